/*
 * Attaches click listeners to the three clickable views of StoredCardDetailActivity, and each
 * listener forwards to the activity's onClick. The views are kept in fields so unbind can remove
 * the listeners and release the activity.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoredCardDetailActivity_ViewBinding implements Unbinder {

  private StoredCardDetailActivity target;

  /**
   * Held only so unbind can remove their listeners; each view is found once in the constructor.
   */
  private View submitView;
  private View physicalCardView;
  private View recordView;

  @UiThread
  public StoredCardDetailActivity_ViewBinding(StoredCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredCardDetailActivity_ViewBinding(final StoredCardDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btn_submit is missing from the layout; the method name in the
    // message identifies the binding that failed.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, on top of the activity's own isDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text7, "method 'onClick'");
    physicalCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text10, "method 'onClick'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is set to null first, so any later unbind throws; then each listener is removed so the
   * views no longer reference the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    submitView.setOnClickListener(null);
    submitView = null;
    physicalCardView.setOnClickListener(null);
    physicalCardView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
