/*
 * Loads a web page into an AgentWebFragment and shows it under a visible toolbar. initData
 * restores url and title from the saved state and opens a loading dialog. getFragment builds the
 * fragment with that url and closes the dialog when progress reaches 100. initView hands the
 * toolbar's centre TextView to the fragment, so it depends on getFragment having already run. Back
 * presses go through the WebView's history first, and pause and resume reach the web view before
 * the base class.
 */
package com.eldevik.paypal.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseToolbarActivity;
import com.eldevik.paypal.ui.webview.AgentWebFragment;

import util.EventMessage;

import dialog.LoadingDialogUtils;

import app.common.CommonPrefs;

/**
 * Same web page host as EldeVikWebViewActivity, but with a visible toolbar whose centre text is
 * handed to the fragment.
 */
@Route(path = "/app/EldeVikWebViewToolbarActivity")
public class EldeVikWebViewToolbarActivity extends BaseToolbarActivity {

    private AgentWebFragment webFragment;
    private String url = null;
    /**
     * Returned by getToolbarTitle; it is set only from the saved state's "title" entry and is
     * otherwise null.
     */
    private String title = null;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public String getToolbarTitle() {
        return title;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // webFragment is used here without a null check, so getFragment must run before initView
        // or this throws.
        webFragment.setBarCenterTv(barCenterTextView);
        setToolbarVisible(true);
    }

    @Override
    public Fragment getFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("url_key", url);
        bundle.putBoolean("intercept_external_link_key", false);
        webFragment = AgentWebFragment.getInstance(bundle);
        webFragment.setWebCallBack(new AgentWebFragment.WebCallBack() {
            @Override
            public void onProgressChanged(int newProgress) {
                // Closes the dialog opened in initData only at full progress.
                if (newProgress == 100) {
                    LoadingDialogUtils.cancelLoadingDialog();
                }
            }
        });
        return webFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
            title = savedInstanceState.getString("title");
        }
        LoadingDialogUtils.showLoadingDialog(this);
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // 116: status bar style changed, re-apply it
        if (message != null && message.getEventCode() == 116) {
            // Same rebuild as the plain web activity: reset, colour from CommonPrefs, dark or
            // light font from the black-text setting, then 0.3 alpha and init.
            immersionBar.reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(CommonPrefs.getInstance().getStatusBarColor())
            ;
            if (CommonPrefs.getInstance().isStatusBarTextColorBlack()) {
                immersionBar.statusBarDarkFont(true);
            } else {
                immersionBar.statusBarDarkFont(false);
            }
            immersionBar
                    .statusBarAlpha(0.3f)
                    .init();
        }
    }

    @Override
    public void onBackPressed() {
        // Falls back to finish when the fragment or its WebView is missing, or when the WebView is
        // at the start of its history.
        if (webFragment != null && webFragment.getAgentWeb().getWebCreator().getWebView() != null && webFragment.getAgentWeb().getWebCreator().getWebView().canGoBack()) {
            webFragment.getAgentWeb().getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwards pause to the web view only once the fragment exists.
        if (
                webFragment != null) {
            webFragment.getAgentWeb().getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (
                webFragment != null) {
            webFragment.getAgentWeb().getWebLifeCycle().onResume();
        }
        super.onResume();
    }

}
