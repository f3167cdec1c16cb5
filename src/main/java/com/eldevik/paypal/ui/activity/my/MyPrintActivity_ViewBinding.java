/*
 * Wires the add and help rows of MyPrintActivity to its onClick through debouncing listeners,
 * without storing either row in a field of the activity. The views are kept only here, so that
 * unbind can remove the listeners. The one-argument constructor binds against the window's decor
 * view. unbind clears the target first, which makes any later call throw IllegalStateException.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class MyPrintActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Null means the bindings are already cleared.
   */
  private MyPrintActivity target;

  private View layoutPrintAddView;

  private View layoutPrintHelpView;

  @UiThread
  public MyPrintActivity_ViewBinding(MyPrintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity has no bound fields, so unbind only detaches the two click listeners below.
    this.target = null;


    layoutPrintAddView.setOnClickListener(null);
    layoutPrintAddView = null;
    layoutPrintHelpView.setOnClickListener(null);
    layoutPrintHelpView = null;
  }
  @UiThread
  public MyPrintActivity_ViewBinding(final MyPrintActivity target, View source) {
    this.target = target;

    View view;
    // The error description names only the method, because this view is needed just for its click
    // and is not assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.layout_print_add, "method 'onClick'");
    layoutPrintAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_print_help, "method 'onClick'");
    layoutPrintHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
