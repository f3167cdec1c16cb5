/*
 * Finds the tab group and its first button in the activity's views and stores them in the
 * activity's fields; the lookup fails if either id is missing or has the wrong type. unbind clears
 * both fields and the stored target, so a second call throws.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.Utils;

public class WriteOffListActivity_ViewBinding implements Unbinder {
  private WriteOffListActivity target;

  @UiThread
  public WriteOffListActivity_ViewBinding(WriteOffListActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffListActivity_ViewBinding(WriteOffListActivity target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteOffListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.radioButton = null;
  }
}
