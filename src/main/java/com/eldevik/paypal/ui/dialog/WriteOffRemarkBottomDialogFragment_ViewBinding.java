/*
 * Connects WriteOffRemarkBottomDialogFragment's annotated fields to views inside the dialog
 * content and routes taps on the right header area to its onClick. The constructor looks up and
 * casts every view at once. unbind reverses this by nulling the fields and removing the listener,
 * and it may run only once per binding.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextContentLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WriteOffRemarkBottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mark the binding as already
   * cleared.
   */
  private WriteOffRemarkBottomDialogFragment target;

  /**
   * Kept only so that unbind can remove the click listener it attached.
   */
  private View rightLayoutView;

  @UiThread
  public WriteOffRemarkBottomDialogFragment_ViewBinding(
      final WriteOffRemarkBottomDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source or the view has a
    // different type; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tvLeftText'", TextView.class);
    target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    target.ivRightImage = Utils.findRequiredViewAsType(source, R.id.iv_right_cancel, "field 'ivRightImage'", ImageView.class);
    target.layoutText1 = Utils.findRequiredViewAsType(source, R.id.layout_text1, "field 'layoutText1'", TexttextContentLinearLayout.class);
    target.layoutText2 = Utils.findRequiredViewAsType(source, R.id.layout_text2, "field 'layoutText2'", TexttextContentLinearLayout.class);
    target.layoutText3 = Utils.findRequiredViewAsType(source, R.id.layout_text3, "field 'layoutText3'", TexttextContentLinearLayout.class);
    target.layoutText4 = Utils.findRequiredViewAsType(source, R.id.layout_text4, "field 'layoutText4'", TexttextContentLinearLayout.class);
    View view;
    // This view has no field of its own; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.layout_right_layout, "method 'onClick'");
    rightLayoutView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before forwarding them, and
    // onClick applies ClickUtils as a second filter.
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
    WriteOffRemarkBottomDialogFragment target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLeftText = null;
    target.tvRightText = null;
    target.ivRightImage = null;
    target.layoutText1 = null;
    target.layoutText2 = null;
    target.layoutText3 = null;
    target.layoutText4 = null;

    // Removing the listener drops its reference to target, so the view no longer keeps the
    // fragment reachable.
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
