/*
 * Lets the user change either the login password or the fund password, chosen by passwordType from
 * the launch bundle, which also picks the layout, the title and the keyboard type. Sending an SMS
 * code goes through the base sendSmsCode. The captcha arrives later as event 104, which stores it
 * and starts the resend countdown. Submitting checks the fields and then runs two requests in
 * order: a pre-check that returns a preId, and the reset, which needs that preId plus the new
 * password. The page closes on a successful reset or on event 103.
 */
package com.eldevik.paypal.ui.activity.my;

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

import callback.ApiCallback;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.Map;

import dialog.LoadingDialogUtils;

import app.api.PrincipalApi;

import app.common.CommonPrefs;

/**
 * 登录密码|资金密码修改
 */
@Route(path = "/app/my/MyChangePassworldActivity")
public class MyChangePassworldActivity extends AppBaseToolbarActivity {

    @BindView(R.id.edt_tel)
    public EditText edtTel;
    @BindView(R.id.edt_code)
    public EditText edtCode;
    @BindView(R.id.edt_passworld)
    public EditText edtPassworld;
    @BindView(R.id.edt_reset_passworld)
    public EditText edtRestPassworld;
    @BindView(R.id.btn_code)
    public Button btnCode;

    @BindView(R.id.iv_password)
    public ImageView ivPassword;
    @BindView(R.id.iv_password2)
    public ImageView ivPassword2;

    private int passwordType;//1:登录密码  2:资金密码
    /**
     * Phone number from the launch bundle. It prefills edtTel, and the pre-check sends this value
     * rather than whatever is later typed into edtTel.
     */
    private String phone;
    private boolean passwordVisible;//是否可见
    private boolean passwordVisible2;//是否可见
    /**
     * Only event 104 sets this. Submit refuses to run while it is null, and its captchaId goes
     * into the pre-check.
     */
    private CaptchaBean captcha;

    @Override
    public int getLayoutId() {
        // passwordType is set only in initData, so any value other than 2, including the default
        // 0, picks the login-password layout.
        if (passwordType == 2) {
            return R.layout.activity_my_change_num_passworld;
        } else {
            return R.layout.activity_my_change_passworld;
        }
    }

    @Override
    public String getToolbarTitle() {
        String title = "修改密码";
        // With type 0 neither branch matches and the generic title stays.
        if (passwordType == 1) {
            title = "修改登录密码";
        } else if (passwordType == 2) {
            title = "修改资金密码";
        }
        return title;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        if (StringUtils.isNotEmpty(phone)) {
            edtTel.setText(phone);
        }
        // Applies the masked input type to both fields at startup. With passwordType 0, neither
        // branch in updatePasswordVisibility matches, so the layout's own input type is left as it
        // is.
        updatePasswordVisibility(edtPassworld, passwordVisible);
        updatePasswordVisibility(edtRestPassworld, passwordVisible);
    }

    @Override
    public void initData(Bundle bundle) {
        // Without a bundle, passwordType stays 0 and phone stays null. The field is then not
        // prefilled, and on submit neither reset branch fires.
        if (bundle != null) {
            passwordType = bundle.getInt("type");//1:登录密码  2:资金密码
            phone = bundle.getString("phone");
        }
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        if (message != null) {
            // 103 closes this page, 104 carries the captcha of a sent SMS code
            if (message.getEventCode() == 103) {
                finish();
            } else if (message.getEventCode() == 104 && message.getData() != null && message.getData() instanceof CaptchaBean) {
                captcha = (CaptchaBean) message.getData();
                setCountDownHandler(btnCode);
                startCountDown(btnCode);
            }
        }
    }

