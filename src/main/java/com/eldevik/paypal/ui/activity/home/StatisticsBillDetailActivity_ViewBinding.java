/*
 * Binds the activity's three header views to its fields from the inflated layout, and clears those
 * fields again on unbind.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

import butterknife.internal.Utils;

public class StatisticsBillDetailActivity_ViewBinding implements Unbinder {
  private StatisticsBillDetailActivity target;

  @UiThread
  public StatisticsBillDetailActivity_ViewBinding(StatisticsBillDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsBillDetailActivity_ViewBinding(StatisticsBillDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field when the id is missing or the view has
    // another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mTextPayBishu = Utils.findRequiredViewAsType(source, R.id.text_pay_bishu, "field 'mTextPayBishu'", TextVerticalWrapcontentLayout.class);
    target.mTextPayAccount = Utils.findRequiredViewAsType(source, R.id.text_pay_account, "field 'mTextPayAccount'", TextVerticalWrapcontentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsBillDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.mTextPayBishu = null;
    target.mTextPayAccount = null;
  }
}
