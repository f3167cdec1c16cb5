/*
 * Gives typed access to the activity_statistics_bill_detail layout through seven final fields over
 * a LinearLayout root. The fields are a ClassicsFooter, a NestedScrollView, a RecyclerView, a
 * MyRefreshLayout, two TextVerticalWrapcontentLayout widgets and a TextView. inflate builds the
 * layout and hands its root to bind. bind looks up every view by ID in a fixed order and stops at
 * the first one not found with a NullPointerException naming it, so a returned instance has every
 * field set.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

public final class ActivityStatisticsBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the reference is kept; this binding sets no refresh or load-more listeners, so the caller
   * must set them.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final TextVerticalWrapcontentLayout payAccountLayout;

  /**
   * Bound to the view with ID text_pay_bishu; the field name differs from the ID.
   */
  @NonNull
  public final TextVerticalWrapcontentLayout payCountLayout;

  @NonNull
  public final TextView timeText;

  private ActivityStatisticsBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footer, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull MyRefreshLayout refreshLayout,
      @NonNull TextVerticalWrapcontentLayout textPayAccount,
      @NonNull TextVerticalWrapcontentLayout textPayBishu, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.payAccountLayout = textPayAccount;
    this.payCountLayout = textPayBishu;
    this.timeText = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the root is attached below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_statistics_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBillDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.footer;
      // The generic findViewById casts to the variable's type, so a view with this ID of another
      // class throws ClassCastException rather than the missing-ID error.
      ClassicsFooter footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Unlike the underscored IDs around them, recyclerView and refreshLayout are camel-case
      // resource names, and lookup matches them exactly.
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

      id = R.id.text_pay_account;
      TextVerticalWrapcontentLayout payAccountLayout = rootView.findViewById(id);
      if (payAccountLayout == null) {
        break missingId;
      }

      id = R.id.text_pay_bishu;
      TextVerticalWrapcontentLayout payCountLayout = rootView.findViewById(id);
      if (payCountLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the two
      // TextVerticalWrapcontentLayout views share a type, so swapping them compiles but binds each
      // to the wrong field.
      return new ActivityStatisticsBillDetailBinding((LinearLayout) rootView, footer,
          nestedScrollView, recyclerView, refreshLayout, payAccountLayout, payCountLayout,
          timeText);
    }
    // id is the ID whose lookup returned null; for example, a missing tv_time is reported as
    // <package>:id/tv_time in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
