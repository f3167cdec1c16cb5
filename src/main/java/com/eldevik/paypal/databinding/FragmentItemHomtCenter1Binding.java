/*
 * Provides typed access to four LinearLayout cells of the fragment_item_homt_center1 layout: ids
 * layout_center_layout1_1 to 1_3 and layout_center_layout2_1. Inflation is always detached, and
 * attachment is an explicit addView on the parent. bind either finds every cell and builds the
 * holder or throws naming the first missing id.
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

public final class FragmentItemHomtCenter1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores of their ids, so layout_center_layout1_1 maps to
   * layoutCenterLayout11 and layout_center_layout2_1 to layoutCenterLayout21.
   */
  @NonNull
  public final LinearLayout layoutCenterLayout11;

  @NonNull
  public final LinearLayout layoutCenterLayout12;

  @NonNull
  public final LinearLayout layoutCenterLayout13;

  @NonNull
  public final LinearLayout layoutCenterLayout21;

  private FragmentItemHomtCenter1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCenterLayout11, @NonNull LinearLayout layoutCenterLayout12,
      @NonNull LinearLayout layoutCenterLayout13, @NonNull LinearLayout layoutCenterLayout21) {
    this.rootView = rootView;
    this.layoutCenterLayout11 = layoutCenterLayout11;
    this.layoutCenterLayout12 = layoutCenterLayout12;
    this.layoutCenterLayout13 = layoutCenterLayout13;
    this.layoutCenterLayout21 = layoutCenterLayout21;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemHomtCenter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemHomtCenter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is null and attachToParent is true, parent.addView throws NullPointerException, so
    // attaching requires a real container.
    View root = inflater.inflate(R.layout.fragment_item_homt_center1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemHomtCenter1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks on null. The order of these four blocks
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.layout_center_layout1_1;
      LinearLayout layoutCenterLayout11 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout11 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout1_2;
      LinearLayout layoutCenterLayout12 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout12 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout1_3;
      LinearLayout layoutCenterLayout13 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout13 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_1;
      LinearLayout layoutCenterLayout21 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout21 == null) {
        break missingId;
      }

      // All four fields are set here and never reassigned, so the holder keeps the same view
      // references for its whole life.
      return new FragmentItemHomtCenter1Binding((LinearLayout) rootView, layoutCenterLayout11,
          layoutCenterLayout12, layoutCenterLayout13, layoutCenterLayout21);
    }
    // id still holds the value set just before the failed lookup. For example, if 1_1 and 1_2 are
    // found but 1_3 is not, id is R.id.layout_center_layout1_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
