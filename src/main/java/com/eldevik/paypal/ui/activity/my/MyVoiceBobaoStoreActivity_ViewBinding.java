/*
 * Connects a MyVoiceBobaoStoreActivity to its layout and later releases it. The constructor finds
 * the search EditText under the given root and stores it in the activity. It also routes clicks on
 * one layout view through a debouncing listener to the activity's onClick. unbind clears the
 * field, removes the listener and may run only once.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class MyVoiceBobaoStoreActivity_ViewBinding implements Unbinder {
  private MyVoiceBobaoStoreActivity target;

  /**
   * Kept so that unbind can detach the click listener from this exact view.
   */
  private View layoutAllView;

  @UiThread
  public MyVoiceBobaoStoreActivity_ViewBinding(MyVoiceBobaoStoreActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoiceBobaoStoreActivity_ViewBinding(final MyVoiceBobaoStoreActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_all, "method 'onClick'");
    layoutAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoiceBobaoStoreActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;

    layoutAllView.setOnClickListener(null);
    layoutAllView = null;
  }
}
