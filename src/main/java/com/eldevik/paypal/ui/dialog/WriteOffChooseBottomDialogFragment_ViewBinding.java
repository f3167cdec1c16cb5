/*
 * Wires WriteOffChooseBottomDialogFragment to its dialog views. It finds the title TextView and
 * the RecyclerView and attaches debouncing listeners to the left text and right layout that call
 * the fragment's onClick. unbind reverses all of it, and only once.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class WriteOffChooseBottomDialogFragment_ViewBinding implements Unbinder {
    private WriteOffChooseBottomDialogFragment target;

    private View viewTvLeftText;
    private View viewLayoutRightLayout;

    @UiThread
    public WriteOffChooseBottomDialogFragment_ViewBinding(final WriteOffChooseBottomDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // recycler must exist and be a RecyclerView, or binding throws with the field name in the
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
        viewTvLeftText = view;
        // Debouncing here filters rapid clicks before the fragment's per-id ClickUtils check sees
        // them.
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
        WriteOffChooseBottomDialogFragment target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Both fields become null, so fragment code that touches them after unbind sees null.
        target.tvTitle = null;
        target.recyclerView = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // into the fragment.
        viewTvLeftText.setOnClickListener(null);
        viewTvLeftText = null;
        viewLayoutRightLayout.setOnClickListener(null);
        viewLayoutRightLayout = null;
    }
}
