/*
 * Meets the Unbinder contract for MerchantFeilvActivity, which has no bound views. Each
 * constructor ends in the empty Context form, and unbind does nothing, so it can be called any
 * number of times.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MerchantFeilvActivity_ViewBinding implements Unbinder {
  @UiThread
  public MerchantFeilvActivity_ViewBinding(MerchantFeilvActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public MerchantFeilvActivity_ViewBinding(MerchantFeilvActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public MerchantFeilvActivity_ViewBinding(MerchantFeilvActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
