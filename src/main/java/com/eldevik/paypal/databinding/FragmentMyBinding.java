/*
 * Holds typed references to the views of the fragment_my layout, so callers can reach them without
 * looking each one up again. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor, so a binding exists only when every lookup succeeded. The root must be a
 * NestedScrollView, and all public fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextIconLinearlayout;

public final class FragmentMyBinding implements ViewBinding {
    /**
     * The layout's root, reached only through getRoot.
     */
    @NonNull
    private final NestedScrollView root;
    /**
     * Filled from the view with id iv_head.
     */
    @NonNull
    public final ImageView headImage;
    /**
     * myLayout1 through myLayout8 are filled from layout_my_layout1 through layout_my_layout8, in
     * that order.
     */
    @NonNull
    public final TextIconLinearlayout myLayout1;
    @NonNull
    public final TextIconLinearlayout myLayout2;
    @NonNull
    public final TextIconLinearlayout myLayout3;
    @NonNull
    public final TextIconLinearlayout myLayout4;
    @NonNull
    public final TextIconLinearlayout myLayout5;
    @NonNull
    public final TextIconLinearlayout myLayout6;
    @NonNull
    public final TextIconLinearlayout myLayout7;
    @NonNull
    public final TextIconLinearlayout myLayout8;
    /**
     * name, name2 and phone come from tv_name, tv_name2 and tv_phone.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView phone;

    /**
     * Only bind calls this, and only after every argument was checked against null, so no field
     * ends up null.
     */
    private FragmentMyBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivHead,
            @NonNull TextIconLinearlayout layoutMyLayout1,
            @NonNull TextIconLinearlayout layoutMyLayout2,
            @NonNull TextIconLinearlayout layoutMyLayout3,
            @NonNull TextIconLinearlayout layoutMyLayout4,
            @NonNull TextIconLinearlayout layoutMyLayout5,
            @NonNull TextIconLinearlayout layoutMyLayout6,
            @NonNull TextIconLinearlayout layoutMyLayout7,
            @NonNull TextIconLinearlayout layoutMyLayout8, @NonNull TextView tvName,
            @NonNull TextView tvName2, @NonNull TextView tvPhone) {
        this.root = rootView;
        this.headImage = ivHead;
        this.myLayout1 = layoutMyLayout1;
        this.myLayout2 = layoutMyLayout2;
        this.myLayout3 = layoutMyLayout3;
        this.myLayout4 = layoutMyLayout4;
        this.myLayout5 = layoutMyLayout5;
        this.myLayout6 = layoutMyLayout6;
        this.myLayout7 = layoutMyLayout7;
        this.myLayout8 = layoutMyLayout8;
        this.name = tvName;
        this.name2 = tvName2;
        this.phone = tvPhone;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the inflated root takes no layout params from a container, and the
     * caller must attach it.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, and
        // bind needs that root. Attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores the id before its lookup, so after a break id names the view that was
        // not found. For example, if layout_my_layout3 is absent, the lookups for iv_head,
        // layout_my_layout1 and layout_my_layout2 pass, the fourth one breaks, and id holds
        // R.id.layout_my_layout3.
        missingId:
        {
            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.layout_my_layout1;
            TextIconLinearlayout layoutMyLayout1 = rootView.findViewById(id);
            if (layoutMyLayout1 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout2;
            TextIconLinearlayout layoutMyLayout2 = rootView.findViewById(id);
            if (layoutMyLayout2 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout3;
            TextIconLinearlayout layoutMyLayout3 = rootView.findViewById(id);
            if (layoutMyLayout3 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout4;
            TextIconLinearlayout layoutMyLayout4 = rootView.findViewById(id);
            if (layoutMyLayout4 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout5;
            TextIconLinearlayout layoutMyLayout5 = rootView.findViewById(id);
            if (layoutMyLayout5 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout6;
            TextIconLinearlayout layoutMyLayout6 = rootView.findViewById(id);
            if (layoutMyLayout6 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout7;
            TextIconLinearlayout layoutMyLayout7 = rootView.findViewById(id);
            if (layoutMyLayout7 == null) {
                break missingId;
            }

            id = R.id.layout_my_layout8;
            TextIconLinearlayout layoutMyLayout8 = rootView.findViewById(id);
            if (layoutMyLayout8 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = rootView.findViewById(id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views. The cast requires the root
            // itself to be a NestedScrollView, or it throws ClassCastException.
            return new FragmentMyBinding((NestedScrollView) rootView, ivHead, layoutMyLayout1,
                    layoutMyLayout2, layoutMyLayout3, layoutMyLayout4, layoutMyLayout5,
                    layoutMyLayout6, layoutMyLayout7, layoutMyLayout8, tvName, tvName2, tvPhone);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows which view is missing in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
