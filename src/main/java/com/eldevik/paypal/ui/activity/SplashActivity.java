/*
 * Shows the launch screen, then sends the user to home or login. On the first open it shows the
 * agreement dialog and waits for consent; otherwise it posts message 1 to a handler 3 seconds
 * later. The handler routes to home only when logged in with a non-empty sid, else to login, and
 * then finishes. Pending messages are removed in onDestroy, and the handler holds the activity
 * weakly so a delayed message does not keep a closed screen alive.
 */
package com.eldevik.paypal.ui.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.AgreementBean;
import com.eldevik.paypal.ui.dialog.AgreementDialogFragment;

import util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import app.common.CommonPrefs;
import app.config.Navigator;
import update.ApkCleaner;

/**
 * 欢迎页面
 */
public class SplashActivity extends BaseActivity {
    @BindView(R.id.iv_logo)
    public ImageView mSplanshImage;

    private boolean navigated = false;
    /**
     * Message 1 is the only case handled, and it triggers the navigation.
     */
    private final SplashHandler handler = new SplashHandler(this);

    public class SplashHandler extends Handler {
        private final WeakReference<SplashActivity> activityRef;

        private SplashHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            SplashActivity activity = activityRef.get();
            // The activity may be collected before the delayed message arrives; then the message
            // is dropped.
            if (null == activity) return;

            switch (msg.what) {
                case 1:
                    // Both a login flag and a non-empty sid are needed to go home, so a stale flag
                    // without a sid leads to login.
                    if (CommonPrefs.getInstance().isLogin() && StringUtils.isNotEmpty(CommonPrefs.getInstance().getSidInfo())) {
                        Navigator.navToHomeActivity(activity.mActivity, "");
                    } else {
                        Navigator.navToLoginActivity();
                    }

                    activity.finish();
                    break;
            }
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Turns off the base class's status-bar handling and swipe-back for this screen.
        statusBarEnabled = false;
        swipeBackEnabled = false;

        // Clears every notification this app has posted when it is launched.
        cancelNotifications();
    }

    @Override
    public void doBusiness(Context mContext) {
        // Before consent is given no navigation is scheduled here; it starts only from onAgree in
        // the dialog callback.
        if (CommonPrefs.getInstance().isFirstOpen()) {
            List<AgreementBean> list = new ArrayList<>();
            list.add(new AgreementBean("隐私政策", "https://principal-frontend.example/protocol/privacyPolicy"));
            showAgreementDialog(list);
        } else {
            handler.obtainMessage().what = 1;
            // Non-first opens wait a fixed 3000 ms before routing.
            handler.sendEmptyMessageDelayed(1, 3000);
        }

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes every pending message so navigation cannot fire after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    private void cancelNotifications() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    private void scheduleNavigation(long delay) {
        // When launched from the launcher but not as the task root, the app is already running
        // under this screen, so it just finishes and lets the existing task show.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                navigated = true;

                handler.removeMessages(1);

                finish();

                return;
            }
        }

        // Old APK cleanup runs only on this path, after the dialog is accepted.
        cleanOldApk();

        // A positive delay goes through the handler's login check; zero or less goes straight to
        // home without checking login.
        if (delay > 0) {
            handler.obtainMessage().what = 1;
            handler.sendEmptyMessageDelayed(1, delay);
        } else {
            navigated = true;

            Navigator.navToHomeActivity(mActivity, homeExtra);
            finish();
        }
    }

    private void cleanOldApk() {
        try {
            // Deletion runs only with write-storage permission, and any exception is printed and
            // swallowed so it cannot block navigation.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ApkCleaner.deleteOldApk();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAgreementDialog(List<AgreementBean> list) {
        AgreementDialogFragment.showWindow(this, list, new AgreementDialogFragment.AgreementCallback() {

            @Override
            public void onAgree() {
                // The first-open state is recorded before navigation so the dialog is not shown on
                // later launches.
                AppApplication.getInstance().doFirstOpen();
                scheduleNavigation(3000);
            }

            @Override
            public void onCancel() {
                // Declining closes the screen without navigating anywhere.
                finish();
            }
        });
    }
}
