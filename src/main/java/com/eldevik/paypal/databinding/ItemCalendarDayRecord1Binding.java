/*
 * Binds the item_calendar_day_record1 layout, a LinearLayout root with a month label and a nested
 * RecyclerView, to typed fields. inflate builds the view and calls bind, which requires both child
 * ids and throws, naming the first one missing.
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

public final class ItemCalendarDayRecord1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested list inside the item; its adapter and layout manager are left to the caller.
     */
    @NonNull
    public final RecyclerView recycler2;

    @NonNull
    public final TextView tvCalendarMonth;

    private ItemCalendarDayRecord1Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycler2, @NonNull TextView tvCalendarMonth) {
        this.rootView = rootView;
        this.recycler2 = recycler2;
        this.tvCalendarMonth = tvCalendarMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCalendarDayRecord1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since the view is added to it after inflation
     * rather than by the inflater.
     */
    @NonNull
    public static ItemCalendarDayRecord1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_calendar_day_record1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCalendarDayRecord1Binding bind(@NonNull View rootView) {
        // Leaves the block on the first missing view; id then names it.
        int id;
        missingId: {
            // recycler2 is checked first, so if both views were absent the message would name
            // recycler2, not tv_calendar_month.
            id = com.eldevik.paypal.R.id.recycler2;
            RecyclerView recycler2 = (RecyclerView) rootView.findViewById(id);
            if (recycler2 == null) {
                break missingId;
            }

            id = com.eldevik.paypal.R.id.tv_calendar_month;
            TextView tvCalendarMonth = (TextView) rootView.findViewById(id);
            if (tvCalendarMonth == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups; a root that is not a LinearLayout
            // throws ClassCastException instead of the missing-view error.
            return new ItemCalendarDayRecord1Binding((LinearLayout) rootView, recycler2,
                    tvCalendarMonth);
        }
        // Reports the id held at the break by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
