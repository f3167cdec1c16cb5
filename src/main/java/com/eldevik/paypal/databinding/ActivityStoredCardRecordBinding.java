/*
 * Holds typed references to the root and four children of the activity_stored_card_record layout:
 * a footer, a nested scroll view, a recycler view and a refresh layout. Both inflate overloads end
 * in bind. bind resolves the same four IDs, in the same order, as
 * ActivityStoredCardGearBinding.bind, but inside this layout, and throws naming the first ID it
 * cannot find.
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

public final class ActivityStoredCardRecordBinding implements ViewBinding {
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

  private ActivityStoredCardRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStoredCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's own root instead of parent. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stored_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // naming the view that was not found. For example, with footer and nested_scroll_view present
    // but recyclerView absent, the block exits with id equal to R.id.recyclerView, and
    // refreshLayout is never looked up.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityStoredCardRecordBinding((LinearLayout) rootView, footer, nestedScrollView,
          recyclerView, refreshLayout);
    }
    // The resource name, such as "com.eldevik.paypal:id/refreshLayout", makes the failing view
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
