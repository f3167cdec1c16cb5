// Stand-in for AgentWeb 4.1 com.just.agentweb.JsInterfaceHolder: adds Java objects to the page's JavaScript.
package com.just.agentweb;

import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView mWebView;

    JsInterfaceHolder(WebView webView) {
        this.mWebView = webView;
    }

    /**
     * The object's @JavascriptInterface methods become callable from JS as window.&lt;k&gt;.method(...).
     */
    public JsInterfaceHolder addJavaObject(String k, Object v) {
        // No check here that v has @JavascriptInterface methods; the library throws when it has
        // none.
        mWebView.addJavascriptInterface(v, k);
        return this;
    }
}
