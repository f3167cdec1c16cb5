/*
 * Binds the layout_home_center2 layout, exposing a ViewPager and a PageIndicatorView found by ID
 * under a LinearLayout root. inflate produces the view tree and calls bind. bind resolves
 * indicator before pager and stops at the first missing one. The binding only holds the two
 * references and does not link the indicator to the pager.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.eldevik.paypal.R;

public final class LayoutHomeCenter2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final ViewPager pager;

  private LayoutHomeCenter2Binding(@NonNull LinearLayout rootView,
      @NonNull PageIndicatorView indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCenter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCenter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. attachToParent true calls addView on
    // it, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_home_center2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCenter2Binding bind(@NonNull View rootView) {
    // Trace: if indicator is found but pager is not, id ends as R.id.pager, and the message names
    // pager. If indicator is missing, pager is never searched.
    int id;
    missingId: {
      id = R.id.indicator;
      PageIndicatorView indicator = (PageIndicatorView) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a LinearLayout.
      return new LayoutHomeCenter2Binding((LinearLayout) rootView, indicator, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
