/*
 * Wires BillRefundActivity's view fields and its onClick handler to the views under a root view,
 * and undoes this in unbind. The constructor looks up each id as required, so a missing view or a
 * wrong type fails at bind time with a message naming the field. Both buttons call target.onClick
 * through DebouncingOnClickListener. unbind may run only once, and afterwards the activity's view
 * fields are null.
 */
package com.eldevik.paypal.ui.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLinearLayout;

public class BillRefundActivity_ViewBinding implements Unbinder {
  private BillRefundActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View btnRefundView;

  private View btnSubmitView;

  @UiThread
  public BillRefundActivity_ViewBinding(BillRefundActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillRefundActivity_ViewBinding(final BillRefundActivity target, View source) {
    this.target = target;

    View view;
    target.layoutText = Utils.findRequiredViewAsType(source, R.id.layout_text, "field 'layoutText'", TexttextLinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRefundRemark = Utils.findRequiredViewAsType(source, R.id.tv_refund_remark, "field 'tvRefundRemark'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.edtRefundAccount = Utils.findRequiredViewAsType(source, R.id.edt_refund_account, "field 'edtRefundAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_refund, "field 'btnRefund' and method 'onClick'");
    target.btnRefund = Utils.castView(view, R.id.btn_refund, "field 'btnRefund'", Button.class);
    btnRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_submit has no field on the activity; only its click is bound.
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
    BillRefundActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutText = null;
    target.tvRemark = null;
    target.tvRefundRemark = null;
    target.edtRemark = null;
    target.edtRefundAccount = null;
    target.btnRefund = null;

    btnRefundView.setOnClickListener(null);
    btnRefundView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
