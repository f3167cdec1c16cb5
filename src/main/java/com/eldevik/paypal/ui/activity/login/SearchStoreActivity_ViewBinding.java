/*
 * Binds SearchStoreActivity's search box to mEdtSearch and sends search-button taps to its
 * onClick(View). unbind clears the field, detaches the listener and throws on a repeated call.
 */
package com.eldevik.paypal.ui.activity.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchStoreActivity_ViewBinding implements Unbinder {
    private SearchStoreActivity activity;
    /**
     * Kept only so unbind can remove the button's listener.
     */
    private View searchButtonView;

    @UiThread
    public SearchStoreActivity_ViewBinding(SearchStoreActivity target) {
        // Uses the window's decor view as root, so the ids may sit anywhere in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchStoreActivity_ViewBinding(final SearchStoreActivity activity, View source) {
        this.activity = activity;
        activity.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
        // Throws if btn_search is missing; the string only names the bound method in that error.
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
        SearchStoreActivity activity = this.activity;
        if (activity != null) {
            this.activity = null;
            activity.mEdtSearch = null;
            this.searchButtonView.setOnClickListener(null);
            this.searchButtonView = null;
            return;
        }
        // Reached only after an earlier unbind, since the constructor always stores the activity.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
