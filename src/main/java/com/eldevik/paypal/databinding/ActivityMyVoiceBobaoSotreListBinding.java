/*
 * Binds the activity_my_voice_bobao_sotre_list layout, rooted at a LinearLayout, to six typed
 * views: a search field, a footer, a TextVerticalLinearLayout, a NestedScrollView, a RecyclerView
 * and a refresh layout. Callers either use inflate, which builds the tree and then calls bind, or
 * call bind on an existing tree. bind looks up each id in order and returns an instance only when
 * all six are found, so it never returns a partly filled binding.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public final class ActivityMyVoiceBobaoSotreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final TextVerticalLinearLayout layoutAll;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  /**
   * Only bind reaches this constructor, so the root and all six view arguments are non-null.
   */
  private ActivityMyVoiceBobaoSotreListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ClassicsFooter footer,
      @NonNull TextVerticalLinearLayout layoutAll, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.footer = footer;
    this.layoutAll = layoutAll;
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
  public static ActivityMyVoiceBobaoSotreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoiceBobaoSotreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent in
    // the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_my_voice_bobao_sotre_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoiceBobaoSotreListBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Each view follows the same steps: set id, find, break on null. layout_all is checked third,
    // so if both it and refreshLayout are missing, the error names layout_all.
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_all;
      TextVerticalLinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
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

      // The cast to LinearLayout throws ClassCastException if bind is handed a tree with some
      // other root type.
      return new ActivityMyVoiceBobaoSotreListBinding((LinearLayout) rootView, edtSearch, footer,
          layoutAll, nestedScrollView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
