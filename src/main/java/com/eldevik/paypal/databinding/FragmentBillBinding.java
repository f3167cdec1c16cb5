/*
 * Exposes the views of the fragment_bill layout under a LinearLayout root: a refresh layout with a
 * classic footer, a nested scroll view, a recycler view, a two-button radio group and a screen
 * text view. inflate inflates the layout detached, attaches it if asked, and hands the root to
 * bind. bind resolves the eight children by id in declaration order. It throws
 * NullPointerException with the resource name of the first one not found, so a caller gets either
 * all eight references or none.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

public final class FragmentBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgroup;

  @NonNull
  public final TextView tvScreen;

  private FragmentBillBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbtn1,
      @NonNull RadioButton rbtn2, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull RadioGroup rgroup,
      @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent's type, while leaving the addView call to the branch below.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a ClassicsFooter, the cast throws ClassCastException instead of the missing-id error.
      ClassicsFooter footer = ((ClassicsFooter) rootView.findViewById(id));
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ((NestedScrollView) rootView.findViewById(id));
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbtn1;
      RadioButton rbtn1 = ((RadioButton) rootView.findViewById(id));
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn2;
      RadioButton rbtn2 = ((RadioButton) rootView.findViewById(id));
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ((RecyclerView) rootView.findViewById(id));
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = ((MyRefreshLayout) rootView.findViewById(id));
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = ((RadioGroup) rootView.findViewById(id));
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ((TextView) rootView.findViewById(id));
      if (tvScreen == null) {
        break missingId;
      }

      // The constructor runs only when all eight lookups have succeeded. Its argument order must
      // match the parameter order: rbtn1 and rbtn2 share a type, so swapping them would not be
      // caught by the compiler.
      return new FragmentBillBinding((LinearLayout) rootView, footer, nestedScrollView, rbtn1,
          rbtn2, recyclerView, refreshLayout, rgroup, tvScreen);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message shows
    // which layout id is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
