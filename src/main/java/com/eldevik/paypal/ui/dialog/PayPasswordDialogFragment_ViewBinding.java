/*
 * Connects a PayPasswordDialogFragment to its dialog views. The constructor finds the password
 * field, the amount text and the set-password row by id and assigns them to the fragment. It then
 * sends clicks from four views to the fragment's onClick through debounced listeners: the
 * set-password row, the forgot-password text, cancel and confirm. unbind undoes both steps in one
 * pass and throws on a second call.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class PayPasswordDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value afterwards marks the bindings as cleared.
   */
  private PayPasswordDialogFragment target;

  private View setPassView;

  private View forgetPassView;

  private View cancelView;

  private View sureView;

  @UiThread
  public PayPasswordDialogFragment_ViewBinding(final PayPasswordDialogFragment target, View
      source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // layout_set_pass is both a field and a click target, so it is found once, cast to
    // LinearLayout and then given the listener.
    view = Utils.findRequiredView(source, R.id.layout_set_pass, "field 'layoutSetPass' and method 'onClick'");
    target.layoutSetPass = Utils.castView(view, R.id.layout_set_pass, "field 'layoutSetPass'", LinearLayout.class);
    setPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The forgot-password, cancel and confirm views have no fields in the fragment and are kept
    // only here, so that their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.tv_forget_zijin_pass, "method 'onClick'");
    forgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    sureView = view;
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
    PayPasswordDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code that touches them after
    // unbind gets null.
    target.edtPassword = null;
    target.tvAccount = null;
    target.layoutSetPass = null;

    // Each listener is detached before its reference is dropped, so none of the four views can
    // call onClick on the fragment afterwards.
    setPassView.setOnClickListener(null);
    setPassView = null;
    forgetPassView.setOnClickListener(null);
    forgetPassView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
