/*
 * Binds CalendarMonthActivity's recyclerView to the R.id.recycler view when created, and unbind
 * clears that reference again.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.Utils;

public class CalendarMonthActivity_ViewBinding implements Unbinder {
  private CalendarMonthActivity target;

  @UiThread
  public CalendarMonthActivity_ViewBinding(CalendarMonthActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarMonthActivity_ViewBinding(CalendarMonthActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if R.id.recycler is missing from the layout or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarMonthActivity target = this.target;
    // unbind may run once; a second call throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
