/*
 * Connects a NewsDialogFragment to its dialog views. The constructor finds the content text and
 * the submit button by id, stores them in the fragment's fields, and routes clicks from the button
 * and the layout_dismiss view to the fragment's onClick through debounced listeners. unbind clears
 * these fields and listeners, and it throws if called a second time.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class NewsDialogFragment_ViewBinding implements Unbinder {
  private NewsDialogFragment target;

  private View submitView;

  private View dismissView;

  @UiThread
  public NewsDialogFragment_ViewBinding(final NewsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The button is both a bound field and a click target, so it is looked up once and that same
    // view is cast and also given the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    // castView checks that the found view is a Button and fails with the field name in its message
    // otherwise.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dismiss, "method 'onClick'");
    dismissView = view;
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
    NewsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.btnSubmit = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
