/*
 * Hosts a web page inside an AgentWebFragment under the base toolbar activity, with the toolbar
 * divider and loading view hidden. initData reads the url from the saved state and shows a loading
 * dialog, which the fragment's progress callback closes once loading reaches 100. Back presses
 * step through the WebView's history before finishing the activity. Pause and resume reach the web
 * view's lifecycle before the base class handles them. Event code 116 rebuilds the status bar from
 * the colour and font settings kept in CommonPrefs.
 */
package com.eldevik.paypal.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseToolbarActivity;
import com.eldevik.paypal.ui.webview.AgentWebFragment;

import org.jetbrains.annotations.NotNull;

import util.EventMessage;

import dialog.LoadingDialogUtils;

import app.common.CommonPrefs;

@Route(path = "/app/EldeVikWebViewActivity")
public class EldeVikWebViewActivity extends BaseToolbarActivity {

    /**
     * Kept so that back presses and lifecycle calls can reach the web view; it is null until
     * getFragment runs, which is what the null checks below guard against.
     */
    private AgentWebFragment webFragment;
    /**
     * Set only from a saved state's "url" entry; whatever it holds when getFragment runs is passed
     * to the fragment under "url_key".
     */
    private String url = null;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        divider.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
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
                // Only the final progress value closes the dialog that initData opened;
                // intermediate updates leave it on screen.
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
        }
        LoadingDialogUtils.showLoadingDialog(this);
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // 116: status bar style changed, re-apply it
        if (message != null && message.getEventCode() == 116) {
            // reset drops the earlier builder settings, so the new colour and font replace the old
            // style instead of merging with it.
            immersionBar.reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(CommonPrefs.getInstance().getStatusBarColor())
            ;
            if (CommonPrefs.getInstance().isStatusBarTextColorBlack()) {
                immersionBar.statusBarDarkFont(true);
            } else {
                immersionBar.statusBarDarkFont(false);
            }
            // Alpha and init come after the font branch so that colour, font and alpha all take
            // effect in one init call.
            immersionBar
                      .statusBarAlpha(0.3f)
                      .init();
        }
    }

    @Override
    public void onBackPressed() {
        // Each check guards the next call: if there is no fragment, no created WebView or no page
        // to go back to, the activity closes instead.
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
        // The web view is paused before the activity's own onPause runs.
        if (webFragment != null) {
            webFragment.getAgentWeb().getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        // Only request code 10002 is handled here; other codes go to the base class. An empty
        // result array, as when the request is interrupted, counts as a refusal.
        if (requestCode == 10002) {
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The toast says the permission was granted and asks the user to tap share again;
                // the other toast sends them to the app settings to enable storage read/write.
                showToast("权限获取成功，请点击分享");
            } else {
                showToast("请到设置-应用-启用读写存储权限");
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        // The web view is resumed before the activity's own onResume runs.
        if (webFragment != null) {
            webFragment.getAgentWeb().getWebLifeCycle().onResume();
        }
        super.onResume();
    }

}
