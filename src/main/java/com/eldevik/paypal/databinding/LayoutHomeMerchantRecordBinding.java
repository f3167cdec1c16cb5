/*
 * Wraps the layout_home_merchant_record layout, whose root LinearLayout is exposed twice: through
 * getRoot() and as merchantRecords. No child is looked up, so bind only checks for null and casts.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class LayoutHomeMerchantRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout merchantRecords;

  private LayoutHomeMerchantRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout merchantRecords) {
    this.rootView = rootView;
    this.merchantRecords = merchantRecords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMerchantRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMerchantRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only gives the root its layout params. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_merchant_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMerchantRecordBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView. A root that is not a
    // LinearLayout throws ClassCastException at the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // merchantRecords is the root view itself, so it and getRoot() refer to one object, and
    // changes through either affect the same view.
    LinearLayout merchantRecords = (LinearLayout) rootView;

    return new LayoutHomeMerchantRecordBinding((LinearLayout) rootView, merchantRecords);
  }
}
