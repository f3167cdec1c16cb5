/*
 * Gives typed, final references to the seven child views of the activity_bill_refund layout under
 * a LinearLayout root: two buttons, two text inputs, a TexttextLinearLayout and two text views.
 * Both inflate overloads end in bind, which finds each view by ID in a fixed order and only then
 * calls the private constructor. The first missing view stops binding with an exception naming its
 * ID.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLinearLayout;

public final class ActivityBillRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtRefundAccount;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final TexttextLinearLayout layoutText;

  @NonNull
  public final TextView tvRefundRemark;

  @NonNull
  public final TextView tvRemark;

  private ActivityBillRefundBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefund,
      @NonNull Button btnSubmit, @NonNull EditText edtRefundAccount, @NonNull EditText edtRemark,
      @NonNull TexttextLinearLayout layoutText, @NonNull TextView tvRefundRemark,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.btnSubmit = btnSubmit;
    this.edtRefundAccount = edtRefundAccount;
    this.edtRemark = edtRemark;
    this.layoutText = layoutText;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the returned root as the
    // inflated layout rather than the parent; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one is
    // reported, for example btn_refund before btn_submit.
    missingId: {
      id = R.id.btn_refund;
      Button btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_refund_account;
      EditText edtRefundAccount = rootView.findViewById(id);
      if (edtRefundAccount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.layout_text;
      TexttextLinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tv_refund_remark;
      TextView tvRefundRemark = rootView.findViewById(id);
      if (tvRefundRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind accepts only a view tree whose root is a
      // LinearLayout; any other root throws ClassCastException.
      return new ActivityBillRefundBinding((LinearLayout) rootView, btnRefund, btnSubmit,
          edtRefundAccount, edtRemark, layoutText, tvRefundRemark, tvRemark);
    }
    // Builds the message from the resource name of the ID stored by the last lookup that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
