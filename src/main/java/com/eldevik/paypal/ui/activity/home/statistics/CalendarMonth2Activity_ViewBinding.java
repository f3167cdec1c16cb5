/*
 * Butter Knife binder for CalendarMonth2Activity. The one-argument constructor uses the window's
 * decor view as the search root, and the lookup throws if R.id.recycler is not found there, so the
 * activity layout must contain that view.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.Utils;

/**
 * Assigns recyclerView from R.id.recycler and clears it again on unbind.
 */
public class CalendarMonth2Activity_ViewBinding implements Unbinder {
  private CalendarMonth2Activity activity;

  @UiThread
  public CalendarMonth2Activity_ViewBinding(CalendarMonth2Activity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public CalendarMonth2Activity_ViewBinding(CalendarMonth2Activity target, View source) {
    this.activity = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarMonth2Activity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the stored activity is cleared before the field is nulled, any repeated unbind hits
    // the exception above.
    this.activity = null;

    activity.recyclerView = null;
  }
}
