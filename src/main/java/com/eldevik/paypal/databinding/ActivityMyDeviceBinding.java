/*
 * Binds the activity_my_device layout. Under a LinearLayout root it resolves a ClassicsFooter, a
 * MyRefreshLayout, a NestedScrollView, a RecyclerView, a RadioGroup with two RadioButtons and a
 * LinearLayout named layoutRemark. Code showing this screen calls inflate, or bind on an existing
 * tree, and then works through the public fields. Views are found with findViewById on the root,
 * which searches the root and all of its descendants, so nesting depth in the layout does not
 * matter; only the root itself must be a LinearLayout.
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

public final class ActivityMyDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  /**
   * The binding only locates recyclerView and refreshLayout; it sets no adapter, listener or other
   * state on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgroup;

  private ActivityMyDeviceBinding(@NonNull LinearLayout rootView, @NonNull ClassicsFooter footer,
      @NonNull LinearLayout layoutRemark, @NonNull NestedScrollView nestedScrollView,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RecyclerView recyclerView,
      @NonNull MyRefreshLayout refreshLayout, @NonNull RadioGroup rgroup) {
    this.rootView = rootView;
    this.footer = footer;
    this.layoutRemark = layoutRemark;
    this.nestedScrollView = nestedScrollView;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; the root is inflated detached and added
   * by hand after inflation.
   */
  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Each null result leaves this labeled block by break, with id still set to that lookup's id,
    // which skips the return and falls to the throw below. For example, a layout lacking only
    // rgroup passes seven lookups, breaks on the eighth, and reports rgroup.
    missingId: {
      id = R.id.footer;
      ClassicsFooter footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      LinearLayout layoutRemark = rootView.findViewById(R.id.layout_remark);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbtn1;
      RadioButton rbtn1 = rootView.findViewById(R.id.rbtn1);
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn2;
      RadioButton rbtn2 = rootView.findViewById(R.id.rbtn2);
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = rootView.findViewById(R.id.rgroup);
      if (rgroup == null) {
        break missingId;
      }

      return new ActivityMyDeviceBinding((LinearLayout) rootView, footer, layoutRemark,
          nestedScrollView, rbtn1, rbtn2, recyclerView, refreshLayout, rgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException rather than as a null field, so the
    // failure shows at bind time instead of at the field's first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
