/*
 * Generated ButterKnife binding for MyVoiceBobaoDeviceActivity. It looks up edt_search as an
 * EditText for mEdtSearch and throws if the view is missing or of another type. unbind clears the
 * field once and throws on a second call.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.Utils;

public class MyVoiceBobaoDeviceActivity_ViewBinding implements Unbinder {
  private MyVoiceBobaoDeviceActivity target;

  @UiThread
  public MyVoiceBobaoDeviceActivity_ViewBinding(MyVoiceBobaoDeviceActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoiceBobaoDeviceActivity_ViewBinding(MyVoiceBobaoDeviceActivity target, View source) {
    this.target = target;

    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoiceBobaoDeviceActivity target = this.target;
    // Prevents a second unbind from running after target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;
  }
}
