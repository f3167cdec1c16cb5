/*
 * Binds the layout_home_center layout, exposing eight LinearLayout children under a LinearLayout
 * root. Their IDs run from layout_center_layout1_1 to 1_4 and from 2_1 to 2_4. inflate produces
 * the view tree and hands it to bind, which searches those IDs in that order and stops at the
 * first one not found. A returned binding therefore holds all eight children; otherwise a
 * NullPointerException names the missing ID.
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

public final class LayoutHomeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields map one-to-one to IDs: centerLayoutXY comes from layout_center_layoutX_Y, so
   * centerLayout23 is the view with ID layout_center_layout2_3.
   */
  @NonNull
  public final LinearLayout centerLayout11;

  @NonNull
  public final LinearLayout centerLayout12;

  @NonNull
  public final LinearLayout centerLayout13;

  @NonNull
  public final LinearLayout centerLayout14;

  @NonNull
  public final LinearLayout centerLayout21;

  @NonNull
  public final LinearLayout centerLayout22;

  @NonNull
  public final LinearLayout centerLayout23;

  @NonNull
  public final LinearLayout centerLayout24;

  private LayoutHomeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerLayout11, @NonNull LinearLayout centerLayout12,
      @NonNull LinearLayout centerLayout13, @NonNull LinearLayout centerLayout14,
      @NonNull LinearLayout centerLayout21, @NonNull LinearLayout centerLayout22,
      @NonNull LinearLayout centerLayout23, @NonNull LinearLayout centerLayout24) {
    this.rootView = rootView;
    this.centerLayout11 = centerLayout11;
    this.centerLayout12 = centerLayout12;
    this.centerLayout13 = centerLayout13;
    this.centerLayout14 = centerLayout14;
    this.centerLayout21 = centerLayout21;
    this.centerLayout22 = centerLayout22;
    this.centerLayout23 = centerLayout23;
    this.centerLayout24 = centerLayout24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params. Attaching is done by addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCenterBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. If layout_center_layout2_1 is absent, the four 1_x lookups
    // succeed and id becomes R.id.layout_center_layout2_1. The break then skips 2_2 to 2_4, and
    // only that first missing name reaches the message.
    int id;
    missingId: {
      id = R.id.layout_center_layout1_1;
      LinearLayout centerLayout11 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout11 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout1_2;
      LinearLayout centerLayout12 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout12 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout1_3;
      LinearLayout centerLayout13 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout13 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout1_4;
      LinearLayout centerLayout14 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout14 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_1;
      LinearLayout centerLayout21 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout21 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_2;
      LinearLayout centerLayout22 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout22 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_3;
      LinearLayout centerLayout23 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout23 == null) {
        break missingId;
      }

      id = R.id.layout_center_layout2_4;
      LinearLayout centerLayout24 = (LinearLayout) rootView.findViewById(id);
      if (centerLayout24 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. All eight share the LinearLayout
      // type, so swapping two would still compile but bind the wrong views.
      return new LayoutHomeCenterBinding((LinearLayout) rootView, centerLayout11, centerLayout12,
          centerLayout13, centerLayout14, centerLayout21, centerLayout22, centerLayout23,
          centerLayout24);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. Only the first
    // missing ID is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
