/*
 * Binds the home top layout, a RelativeLayout holding three LinearLayouts that must all be
 * present. inflate builds the tree from the layout resource and hands it to bind. bind looks up
 * the children in a fixed order and returns a binding only when all are found; otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class LayoutHomeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTopLayout1;

  @NonNull
  public final LinearLayout layoutTopLayout2;

  @NonNull
  public final LinearLayout layoutTopLayout3;

  private LayoutHomeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTopLayout1, @NonNull LinearLayout layoutTopLayout2,
      @NonNull LinearLayout layoutTopLayout3) {
    this.rootView = rootView;
    this.layoutTopLayout1 = layoutTopLayout1;
    this.layoutTopLayout2 = layoutTopLayout2;
    this.layoutTopLayout3 = layoutTopLayout3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is deferred; attaching afterwards by
    // hand means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order, and id always holds the id of the current search. With
    // layout_top_layout1 and layout_top_layout2 found but layout_top_layout3 absent, the break
    // leaves id at layout_top_layout3, and that name goes into the exception.
    missingId: {
      id = R.id.layout_top_layout1;
      LinearLayout layoutTopLayout1 = (LinearLayout) rootView.findViewById(id);
      if (layoutTopLayout1 == null) {
        break missingId;
      }

      id = R.id.layout_top_layout2;
      LinearLayout layoutTopLayout2 = (LinearLayout) rootView.findViewById(id);
      if (layoutTopLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_top_layout3;
      LinearLayout layoutTopLayout3 = (LinearLayout) rootView.findViewById(id);
      if (layoutTopLayout3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found, so a root of
      // another type throws ClassCastException here instead of at a lookup.
      return new LayoutHomeTopBinding((RelativeLayout) rootView, layoutTopLayout1, layoutTopLayout2,
          layoutTopLayout3);
    }
    // Reached only through a break, so id is always the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
