/*
 * Wraps the layout_calendar_day_top layout, whose root LinearLayout is the only view it exposes.
 * No child is looked up by ID, so bind only checks for null and casts.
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

public final class LayoutCalendarDayTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCalendarDayTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_calendar_day_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDayTopBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; a root that is not a
    // LinearLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCalendarDayTopBinding((LinearLayout) rootView);
  }
}
