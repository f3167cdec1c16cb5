/*
 * Connects BillRefundResultActivity to its layout by setting each bound field to the view with the
 * matching id under a root view. Both buttons get debouncing click listeners that forward to the
 * activity's onClick. unbind undoes this by nulling the fields and removing both listeners, and it
 * can run only once.
 */
package com.eldevik.paypal.ui.activity.bill;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BillRefundResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to detect a second call.
   */
  private BillRefundResultActivity activity;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View payButtonView;

  private View searchButtonView;

  @UiThread
  public BillRefundResultActivity_ViewBinding(BillRefundResultActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillRefundResultActivity_ViewBinding(final BillRefundResultActivity target, View source) {
    this.activity = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so the
    // layout and the fields must match.
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvAcOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_ac_order_amount, "field 'tvAcOrderAmount'", TextView.class);
    // The description names both the field and the onClick method, for the error raised if the
    // button is absent.
    View view = Utils.findRequiredView(source, R.id.btn_continue_pay, "field 'btnContainuePay' and method 'onClick'");
    target.btnContainuePay = Utils.castView(view, R.id.btn_continue_pay, "field 'btnContainuePay'", Button.class);
    payButtonView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has already passed
    // on, before onClick's own double-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutCenter = Utils.findRequiredViewAsType(source, R.id.layout_center, "field 'layoutCenter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillRefundResultActivity target = this.activity;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivPayResult = null;
    target.tvPayResult = null;
    target.tvPayAmount = null;
    target.tvOrderAmount = null;
    target.tvAcOrderAmount = null;
    target.btnContainuePay = null;
    target.btnSearch = null;
    target.layoutCenter = null;

    // Removing the listeners stops the views from holding references back to the activity.
    payButtonView.setOnClickListener(null);
    this.payButtonView = null;
    searchButtonView.setOnClickListener(null);
    this.searchButtonView = null;
  }
}
