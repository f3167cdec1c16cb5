/*
 * Binding helper for StoredCardOpenActivity that binds nothing: every constructor ends in the
 * Context overload, which has an empty body, and unbind has no state to clear.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class StoredCardOpenActivity_ViewBinding implements Unbinder {
  @UiThread
  public StoredCardOpenActivity_ViewBinding(StoredCardOpenActivity target) {
    // The activity is passed again as the Context argument.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public StoredCardOpenActivity_ViewBinding(StoredCardOpenActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public StoredCardOpenActivity_ViewBinding(StoredCardOpenActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
