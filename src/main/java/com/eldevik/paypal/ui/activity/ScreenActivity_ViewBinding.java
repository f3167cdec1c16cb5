/*
 * Binds ScreenActivity's views by id and sends taps on the two time fields and the reset and
 * submit buttons to its onClick. The constructor fills the activity's fields and keeps each
 * clickable view, and unbind clears those fields and detaches every listener, so it may run only
 * once per binding.
 */
package com.eldevik.paypal.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class ScreenActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ScreenActivity target;

    /**
     * These views are kept only so unbind can remove their click listeners.
     */
    private View startTimeView;
    private View endTimeView;
    private View resetView;
    private View submitView;

    @UiThread
    public ScreenActivity_ViewBinding(ScreenActivity target) {
        // Without an explicit source, views are looked up in the window's decor view, so the
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
        this.target = target;

        // ButterKnife throws an IllegalStateException naming the field if a required view is
        // absent or has another type, so the layout must contain every id bound here.
        target.tvDeviceText = Utils.findRequiredViewAsType(source, R.id.tv_deviceText, "field 'tvDeviceText'", TextView.class);
        target.layoutDeviceSn = Utils.findRequiredViewAsType(source, R.id.layout_deviceSn, "field 'layoutDeviceSn'", LinearLayout.class);
        target.edtDeviceSn = Utils.findRequiredViewAsType(source, R.id.edt_deviceSn, "field 'edtDeviceSn'", EditText.class);
        target.tvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_timeText, "field 'tvTimeText'", TextView.class);
        target.layoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'layoutTime'", LinearLayout.class);
        // Views that are both fields and click targets are found once, then cast, so the same view
        // is stored and wired.
        View view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onClick'");
        target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
        startTimeView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread runs again,
        // before the activity's own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endTime, "field 'tvEndTime' and method 'onClick'");
        target.tvEndTime = Utils.castView(view, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);

        // Reset and submit are click targets only, not fields.
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitView = view;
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
        ScreenActivity target = this.target;
        // Calling unbind twice fails here instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDeviceText = null;
        target.layoutDeviceSn = null;
        target.edtDeviceSn = null;
        target.tvTimeText = null;
        target.layoutTime = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.recyclerView = null;

        // Listeners are removed before the references are dropped so the detached views no longer
        // point back to the activity.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
