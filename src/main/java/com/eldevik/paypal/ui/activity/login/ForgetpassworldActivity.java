/*
 * Resets a password in two network steps after the user asks for an SMS code. Tapping the code
 * button calls the inherited sendSmsCode, but the CaptchaBean that submission needs arrives only
 * through onEventMessage, on event code 104, which also starts the button countdown. Submitting
 * checks the fields in a fixed order, splits the phone field at its first '@' into a phone and a
 * sid, and calls requestResetPrecheck, whose returned preId feeds resetPassword. A successful
 * reset shows a toast and finishes the activity. onStart restarts the countdown when the button
 * still shows the resend label.
 */
package com.eldevik.paypal.ui.activity.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.CaptchaBean;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import app.api.PrincipalApi;

import callback.ApiCallback;

import util.EventMessage;
import util.ClickUtils;
import util.StringUtils;

import java.util.Map;

import dialog.LoadingDialogUtils;

/**
 * Desc 忘记密码
 */

@Route(path = "/app/login/ForgetpassworldActivity")
public class ForgetpassworldActivity extends AppBaseToolbarActivity {

    /**
     * Public so ForgetpassworldActivity_ViewBinding can assign these views; they are null before
     * binding and set back to null by its unbind.
     */
    @BindView(R.id.edt_tel)
    public EditText edtTel;
    @BindView(R.id.edt_code)
    public EditText edtCode;
    @BindView(R.id.edt_passworld)
    public EditText edtPassworld;
    @BindView(R.id.edt_reset_passworld)
    public EditText edtResetPassworld;
    @BindView(R.id.btn_code)
    public Button btnCode;

    @BindView(R.id.iv_password)
    public ImageView ivPass;

    @BindView(R.id.iv_password2)
    public ImageView ivPass2;

    /**
     * Set only by a code-104 event and never cleared here, so a later submit reuses the last one
     * received. While it is null, submission stops with a toast; otherwise its captcha id is sent
     * to the precheck as outerId.
     */
    private CaptchaBean captchaBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_passworld;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        // Only event code 104 is handled, and only when its data is a CaptchaBean; any other event
        // goes to the base class alone.
        if (eventMessage != null && eventMessage.getEventCode() == 104) {
            //验证码回调
            if (eventMessage.getData() != null && eventMessage.getData() instanceof CaptchaBean) {
                captchaBean = (CaptchaBean) eventMessage.getData();
                // Calls setCountDownHandler and then startCountDown on the code button, the same
                // pair of calls onStart makes.
                setCountDownHandler(btnCode);
                startCountDown(btnCode);
            }

        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    /**
     * 密码是否可见
     */
    private boolean passwordVisible = false;

    /**
     * 确认密码是否是可见
     */
    private boolean resetPasswordVisible = false;

    @Override
    @OnClick({R.id.iv_password, R.id.btn_submit, R.id.btn_code, R.id.tv_login_passworld, R.id.iv_password2})
    public void onClick(View view) {
        // The assignment in the condition below flips the flag and branches on its new value. The
        // visible-password type shows the text and the text-password type masks it.
        if (view.getId() == R.id.iv_password) {
            //显示密码图标点击
            if (passwordVisible = !passwordVisible) {
                edtPassworld.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivPass.setImageResource(R.mipmap.show_password_icon);
            } else {
                edtPassworld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivPass.setImageResource(R.mipmap.hiden_password_icon);
            }
            return;
        } else if (view.getId() == R.id.iv_password2) {
            if (resetPasswordVisible = !resetPasswordVisible) {
                edtResetPassworld.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                ivPass2.setImageResource(R.mipmap.show_password_icon);
            } else {
                edtResetPassworld.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                ivPass2.setImageResource(R.mipmap.hiden_password_icon);
            }
            return;
        }
        // Only clicks that get past the two eye icons reach this guard, so toggling visibility is
        // never skipped by ClickUtils.isDoubleClick. For the other views, a click it flags returns
        // with no action.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_code:
                // captchaBean is not set by this call; it is set only in onEventMessage.
                sendSmsCode(edtTel, btnCode, true, "FULL_INFO");
                break;
            case R.id.btn_submit:
                // The checks run in this order and stop at the first one that fails, each with its
                // own toast; a request is made only when every check passes.
                if (StringUtils.isEmpty(edtTel.getText().toString())) {
                    showToast("请输入手机号码");
                } else if (!edtTel.getText().toString().contains("@")) {
                    showToast("输入格式不正确(例：手机号+@)");
                } else if (captchaBean == null) {
                    showToast("请先发送验证码");
                } else if (StringUtils.isEmpty(edtCode.getText().toString())) {
                    showToast("请输入验证码");
                } else if (StringUtils.isEmpty(edtPassworld.getText().toString())) {
                    showToast("请输入新密码");
                } else if (StringUtils.isEmpty(edtResetPassworld.getText().toString())) {
                    showToast("请再次输入新密码");
                } else if (!edtPassworld.getText().toString().equals(edtResetPassworld.getText().toString())) {
                    showToast("两次密码输入不一致");
                } else {
                    // The contains('@') check above guarantees index >= 0. '555@12345678' gives
                    // tel '555' and sid '12345678'. The first '@' splits, so 'a@b@c' gives 'a' and
                    // 'b@c', and either part may be empty.
                    int index = edtTel.getText().toString().indexOf("@");
                    String tel = edtTel.getText().toString().substring(0, index);
                    String sid = edtTel.getText().toString().substring(index + 1, edtTel.getText().toString().length());
                    // 'PWD' is only carried through to resetPassword as pwdType; the precheck
                    // itself is sent the literal 'FULL_INFO'.
                    requestResetPrecheck("PWD", tel, sid, edtPassworld.getText().toString(), edtCode.getText().toString(), captchaBean.getCaptchaId());
                }
                break;
            case R.id.tv_login_passworld:
                onBackPressed();
                break;
        }
    }

