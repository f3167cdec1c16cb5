/*
 * Binds AgreementDialogFragment's title, content and two buttons, routes both button clicks to its
 * onClick, and undoes all of this in unbind. The one-argument constructor searches the fragment
 * itself for the ids. The two-argument constructor searches under source and fails if a view is
 * missing or has the wrong type. The button views are also kept in fields here so that unbind can
 * clear their listeners.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class AgreementDialogFragment_ViewBinding implements Unbinder {
  private AgreementDialogFragment target;

  private View btnCancelView;
  private View btnConfirmView;

  @UiThread
  public AgreementDialogFragment_ViewBinding(AgreementDialogFragment target) {
    this(target, target);
  }

  @UiThread
  public AgreementDialogFragment_ViewBinding(final AgreementDialogFragment target, View source) {
    this.target = target;

    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'mDialogContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    btnCancelView = view;
    // ButterKnife's debouncing listener sits in front of onClick, which applies its own ClickUtils
    // double-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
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
    AgreementDialogFragment target = this.target;
    // Because target is set to null on the first call, a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitle = null;
    target.mDialogContent = null;
    target.mBtnCancel = null;
    target.mBtnConfirm = null;

    // Listeners are removed from the kept views, so the buttons stop holding a reference to the
    // fragment.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
