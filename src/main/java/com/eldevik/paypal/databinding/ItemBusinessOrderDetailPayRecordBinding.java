/*
 * Binds the item_business_order_detail_pay_record layout, a LinearLayout root holding an icon and
 * two text views, to typed fields. inflate builds the tree and hands it to bind. bind checks three
 * child ids and reuses the root itself as layoutSubListContain, so that field and getRoot return
 * the same object.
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

public final class ItemBusinessOrderDetailPayRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBillType;

    @NonNull
    public final LinearLayout layoutSubListContain;

    @NonNull
    public final TextView tvBillType;

    @NonNull
    public final TextView tvPayAccount;

    /**
     * Receives the root twice, once as rootView and once as layoutSubListContain; both come from
     * the same cast in bind.
     */
    private ItemBusinessOrderDetailPayRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBillType, @NonNull LinearLayout layoutSubListContain,
            @NonNull TextView tvBillType, @NonNull TextView tvPayAccount) {
        this.rootView = rootView;
        this.ivBillType = ivBillType;
        this.layoutSubListContain = layoutSubListContain;
        this.tvBillType = tvBillType;
        this.tvPayAccount = tvPayAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusinessOrderDetailPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessOrderDetailPayRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, but attachment waits for the branch
        // below; a true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_business_order_detail_pay_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessOrderDetailPayRecordBinding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        missingId: {
            id = com.eldevik.paypal.R.id.iv_bill_type;
            ImageView ivBillType = (ImageView) rootView.findViewById(id);
            if (ivBillType == null) {
                break missingId;
            }

            // No lookup and no id assignment here, because the container is the root and so can
            // never be reported missing. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout layoutSubListContain = (LinearLayout) rootView;

            id = com.eldevik.paypal.R.id.tv_bill_type;
            TextView tvBillType = (TextView) rootView.findViewById(id);
            if (tvBillType == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_pay_account;
            TextView tvPayAccount = (TextView) rootView.findViewById(id);
            if (tvPayAccount == null) {
                break missingId;
            }

            return new ItemBusinessOrderDetailPayRecordBinding(layoutSubListContain, ivBillType,
                    layoutSubListContain, tvBillType, tvPayAccount);
        }
        // id still holds the last id assigned before the break. For example, when iv_bill_type is
        // found but tv_bill_type is not, id is tv_bill_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
