/*
 * Holds typed references to the root and four children of the activity_stored_card_gear layout: a
 * footer, a nested scroll view, a recycler view and a refresh layout. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or pass an already inflated root
 * straight to bind. bind looks up each child in a fixed order and builds the binding only when all
 * four are found; otherwise it throws, naming the first one missing.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

public final class ActivityStoredCardGearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  private ActivityStoredCardGearBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredCardGearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the returned root has no parent and
    // gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params; attaching
    // is done separately so root is always the layout's own top view. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_stored_card_gear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardGearBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block leaves it naming the
    // first missing view; a view found with the wrong class fails at its cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = (ClassicsFooter) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = (MyRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityStoredCardGearBinding((LinearLayout) rootView, footer, nestedScrollView,
          recyclerView, refreshLayout);
    }
    // This gives the qualified name, for example "com.eldevik.paypal:id/footer", not the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
