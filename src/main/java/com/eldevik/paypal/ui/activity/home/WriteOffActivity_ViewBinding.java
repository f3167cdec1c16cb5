/*
 * Assigns WriteOffActivity's spinner, code field and list to views found by id under a root view.
 * It also sends taps on the submit button and the scan row to the activity's onClick through
 * debouncing listeners. unbind may run once; it clears those fields and removes both listeners.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class WriteOffActivity_ViewBinding implements Unbinder {
  private WriteOffActivity target;

  /**
   * Kept only so that unbind can detach the listeners from these views.
   */
  private View submitButtonView;
  private View scanLayoutView;

  @UiThread
  public WriteOffActivity_ViewBinding(WriteOffActivity target) {
    // Searches the window's decor view, so the activity's content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffActivity_ViewBinding(final WriteOffActivity target, View source) {
    this.target = target;

    View view;
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.edtInNumber = Utils.findRequiredViewAsType(source, R.id.edt_input_number, "field 'edtInNumber'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_scan, "method 'onClick'");
    scanLayoutView = view;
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
    WriteOffActivity target = this.target;
    // A second unbind throws here instead of clearing an activity that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.edtInNumber = null;
    target.recyclerView = null;

    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
    scanLayoutView.setOnClickListener(null);
    scanLayoutView = null;
  }
}
