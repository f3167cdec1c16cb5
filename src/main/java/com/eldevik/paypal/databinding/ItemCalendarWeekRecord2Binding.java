/*
 * Binds the item_calendar_week_record2 layout: a LinearLayout root, exposed both through getRoot
 * and as layoutContain, plus three text views. It follows the same path as the day-record2 binding
 * with one more text. inflate builds the tree and hands it to bind, where the three text ids are
 * checked in order and the first absent one is reported by name.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemCalendarWeekRecord2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final LinearLayout layoutContain;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    /**
     * Private so that every instance passes through bind's checks first.
     */
    private ItemCalendarWeekRecord2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContain, @NonNull TextView tvText1,
            @NonNull TextView tvText2, @NonNull TextView tvText3) {
        this.rootView = rootView;
        this.layoutContain = layoutContain;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarWeekRecord2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarWeekRecord2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when given; attachment happens below, so passing true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_calendar_week_record2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarWeekRecord2Binding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        missingId: {
            // No lookup for the container, so it can never be the id named in the error; the cast
            // fails with ClassCastException if the root is not a LinearLayout.
            LinearLayout layoutContain = (LinearLayout) rootView;

            id = com.eldevik.paypal.R.id.tv_text1;
            TextView tvText1 = (TextView) rootView.findViewById(id);
            if (tvText1 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_text2;
            TextView tvText2 = (TextView) rootView.findViewById(id);
            if (tvText2 == null) {
                break missingId;
            }

            // tv_text3 is checked last, so it is named only when tv_text1 and tv_text2 both exist.
            id = com.eldevik.paypal.R.id.tv_text3;
            TextView tvText3 = (TextView) rootView.findViewById(id);
            if (tvText3 == null) {
                break missingId;
            }

            // Reached only when all three text lookups succeed; the root is passed both as
            // rootView and as layoutContain.
            return new ItemCalendarWeekRecord2Binding((LinearLayout) rootView, layoutContain,
                    tvText1, tvText2, tvText3);
        }
        // Turns the id left at the break into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
