/*
 * Binds the item_calendar_day_record2 layout to typed fields: a LinearLayout root, also exposed as
 * layoutContain, and two text views. inflate builds the tree and passes it to bind, which finds
 * the two text ids in order and throws, naming the first one absent.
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

public final class ItemCalendarDayRecord2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points to the same view as rootView, so changes made through either reference affect the
     * same container.
     */
    @NonNull
    public final LinearLayout layoutContain;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    /**
     * Private; bind passes the root for both the first and second arguments.
     */
    private ItemCalendarDayRecord2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutContain, @NonNull TextView tvText1,
            @NonNull TextView tvText2) {
        this.rootView = rootView;
        this.layoutContain = layoutContain;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarDayRecord2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCalendarDayRecord2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; a true attachToParent with a null parent reaches
        // addView on null.
        View root = inflater.inflate(R.layout.item_calendar_day_record2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarDayRecord2Binding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        missingId: {
            // The root stands in for the container, so no id is assigned. A root that is not a
            // LinearLayout throws ClassCastException here, before any text lookup.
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

            return new ItemCalendarDayRecord2Binding((LinearLayout) rootView, layoutContain,
                    tvText1, tvText2);
        }
        // If tv_text1 is found but tv_text2 is not, id holds tv_text2, and the message ends with
        // its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
