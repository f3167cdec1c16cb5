/*
 * Connects LoginActivity to its layout. The constructor looks up each view by id, fills the
 * activity's public fields, and gives the five clickable views listeners that all forward to the
 * activity's onClick. It keeps those clickable views in private fields so unbind can detach the
 * listeners and null every field. unbind may run only once, and a second call throws.
 */
package com.eldevik.paypal.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginActivity target;

  private View viewIvPassword;

  private View viewBtnSubmit;

  private View viewTvForgetWorld;

  private View viewTvLoginCode;

  private View viewTvYinsi;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has a different type, so bound
    // fields are never left null.
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_passworld, "field 'edtPassworld'", EditText.class);
    // The eye icon is both a field and a click target: it is looked up once, cast for ivPass, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPass' and method 'onClick'");
    target.ivPass = Utils.castView(view, R.id.iv_password, "field 'ivPass'", ImageView.class);
    viewIvPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_submit is stored as btnLogin, and its clicks still reach onClick's btn_submit case.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_submit, "field 'btnLogin'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox gets no click listener here; initView sets its change listener.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onClick'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    viewTvYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_forget_world and tv_login_code only get listeners and have no activity field.
    view = Utils.findRequiredView(source, R.id.tv_forget_world, "method 'onClick'");
    viewTvForgetWorld = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_code, "method 'onClick'");
    viewTvLoginCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Fails fast on a second unbind rather than touching the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;
    target.edtPassworld = null;
    target.ivPass = null;
    target.btnLogin = null;
    target.checkBox = null;
    target.tvYinsi = null;

    // Detaching the listeners frees the activity reference that each anonymous listener holds.
    viewIvPassword.setOnClickListener(null);
    viewIvPassword = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvYinsi.setOnClickListener(null);
    viewTvYinsi = null;
    viewTvForgetWorld.setOnClickListener(null);
    viewTvForgetWorld = null;
    viewTvLoginCode.setOnClickListener(null);
    viewTvLoginCode = null;
  }
}
