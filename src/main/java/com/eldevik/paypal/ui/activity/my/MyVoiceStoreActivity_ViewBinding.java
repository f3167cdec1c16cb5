/*
 * Binder for MyVoiceStoreActivity that binds nothing. Every constructor ends in the Context one,
 * which is empty, and unbind has nothing to release, so it can be called repeatedly without error.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class MyVoiceStoreActivity_ViewBinding implements Unbinder {
  @UiThread
  public MyVoiceStoreActivity_ViewBinding(MyVoiceStoreActivity target) {
    // The activity itself is passed as the Context.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public MyVoiceStoreActivity_ViewBinding(MyVoiceStoreActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public MyVoiceStoreActivity_ViewBinding(MyVoiceStoreActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
