/*
 * Logs in with an account typed as a login account and a sid joined by '@'. initView pre-fills
 * that field from the stored user and first sid, and sets the checkbox from the
 * LOGIN_CHECK_PRIVACY preference. The submit click checks the fields in order. loginWithAccount
 * then splits the text at the first '@', checks the sid length and calls
 * PrincipalApi.loginByUserName, and on success goes on to pmsDataStructTree. Other clicks open the
 * forget-password page, the code-login page or a web page, and an event with code 103 finishes the
 * activity.
 */
package com.eldevik.paypal.ui.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.bean.UserBean;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseActivity;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;

import callback.ApiCallback;

import util.EventMessage;
import util.ClickUtils;
import util.StringUtils;

import java.util.Map;

import dialog.LoadingDialogUtils;

/**
 * Desc 登录页
 */
@Route(path = "/app/login/LoginActivity")
public class LoginActivity extends AppBaseActivity {
    /**
     * Public so LoginActivity_ViewBinding can assign and clear these views; they are null before
     * binding and after unbind.
     */
    @BindView(R.id.edt_account)
    public EditText edtAccount;
    @BindView(R.id.edt_passworld)
    public EditText edtPassworld;
    @BindView(R.id.iv_password)
    public ImageView ivPass;
    @BindView(R.id.btn_submit)
    public Button btnLogin;
    @BindView(R.id.checkbox)
    public CheckBox checkBox;
    @BindView(R.id.tv_yinsi)
    public TextView tvYinsi;

    @Override
    public int bindLayout() {
        return R.layout.activity_passworld_login;
    }

    @Override
    public void initView(Bundle savedInstanceState, View v) {
        UserBean userBean = CommonPrefs.getInstance().getCurrentUser();
        // Pre-fills the field only when both the stored account and the first sid info are
        // non-empty. The result, for example 'user1@12345678', is the form that the submit checks
        // and loginWithAccount expect.
        if (userBean != null && StringUtils.isNotEmpty(userBean.getLoginAccount()) && StringUtils.isNotEmpty(CommonPrefs.getInstance().getFirstSidInfo())) {
            edtAccount.setText(userBean.getLoginAccount() + "@" + CommonPrefs.getInstance().getFirstSidInfo());
        }
        // The checkbox state is read from this preference here but never written back by this
        // class.
        if (CommonPrefs.getInstance().getBooleanValue("LOGIN_CHECK_PRIVACY")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // Html.fromHtml renders the font tag, so part of the text is shown in color; taps on this
        // view are handled in onClick.
        tvYinsi.setText(Html.fromHtml("请您阅读并同意<font color='#269CFE'>隐私政策</font>。"));
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                checkBox.setChecked(isChecked);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showToolbar = false;
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        // Code 103 closes this activity; any other code goes to the base class alone.
        if (eventMessage != null && eventMessage.getEventCode() == 103) {
            finish();
        }
    }

    /**
     * 密码是否可见
     */
    private boolean passwordVisible = false;

    @Override
    @OnClick({R.id.iv_password, R.id.btn_submit, R.id.tv_login_code, R.id.tv_forget_world, R.id.tv_yinsi})
    public void onClick(View v) {
        // The eye icon returns before the double-click guard. The condition flips the flag and
        // branches on its new value; the visible-password type shows the text and the
        // text-password type masks it.
        if (v.getId() == R.id.iv_password) {
            //显示密码图标点击
            if (passwordVisible = !passwordVisible) {
                edtPassworld.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivPass.setImageResource(R.mipmap.show_password_icon);
            } else {
                edtPassworld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivPass.setImageResource(R.mipmap.hiden_password_icon);
            }
            return;
        }
        // The eye icon has already returned above. Any other click that ClickUtils.isDoubleClick
        // flags for the same id is dropped here.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_submit:
                // Each failed check shows its toast and returns. loginWithAccount therefore only
                // receives text that contains '@', a non-empty password, and a checked checkbox.
                if (StringUtils.isEmpty(edtAccount.getText().toString())) {
                    showToast("请输入账号");
                    return;
                } else if (!edtAccount.getText().toString().contains("@")) {
                    showToast("输入账号格式不正确(例：登录账号+@)");
                    return;
                } else if (StringUtils.isEmpty(edtPassworld.getText().toString())) {
                    showToast("请输入密码");
                    return;
                } else if (!checkBox.isChecked()) {
                    showToast("请先阅读并勾选隐私政策");
                    return;
                }
                loginWithAccount(edtAccount.getText().toString(), edtPassworld.getText().toString());
                break;
            case R.id.tv_forget_world:
                //忘记密码
                Navigator.navToForgetpassworldActivity();
                break;
            case R.id.tv_login_code:
                //验证码登录
                Navigator.navToLoginCodeActivity();
                break;
            case R.id.tv_yinsi:
                //隐私协议
                Navigator.navToEldeVikWebViewActivity("https://principal-frontend.example/protocol/privacyPolicy");
                break;
        }
    }

    /**
     * Static wrapper that the login callback uses to reach this activity's showToast.
     */
    public static void showLoginErrorToast(LoginActivity loginActivity, String msg) {
        loginActivity.showToast(msg);
    }

    /**
     * 账号密码登录
     *
     * @param username 登录账号+@品牌(门店)ID
     */
    private void loginWithAccount(String username, String password) {
        // indexOf cannot return -1 here because onClick already checked for '@'. 'user1@12345678'
        // gives account 'user1' and sid '12345678'; for 'a@b@c' the sid is 'b@c'.
        int index = username.indexOf("@");
        String loginAccount = username.substring(0, index);
        String sid = username.substring(index + 1, username.length());
        // Any sid of 8 or more characters passes. 'user1@1234567' has a 7-character sid, so it
        // shows the toast below and makes no request.
        if (StringUtils.isNotEmpty(sid) && sid.length() >= 8) {
            LoadingDialogUtils.showLoadingDialog(context);
            PrincipalApi.loginByUserName(sid, loginAccount, password, new ApiCallback(context) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    // The loading dialog is cancelled before either outcome is handled.
                    LoadingDialogUtils.cancelLoadingDialog();
                    pmsDataStructTree(getSupportFragmentManager());
                }

                @Override
                public void onFailed(String errorMessage, int errorCode, Exception result, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showLoginErrorToast(LoginActivity.this, errorMessage);
                }
            });
        } else {
            showToast("输入品牌(门店)ID,位数不正确(8位或12位)");
        }
    }
}
