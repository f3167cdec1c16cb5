/*
 * Binds the item_bill_detail_record layout, whose LinearLayout root is also exposed as
 * layoutSubContain, along with an ImageView and four TextViews found by id. inflate builds the
 * tree detached and attaches it by hand when asked. bind resolves the children in the order
 * iv_bill_type, tv_pay_account, tv_pay_remark, tv_pay_time, tv_pay_type and throws on the first
 * missing one. The instance only holds these references.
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

public final class ItemBillDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillType;

  /**
   * Not a child view: bind stores the root here, so layoutSubContain == getRoot().
   */
  @NonNull
  public final LinearLayout layoutSubContain;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  private ItemBillDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBillType, @NonNull LinearLayout layoutSubContain,
      @NonNull TextView tvPayAccount, @NonNull TextView tvPayRemark, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.ivBillType = ivBillType;
    this.layoutSubContain = layoutSubContain;
    this.tvPayAccount = tvPayAccount;
    this.tvPayRemark = tvPayRemark;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_bill_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // iv_bill_type is checked before the root cast, so if it is missing, the error is thrown
      // before the root's type is ever tested.
      id = R.id.iv_bill_type;
      ImageView ivBillType = rootView.findViewById(id);
      if (ivBillType == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a LinearLayout. Because it sits between
      // lookups, a missing iv_bill_type is reported before a bad root type, but a missing
      // tv_pay_account only after the cast passes.
      LinearLayout layoutSubContain = (LinearLayout) rootView;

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

      // All six fields reach the constructor non-null, since each lookup above was checked.
      return new ItemBillDetailRecordBinding((LinearLayout) rootView, ivBillType, layoutSubContain,
          tvPayAccount, tvPayRemark, tvPayTime, tvPayType);
    }
    // Example: with tv_pay_time missing, id still holds R.id.tv_pay_time at the break, so the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
