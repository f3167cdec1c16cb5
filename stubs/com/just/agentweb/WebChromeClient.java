// Stand-in for AgentWeb 4.1 com.just.agentweb.WebChromeClient: the chrome client to extend. Its onProgressChanged moves
// AgentWeb's default indicator, so an override should call super.onProgressChanged. A plain
// android.webkit.WebChromeClient given to AgentWeb is installed as it is and leaves the indicator hidden.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    IndicatorController indicatorController;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicatorController != null) {
            indicatorController.progress(view, newProgress);
        }
    }
}
