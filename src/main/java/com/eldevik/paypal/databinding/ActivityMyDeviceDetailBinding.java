/*
 * Binds the activity_my_device_detail layout, whose root is a NestedScrollView rather than a
 * LinearLayout, to ten TexttextLinearLayout fields named layout1 through layout10. inflate creates
 * the tree detached, attaches it only on request and passes the root to bind. bind looks up all
 * ten ids and constructs the binding only when none is missing. getRoot hands back the same
 * NestedScrollView that bind cast and stored.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLinearLayout;

public final class ActivityMyDeviceDetailBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to it; a layout file with another root
   * type makes bind throw ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TexttextLinearLayout layout1;

  @NonNull
  public final TexttextLinearLayout layout10;

  @NonNull
  public final TexttextLinearLayout layout2;

  @NonNull
  public final TexttextLinearLayout layout3;

  @NonNull
  public final TexttextLinearLayout layout4;

  @NonNull
  public final TexttextLinearLayout layout5;

  @NonNull
  public final TexttextLinearLayout layout6;

  @NonNull
  public final TexttextLinearLayout layout7;

  @NonNull
  public final TexttextLinearLayout layout8;

  @NonNull
  public final TexttextLinearLayout layout9;

  /**
   * Parameter order puts layout10 right after layout1, matching the order of arguments in bind.
   * Swapping two arguments of this one type would still compile but would bind the wrong view to a
   * field.
   */
  private ActivityMyDeviceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TexttextLinearLayout layout1, @NonNull TexttextLinearLayout layout10,
      @NonNull TexttextLinearLayout layout2, @NonNull TexttextLinearLayout layout3,
      @NonNull TexttextLinearLayout layout4, @NonNull TexttextLinearLayout layout5,
      @NonNull TexttextLinearLayout layout6, @NonNull TexttextLinearLayout layout7,
      @NonNull TexttextLinearLayout layout8, @NonNull TexttextLinearLayout layout9) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout10 = layout10;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
    this.layout9 = layout9;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding root to it, so the returned view is the scroll view itself.
    View root = inflater.inflate(R.layout.activity_my_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // The ten lookups run layout1, layout10, then layout2 through layout9. If layout10 and layout3
    // are both absent, the break happens at layout10 and the message names only layout10, since
    // later ids are never checked.
    missingId: {
      id = R.id.layout1;
      TexttextLinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout10;
      TexttextLinearLayout layout10 = rootView.findViewById(R.id.layout10);
      if (layout10 == null) {
        break missingId;
      }

      id = R.id.layout2;
      TexttextLinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      TexttextLinearLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      TexttextLinearLayout layout4 = rootView.findViewById(R.id.layout4);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      TexttextLinearLayout layout5 = rootView.findViewById(R.id.layout5);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.layout6;
      TexttextLinearLayout layout6 = rootView.findViewById(R.id.layout6);
      if (layout6 == null) {
        break missingId;
      }

      id = R.id.layout7;
      TexttextLinearLayout layout7 = rootView.findViewById(R.id.layout7);
      if (layout7 == null) {
        break missingId;
      }

      id = R.id.layout8;
      TexttextLinearLayout layout8 = rootView.findViewById(R.id.layout8);
      if (layout8 == null) {
        break missingId;
      }

      id = R.id.layout9;
      TexttextLinearLayout layout9 = rootView.findViewById(R.id.layout9);
      if (layout9 == null) {
        break missingId;
      }

      return new ActivityMyDeviceDetailBinding((NestedScrollView) rootView, layout1, layout10,
          layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9);
    }
    // id is the one assigned just before the failed lookup; getResourceName renders it as a
    // package:type/entry string, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
