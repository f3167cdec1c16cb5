/*
 * Binds the views of a searchable, refreshable list layout: a search button and field, plus a
 * refresh container holding a footer, a nested scroll view and a list. Inflation and binding are
 * split so the same checks run on freshly inflated and prebuilt trees. bind either returns a
 * complete holder or throws; it never returns one with gaps.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

/**
 * Binding class for component activity_store_choose_list
 */
public final class ActivityStoreChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEdit;

  /**
   * Library footer view, kept so callers can reach the one placed in this layout.
   */
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  private ActivityStoreChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText edtSearch, @NonNull ClassicsFooter footer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.searchButton = btnSearch;
    this.searchEdit = edtSearch;
    this.footer = footer;
    this.scrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the result. addView then attaches it
    // only on request, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_store_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreChooseListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Lookups run in the order below,
    // so if footer and refreshLayout are both absent the error reports footer.
    missingId: {
      id = R.id.btn_search;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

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

      // This view's type is declared in a shared module; the id must resolve to that class or a
      // subclass, or the assignment from findViewById throws ClassCastException.
      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout for this cast
      // to hold.
      return new ActivityStoreChooseListBinding((LinearLayout) rootView, searchButton, searchEdit,
          footer, nestedScrollView, recyclerView, refreshLayout);
    }
    // getResourceName turns the id of the first missing view into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
