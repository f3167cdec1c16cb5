/*
 * A single-method contract: the implementer receives a WebView and returns paragraph text as one
 * string.
 */
package web;

import android.webkit.WebView;

/**
 * 由承载网页的 Activity 实现：给出网页当前要朗读 / 分享的段落文字
 */
public interface ParagraphProvider {

    String onGetParagraphs(WebView webView);
}
