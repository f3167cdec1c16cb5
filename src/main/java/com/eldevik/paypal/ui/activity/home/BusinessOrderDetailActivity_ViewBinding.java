/*
 * Implements the ButterKnife Unbinder for BusinessOrderDetailActivity with nothing to bind: the
 * one-argument constructor passes the activity as its own Context, the View overload passes the
 * view's Context, and both the Context overload and unbind are empty.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class BusinessOrderDetailActivity_ViewBinding implements Unbinder {
  @UiThread
  public BusinessOrderDetailActivity_ViewBinding(BusinessOrderDetailActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public BusinessOrderDetailActivity_ViewBinding(BusinessOrderDetailActivity target, View source) {
    // Only the View's Context is forwarded, so nothing from that view is kept or looked up.
    this(target, source.getContext());
  }

  @UiThread
  public BusinessOrderDetailActivity_ViewBinding(BusinessOrderDetailActivity target,
      Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
