/*
 * Binds the item_business_order_record layout to typed final fields: a LinearLayout root with an
 * image, a statistics row, a nested RecyclerView and six text views. Either inflate overload
 * builds the tree and feeds it to bind. bind looks up all nine child ids one after another. It
 * then hands the results to the private constructor, or throws with the name of the first id it
 * could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

/**
 * Unlike the detail and calendar bindings, no field here aliases the root; every public field
 * comes from its own findViewById.
 */
public final class ItemBusinessOrderRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final LinearLayout layoutStatistics;

    /**
     * Shares the id recycle with the bill-record binding. Each binding searches only inside its
     * own root, so the shared name returns this item's list.
     */
    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvAccountText1;

    @NonNull
    public final TextView tvAccountText2;

    @NonNull
    public final TextView tvAccountText3;

    @NonNull
    public final TextView tvAccountText4;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTime;

    /**
     * Private so that only bind can call it, after every required view has been found.
     */
    private ItemBusinessOrderRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
            @NonNull LinearLayout layoutStatistics, @NonNull RecyclerView recycle,
            @NonNull TextView tvAccountText1, @NonNull TextView tvAccountText2,
            @NonNull TextView tvAccountText3, @NonNull TextView tvAccountText4,
            @NonNull TextView tvRemark, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.layoutStatistics = layoutStatistics;
        this.recycle = recycle;
        this.tvAccountText1 = tvAccountText1;
        this.tvAccountText2 = tvAccountText2;
        this.tvAccountText3 = tvAccountText3;
        this.tvAccountText4 = tvAccountText4;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so root layout attributes that need a container are ignored.
     */
    @NonNull
    public static ItemBusinessOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and attachment happens below; a caller
        // that passes true must supply a non-null parent.
        View root = inflater.inflate(R.layout.item_business_order_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires all nine ids under the given view; the checks stop at the first one missing.
     */
    @NonNull
    public static ItemBusinessOrderRecordBinding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        missingId: {
            // The same R.id constant is also looked up in the bill-record binding; findViewById
            // limits it to this root, so only this item's view is returned.
            id = com.eldevik.paypal.R.id.iv_bottom;
            ImageView ivBottom = (ImageView) rootView.findViewById(id);
            if (ivBottom == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.layout_statistics;
            LinearLayout layoutStatistics = (LinearLayout) rootView.findViewById(id);
            if (layoutStatistics == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.recycle;
            RecyclerView recycle = (RecyclerView) rootView.findViewById(id);
            if (recycle == null) {
                break missingId;
            }

            // The four account texts are checked in numeric order, so if tv_account_text2 and
            // tv_account_text4 were both absent, the message names tv_account_text2.
            id = com.eldevik.paypal.R.id.tv_account_text1;
            TextView tvAccountText1 = (TextView) rootView.findViewById(id);
            if (tvAccountText1 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_account_text2;
            TextView tvAccountText2 = (TextView) rootView.findViewById(id);
            if (tvAccountText2 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_account_text3;
            TextView tvAccountText3 = (TextView) rootView.findViewById(id);
            if (tvAccountText3 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_account_text4;
            TextView tvAccountText4 = (TextView) rootView.findViewById(id);
            if (tvAccountText4 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views. The root cast here fails
            // with ClassCastException if the layout root is not a LinearLayout.
            return new ItemBusinessOrderRecordBinding((LinearLayout) rootView, ivBottom,
                    layoutStatistics, recycle, tvAccountText1, tvAccountText2, tvAccountText3,
                    tvAccountText4, tvRemark, tvTime);
        }
        // Converts the id held at the break into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
