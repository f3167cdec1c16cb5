/*
 * Binds the activity_write_off_list layout: a footer, a nested scroll view, a recycler view, a
 * refresh layout and a radio group with three radio buttons, under a LinearLayout root. inflate
 * creates the tree and passes the root to bind. bind resolves eight child IDs one by one and
 * constructs the binding only when all are found; the first missing ID ends the lookup and is
 * reported in a NullPointerException.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;

public final class ActivityWriteOffListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioButton thirdRadioButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbtn1, rbtn2 and rbtn3 are stored as firstRadioButton, secondRadioButton and thirdRadioButton,
   * and rgroup is stored as radioGroup; the other parameters keep their names.
   */
  private ActivityWriteOffListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull RadioGroup rgroup) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.firstRadioButton = rbtn1;
    this.secondRadioButton = rbtn2;
    this.thirdRadioButton = rbtn3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.radioGroup = rgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent. addView then attaches
    // it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_off_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order follows no nesting: findViewById searches the whole subtree, so rgroup is
    // found even though it is looked up after its radio buttons. The order matters only for which
    // ID is reported. For example, if both rbtn3 and rgroup are missing, the message names rbtn3
    // because the block breaks there first.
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

      id = R.id.rbtn1;
      RadioButton rbtn1 = (RadioButton) rootView.findViewById(id);
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn2;
      RadioButton rbtn2 = (RadioButton) rootView.findViewById(id);
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.rbtn3;
      RadioButton rbtn3 = (RadioButton) rootView.findViewById(id);
      if (rbtn3 == null) {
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

      id = R.id.rgroup;
      RadioGroup rgroup = (RadioGroup) rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityWriteOffListBinding((LinearLayout) rootView, footer, nestedScrollView,
          rbtn1, rbtn2, rbtn3, recyclerView, refreshLayout, rgroup);
    }
    // The message holds the qualified name, such as "com.eldevik.paypal:id/rgroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
