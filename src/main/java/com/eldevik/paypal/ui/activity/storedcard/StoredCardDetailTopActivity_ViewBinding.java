/*
 * Finds the submit button of StoredCardDetailTopActivity and sends its clicks to the activity's
 * onClick. The view is kept so unbind can remove the listener.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoredCardDetailTopActivity_ViewBinding implements Unbinder {

  private StoredCardDetailTopActivity target;

  private View submitView;

  @UiThread
  public StoredCardDetailTopActivity_ViewBinding(StoredCardDetailTopActivity target) {
    // The decor view is the search root, so this constructor only works after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredCardDetailTopActivity_ViewBinding(final StoredCardDetailTopActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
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
    // Throws on a second call, because the first call set target to null before removing the
    // listener.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
