/*
 * Binds a StoredCardManagerFragment to its layout. Eleven views are looked up by id and stored in
 * the fragment's fields. Five more views (search, scan, cancel and two submit views) get click
 * listeners that forward to the fragment's onClick. The fragment has no fields for those five, so
 * this object keeps them so that unbind can detach their listeners. unbind clears everything once
 * and throws if called again.
 */
package com.eldevik.paypal.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StoredCardManagerFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    private StoredCardManagerFragment target;

    private View searchLayoutView;

    private View scanLayoutView;

    private View cancelButtonView;

    private View submitButtonView;

    private View submitButton2View;

    /**
     * The layout must contain all sixteen ids. Any id missing from source, or bound to a view of
     * the wrong class, makes Butter Knife throw an IllegalStateException naming the field or
     * method.
     */
    @UiThread
    public StoredCardManagerFragment_ViewBinding(final StoredCardManagerFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
        target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        target.mNoSearchDataRl = Utils.findRequiredViewAsType(source, R.id.no_search_data_rl, "field 'mNoSearchDataRl'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        target.layoutSearchAll = Utils.findRequiredViewAsType(source, R.id.layout_search_all, "field 'layoutSearchAll'", LinearLayout.class);
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_search_phone, "field 'layoutPhone'", LinearLayout.class);
        target.layoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'layoutButton'", LinearLayout.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        View view;
        // These five views are looked up without a type because only their clicks matter, so the
        // description mentions just the method.
        view = Utils.findRequiredView(source, R.id.layout_search, "method 'onClick'");
        searchLayoutView = view;
        // A second click in the same main-thread pass is dropped before it reaches onClick, which
        // then applies its own ClickUtils check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_scan, "method 'onClick'");
        scanLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit2, "method 'onClick'");
        submitButton2View = view;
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
        StoredCardManagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled so the fragment stops referring to this layout's views. Reading these fields
        // afterwards yields null.
        target.mRecyclerView = null;
        target.mNoDataIv = null;
        target.mNoDataText = null;
        target.mNoDataLl = null;
        target.mLoadingIv = null;
        target.mNoSearchDataRl = null;
        target.mRefreshLayout = null;
        target.layoutSearchAll = null;
        target.layoutPhone = null;
        target.layoutButton = null;
        target.edtPhone = null;

        // Listeners are removed through the saved views, because no fragment field points at them.
        // This releases the anonymous listeners that captured the fragment.
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
        scanLayoutView.setOnClickListener(null);
        scanLayoutView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        submitButton2View.setOnClickListener(null);
        submitButton2View = null;
    }
}
