/*
 * Binds CaptchaDialogFragment's slide view and SeekBar, wires the cancel and refresh icons to its
 * onClick, and undoes this in unbind. The icons are only looked up here and never stored on the
 * fragment. Their views are kept in this class so that unbind can remove the listeners. Each
 * lookup fails if a required id is missing or has the wrong type.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.SlideImageView;

public class CaptchaDialogFragment_ViewBinding implements Unbinder {
  private CaptchaDialogFragment target;

  private View cancelView;
  private View refreshView;

  @UiThread
  public CaptchaDialogFragment_ViewBinding(CaptchaDialogFragment target) {
    // Uses the fragment itself as the root view for finding the ids.
    this(target, target);
  }

  @UiThread
  public CaptchaDialogFragment_ViewBinding(final CaptchaDialogFragment target, View source) {
    this.target = target;

    View view;
    target.slideImageView = Utils.findRequiredViewAsType(source, R.id.slideview, "field 'slideImageView'", SlideImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'onClick'");
    cancelView = view;
    // Both icons share the fragment's onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onClick'");
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CaptchaDialogFragment target = this.target;
    // Since target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slideImageView = null;
    target.seekBar = null;

    // Removing the listeners stops the icons from keeping a reference to the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
