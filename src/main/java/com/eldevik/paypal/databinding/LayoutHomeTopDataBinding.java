/*
 * Binds the home top-data layout: an ImageView, a LinearLayout and three TextViews under a
 * LinearLayout root. inflate turns the layout resource into a view tree and passes it to bind.
 * bind searches for each child by id in a fixed sequence, stops at the first that is absent, and
 * reports it by resource name in a NullPointerException. When every lookup succeeds, the private
 * constructor stores the references, and the binding then holds them for its lifetime.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class LayoutHomeTopDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowAmount;

  @NonNull
  public final LinearLayout layoutShowHidden;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTodayIncome;

  private LayoutHomeTopDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowAmount,
      @NonNull LinearLayout layoutShowHidden, @NonNull TextView tvCustomerNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvTodayIncome) {
    this.rootView = rootView;
    this.ivShowAmount = ivShowAmount;
    this.layoutShowHidden = layoutShowHidden;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTodayIncome = tvTodayIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // explicit add below then attaches it, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_home_top_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopDataBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.iv_show_amount;
      ImageView ivShowAmount = (ImageView) rootView.findViewById(id);
      if (ivShowAmount == null) {
        break missingId;
      }

      // Order sets which id is reported: if both tv_order_number and tv_today_income were absent,
      // the break at tv_order_number comes first, so only that name appears in the message.
      id = R.id.layout_show_hidden;
      LinearLayout layoutShowHidden = (LinearLayout) rootView.findViewById(id);
      if (layoutShowHidden == null) {
        break missingId;
      }

      id = R.id.tv_customer_number;
      TextView tvCustomerNumber = (TextView) rootView.findViewById(id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_today_income;
      TextView tvTodayIncome = (TextView) rootView.findViewById(id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      // The root cast happens after all five lookups, so a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutHomeTopDataBinding((LinearLayout) rootView, ivShowAmount, layoutShowHidden,
          tvCustomerNumber, tvOrderNumber, tvTodayIncome);
    }
    // The message carries the full package:type/entry resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
