/*
 * Gives typed access to the activity_splash layout through three views under a LinearLayout root:
 * one image and two text views. inflate creates the layout and calls bind. bind finds each view by
 * ID and throws a NullPointerException naming the first ID it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView logoImage;

  /**
   * Bound to the view with ID text1, so the field name does not match the ID used in the layout.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView logoText;

  private ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView text1, @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.logoImage = ivLogo;
    this.titleText = text1;
    this.logoText = tvLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below when attachToParent is true,
    // and then a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById looks through rootView and its whole subtree, and takes its result type from
      // the variable, so a view with this ID that is not an ImageView throws ClassCastException.
      id = R.id.iv_logo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView logoText = rootView.findViewById(id);
      if (logoText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root is any other type fails here
      // with ClassCastException.
      return new ActivitySplashBinding((LinearLayout) rootView, logoImage, text1, logoText);
    }
    // id names the lookup that broke out of the block; for example, a missing tv_logo ends the
    // message with <package>:id/tv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
