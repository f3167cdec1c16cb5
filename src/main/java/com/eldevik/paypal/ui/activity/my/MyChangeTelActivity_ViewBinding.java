/*
 * Binds the views of MyChangeTelActivity, for both the bind and the unbind sections, into its
 * public fields and routes clicks on both code buttons and the submit button to its onClick. The
 * three clickable views are kept so unbind can detach their listeners after clearing the
 * activity's fields. A second unbind throws.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyChangeTelActivity_ViewBinding implements Unbinder {
  private MyChangeTelActivity target;

  private View btnCodeView;

  private View btnCode2View;

  private View btnSubmitView;

  @UiThread
  public MyChangeTelActivity_ViewBinding(MyChangeTelActivity target) {
    // Searches the window's decor view, so the activity's content has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChangeTelActivity_ViewBinding(final MyChangeTelActivity target, View source) {
    this.target = target;

    // Both sections are looked up together, so the layout must hold every view of both modes even
    // though only one is shown.
    target.layoutUnbind = Utils.findRequiredViewAsType(source, R.id.layout_unbind, "field 'layoutUnbind'", LinearLayout.class);
    target.layoutbind = Utils.findRequiredViewAsType(source, R.id.layout_bind, "field 'layoutbind'", LinearLayout.class);
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.edtTel2 = Utils.findRequiredViewAsType(source, R.id.edt_tel2, "field 'edtTel2'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtCode2 = Utils.findRequiredViewAsType(source, R.id.edt_code2, "field 'edtCode2'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code2, "field 'btnCode2' and method 'onClick'");
    target.btnCode2 = Utils.castView(view, R.id.btn_code2, "field 'btnCode2'", Button.class);
    btnCode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the password page, btnSubmit is also stored on the activity, because initView sets
    // its text for each mode.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyChangeTelActivity target = this.target;
    // Clearing target first makes a repeat call fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutUnbind = null;
    target.layoutbind = null;
    target.edtTel = null;
    target.edtTel2 = null;
    target.edtCode = null;
    target.edtCode2 = null;
    target.btnCode = null;
    target.btnCode2 = null;
    target.btnSubmit = null;

    // Detaching the listeners ends each one's hold on the captured activity.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    btnCode2View.setOnClickListener(null);
    btnCode2View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
