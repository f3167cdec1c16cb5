/*
 * Binds CalendarWeekActivity's recyclerView field to the view with id recycler inside a source
 * view, and clears it in unbind.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.Utils;

public class CalendarWeekActivity_ViewBinding implements Unbinder {
  private CalendarWeekActivity target;

  @UiThread
  public CalendarWeekActivity_ViewBinding(CalendarWeekActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarWeekActivity_ViewBinding(CalendarWeekActivity target, View source) {
    this.target = target;

    // Fails when the view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarWeekActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
