/*
 * Binds the item_statistics_bill_detail layout. bind looks up one ImageView and four TextViews
 * under a LinearLayout root and reuses that root as containLayout. Both inflate overloads end in
 * bind, the sole caller of the private constructor, so a returned instance has all six fields set,
 * two of them the same root object. A missing ID makes bind throw instead.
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

public final class ItemStatisticsBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final TextView payAccountText;

  @NonNull
  public final TextView payRemarkText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final ImageView payTypeImage;

  @NonNull
  public final TextView payTypeText;

  /**
   * Parameters follow bind's order, image first, and are renamed on storage: ivPayType to
   * payTypeImage, tvPayAccount to payAccountText, tvPayRemark to payRemarkText, tvPayTime to
   * payTimeText and tvPayType to payTypeText.
   */
  private ItemStatisticsBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayType, @NonNull LinearLayout layoutContain,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayRemark, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.payTypeImage = ivPayType;
    this.containLayout = layoutContain;
    this.payAccountText = tvPayAccount;
    this.payRemarkText = tvPayRemark;
    this.payTimeText = tvPayTime;
    this.payTypeText = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here, and the addView below attaches when requested, so a non-null
    // parent is then required.
    View root = inflater.inflate(R.layout.item_statistics_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBillDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_pay_type;
      ImageView ivPayType = rootView.findViewById(id);
      if (ivPayType == null) {
        break missingId;
      }

      // This view is taken from the root, not looked up by ID, so it has no check; id still holds
      // iv_pay_type at this point.
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_remark;
      TextView tvPayRemark = rootView.findViewById(id);
      if (tvPayRemark == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, failing with ClassCastException for any other root type.
      return new ItemStatisticsBillDetailBinding((LinearLayout) rootView, ivPayType, layoutContain,
          tvPayAccount, tvPayRemark, tvPayTime, tvPayType);
    }
    // With tv_pay_time and tv_pay_type both missing, id holds tv_pay_time, the earlier lookup, so
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
