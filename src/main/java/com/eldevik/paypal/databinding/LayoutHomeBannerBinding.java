/*
 * Binds the layout_home_banner layout, exposing the single MyBanner child with ID banner_view
 * inside a LinearLayout root. inflate passes the new view tree to bind, which throws
 * NullPointerException naming banner_view when that child is absent.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyBanner;
import com.eldevik.paypal.R;

public final class LayoutHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyBanner banner;

  private LayoutHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull MyBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachment is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_view;
      // If a view of another type carries banner_view, the cast throws ClassCastException. A
      // missing view yields null and takes the break instead.
      MyBanner banner = (MyBanner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new LayoutHomeBannerBinding((LinearLayout) rootView, banner);
    }
    // With only one lookup, this message can only name banner_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
