/*
 * Runs the app-wide setup in onCreate and holds the session entry points. The two login handlers
 * share saveLogin, which stores the token and binds push to the saved user. handleLogoutAction is
 * called both directly and through the global HTTP callback. Other code reaches these methods
 * through the static instance. Session state lives in CommonPrefs; this class only writes it and
 * clears it.
 */
package com.eldevik.paypal;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.common.service.bean.OauthTokenBean;
import com.common.service.bean.UserBean;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lzy.imagepicker.ImagePicker;

import app.api.PrincipalApi;
import app.common.AppContext;
import app.common.CommonPrefs;
import app.config.Navigator;
import http.HttpCallbackManager;
import toast.MessageToaster;
import util.StringUtils;

/**
 * Application: sets up the shared context, routing, push, the image picker and Fresco, and owns login and
 * logout of the session.
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance returns this application to anything the following init calls
        // trigger; before onCreate runs it returns null.
        instance = this;
        // CommonPrefs reads its SharedPreferences through AppContext, so this comes first.
        AppContext.init(this);
        ARouter.init(this);
        // The registration result arrives in the callbacks, which only log it.
        initPushService();
        initImagePicker();
        // The share dialog's layout holds SimpleDraweeViews, which need Fresco set up first.
        Fresco.initialize(this);

        // Global logout (账号注销 / 退出登录 in the settings screen): clear the session and go to
        // the login screen.
        HttpCallbackManager.setBasicHttpCallBack(new HttpCallbackManager.BasicHttpCallBack() {
            @Override
            public void tickOff(int code, String msg) {
                // The server's code and message are passed through unchanged, and this path always
                // opens the login screen.
                handleLogoutAction(code, msg, true);
            }
        });
    }

    /**
     * 初始化推送
     */
    private void initPushService() {
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i("dev log", "push注册成功");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                Log.i("dev log", "push注册失败：" + errorCode + " " + errorMsg);
            }
        });
    }

    /**
     * 图片选择：单选并裁剪（头像）
     */
    public void initImagePicker() {
        // These settings go on the shared ImagePicker singleton, so every picker in the app is
        // single-select, with crop and a camera entry.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setShowCamera(true);
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
    }

    /**
     * 记录已打开过应用（同意隐私政策后调用）
     */
    public void doFirstOpen() {
        CommonPrefs.getInstance().saveFristOpen(false);
    }

    /**
     * 用户名密码登录成功
     */
    public void handleLoginAction(String accessToken) {
        saveLogin(accessToken);
    }

    /**
     * 手机号验证码登录成功
     */
    public void handleLoginAction2(String accessToken) {
        // Both login paths end the same way, in saveLogin.
        saveLogin(accessToken);
    }

    /**
     * Saves the token (from then on the user counts as logged in) and binds the push account to the
     * current user. The caller has already saved the current user.
     */
    private void saveLogin(String accessToken) {
        OauthTokenBean oauthTokenBean = new OauthTokenBean();
        oauthTokenBean.setAccess_token(accessToken);
        // Saved before the push bind, so the login counts even if binding fails.
        CommonPrefs.getInstance().saveOauthToken(oauthTokenBean);

        UserBean currentUser = CommonPrefs.getInstance().getCurrentUser();
        // Binding is skipped when no user is saved or the username is empty; its callbacks only
        // log the result.
        if (currentUser != null && StringUtils.isNotEmpty(currentUser.getUsername())) {
            PushServiceFactory.getCloudPushService().bindAccount(currentUser.getUsername(), new CommonCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.i("dev log", "push绑定成功");
                }

                @Override
                public void onFailed(String errorCode, String errorMsg) {
                    Log.i("dev log", "push绑定失败：" + errorCode + " " + errorMsg);
                }
            });
        }
    }

    /**
     * 退出登录: ends the session on the gateway, then clears the token and the current sid. The push
     * account is unbound by Navigator.navToLoginActivity.
     *
     * @param code    原因码，0 为用户主动退出
     * @param msg     shown as a toast when not empty
     * @param toLogin true opens the login screen here; false leaves it to the caller (JsBridge
     *                opens it right after)
     */
    public void handleLogoutAction(int code, String msg, boolean toLogin) {
        Log.i("dev log", "退出登录：" + code + " " + msg);
        // Nothing here waits for a result from PrincipalApi.logout; the local login info is
        // cleared next.
        PrincipalApi.logout(null);
        CommonPrefs.getInstance().clearLoginInfo();
        // An empty msg shows no toast.
        if (StringUtils.isNotEmpty(msg)) {
            MessageToaster.getManager().show(msg);
        }
        if (toLogin) {
            Navigator.navToLoginActivity();
        }
    }

    /**
     * 保存当前选择的组织 sid
     */
    public void saveSid(String sid) {
        CommonPrefs.getInstance().saveSidInfo(sid);
    }
}
