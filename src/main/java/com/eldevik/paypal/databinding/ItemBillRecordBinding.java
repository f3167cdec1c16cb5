/*
 * Binds the item_bill_record layout, whose root is a LinearLayout, to typed final fields so
 * callers such as a list adapter can reach its views without repeated lookups. Both inflate
 * overloads create the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and casts it. It then either builds the binding through the private constructor or throws,
 * naming the first id it could not find. Each field is set once in the constructor and never
 * reassigned.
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
 * Holds one reference per required view; every instance comes from bind, so each public field is
 * non-null and needs no check by the caller.
 */
public final class ItemBillRecordBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which is what the ViewBinding contract requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBottom;

    @NonNull
    public final ImageView ivBottom2;

    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final LinearLayout layoutStatistics;

    @NonNull
    public final LinearLayout layoutStatistics2;

    @NonNull
    public final RecyclerView recycle;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBishu;

    @NonNull
    public final TextView tvChongzhi;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTime2;

    @NonNull
    public final TextView tvXiaofei;

    @NonNull
    public final TextView tvZengsong;

    /**
     * Private so that only bind, after all fourteen lookups have succeeded, can create an
     * instance; the arguments are stored exactly as given.
     */
    private ItemBillRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
            @NonNull ImageView ivBottom2, @NonNull LinearLayout layoutNoData,
            @NonNull LinearLayout layoutStatistics, @NonNull LinearLayout layoutStatistics2,
            @NonNull RecyclerView recycle, @NonNull TextView tvAccount, @NonNull TextView tvBishu,
            @NonNull TextView tvChongzhi, @NonNull TextView tvRemark, @NonNull TextView tvTime,
            @NonNull TextView tvTime2, @NonNull TextView tvXiaofei, @NonNull TextView tvZengsong) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.ivBottom2 = ivBottom2;
        this.layoutNoData = layoutNoData;
        this.layoutStatistics = layoutStatistics;
        this.layoutStatistics2 = layoutStatistics2;
        this.recycle = recycle;
        this.tvAccount = tvAccount;
        this.tvBishu = tvBishu;
        this.tvChongzhi = tvChongzhi;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvXiaofei = tvXiaofei;
        this.tvZengsong = tvZengsong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout attributes on the root that depend on a container are not
     * applied; use the three-argument form when the item goes into a ViewGroup such as a
     * RecyclerView.
     */
    @NonNull
    public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout params
        // from the parent's type without adding the view. Attachment is done by hand just below,
        // so a caller that passes true must also pass a non-null parent.
        View root = inflater.inflate(R.layout.item_bill_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on every path, so a freshly inflated layout that lacks an id fails here rather
        // than at first use.
        return bind(root);
    }

    /**
     * Accepts any inflated view whose tree holds the fourteen required ids. The root itself is
     * cast to LinearLayout only at the final return, so a root of another type fails with
     * ClassCastException after all the lookups.
     */
    @NonNull
    public static ItemBillRecordBinding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        // The lookup order decides which id is reported. If both iv_bottom2 and tv_time were
        // absent, the break at the iv_bottom2 check leaves id at iv_bottom2, and only that name
        // appears in the message.
        missingId: {
            id = com.eldevik.paypal.R.id.iv_bottom;
            // findViewById searches the root and its descendants. If a view with this id exists
            // but is not an ImageView, the cast throws ClassCastException, which is a different
            // failure from the null case handled next.
            ImageView ivBottom = (ImageView) rootView.findViewById(id);
            if (ivBottom == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.iv_bottom2;
            ImageView ivBottom2 = (ImageView) rootView.findViewById(id);
            if (ivBottom2 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.layout_no_data;
            LinearLayout layoutNoData = (LinearLayout) rootView.findViewById(id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.layout_statistics;
            LinearLayout layoutStatistics = (LinearLayout) rootView.findViewById(id);
            if (layoutStatistics == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.layout_statistics2;
            LinearLayout layoutStatistics2 = (LinearLayout) rootView.findViewById(id);
            if (layoutStatistics2 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.recycle;
            RecyclerView recycle = (RecyclerView) rootView.findViewById(id);
            if (recycle == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_account;
            TextView tvAccount = (TextView) rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_bishu;
            TextView tvBishu = (TextView) rootView.findViewById(id);
            if (tvBishu == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_chongzhi;
            TextView tvChongzhi = (TextView) rootView.findViewById(id);
            if (tvChongzhi == null) {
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

            id = com.eldevik.paypal.R.id.tv_time2;
            TextView tvTime2 = (TextView) rootView.findViewById(id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_xiaofei;
            TextView tvXiaofei = (TextView) rootView.findViewById(id);
            if (tvXiaofei == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_zengsong;
            TextView tvZengsong = (TextView) rootView.findViewById(id);
            if (tvZengsong == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned non-null views.
            return new ItemBillRecordBinding((LinearLayout) rootView, ivBottom, ivBottom2,
                    layoutNoData, layoutStatistics, layoutStatistics2, recycle, tvAccount, tvBishu,
                    tvChongzhi, tvRemark, tvTime, tvTime2, tvXiaofei, tvZengsong);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; the name comes from the root's own Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the NonNull promise on bind and on both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
