/*
 * Connects a StoredCardDataFragment to the views of its inflated layout. The constructor looks up
 * each view by resource id and stores it in a field of the fragment. For nine of those views it
 * also installs a click listener that forwards to the fragment's single onClick method. It keeps
 * those nine views in its own fields so that unbind can remove their listeners later. Fourteen
 * other views are bound as plain references, and unbind may run only once.
 */
package com.eldevik.paypal.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontent2Layout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the owner can release every binding with one call. A non-null target is
 * what marks the binding as live.
 */
public class StoredCardDataFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses a null value here to detect a repeated
     * call.
     */
    private StoredCardDataFragment target;

    /**
     * Each of these nine fields holds the exact view that received a listener. They are kept apart
     * from the fragment's own fields, so unbind can still remove the listeners after it has nulled
     * the fragment's references.
     */
    private View layouttext1_1View;

    private View layouttext1_2View;

    private View layouttext1_3View;

    private View layouttext2_1View;

    private View layouttext2_2View;

    private View layouttext2_3View;

    private View layouttext3_1View;

    private View layouttext3_2View;

    private View layouttext3_3View;

    /**
     * Every lookup here is required. If the source tree lacks an id, or the view there is not of
     * the requested class, Butter Knife throws an IllegalStateException whose message includes the
     * quoted description, for example field 'mNoDataIv'.
     */
    @UiThread
    public StoredCardDataFragment_ViewBinding(final StoredCardDataFragment target, View source) {
        this.target = target;
        // Lookups run in order, so the first missing id stops the constructor. Later fields then
        // stay unset and no listeners are installed.
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
        target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        target.mNoSearchDataRl = Utils.findRequiredViewAsType(source, R.id.no_search_data_rl, "field 'mNoSearchDataRl'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        // The eight views from layouttext1 to layouttext8 are bound as references only, and this
        // class does not route their clicks to onClick.
        target.layouttext1 = Utils.findRequiredViewAsType(source, R.id.layout_text1, "field 'layouttext1'", TextVerticalWrapcontent2Layout.class);
        target.layouttext2 = Utils.findRequiredViewAsType(source, R.id.layout_text2, "field 'layouttext2'", TextVerticalWrapcontent2Layout.class);
        target.layouttext3 = Utils.findRequiredViewAsType(source, R.id.layout_text3, "field 'layouttext3'", TextVerticalWrapcontent2Layout.class);
        target.layouttext4 = Utils.findRequiredViewAsType(source, R.id.layout_text4, "field 'layouttext4'", TextVerticalWrapcontent2Layout.class);
        target.layouttext5 = Utils.findRequiredViewAsType(source, R.id.layout_text5, "field 'layouttext5'", TextVerticalWrapcontent2Layout.class);
        target.layouttext6 = Utils.findRequiredViewAsType(source, R.id.layout_text6, "field 'layouttext6'", TextVerticalWrapcontent2Layout.class);
        target.layouttext7 = Utils.findRequiredViewAsType(source, R.id.layout_text7, "field 'layouttext7'", TextVerticalWrapcontent2Layout.class);
        target.layouttext8 = Utils.findRequiredViewAsType(source, R.id.layout_text8, "field 'layouttext8'", TextVerticalWrapcontent2Layout.class);
        // One local is reused for each clickable view: find it untyped, cast it into the fragment
        // field, remember it here, then attach the listener.
        View view;
        // The description names both the field and the method because this one view serves both
        // roles. It is used only in the exception message.
        view = Utils.findRequiredView(source, R.id.layout_text1_1, "field 'layouttext1_1' and method 'onClick'");
        // castView checks the class separately from the lookup. A view with the right id but
        // another class therefore fails here rather than at a later use.
        target.layouttext1_1 = Utils.castView(view, R.id.layout_text1_1, "field 'layouttext1_1'", TextVerticalWrapcontent2Layout.class);
        layouttext1_1View = view;
        // The debouncing listener drops a second click that arrives before the main thread has
        // re-enabled it, even on a different bound view. Two very fast taps therefore give a
        // single doClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All nine listeners call the same method with the clicked view, so the fragment
                // has to tell them apart by the view's id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text1_2, "field 'layouttext1_2' and method 'onClick'");
        target.layouttext1_2 = Utils.castView(view, R.id.layout_text1_2, "field 'layouttext1_2'", TextVerticalWrapcontent2Layout.class);
        layouttext1_2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text1_3, "field 'layouttext1_3' and method 'onClick'");
        target.layouttext1_3 = Utils.castView(view, R.id.layout_text1_3, "field 'layouttext1_3'", TextVerticalWrapcontent2Layout.class);
        layouttext1_3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text2_1, "field 'layouttext2_1' and method 'onClick'");
        target.layouttext2_1 = Utils.castView(view, R.id.layout_text2_1, "field 'layouttext2_1'", TextVerticalWrapcontent2Layout.class);
        layouttext2_1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text2_2, "field 'layouttext2_2' and method 'onClick'");
        target.layouttext2_2 = Utils.castView(view, R.id.layout_text2_2, "field 'layouttext2_2'", TextVerticalWrapcontent2Layout.class);
        layouttext2_2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text2_3, "field 'layouttext2_3' and method 'onClick'");
        target.layouttext2_3 = Utils.castView(view, R.id.layout_text2_3, "field 'layouttext2_3'", TextVerticalWrapcontent2Layout.class);
        layouttext2_3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text3_1, "field 'layouttext3_1' and method 'onClick'");
        target.layouttext3_1 = Utils.castView(view, R.id.layout_text3_1, "field 'layouttext3_1'", TextVerticalWrapcontent2Layout.class);
        layouttext3_1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_text3_2, "field 'layouttext3_2' and method 'onClick'");
        target.layouttext3_2 = Utils.castView(view, R.id.layout_text3_2, "field 'layouttext3_2'", TextVerticalWrapcontent2Layout.class);
        layouttext3_2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the last clickable view. Adding another one needs a new field above and a
        // matching listener removal in unbind; otherwise its listener would survive unbind.
        view = Utils.findRequiredView(source, R.id.layout_text3_3, "field 'layouttext3_3' and method 'onClick'");
        target.layouttext3_3 = Utils.castView(view, R.id.layout_text3_3, "field 'layouttext3_3'", TextVerticalWrapcontent2Layout.class);
        layouttext3_3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        StoredCardDataFragment target = this.target;
        // Guards against a second unbind: the first call nulls target, so a repeat finds null and
        // throws instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first marks the binding as released before any view reference is touched.
        this.target = null;

        // The fragment's view fields are nulled so it no longer refers to views of this layout.
        // Code that reads them after unbind gets null.
        target.mNoDataIv = null;
        target.mNoDataText = null;
        target.mNoDataLl = null;
        target.mLoadingIv = null;
        target.mNoSearchDataRl = null;
        target.mRefreshLayout = null;
        target.layouttext1 = null;
        target.layouttext2 = null;
        target.layouttext3 = null;
        target.layouttext4 = null;
        target.layouttext5 = null;
        target.layouttext6 = null;
        target.layouttext7 = null;
        target.layouttext8 = null;
        target.layouttext1_1 = null;
        target.layouttext1_2 = null;
        target.layouttext1_3 = null;
        target.layouttext2_1 = null;
        target.layouttext2_2 = null;
        target.layouttext2_3 = null;
        target.layouttext3_1 = null;
        target.layouttext3_2 = null;
        target.layouttext3_3 = null;

        // Removing each listener drops the anonymous object that captured the fragment, so the
        // views no longer keep the fragment reachable. These saved views were all set in the
        // constructor.
        layouttext1_1View.setOnClickListener(null);
        layouttext1_1View = null;
        layouttext1_2View.setOnClickListener(null);
        layouttext1_2View = null;
        layouttext1_3View.setOnClickListener(null);
        layouttext1_3View = null;
        layouttext2_1View.setOnClickListener(null);
        layouttext2_1View = null;
        layouttext2_2View.setOnClickListener(null);
        layouttext2_2View = null;
        layouttext2_3View.setOnClickListener(null);
        layouttext2_3View = null;
        layouttext3_1View.setOnClickListener(null);
        layouttext3_1View = null;
        layouttext3_2View.setOnClickListener(null);
        layouttext3_2View = null;
        layouttext3_3View.setOnClickListener(null);
        layouttext3_3View = null;
    }
}