    @Override
    @OnClick({R.id.iv_password, R.id.iv_password2, R.id.btn_code, R.id.btn_submit})
    public void onClick(View view) {
        // The eye icons toggle at once and skip the double-click guard below, which applies only
        // to the code and submit buttons.
        if (view.getId() == R.id.iv_password) {
            passwordVisible = !passwordVisible;
            updatePasswordVisibility(edtPassworld, passwordVisible);
        } else if (view.getId() == R.id.iv_password2) {
            passwordVisible2 = !passwordVisible2;
            updatePasswordVisibility(edtRestPassworld, passwordVisible2);
        } else {
            if (ClickUtils.isDoubleClick(view.getId())) {
                return;
            }
            switch (view.getId()) {
                case R.id.btn_code:
                    if (passwordType == 1) {
                        sendSmsCode(edtTel, btnCode, false, "FULL_INFO");
                    } else if (passwordType == 2) {
                        sendSmsCode(edtTel, btnCode, false, "FULL_INFO");
                    }
                    break;
                case R.id.btn_submit:
                    // Checks run in this order and stop at the first failure: captcha received,
                    // code, new password, repeated password, then equality.
                    if (captcha == null) {
                        showToast("请先发送验证码");
                        return;
                    }
                    if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
                        showToast("请输入验证码");
                        return;
                    }
                    if (StringUtils.isEmpty(edtPassworld.getText().toString().trim())) {
                        showToast("请输入新密码");
                        return;
                    }
                    if (StringUtils.isEmpty(edtRestPassworld.getText().toString().trim())) {
                        showToast("请再次输入新密码");
                        return;
                    }
                    // The emptiness checks trim, but this comparison and the values sent do not,
                    // so "abc " and "abc" count as different.
                    if (!edtPassworld.getText().toString().equals(edtRestPassworld.getText().toString())) {
                        showToast("两次密码输入不一致");
                        return;
                    }
                    // Type 1 resets PWD and type 2 resets SECRET_PWD. The pwdType string is not
                    // sent to the pre-check; it is carried through to resetPassword.
                    if (passwordType == 1) {
                        verifyPreReset("PWD", phone, CommonPrefs.getInstance().getFirstSidInfo(), edtPassworld.getText().toString(), edtCode.getText().toString(), captcha.getCaptchaId());
                    } else if (passwordType == 2) {
                        verifyPreReset("SECRET_PWD", phone, CommonPrefs.getInstance().getFirstSidInfo(), edtPassworld.getText().toString(), edtCode.getText().toString(), captcha.getCaptchaId());
                    }
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the page comes back while the button still shows the resend label, the countdown
        // handler is attached to btnCode again and restarted.
        if (btnCode != null) {
            if (btnCode.getText().toString().contains("重新发送")) {
                setCountDownHandler(btnCode);
                startCountDown(btnCode);
            }
        }
    }

    /**
     * 修改登录密码|资金密码，预检查，返回预检查id
     *
     * @param pwdType    密码类型
     * @param phone      手机号
     * @param sid        身份id
     * @param passwordd  密码
     * @param validCode  验证码
     * @param captchaId  验证码id
     */
    private void verifyPreReset(final String pwdType, final String phone, final String sid, final String passwordd, final String validCode, final String captchaId) {
        // Each callback cancels the dialog first. On success, resetPassword then opens a second
        // dialog for the next request.
        LoadingDialogUtils.showLoadingDialog(context);
        PrincipalApi.phoneRestPwdPre("FULL_INFO", phone, sid, validCode, captchaId, new ApiCallback(context) {
            @Override
            public void onSuccess(Object success, Map map) {
                LoadingDialogUtils.cancelLoadingDialog();
                // A non-empty preId is needed to go on. Any other result, including null or
                // another type, ends with a toast showing the raw object, and nothing is reset.
                if (success != null && success instanceof KeyValueBean && StringUtils.isNotEmpty(((KeyValueBean) success).getPreId())) {
                    String preId = ((KeyValueBean) success).getPreId();
                    resetPassword(sid, pwdType, preId, passwordd);
                } else {
                    MyChangePassworldActivity.this.showToast("数据异常： " + success);
                }
            }

            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                LoadingDialogUtils.cancelLoadingDialog();
                MyChangePassworldActivity.this.showToast(message);
            }
        });
    }

    /**
     * 修改登录密码|资金密码
     *
     * @param sid        身份id
     * @param pwdType    密码类型
     * @param preId      预检查id
     * @param passwordd  密码
     */
    private void resetPassword(final String sid, final String pwdType, final String preId, final String passwordd) {
        // Runs only after verifyPreReset got a preId. Success shows a toast and finishes the page;
        // failure shows the server message and leaves the page open for another try.
        LoadingDialogUtils.showLoadingDialog(context);
        PrincipalApi.phoneRestPwd(sid, pwdType, preId, passwordd, new ApiCallback(context) {
            @Override
            public void onSuccess(Object success, Map map) {
                LoadingDialogUtils.cancelLoadingDialog();
                MyChangePassworldActivity.this.showToast("操作成功");
                MyChangePassworldActivity.this.finish();
            }

            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                LoadingDialogUtils.cancelLoadingDialog();
                MyChangePassworldActivity.this.showToast(message);
            }
        });
    }

    private void updatePasswordVisibility(EditText edtPassworldm, boolean ishow) {
        // Login passwords switch between visible and masked text. Fund passwords stay numeric and
        // only toggle the password variation. For passwordType 0 the input type is left untouched.
        if (ishow) {
            //密码可见
            if (passwordType == 1) {
                //登录密码
                edtPassworldm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else if (passwordType == 2) {
                //资金密码
                edtPassworldm.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

        } else {
            //密码不可见
            if (passwordType == 1) {
                //登录密码
                edtPassworldm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else if (passwordType == 2) {
                //资金密码
                edtPassworldm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            }
        }
        // Both icons are refreshed from their own flags whichever field was passed, so each call
        // keeps both icons in step with the state.
        if (passwordVisible) {
            ivPassword.setImageResource(R.mipmap.show_password_icon);
        } else {
            ivPassword.setImageResource(R.mipmap.hiden_password_icon);
        }
        if (passwordVisible2) {
            ivPassword2.setImageResource(R.mipmap.show_password_icon);
        } else {
            ivPassword2.setImageResource(R.mipmap.hiden_password_icon);
        }
    }

}
