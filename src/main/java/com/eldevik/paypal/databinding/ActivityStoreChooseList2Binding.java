/*
 * Gives typed, non-null handles to the views of one inflated layout: a search button and field, an
 * empty-state group with an image and text, and a list. Either inflate method builds the view tree
 * and hands it to bind, or a caller passes an existing tree straight to bind. The holder is
 * created only if every required child is found.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

/**
 * Binding class for component activity_store_choose_list2
 */
public final class ActivityStoreChooseList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityStoreChooseList2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull EditText edtSearch, @NonNull LinearLayout layoutNoData,
      @NonNull ImageView noDataIv, @NonNull TextView noDataText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.searchButton = btnSearch;
    this.searchEdit = edtSearch;
    this.noDataLayout = layoutNoData;
    this.noDataImage = noDataIv;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received; every public field was found inside this subtree, so
    // this is the view to put on screen.
    return rootView;
  }

  @NonNull
  public static ActivityStoreChooseList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreChooseList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and the returned view stays the
    // layout root instead of the parent. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_store_choose_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreChooseList2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first id that was not found. If
    // both edt_search and recyclerView are absent, the message names edt_search because it is
    // checked first.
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

      id = R.id.layout_no_data;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_iv;
      ImageView noDataImage = rootView.findViewById(id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException even when every child exists.
      return new ActivityStoreChooseList2Binding((LinearLayout) rootView, searchButton, searchEdit,
          noDataLayout, noDataImage, noDataText, recyclerView);
    }
    // Turns the numeric id left by the break into its resource name, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
