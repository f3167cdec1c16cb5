/*
 * Implements the ButterKnife Unbinder for BusinessOrderActivity with nothing to bind: both wider
 * constructors funnel into the Context overload, whose body is empty, and unbind does nothing.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class BusinessOrderActivity_ViewBinding implements Unbinder {
  @UiThread
  public BusinessOrderActivity_ViewBinding(BusinessOrderActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public BusinessOrderActivity_ViewBinding(BusinessOrderActivity target, View source) {
    // Only the View's Context is passed on, so the view itself is never kept or searched.
    this(target, source.getContext());
  }

  @UiThread
  public BusinessOrderActivity_ViewBinding(BusinessOrderActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
