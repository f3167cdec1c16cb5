/*
 * Binds the item_screen_title_layout layout, finding a RecyclerView and a title TextView under a
 * LinearLayout root. inflate hands the inflated root to bind, which checks sub_recycler before
 * tv_title and throws for the first one absent.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemScreenTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subRecycler;

  @NonNull
  public final TextView titleText;

  /**
   * tvTitle is stored as titleText, while subRecycler keeps its name.
   */
  private ItemScreenTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subRecycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.subRecycler = subRecycler;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScreenTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, followed by an optional addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_screen_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the message names sub_recycler if both views are missing.
    missingId: {
      id = R.id.sub_recycler;
      RecyclerView subRecycler = rootView.findViewById(id);
      if (subRecycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new ItemScreenTitleLayoutBinding((LinearLayout) rootView, subRecycler, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
