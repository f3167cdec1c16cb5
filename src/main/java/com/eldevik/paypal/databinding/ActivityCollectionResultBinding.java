/*
 * Binds the activity_collection_result layout, rooted at a LinearLayout, to eight views: two
 * buttons, an ImageView, a LinearLayout and four TextViews. The one-argument inflate defers to the
 * three-argument form, which inflates without attaching, adds the root to parent on request and
 * calls bind. bind checks each id in field order. It either returns a holder with every field
 * non-null, or stops at the first absent id and throws a NullPointerException carrying its name.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityCollectionResultBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuePay;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final TextView tvAcOrderAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayResult;

  private ActivityCollectionResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuePay, @NonNull Button btnSearch, @NonNull ImageView ivPayResult,
      @NonNull LinearLayout layoutCenter, @NonNull TextView tvAcOrderAmount,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.btnContinuePay = btnContinuePay;
    this.btnSearch = btnSearch;
    this.ivPayResult = ivPayResult;
    this.layoutCenter = layoutCenter;
    this.tvAcOrderAmount = tvAcOrderAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to take layout parameters from,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. Attaching is done by the addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_collection_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_continue_pay;
      Button btnContinuePay = rootView.findViewById(id);
      if (btnContinuePay == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = rootView.findViewById(id);
      if (layoutCenter == null) {
        break missingId;
      }

      // For example, if tv_ac_order_amount and tv_pay_result are both absent, id is left at
      // tv_ac_order_amount and the block breaks before reaching tv_pay_result, so only that first
      // name is reported.
      id = R.id.tv_ac_order_amount;
      TextView tvAcOrderAmount = rootView.findViewById(id);
      if (tvAcOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast to LinearLayout can still throw
      // ClassCastException for a root of another type.
      return new ActivityCollectionResultBinding((LinearLayout) rootView, btnContinuePay, btnSearch,
          ivPayResult, layoutCenter, tvAcOrderAmount, tvOrderAmount, tvPayAmount, tvPayResult);
    }
    // The name is in package:type/name form, for example "com.eldevik.paypal:id/tv_pay_result".
    // An id with no resource name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
