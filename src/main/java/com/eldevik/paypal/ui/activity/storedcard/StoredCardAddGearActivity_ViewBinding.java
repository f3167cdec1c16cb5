/*
 * ButterKnife binding that finds the activity's three header TextViews in the view tree and
 * assigns them to its fields. unbind later sets those fields back to null.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.Utils;

public class StoredCardAddGearActivity_ViewBinding implements Unbinder {

  private StoredCardAddGearActivity target;

  @UiThread
  public StoredCardAddGearActivity_ViewBinding(StoredCardAddGearActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredCardAddGearActivity_ViewBinding(StoredCardAddGearActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name appears in that error.
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1,
        "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2,
        "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3,
        "field 'tvText3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoredCardAddGearActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
  }
}
