/*
 * Binds the item_business_order_detail_record layout to typed fields. These are a root
 * LinearLayout that also serves as layoutSubContain, a nested RecyclerView, and seven text views
 * for amounts, remark, time and a refund label. inflate creates the tree and passes it to bind.
 * bind confirms the eight child ids in a fixed order and either constructs the binding or throws,
 * naming the first absent id. All references are final and fixed once bind returns.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

/**
 * Instances exist only through bind, so every public field is guaranteed non-null.
 */
public final class ItemBusinessOrderDetailRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, as assigned in bind.
     */
    @NonNull
    public final LinearLayout layoutSubContain;

    /**
     * Nested list; this class sets no adapter or layout manager on it, so that work stays with the
     * caller.
     */
    @NonNull
    public final RecyclerView secondRecycle;

    @NonNull
    public final TextView tvDiscountAccount;

    @NonNull
    public final TextView tvOrderAccount;

    @NonNull
    public final TextView tvPaidAccount;

    @NonNull
    public final TextView tvPayRemark;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvRefundAccount;

    @NonNull
    public final TextView tvRefundLabel;

    /**
     * Private so that only bind, after its lookups succeed, can construct an instance.
     */
    private ItemBusinessOrderDetailRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutSubContain, @NonNull RecyclerView secondRecycle,
            @NonNull TextView tvDiscountAccount, @NonNull TextView tvOrderAccount,
            @NonNull TextView tvPaidAccount, @NonNull TextView tvPayRemark,
            @NonNull TextView tvPayTime, @NonNull TextView tvRefundAccount,
            @NonNull TextView tvRefundLabel) {
        this.rootView = rootView;
        this.layoutSubContain = layoutSubContain;
        this.secondRecycle = secondRecycle;
        this.tvDiscountAccount = tvDiscountAccount;
        this.tvOrderAccount = tvOrderAccount;
        this.tvPaidAccount = tvPaidAccount;
        this.tvPayRemark = tvPayRemark;
        this.tvPayTime = tvPayTime;
        this.tvRefundAccount = tvRefundAccount;
        this.tvRefundLabel = tvRefundLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so root layout attributes that need a container are not applied.
     */
    @NonNull
    public static ItemBusinessOrderDetailRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessOrderDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the view is attached only in the branch below;
        // passing true with a null parent reaches addView on null.
        View root = inflater.inflate(R.layout.item_business_order_detail_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout. It is cast at the first step, before any id check, so a
     * wrong root type fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ItemBusinessOrderDetailRecordBinding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        missingId: {
            // Assigns no id. The first possible break comes after second_recycle is stored in id,
            // so id is definitely assigned on every path to the throw.
            LinearLayout layoutSubContain = (LinearLayout) rootView;

            id = com.eldevik.paypal.R.id.second_recycle;
            RecyclerView secondRecycle = (RecyclerView) rootView.findViewById(id);
            if (secondRecycle == null) {
                break missingId;
            }

            // Ids here mix camelCase and snake_case, such as tv_discountAccount and tv_pay_remark;
            // each must match the layout exactly as written.
            id = com.eldevik.paypal.R.id.tv_discountAccount;
            TextView tvDiscountAccount = (TextView) rootView.findViewById(id);
            if (tvDiscountAccount == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_orderAccount;
            TextView tvOrderAccount = (TextView) rootView.findViewById(id);
            if (tvOrderAccount == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_paidAccount;
            TextView tvPaidAccount = (TextView) rootView.findViewById(id);
            if (tvPaidAccount == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_pay_remark;
            TextView tvPayRemark = (TextView) rootView.findViewById(id);
            if (tvPayRemark == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_pay_time;
            TextView tvPayTime = (TextView) rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_refundAccount;
            TextView tvRefundAccount = (TextView) rootView.findViewById(id);
            if (tvRefundAccount == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_refund_label;
            TextView tvRefundLabel = (TextView) rootView.findViewById(id);
            if (tvRefundLabel == null) {
                break missingId;
            }

            // Casts the root again; it is the same object as layoutSubContain, so rootView and
            // that field always match.
            return new ItemBusinessOrderDetailRecordBinding((LinearLayout) rootView,
                    layoutSubContain, secondRecycle, tvDiscountAccount, tvOrderAccount,
                    tvPaidAccount, tvPayRemark, tvPayTime, tvRefundAccount, tvRefundLabel);
        }
        // For example, with second_recycle and tv_discountAccount present and tv_orderAccount
        // absent, the break leaves id at tv_orderAccount, and only that name reaches the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
