/*
 * Binding helper for StoredCardRecordActivity that binds nothing: both the activity and View
 * constructors lead to the Context overload, whose body is empty, and unbind clears nothing.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

public class StoredCardRecordActivity_ViewBinding implements Unbinder {
  @UiThread
  public StoredCardRecordActivity_ViewBinding(StoredCardRecordActivity target) {
    // The activity itself is passed on as the Context argument.
    this(target, target);
  }

  @Deprecated
  @UiThread
  public StoredCardRecordActivity_ViewBinding(StoredCardRecordActivity target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public StoredCardRecordActivity_ViewBinding(StoredCardRecordActivity target, Context context) {
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
