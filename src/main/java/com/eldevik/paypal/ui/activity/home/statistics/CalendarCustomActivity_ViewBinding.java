/*
 * Binds CalendarCustomActivity's two time labels and two underline views. It routes taps on reset,
 * submit and both time rows to the activity's onClick through debouncing listeners. The bindings
 * hold until unbind, which clears the fields and listeners and can run only once.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class CalendarCustomActivity_ViewBinding implements Unbinder {
  private CalendarCustomActivity target;

  private View viewReset;

  private View viewSubmit;

  private View viewStartTime;

  private View viewEndTime;

  @UiThread
  public CalendarCustomActivity_ViewBinding(CalendarCustomActivity target) {
    // Uses the window's decor view as the search root, so the layout must be inflated before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarCustomActivity_ViewBinding(final CalendarCustomActivity target, View source) {
    this.target = target;

    View view;
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // viewStart and viewEnd are plain Views, so these lookups check only that the views are
    // present.
    target.viewStart = Utils.findRequiredView(source, R.id.view_start, "field 'viewStart'");
    target.viewEnd = Utils.findRequiredView(source, R.id.view_end, "field 'viewEnd'");
    // The four clickable views share one local variable, and each is also saved in its own field
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_start_time, "method 'onClick'");
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_time, "method 'onClick'");
    viewEndTime = view;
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
    CalendarCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.viewStart = null;
    target.viewEnd = null;

    // Detaching each listener drops that listener's captured reference to the activity.
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
  }
}
