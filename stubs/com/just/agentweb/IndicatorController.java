// Stand-in for AgentWeb 4.1 com.just.agentweb.IndicatorController: drives the loading bar over the top of the page.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class IndicatorController {
    private final ProgressBar mIndicator;

    IndicatorController(ProgressBar indicator) {
        this.mIndicator = indicator;
    }

    /**
     * Shows the bar while 0 &lt; newProgress &lt; 100, hides it at 100.
     */
    public void progress(WebView view, int newProgress) {
        mIndicator.setProgress(newProgress);
        mIndicator.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
