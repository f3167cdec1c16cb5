/*
 * Connects ForgetpassworldActivity to its layout. The constructor looks up each view by id,
 * assigns the activity's public fields, and gives the five clickable views listeners that all
 * forward to the activity's single onClick. It also keeps those clickable views in private fields
 * so unbind can detach the listeners and null every field. Binding needs the layout already set,
 * and unbind may run only once.
 */
package com.eldevik.paypal.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class ForgetpassworldActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already cleared.
   */
  private ForgetpassworldActivity target;

  /**
   * These view references are kept only so unbind can remove their listeners.
   */
  private View viewBtnSubmit;

  private View viewIvPassword;

  private View viewIvPassword2;

  private View viewBtnCode;

  private View viewTvLoginPassworld;

  @UiThread
  public ForgetpassworldActivity_ViewBinding(ForgetpassworldActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetpassworldActivity_ViewBinding(final ForgetpassworldActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, fails here with an exception naming the field
    // instead of leaving the field null.
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_passworld, "field 'edtPassworld'", EditText.class);
    target.edtResetPassworld = Utils.findRequiredViewAsType(source, R.id.edt_reset_passworld, "field 'edtResetPassworld'", EditText.class);
    // btn_code is both a field and a click target, so it is looked up once, cast for the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    viewBtnCode = view;
    // Each DebouncingOnClickListener passes the clicked view to onClick, which tells the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPass' and method 'onClick'");
    target.ivPass = Utils.castView(view, R.id.iv_password, "field 'ivPass'", ImageView.class);
    viewIvPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password2, "field 'ivPass2' and method 'onClick'");
    target.ivPass2 = Utils.castView(view, R.id.iv_password2, "field 'ivPass2'", ImageView.class);
    viewIvPassword2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_submit and tv_login_passworld only get listeners; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_passworld, "method 'onClick'");
    viewTvLoginPassworld = view;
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
    ForgetpassworldActivity target = this.target;
    // A second unbind throws here instead of calling into the nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTel = null;
    target.edtCode = null;
    target.edtPassworld = null;
    target.edtResetPassworld = null;
    target.btnCode = null;
    target.ivPass = null;
    target.ivPass2 = null;

    // Removing the listeners drops the reference to the activity that each anonymous listener
    // holds.
    viewBtnCode.setOnClickListener(null);
    viewBtnCode = null;
    viewIvPassword.setOnClickListener(null);
    viewIvPassword = null;
    viewIvPassword2.setOnClickListener(null);
    viewIvPassword2 = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvLoginPassworld.setOnClickListener(null);
    viewTvLoginPassworld = null;
  }
}
