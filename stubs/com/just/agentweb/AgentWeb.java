// Stand-in for AgentWeb 4.1 com.just.agentweb.AgentWeb over the platform android.webkit.WebView:
// AgentWeb.with(activity or fragment).setAgentWebParent(parent, lp).useDefaultIndicator()/closeIndicator()
// .setWebChromeClient(c).setWebViewClient(c).createAgentWeb().ready().go(url) puts a WebView (JavaScript and DOM storage
// on) with an optional loading bar into parent and loads url.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    private static final int DEFAULT_INDICATOR_COLOR = Color.parseColor("#1aad19");
    private static final int DEFAULT_INDICATOR_HEIGHT_DP = 3;

    private final WebView mWebView;
    private final WebCreator mWebCreator;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final JsAccessEntrace mJsAccessEntrace;
    private final WebLifeCycle mWebLifeCycle;
    private IndicatorController mIndicatorController;
    private final android.webkit.WebChromeClient mWebChromeClient;
    private final WebViewClient mWebViewClient;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.mActivity;
        FrameLayout webParentLayout = new FrameLayout(activity);
        mWebView = new WebView(activity);
        webParentLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.mEnableIndicator) {
            ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            indicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
            int height = (int) (builder.mIndicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            webParentLayout.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
            mIndicatorController = new IndicatorController(indicator);
        }
        builder.mViewGroup.addView(webParentLayout, builder.mLayoutParams);

        mWebCreator = new WebCreator(mWebView);
        mJsInterfaceHolder = new JsInterfaceHolder(mWebView);
        mJsAccessEntrace = new JsAccessEntrace(mWebView);
        mWebLifeCycle = new WebLifeCycle(mWebView);
        mWebChromeClient = builder.mWebChromeClient;
        mWebViewClient = builder.mWebViewClient;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.getActivity());
    }

    /**
     * Settings and clients; without a WebViewClient links open inside the WebView.
     */
    void ready() {
        WebSettings settings = mWebView.getSettings();
        // Only JavaScript and DOM storage are changed here; the library's default settings also
        // set cache, zoom and file-access options, among others.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Only a chrome client of this package's WebChromeClient type gets the indicator, so a
        // plain platform client passed to setWebChromeClient leaves the loading bar hidden; the
        // library wraps the given client and still drives its bar from page progress.
        android.webkit.WebChromeClient chromeClient = mWebChromeClient != null ? mWebChromeClient : new WebChromeClient();
        if (chromeClient instanceof WebChromeClient) {
            ((WebChromeClient) chromeClient).indicatorController = mIndicatorController;
        }
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(mWebViewClient != null ? mWebViewClient : new WebViewClient());
    }

    AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /**
     * Goes back in the page history; false when there is nothing to go back to.
     */
    public boolean back() {
        // Only the page history is used here; the library's back handling first leaves a
        // fullscreen video if one is showing.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mViewGroup;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mEnableIndicator = true;
        private int mIndicatorColor = DEFAULT_INDICATOR_COLOR;
        private int mIndicatorHeightDp = DEFAULT_INDICATOR_HEIGHT_DP;
        private android.webkit.WebChromeClient mWebChromeClient;
        private WebViewClient mWebViewClient;

        AgentBuilder(Activity activity) {
            this.mActivity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup v, ViewGroup.LayoutParams lp) {
            this.mViewGroup = v;
            this.mLayoutParams = lp;
            return new IndicatorBuilder(this);
        }
    }

    public static final class IndicatorBuilder {
        private final AgentBuilder mAgentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            this.mAgentBuilder = agentBuilder;
        }

        public CommonBuilder useDefaultIndicator() {
            mAgentBuilder.mEnableIndicator = true;
            return new CommonBuilder(mAgentBuilder);
        }

        public CommonBuilder useDefaultIndicator(int color) {
            mAgentBuilder.mEnableIndicator = true;
            mAgentBuilder.mIndicatorColor = color;
            return new CommonBuilder(mAgentBuilder);
        }

        public CommonBuilder useDefaultIndicator(int color, int height_dp) {
            mAgentBuilder.mEnableIndicator = true;
            mAgentBuilder.mIndicatorColor = color;
            mAgentBuilder.mIndicatorHeightDp = height_dp;
            return new CommonBuilder(mAgentBuilder);
        }

        public CommonBuilder closeIndicator() {
            mAgentBuilder.mEnableIndicator = false;
            return new CommonBuilder(mAgentBuilder);
        }
    }

    public static final class CommonBuilder {
        private final AgentBuilder mAgentBuilder;

        CommonBuilder(AgentBuilder agentBuilder) {
            this.mAgentBuilder = agentBuilder;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            mAgentBuilder.mWebChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            mAgentBuilder.mWebViewClient = webViewClient;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(mAgentBuilder));
        }
    }
}
