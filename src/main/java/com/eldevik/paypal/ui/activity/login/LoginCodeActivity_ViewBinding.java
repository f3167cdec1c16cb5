/*
 * Connects the views of LoginCodeActivity's layout to its fields and sends clicks on four views to
 * its single onClick, which switches on the view id. The constructor looks up each view by id
 * under a root view and sets the matching fields. unbind undoes this by clearing those fields and
 * removing the listeners, and it may run only once per binding.
 */
package com.eldevik.paypal.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View btnCodeView;

  private View yinsiView;

  private View submitView;

  private View loginPasswordView;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw. The quoted text names the
    // field or method in that error.
    target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
    target.edtPassworld = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtPassworld'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    // Each DebouncingOnClickListener filters out rapid repeat clicks and then passes the clicked
    // view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onClick'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Submit and the password-login link have no fields. Their views are kept only so that unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_passworld, "method 'onClick'");
    loginPasswordView = view;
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
    LoginCodeActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTel = null;
    target.edtPassworld = null;
    target.btnCode = null;
    target.checkBox = null;
    target.tvYinsi = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    loginPasswordView.setOnClickListener(null);
    loginPasswordView = null;
  }
}
