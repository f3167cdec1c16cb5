/*
 * Gives typed, final references to the four views of the activity_business_order_list layout (a
 * ClassicsFooter, a NestedScrollView, a RecyclerView and a MyRefreshLayout), all under a
 * LinearLayout root. inflate creates the view tree and delegates to bind. bind resolves each view
 * by ID, throws on the first one it cannot find, and otherwise passes them all to the private
 * constructor.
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

public final class ActivityBusinessOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID anywhere under the root, so it need not be a direct child; findViewById
   * searches the whole subtree.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  private ActivityBusinessOrderListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; attachment happens only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_business_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out before the constructor, leaving id set to the missing view's ID
    // for the message below.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ActivityBusinessOrderListBinding((LinearLayout) rootView, footer,
          nestedScrollView, recyclerView, refreshLayout);
    }
    // Turns the numeric ID into its resource name (for example, the footer's ID when the footer is
    // absent) and throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
