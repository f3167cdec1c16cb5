/*
 * Wraps the inflated login image-code screen and exposes its ten child views as typed fields, so
 * callers look each one up only once. Either inflate overload creates the view tree and hands it
 * to bind. bind finds every required child in a fixed order and stops at the first one that is
 * absent. The root must itself be a NestedScrollView, because the private root and the public
 * nestedScrollView field hold that same object. Instances do not change after construction.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityLoginImageCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageCode1;

  @NonNull
  public final ImageView ivImageCode2;

  @NonNull
  public final ImageView ivImageCode3;

  @NonNull
  public final ImageView ivImageCode4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvImageSubmit;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewImageCode;

  private ActivityLoginImageCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivImageCode1, @NonNull ImageView ivImageCode2,
      @NonNull ImageView ivImageCode3, @NonNull ImageView ivImageCode4,
      @NonNull NestedScrollView nestedScrollView, @NonNull View statusBarView,
      @NonNull TextView tvImageSubmit, @NonNull TextView tvRefresh, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewImageCode) {
    this.rootView = rootView;
    this.ivImageCode1 = ivImageCode1;
    this.ivImageCode2 = ivImageCode2;
    this.ivImageCode3 = ivImageCode3;
    this.ivImageCode4 = ivImageCode4;
    this.nestedScrollView = nestedScrollView;
    this.statusBarView = statusBarView;
    this.tvImageSubmit = tvImageSubmit;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.viewImageCode = viewImageCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; attaching is done below, so the
    // flag is handled in one place. Passing true with a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_image_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginImageCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // was not found. For example, if iv_image_code3 is absent, the lookups of iv_image_code4 and
    // later never run, and the message names iv_image_code3.
    missingId: {
      id = R.id.iv_image_code1;
      ImageView ivImageCode1 = rootView.findViewById(R.id.iv_image_code1);
      if (ivImageCode1 == null) {
        break missingId;
      }

      id = R.id.iv_image_code2;
      ImageView ivImageCode2 = rootView.findViewById(R.id.iv_image_code2);
      if (ivImageCode2 == null) {
        break missingId;
      }

      id = R.id.iv_image_code3;
      ImageView ivImageCode3 = rootView.findViewById(R.id.iv_image_code3);
      if (ivImageCode3 == null) {
        break missingId;
      }

      id = R.id.iv_image_code4;
      ImageView ivImageCode4 = rootView.findViewById(R.id.iv_image_code4);
      if (ivImageCode4 == null) {
        break missingId;
      }

      // There is no lookup here: the root itself serves as the scroll view, and the cast throws
      // ClassCastException if the layout root is another type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(R.id.status_bar_view);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_image_submit;
      TextView tvImageSubmit = rootView.findViewById(R.id.tv_image_submit);
      if (tvImageSubmit == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewImageCode;
      LinearLayout viewImageCode = rootView.findViewById(R.id.viewImageCode);
      if (viewImageCode == null) {
        break missingId;
      }

      return new ActivityLoginImageCodeBinding((NestedScrollView) rootView, ivImageCode1,
          ivImageCode2, ivImageCode3, ivImageCode4, nestedScrollView, statusBarView, tvImageSubmit,
          tvRefresh, tvTitle, viewImageCode);
    }
    // Reached only through a break; turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
