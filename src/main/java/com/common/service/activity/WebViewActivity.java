/*
 * Loads the url from the launch extras into a WebView once the view is built and keeps link
 * navigation inside it. Back moves through the page history, and the WebView is torn down with the
 * screen.
 */
package com.common.service.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseToolbarActivity;
import com.eldevik.paypal.R;

/**
 * Shows the web page it was opened with (String extra "url") in a WebView. Back goes back in the
 * page history first.
 */
@Route(path = "/commonservice/WebViewActivity")
public class WebViewActivity extends BaseToolbarActivity {

    private String url;
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void initData(Bundle extras) {
        if (extras != null) {
            url = extras.getString("url");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        webView = findView(R.id.common_web_view);
        // JavaScript and DOM storage are enabled so that pages relying on scripts and local
        // storage work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Without a url the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView's resources; the view must not be used after this.
        webView.destroy();
        super.onDestroy();
    }
}
