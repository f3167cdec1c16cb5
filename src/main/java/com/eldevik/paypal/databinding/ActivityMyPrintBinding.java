/*
 * Binds the activity_my_print layout, a LinearLayout root with two TextRightLinearLayout rows,
 * layoutPrintAdd and layoutPrintHelp. Callers inflate it or bind an existing tree, then read the
 * two public fields and the root from getRoot.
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
import com.eldevik.paypal.widget.TextRightLinearLayout;

public final class ActivityMyPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextRightLinearLayout layoutPrintAdd;

  @NonNull
  public final TextRightLinearLayout layoutPrintHelp;

  private ActivityMyPrintBinding(@NonNull LinearLayout rootView,
      @NonNull TextRightLinearLayout layoutPrintAdd,
      @NonNull TextRightLinearLayout layoutPrintHelp) {
    this.rootView = rootView;
    this.layoutPrintAdd = layoutPrintAdd;
    this.layoutPrintHelp = layoutPrintHelp;
  }

  /**
   * Returns the LinearLayout stored by the constructor, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the inflated root gets no
   * layout params derived from a parent.
   */
  @NonNull
  public static ActivityMyPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPrintBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Lookups go layout_print_add, then layout_print_help; the second is checked only if the first
    // was found.
    missingId: {
      id = R.id.layout_print_add;
      TextRightLinearLayout layoutPrintAdd = rootView.findViewById(R.id.layout_print_add);
      if (layoutPrintAdd == null) {
        break missingId;
      }

      id = R.id.layout_print_help;
      TextRightLinearLayout layoutPrintHelp = rootView.findViewById(R.id.layout_print_help);
      if (layoutPrintHelp == null) {
        break missingId;
      }

      return new ActivityMyPrintBinding((LinearLayout) rootView, layoutPrintAdd, layoutPrintHelp);
    }
    // Only a break reaches here; the message carries the full resource name of the missing id, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
