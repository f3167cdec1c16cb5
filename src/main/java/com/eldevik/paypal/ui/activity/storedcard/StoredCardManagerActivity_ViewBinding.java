/*
 * Binds the radio group, the first radio button and the header-right layout of
 * StoredCardManagerActivity, and sends clicks on the header-right area and back view to its
 * onClick. unbind sets the activity fields to null and removes both listeners.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoredCardManagerActivity_ViewBinding implements Unbinder {

  private StoredCardManagerActivity target;

  /**
   * Kept only so unbind can remove the listeners; headRightView is the same view as the activity's
   * layoutHeadRight.
   */
  private View headRightView;
  private View backView;

  @UiThread
  public StoredCardManagerActivity_ViewBinding(StoredCardManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredCardManagerActivity_ViewBinding(final StoredCardManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton'", RadioButton.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // LinearLayout and throws otherwise.
    view = Utils.findRequiredView(source, R.id.wld_head_right_ll, "field 'layoutHeadRight' and method 'onClick'");
    target.layoutHeadRight = Utils.castView(view, R.id.wld_head_right_ll, "field 'layoutHeadRight'", LinearLayout.class);
    headRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wld_view_back_read, "method 'onClick'");
    backView = view;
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
    // A local copy lets the activity fields be cleared after this.target is set to null, so a
    // second unbind throws instead of repeating the work.
    StoredCardManagerActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.radioGroup = null;
    target.radioButton = null;
    target.layoutHeadRight = null;

    headRightView.setOnClickListener(null);
    headRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
