/*
 * Binds the fragment_home layout, whose root is a RelativeLayout, to its footer, the empty-chart
 * container, the nested scroll view and the refresh layout. Callers get an instance only from
 * inflate or bind. bind throws if any of the four ids is absent under the root, naming the first
 * absent one in lookup order.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot here returns a RelativeLayout rather than a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutNoChart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull LinearLayout layoutNoChart, @NonNull NestedScrollView nestedScrollView,
      @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.layoutNoChart = layoutNoChart;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the caller must add the returned
    // root to a container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      // Each lookup sets id before searching, so a null result here leaves R.id.footer in id for
      // the error message below.
      ClassicsFooter footer = ((ClassicsFooter) rootView.findViewById(id));
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_no_chart;
      LinearLayout layoutNoChart = ((LinearLayout) rootView.findViewById(id));
      if (layoutNoChart == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ((NestedScrollView) rootView.findViewById(id));
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ((MyRefreshLayout) rootView.findViewById(id));
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a RelativeLayout. If the layout's root is changed to
      // another type, this fails with ClassCastException even after all ids were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, footer, layoutNoChart,
          nestedScrollView, refreshLayout);
    }
    // Reached only through a break out of the labeled block, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
