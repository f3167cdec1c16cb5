/*
 * Binds StoredCardGearBottomDialogFragment's title TextView and routes clicks from the left text
 * and the right layout to its onClick; unbind clears the field and detaches both listeners.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class StoredCardGearBottomDialogFragment_ViewBinding implements Unbinder {
    private StoredCardGearBottomDialogFragment target;

    private View viewTvLeftText;
    private View viewLayoutRightLayout;

    @UiThread
    public StoredCardGearBottomDialogFragment_ViewBinding(final StoredCardGearBottomDialogFragment target, View source) {
        this.target = target;

        // Throws at bind time if tv_title is missing or is not a TextView, naming the field in the
        // message.
        target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvDialogTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
        viewTvLeftText = view;
        // Both listeners forward to the same onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_right_layout, "method 'onClick'");
        viewLayoutRightLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StoredCardGearBottomDialogFragment target = this.target;
        // Guards against a second unbind; target is nulled right after, so this check keeps
        // holding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field lets the fragment drop its reference to the view once unbound.
        target.tvDialogTitle = null;

        // Removing the listeners stops late clicks from reaching an unbound fragment.
        viewTvLeftText.setOnClickListener(null);
        viewTvLeftText = null;
        viewLayoutRightLayout.setOnClickListener(null);
        viewLayoutRightLayout = null;
    }
}
