// Stand-in for AgentWeb 4.1 com.just.agentweb.WebLifeCycle: follows the host's lifecycle with the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView mWebView;

    WebLifeCycle(WebView webView) {
        this.mWebView = webView;
    }

    public void onResume() {
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    public void onPause() {
        mWebView.onPause();
        mWebView.pauseTimers();
    }

    /**
     * Stops the page, takes the WebView out of its parent and destroys it.
     */
    public void onDestroy() {
        mWebView.resumeTimers();
        mWebView.stopLoading();
        mWebView.removeAllViews();
        if (mWebView.getParent() != null) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.destroy();
    }
}
