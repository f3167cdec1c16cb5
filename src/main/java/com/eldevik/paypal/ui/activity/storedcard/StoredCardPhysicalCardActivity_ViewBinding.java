/*
 * Connects the submit button of StoredCardPhysicalCardActivity to its onClick method. The
 * single-argument constructor searches the window's decor view, the lookup attaches a ButterKnife
 * debouncing listener that forwards clicks, and the stored target and view let unbind detach that
 * listener once.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoredCardPhysicalCardActivity_ViewBinding implements Unbinder {
  private StoredCardPhysicalCardActivity target;

  private View btnSubmitView;

  @UiThread
  public StoredCardPhysicalCardActivity_ViewBinding(StoredCardPhysicalCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredCardPhysicalCardActivity_ViewBinding(final StoredCardPhysicalCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_submit is missing from the layout, and the text names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    StoredCardPhysicalCardActivity target = this.target;
    // A target that is already null means unbind has run before, so a second call fails instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener stops the button from holding the inner listener that refers to the
    // activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
