/*
 * Binds WriteoffnewsDialogFragment's text view and next button, and attaches a debouncing click
 * listener to each of three views that forwards to onClick. It keeps each clickable view so that
 * unbind can detach its listener and null the fields. unbind may run only once.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WriteoffnewsDialogFragment_ViewBinding implements Unbinder {
  private WriteoffnewsDialogFragment target;

  /**
   * The three view fields exist only so unbind can remove the listeners; they are not exposed to
   * the fragment.
   */
  private View btnNextView;

  private View dismissView;

  private View submitView;

  @UiThread
  public WriteoffnewsDialogFragment_ViewBinding(final WriteoffnewsDialogFragment target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // btn_next serves both as a field and as a click source, so it is looked up once and then cast
    // with castView for the field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_dismiss and btn_submit have no fields; they are bound for clicks alone, and onClick
    // tells them apart by id.
    view = Utils.findRequiredView(source, R.id.layout_dismiss, "method 'onClick'");
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    WriteoffnewsDialogFragment target = this.target;
    // Cleared bindings throw on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnNext = null;

    // Each listener holds a reference to target, so all three are removed before the view
    // references are dropped.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
