/*
 * Gives typed references to four LinearLayout cells of the fragment_item_homt_center2 layout: ids
 * layout_center_layout1_4 and 2_2 to 2_4, none of which the center1 binding looks up. Both inflate
 * overloads end in bind. bind returns a holder only after all four are found, so every public
 * field is non-null. A missing id ends in NullPointerException naming that id.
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

public final class FragmentItemHomtCenter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.layout_center_layout1_4; it is the only cell here from the 1_ id series.
   */
  @NonNull
  public final LinearLayout layoutCenterLayout14;

  @NonNull
  public final LinearLayout layoutCenterLayout22;

  @NonNull
  public final LinearLayout layoutCenterLayout23;

  @NonNull
  public final LinearLayout layoutCenterLayout24;

  private FragmentItemHomtCenter2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCenterLayout14, @NonNull LinearLayout layoutCenterLayout22,
      @NonNull LinearLayout layoutCenterLayout23, @NonNull LinearLayout layoutCenterLayout24) {
    this.rootView = rootView;
    this.layoutCenterLayout14 = layoutCenterLayout14;
    this.layoutCenterLayout22 = layoutCenterLayout22;
    this.layoutCenterLayout23 = layoutCenterLayout23;
    this.layoutCenterLayout24 = layoutCenterLayout24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemHomtCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemHomtCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, then attached below only on request, so the same
    // binding code serves list items, fragments and standalone use.
    View root = inflater.inflate(R.layout.fragment_item_homt_center2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemHomtCenter2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById checks the view it is called on before its descendants, so the root itself
      // would match if it carried this id.
      id = R.id.layout_center_layout1_4;
      LinearLayout layoutCenterLayout14 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout14 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_2;
      LinearLayout layoutCenterLayout22 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout22 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_3;
      LinearLayout layoutCenterLayout23 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout23 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_4;
      LinearLayout layoutCenterLayout24 = ((LinearLayout) rootView.findViewById(id));
      if (layoutCenterLayout24 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even though all four cells were found.
      return new FragmentItemHomtCenter2Binding((LinearLayout) rootView, layoutCenterLayout14,
          layoutCenterLayout22, layoutCenterLayout23, layoutCenterLayout24);
    }
    // For a layout that contains 1_4 and 2_2 but lacks layout_center_layout2_3, bind fails on the
    // third lookup, and getResourceName reports that id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
