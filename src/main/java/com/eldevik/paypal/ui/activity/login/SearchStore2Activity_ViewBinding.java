/*
 * Binds the no-data layout, search box and list of SearchStore2Activity to its fields and routes
 * search-button taps to its onClick(View). unbind clears those fields, detaches the listener and
 * throws if called a second time.
 */
package com.eldevik.paypal.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchStore2Activity_ViewBinding implements Unbinder {
    private SearchStore2Activity activity;
    /**
     * Kept only so unbind can detach the listener; the button has no field on the activity.
     */
    private View searchButtonView;

    @UiThread
    public SearchStore2Activity_ViewBinding(SearchStore2Activity target) {
        // Searches the whole decor view, so the ids may sit anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchStore2Activity_ViewBinding(final SearchStore2Activity activity, View source) {
        this.activity = activity;
        activity.layotuNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layotuNoData'", LinearLayout.class);
        activity.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // findRequiredView throws if btn_search is missing under source; the string names the
        // bound method for that error.
        View searchButton = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
        this.searchButtonView = searchButton;
        searchButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchStore2Activity activity = this.activity;
        if (activity != null) {
            this.activity = null;
            activity.layotuNoData = null;
            activity.mEdtSearch = null;
            activity.mRecyclerView = null;
            this.searchButtonView.setOnClickListener(null);
            this.searchButtonView = null;
            return;
        }
        // Reached only after an earlier unbind, since the constructor always stores the activity.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