    /**
     * First step of the reset. It sends the phone, sid, code and captcha id, and on success hands
     * the returned preId, together with sid, pwdType and password, to resetPassword. The password
     * is not sent in this step.
     */
    private void requestResetPrecheck(String pwdType, String phone, String sid, String password, String code, String outerId) {
        LoadingDialogUtils.showLoadingDialog(context);
        // Both callbacks cancel the loading dialog shown above before any toast or next request.
        PrincipalApi.phoneRestPwdPre("FULL_INFO", phone, sid, code, outerId, new ApiCallback(context) {
            @Override
            public void onSuccess(Object data, Map otherData) {
                LoadingDialogUtils.cancelLoadingDialog();
                // The success path needs a KeyValueBean with a non-empty preId. Anything else,
                // including null data, ends with a data-error toast that shows the data.
                if (data != null && data instanceof KeyValueBean) {
                    KeyValueBean keyValueBean = (KeyValueBean) data;
                    if (StringUtils.isNotEmpty(keyValueBean.getPreId())) {
                        callResetPassword(ForgetpassworldActivity.this, sid, pwdType, keyValueBean.getPreId(), password);
                    } else {
                        showDataErrorToast(ForgetpassworldActivity.this, "数据异常： " + data);
                    }
                } else {
                    showDataErrorToast(ForgetpassworldActivity.this, "数据异常： " + data);
                }
            }

            @Override
            public void onFailed(String errorMessage, int errorCode, Exception result, Map otherData) {
                LoadingDialogUtils.cancelLoadingDialog();
                showPrecheckFailureToast(ForgetpassworldActivity.this, errorMessage);
            }
        });
    }

    /**
     * These static helpers only forward to the given activity's instance methods; the anonymous
     * callbacks pass ForgetpassworldActivity.this.
     */
    public static void callResetPassword(ForgetpassworldActivity activity, String sid, String pwdType, String preId, String password) {
        activity.resetPassword(sid, pwdType, preId, password);
    }

    public static void showResetSuccessToast(ForgetpassworldActivity activity, String msg) {
        activity.showToast(msg);
    }

    public static void showResetFailureToast(ForgetpassworldActivity activity, String msg) {
        activity.showToast(msg);
    }

    public static void showDataErrorToast(ForgetpassworldActivity activity, String msg) {
        activity.showToast(msg);
    }

    /**
     * Second step: sends sid, pwdType, preId and password. Success shows a toast and finishes the
     * activity; failure leaves it open and shows the server's error message.
     */
    private void resetPassword(String sid, String pwdType, String preId, String password) {
        // Opens its own loading dialog, because requestResetPrecheck cancelled its dialog before
        // calling here.
        LoadingDialogUtils.showLoadingDialog(context);
        PrincipalApi.phoneRestPwd(sid, pwdType, preId, password, new ApiCallback(context) {
            @Override
            public void onSuccess(Object data, Map otherData) {
                LoadingDialogUtils.cancelLoadingDialog();
                showResetSuccessToast(ForgetpassworldActivity.this, "修改成功");
                ForgetpassworldActivity.this.finish();
            }

            @Override
            public void onFailed(String errorMessage, int errorCode, Exception result, Map otherData) {
                LoadingDialogUtils.cancelLoadingDialog();
                showResetFailureToast(ForgetpassworldActivity.this, errorMessage);
            }
        });
    }

    public static void showPrecheckFailureToast(ForgetpassworldActivity activity, String msg) {
        activity.showToast(msg);
    }

    @Override
    public String getToolbarTitle() {
        return "修改密码";
    }

    @Override
    public void onStart() {
        super.onStart();
        // btnCode is null before binding and after unbind. When the button label contains the
        // resend text, the countdown is started again with the same calls onEventMessage uses.
        if (btnCode != null && btnCode.getText().toString().contains("重新发送")) {
            setCountDownHandler(btnCode);
            startCountDown(btnCode);
        }
    }
}
