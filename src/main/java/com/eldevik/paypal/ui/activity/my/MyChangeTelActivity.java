/*
 * Binds a phone number when the launch bundle has none, and unbinds the given one otherwise.
 * Whether phone is empty picks the title, the visible section and the submit text, as well as
 * which number field, code field and code button are used. Sending a code goes through the base
 * sendSmsCode, and event 104 stores the captcha and starts the countdown on that mode's button.
 * Submitting checks the mode's fields and calls phoneBind or phoneUnbind, each of which closes the
 * page on success.
 */
package com.eldevik.paypal.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.CaptchaBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.Map;

import app.api.PrincipalApi;

/**
 * 绑定|解绑手机号
 */
@Route(path = "/app/my/MyChangeTelActivity")
public class MyChangeTelActivity extends AppBaseToolbarActivity {

    @BindView(R.id.layout_unbind)
    public LinearLayout layoutUnbind;
    @BindView(R.id.layout_bind)
    public LinearLayout layoutbind;

    @BindView(R.id.edt_tel)
    public EditText edtTel;
    @BindView(R.id.edt_tel2)
    public EditText edtTel2;
    @BindView(R.id.edt_code)
    public EditText edtCode;
    @BindView(R.id.edt_code2)
    public EditText edtCode2;
    @BindView(R.id.btn_code)
    public Button btnCode;
    @BindView(R.id.btn_code2)
    public Button btnCode2;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    private String phone;
    /**
     * Remembers which code button is counting down so onStart can restart the same one. It stays
     * null until event 104 arrives.
     */
    private Button countdownButton;
    /**
     * Only event 104 sets this, and both submit paths require it.
     */
    private CaptchaBean captcha;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_change_tel;
    }

    @Override
    public String getToolbarTitle() {
        String title = "绑定手机号";
        // Null and empty both count as having no phone, which gives the bind title.
        if (StringUtils.isEmpty(phone)) {
            title = "绑定手机号";
        } else {
            title = "解绑手机号";
        }
        return title;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // In unbind mode the known number is prefilled into edtTel, which phoneUnbind later reads.
        if (StringUtils.isEmpty(phone)) {
            layoutbind.setVisibility(View.VISIBLE);
            layoutUnbind.setVisibility(View.GONE);
            btnSubmit.setText("绑定手机号");
        } else {
            edtTel.setText(phone);
            layoutbind.setVisibility(View.GONE);
            layoutUnbind.setVisibility(View.VISIBLE);
            btnSubmit.setText("解绑手机号");
        }
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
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
                // Uses the same mode test as initView, so the countdown runs on the button of the
                // visible section.
                if (StringUtils.isEmpty(phone)) {
                    setCountDownHandler(btnCode2);
                    startCountDown(btnCode2);
                    countdownButton = btnCode2;
                } else {
                    setCountDownHandler(btnCode);
                    startCountDown(btnCode);
                    countdownButton = btnCode;
                }


            }
        }
    }

    @Override
    @OnClick({R.id.btn_code, R.id.btn_code2, R.id.btn_submit})
    public void onClick(View view) {
        // Guards every button here, including both code buttons, against a quick second tap.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_code:
                sendSmsCode(edtTel, btnCode, false, "FULL_INFO");
                break;
            case R.id.btn_code2:
                sendSmsCode(edtTel2, btnCode2, false, "FULL_INFO");
                break;
            case R.id.btn_submit:
                // Bind mode checks the phone, then the code, then the captcha; unbind mode checks
                // the captcha first. The bind code check trims and the unbind one does not, so a
                // code made only of spaces passes there.
                if (StringUtils.isEmpty(phone)) {
                    if (StringUtils.isEmpty(edtTel2.getText().toString().trim())) {
                        showToast("请输入手机号");
                        return;
                    }
                    if (StringUtils.isEmpty(edtCode2.getText().toString().trim())) {
                        showToast("请输入手机验证码");
                        return;
                    }
                    if (captcha == null) {
                        showToast("请先发送验证码");
                        return;
                    }
                    phoneBind(edtTel2.getText().toString(), edtCode2.getText().toString(), captcha.getCaptchaId());
                } else {
                    if (captcha == null) {
                        showToast("请先发送验证码");
                        return;
                    }
                    if (StringUtils.isEmpty(edtCode.getText().toString())) {
                        showToast("请输入手机验证码");
                        return;
                    }
                    phoneUnbind(edtTel.getText().toString(), edtCode.getText().toString(), captcha.getCaptchaId());
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The countdown is restarted only if one was started before and the button still shows the
        // resend label.
        if (countdownButton != null) {
            if (countdownButton.getText().toString().contains("重新发送")) {
                setCountDownHandler(countdownButton);
                startCountDown(countdownButton);
            }
        }
    }

    public void phoneBind(String phone, String captchaValue, String captchaId) {
        // No loading dialog is shown here. On success the page shows a toast and finishes; on
        // failure it shows the server message and stays open.
        PrincipalApi.phoneBind("FULL_INFO", phone, captchaValue, captchaId, new ApiCallback(context) {
            @Override
            public void onSuccess(Object success, Map map) {
                MyChangeTelActivity.this.showToast("绑定成功");
                MyChangeTelActivity.this.finish();
            }

            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                MyChangeTelActivity.this.showToast(message);
            }
        });
    }

    public void phoneUnbind(String phone, String captchaValue, String captchaId) {
        // Sends the text of edtTel, which starts as the known phone, together with the code and
        // the captchaId from event 104.
        PrincipalApi.phoneUnbind("FULL_INFO", phone, captchaValue, captchaId, new ApiCallback(context) {
            @Override
            public void onSuccess(Object success, Map map) {
                MyChangeTelActivity.this.showToast("解绑成功");
                MyChangeTelActivity.this.finish();
            }

            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                MyChangeTelActivity.this.showToast(message);
            }
        });
    }
}
