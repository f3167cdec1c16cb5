/*
 * Binds the share-item dialog layout, which exposes only its ConstraintLayout root. Both inflate
 * overloads build the view from the layout resource and end in bind, which rejects null and casts
 * the root.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ViewShareItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewShareItemDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attaching stays manual; when attachToParent is true,
    // parent must not be null or the add fails.
    View root = inflater.inflate(R.layout.view_share_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareItemDialogBinding bind(@NonNull View rootView) {
    // A null would pass the cast below without error, so this check makes a null root fail at once
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException at this cast.
    return new ViewShareItemDialogBinding((ConstraintLayout) rootView);
  }
}
