/*
 * Holds the eight TexttextLinearLayout rows of the merchant base layout under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up the rows from ctext1 through
 * ctext8. The binding is built only when all eight are found; otherwise bind throws, naming the
 * first absent id. Fields are final and set once in the private constructor, so a binding always
 * reflects the tree it was built from.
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
import com.eldevik.paypal.widget.TexttextLinearLayout;

public final class ActivityMerchantBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TexttextLinearLayout ctext1;

  @NonNull
  public final TexttextLinearLayout ctext2;

  @NonNull
  public final TexttextLinearLayout ctext3;

  @NonNull
  public final TexttextLinearLayout ctext4;

  @NonNull
  public final TexttextLinearLayout ctext5;

  @NonNull
  public final TexttextLinearLayout ctext6;

  @NonNull
  public final TexttextLinearLayout ctext7;

  @NonNull
  public final TexttextLinearLayout ctext8;

  private ActivityMerchantBaseBinding(@NonNull LinearLayout rootView,
      @NonNull TexttextLinearLayout ctext1, @NonNull TexttextLinearLayout ctext2,
      @NonNull TexttextLinearLayout ctext3, @NonNull TexttextLinearLayout ctext4,
      @NonNull TexttextLinearLayout ctext5, @NonNull TexttextLinearLayout ctext6,
      @NonNull TexttextLinearLayout ctext7, @NonNull TexttextLinearLayout ctext8) {
    this.rootView = rootView;
    this.ctext1 = ctext1;
    this.ctext2 = ctext2;
    this.ctext3 = ctext3;
    this.ctext4 = ctext4;
    this.ctext5 = ctext5;
    this.ctext6 = ctext6;
    this.ctext7 = ctext7;
    this.ctext8 = ctext8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, which leaves the caller to place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. The explicit
    // addView below does the attaching when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups run in id order and stop at the first null. With ctext5 absent, id is R.id.ctext5
      // when the break fires, and ctext6 to ctext8 are never searched.
      id = R.id.ctext1;
      TexttextLinearLayout ctext1 = rootView.findViewById(R.id.ctext1);
      if (ctext1 == null) {
        break missingId;
      }

      id = R.id.ctext2;
      TexttextLinearLayout ctext2 = rootView.findViewById(R.id.ctext2);
      if (ctext2 == null) {
        break missingId;
      }

      id = R.id.ctext3;
      TexttextLinearLayout ctext3 = rootView.findViewById(R.id.ctext3);
      if (ctext3 == null) {
        break missingId;
      }

      id = R.id.ctext4;
      TexttextLinearLayout ctext4 = rootView.findViewById(R.id.ctext4);
      if (ctext4 == null) {
        break missingId;
      }

      id = R.id.ctext5;
      TexttextLinearLayout ctext5 = rootView.findViewById(R.id.ctext5);
      if (ctext5 == null) {
        break missingId;
      }

      id = R.id.ctext6;
      TexttextLinearLayout ctext6 = rootView.findViewById(R.id.ctext6);
      if (ctext6 == null) {
        break missingId;
      }

      id = R.id.ctext7;
      TexttextLinearLayout ctext7 = rootView.findViewById(R.id.ctext7);
      if (ctext7 == null) {
        break missingId;
      }

      id = R.id.ctext8;
      TexttextLinearLayout ctext8 = rootView.findViewById(R.id.ctext8);
      if (ctext8 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must be a LinearLayout; otherwise a
      // ClassCastException is thrown, even after all rows were found.
      return new ActivityMerchantBaseBinding((LinearLayout) rootView, ctext1, ctext2, ctext3,
          ctext4, ctext5, ctext6, ctext7, ctext8);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
