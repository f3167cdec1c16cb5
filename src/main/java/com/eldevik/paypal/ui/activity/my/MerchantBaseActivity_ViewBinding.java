/*
 * Binds and releases the seven row views of MerchantBaseActivity. The one-argument constructor
 * searches the activity's decor view; the two-argument form searches any given view. Each ctext id
 * is looked up, cast to TexttextLinearLayout and stored in the matching public field. Calling
 * unbind clears the target first and then every field.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLinearLayout;

import butterknife.internal.Utils;

public class MerchantBaseActivity_ViewBinding implements Unbinder {
  private MerchantBaseActivity target;

  @UiThread
  public MerchantBaseActivity_ViewBinding(MerchantBaseActivity target) {
    // Using the decor view lets the search reach every view in the activity's window, not just one
    // subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantBaseActivity_ViewBinding(MerchantBaseActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails and its error names the
    // quoted field, for example field 'mCText1'.
    target.mCText1 = Utils.findRequiredViewAsType(source, R.id.ctext1, "field 'mCText1'", TexttextLinearLayout.class);
    target.mCText2 = Utils.findRequiredViewAsType(source, R.id.ctext2, "field 'mCText2'", TexttextLinearLayout.class);
    target.mCText3 = Utils.findRequiredViewAsType(source, R.id.ctext3, "field 'mCText3'", TexttextLinearLayout.class);
    target.mCText4 = Utils.findRequiredViewAsType(source, R.id.ctext4, "field 'mCText4'", TexttextLinearLayout.class);
    target.mCText5 = Utils.findRequiredViewAsType(source, R.id.ctext5, "field 'mCText5'", TexttextLinearLayout.class);
    target.mCText6 = Utils.findRequiredViewAsType(source, R.id.ctext6, "field 'mCText6'", TexttextLinearLayout.class);
    target.mCText7 = Utils.findRequiredViewAsType(source, R.id.ctext7, "field 'mCText7'", TexttextLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantBaseActivity target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCText1 = null;
    target.mCText2 = null;
    target.mCText3 = null;
    target.mCText4 = null;
    target.mCText5 = null;
    target.mCText6 = null;
    target.mCText7 = null;
  }
}
