/*
 * Meets the Unbinder contract for MerchantWechatAuthenActivity, which has no bound views. The
 * activity and View constructors both end in the empty Context form, and unbind does nothing, so
 * repeated calls cause no error.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MerchantWechatAuthenActivity_ViewBinding implements Unbinder {
  @UiThread
  public MerchantWechatAuthenActivity_ViewBinding(MerchantWechatAuthenActivity target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public MerchantWechatAuthenActivity_ViewBinding(MerchantWechatAuthenActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public MerchantWechatAuthenActivity_ViewBinding(MerchantWechatAuthenActivity target,
      Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
