/*
 * Connects StatisticsTopDialogFragment to its dialog's views. The constructor finds the required
 * RecyclerView and attaches debouncing click listeners to the reset and submit buttons, both
 * forwarding to the fragment's onClick. unbind detaches them. ButterKnife.bind in onCreateDialog
 * creates it, with the dialog's views as the source.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class StatisticsTopDialogFragment_ViewBinding implements Unbinder {
    private StatisticsTopDialogFragment target;

    private View viewBtnReset;
    private View viewBtnSubmit;

    @UiThread
    public StatisticsTopDialogFragment_ViewBinding(final StatisticsTopDialogFragment target, View source) {
        this.target = target;

        // Throws at bind time if recycler is missing or is not a RecyclerView, naming the field in
        // the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
        viewBtnReset = view;
        // DebouncingOnClickListener drops a click that comes right after another, ahead of the
        // fragment's own ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewBtnSubmit = view;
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
        StatisticsTopDialogFragment target = this.target;
        // A second unbind throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Listeners are removed so the buttons stop forwarding clicks to the fragment after
        // unbinding.
        viewBtnReset.setOnClickListener(null);
        viewBtnReset = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
