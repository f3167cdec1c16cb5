/*
 * Runs login by phone number and SMS code. The phone field must contain an '@'. Login sends the
 * text before the first '@' and the text after it as separate values to PrincipalApi.loginByPhone,
 * together with the typed code and a captcha id. That id arrives only through an EventMessage with
 * code 104 carrying a CaptchaBean, which also starts the resend countdown on the code button, so
 * submit is refused until such an event has come in. The privacy checkbox must be ticked before
 * login, and an event with code 103 closes the screen.
 */
package com.eldevik.paypal.ui.activity.login;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.CaptchaBean;
import com.eldevik.paypal.ui.activity.AppBaseActivity;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import app.common.CommonPrefs;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.Map;

import dialog.LoadingDialogUtils;

import callback.ApiCallback;

import app.config.Navigator;

import app.api.PrincipalApi;

@Route(path = "/app/login/LoginCodeActivity")
public class LoginCodeActivity extends AppBaseToolbarActivity {
   @BindView(R.id.edt_tel)
   public EditText edtTel;
   @BindView(R.id.edt_code)
   public EditText edtPassworld;
   @BindView(R.id.btn_code)
   public Button btnCode;
   @BindView(R.id.checkbox)
   public CheckBox checkBox;
   @BindView(R.id.tv_yinsi)
   public TextView tvYinsi;
   /**
    * Set only from a code 104 event. While it is null, no captcha has been passed yet, and submit
    * is blocked.
    */
   private CaptchaBean captchaBean;

   @Override
   public String getToolbarTitle() {
      return null;
   }

   @Override
   public Fragment getFragment() {
      return null;
   }


   @Override
   public int getLayoutId() {
      return R.layout.activity_code_login;
   }

   @Override
   public void initView(Bundle bundle, View contentView) {
      tvYinsi.setText(Html.fromHtml("请您阅读并同意<font color='#269CFE'>隐私政策</font>。"));
      // The starting tick comes from the LOGIN_CHECK_PRIVACY preference. This class reads that
      // preference but never writes it, so later taps are not remembered here.
      if (CommonPrefs.getInstance().getBooleanValue("LOGIN_CHECK_PRIVACY"))
         checkBox.setChecked(true);
      else
         checkBox.setChecked(false);
      checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            checkBox.setChecked(isChecked);
         }
      });
   }

   @Override
   public void initData(Bundle bundle) {

   }

   /**
    * Static helper that lets the login callback show a toast through the enclosing activity.
    */
   private static void showMessage(LoginCodeActivity activity, String msg) {
      activity.showToast(msg);
   }

   @Override
   public void onEventMessage(EventMessage msg) {
      super.onEventMessage(msg);
      if (msg != null) {
         // Code 104 carries the CaptchaBean that LoginImageCodeActivity posts after a passed image
         // check. The countdown handler is attached to btnCode before the countdown is started on
         // it.
         if (msg.getEventCode() == 104) {
            if (msg.getData() != null && msg.getData() instanceof CaptchaBean) {
               captchaBean = (CaptchaBean) msg.getData();
               setCountDownHandler(btnCode);
               startCountDown(btnCode);
            }
         } else if (msg.getEventCode() == 103) {
            finish();
         }
      }
   }

   @Override
   @OnClick({R.id.btn_code, R.id.btn_submit, R.id.tv_login_passworld, R.id.tv_yinsi})
   public void onClick(View view) {
      // A tap that ClickUtils flags as a repeat for the same view id is dropped before any check
      // runs.
      if (ClickUtils.isDoubleClick(view.getId())) {
         return;
      }
      switch (view.getId()) {
         case R.id.btn_code:
            if (StringUtils.isEmpty(edtTel.getText().toString())) {
               showToast("请输入手机号码");
               return;
            }
            // The '@' is required because login splits the text at it, taking the parts before and
            // after the first '@'.
            if (edtTel.getText().toString().contains("@") == false) {
               showToast("输入格式不正确(例：手机号+@)");
               return;
            }
            // The type string SMS_CODE_LOGIN is the same one that login later passes to
            // loginByPhone.
            sendSmsCode(edtTel, btnCode, true, "SMS_CODE_LOGIN");
            break;
         case R.id.btn_submit:
            // Checks run in a fixed order, and the first one that fails shows its toast and stops:
            // phone present, '@' present, captcha received, code entered, privacy box ticked.
            if (StringUtils.isEmpty(edtTel.getText().toString())) {
               showToast("请输入手机号码");
               return;
            }
            if (edtTel.getText().toString().contains("@") == false) {
               showToast("输入格式不正确(例：手机号+@)");
               return;
            }
            if (captchaBean == null) {
               showToast("请先发送验证码");
               return;
            }
            if (StringUtils.isEmpty(edtPassworld.getText().toString())) {
               showToast("请输入短信验证码");
               return;
            }
            if (checkBox.isChecked() == false) {
               showToast("请先阅读并勾选隐私政策");
               return;
            }
            login(edtTel.getText().toString(), edtPassworld.getText().toString(), captchaBean.getCaptchaId());
            break;
         case R.id.tv_login_passworld:
            // This link only goes back to the previous screen; it does not open a new one.
            onBackPressed();
            break;
         case R.id.tv_yinsi:
            Navigator.navToEldeVikWebViewActivity("https://principal-frontend.example/protocol/privacyPolicy");
            break;
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      // If the button label still shows the resend text, for example when the activity comes back
      // to the foreground, the handler is attached again and the countdown restarts on it.
      if(btnCode!=null&&btnCode.getText().toString().contains("重新发送")){
         setCountDownHandler(btnCode);
         startCountDown(btnCode);
      }

   }

   private void login(String tel, String pwd, String captchaId) {

      LoadingDialogUtils.showLoadingDialog(mActivity);
      // Example: '5551234@1' gives '5551234' as the first value and '1' as the second. Only the
      // first '@' splits, so 'a@b@c' gives 'a' and 'b@c'.
      int p = tel.indexOf("@");
      PrincipalApi.loginByPhone("SMS_CODE_LOGIN", tel.substring(0, p), tel.substring(p + 1, tel.length()), pwd, captchaId, new ApiCallback(mActivity) {
         // Both callbacks close the loading dialog shown above before doing anything else.
         @Override
         public void onFailed(String msg, int code, Exception e, Map map) {
            LoadingDialogUtils.cancelLoadingDialog();
            showMessage(LoginCodeActivity.this, msg);
         }

         @Override
         public void onSuccess(Object object, Map map) {
            LoadingDialogUtils.cancelLoadingDialog();
            // On success the next step is handed to AppBaseActivity.pmsDataStructTree with this
            // activity's fragment manager. This screen is not finished here.
            AppBaseActivity.pmsDataStructTree(getSupportFragmentManager());
         }
      });
   }
}
