/*
 * Binds the main screen layout, whose root ConstraintLayout also serves as the container field and
 * holds a navigation bar found by id. It follows the same inflate-then-bind path as the other
 * bindings, and bind throws if the navigation bar is missing.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.eldevik.paypal.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EasyNavigationBar navigationBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull EasyNavigationBar navigationBar) {
    this.rootView = rootView;
    // Same object as rootView, because bind passes the cast root twice.
    this.container = container;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // The root is taken as the container without a lookup, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.navigationBar;
      EasyNavigationBar navigationBar = rootView.findViewById(R.id.navigationBar);
      if (navigationBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container, navigationBar);
    }
    // Only the navigation bar can be missing, so at this point id always holds R.id.navigationBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
