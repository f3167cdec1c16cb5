/*
 * Binds the views of MyChangePassworldActivity into its public fields and routes clicks on the
 * code button, both eye icons and the submit button to its onClick. The views that got listeners
 * are kept here so unbind can detach them. unbind also clears the activity's fields and can run
 * only once.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyChangePassworldActivity_ViewBinding implements Unbinder {
  private MyChangePassworldActivity target;

  private View btnCodeView;

  private View ivPasswordView;

  private View ivPassword2View;

  private View btnSubmitView;

  @UiThread
  public MyChangePassworldActivity_ViewBinding(MyChangePassworldActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChangePassworldActivity_ViewBinding(final MyChangePassworldActivity target,
      View source) {
    this.target = target;

    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_passworld, "field 'edtPassworld'", EditText.class);
    target.edtRestPassworld = Utils.findRequiredViewAsType(source, R.id.edt_reset_passworld, "field 'edtRestPassworld'", EditText.class);
    // These lookups are required: a missing id fails here, naming the quoted field, instead of
    // leaving the field null.
    View view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    // Each listener is a debouncing one and hands the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'ivPassword' and method 'onClick'");
    target.ivPassword = Utils.castView(view, R.id.iv_password, "field 'ivPassword'", ImageView.class);
    ivPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password2, "field 'ivPassword2' and method 'onClick'");
    target.ivPassword2 = Utils.castView(view, R.id.iv_password2, "field 'ivPassword2'", ImageView.class);
    ivPassword2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button has no field in the activity, only the click listener, so it is kept only
    // in btnSubmitView.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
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
    MyChangePassworldActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTel = null;
    target.edtCode = null;
    target.edtPassworld = null;
    target.edtRestPassworld = null;
    target.btnCode = null;
    target.ivPassword = null;
    target.ivPassword2 = null;

    // Removing the listeners drops the reference to the activity that each one holds through the
    // captured target.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    ivPasswordView.setOnClickListener(null);
    ivPasswordView = null;
    ivPassword2View.setOnClickListener(null);
    ivPassword2View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
