/*
 * Wires the views of a login image-code screen into the fields of LoginImageCodeActivity. Clicks
 * on four image views, a submit text and a refresh text all go to the activity's single
 * onClick(View), which must tell them apart by view id. The constructor finds each view under the
 * given root, casts it to the declared widget type and stores it on the activity; clickable views
 * are also kept in this object's own fields. unbind undoes this: it clears the activity's fields,
 * detaches each stored click listener and drops its references, and it may run only once.
 */
package com.eldevik.paypal.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginImageCodeActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null when unbind runs, which is how a second unbind call is
     * detected.
     */
    private LoginImageCodeActivity activity;
    /**
     * Clickable views are also held here, apart from the activity fields, so unbind can still
     * remove their listeners after the activity's fields are cleared.
     */
    private View imageCode1View;
    private View imageCode2View;
    private View imageCode3View;
    private View imageCode4View;
    private View submitView;
    private View refreshView;

    @UiThread
    public LoginImageCodeActivity_ViewBinding(LoginImageCodeActivity target) {
        // Uses the window's decor view as the search root, so each bound id may sit anywhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginImageCodeActivity_ViewBinding(final LoginImageCodeActivity activity, View source) {
        this.activity = activity;
        // findRequiredView throws when the id is absent from the view tree; the quoted field and
        // method names only feed that error message.
        View imageCode1 = Utils.findRequiredView(source, R.id.iv_image_code1, "field 'mIvImageCode1' and method 'onClick'");
        // castView throws if the found view is not an ImageView, so a changed widget type in the
        // layout fails here at bind time rather than at first use.
        activity.mIvImageCode1 = Utils.castView(imageCode1, R.id.iv_image_code1, "field 'mIvImageCode1'", ImageView.class);
        imageCode1View = imageCode1;
        // Repeated rapid clicks are filtered by DebouncingOnClickListener before doClick forwards
        // the view; the same pattern follows for each clickable view below.
        imageCode1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        View imageCode2 = Utils.findRequiredView(source, R.id.iv_image_code2, "field 'mIvImageCode2' and method 'onClick'");
        activity.mIvImageCode2 = Utils.castView(imageCode2, R.id.iv_image_code2, "field 'mIvImageCode2'", ImageView.class);
        imageCode2View = imageCode2;
        imageCode2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        View imageCode3 = Utils.findRequiredView(source, R.id.iv_image_code3, "field 'mIvImageCode3' and method 'onClick'");
        activity.mIvImageCode3 = Utils.castView(imageCode3, R.id.iv_image_code3, "field 'mIvImageCode3'", ImageView.class);
        imageCode3View = imageCode3;
        imageCode3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        View imageCode4 = Utils.findRequiredView(source, R.id.iv_image_code4, "field 'mIvImageCode4' and method 'onClick'");
        activity.mIvImageCode4 = Utils.castView(imageCode4, R.id.iv_image_code4, "field 'mIvImageCode4'", ImageView.class);
        imageCode4View = imageCode4;
        imageCode4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        View submit = Utils.findRequiredView(source, R.id.tv_image_submit, "field 'mTvImageSubmit' and method 'onClick'");
        activity.mTvImageSubmit = Utils.castView(submit, R.id.tv_image_submit, "field 'mTvImageSubmit'", TextView.class);
        submitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        // Views without a click listener are found and cast in one call, and nothing is stored for
        // unbind.
        activity.mViewImageCode = Utils.findRequiredViewAsType(source, R.id.viewImageCode, "field 'mViewImageCode'", LinearLayout.class);
        activity.mStatusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'mStatusBarView'");
        View refresh = Utils.findRequiredView(source, R.id.tv_refresh, "field 'mTvRefresh' and method 'onClick'");
        activity.mTvRefresh = Utils.castView(refresh, R.id.tv_refresh, "field 'mTvRefresh'", TextView.class);
        refreshView = refresh;
        refresh.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        activity.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        activity.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled before the activity's fields are cleared.
        LoginImageCodeActivity activity = this.activity;
        if (activity != null) {
            this.activity = null;
            activity.mIvImageCode1 = null;
            activity.mIvImageCode2 = null;
            activity.mIvImageCode3 = null;
            activity.mIvImageCode4 = null;
            activity.mTvImageSubmit = null;
            activity.mViewImageCode = null;
            activity.mStatusBarView = null;
            activity.mTvRefresh = null;
            activity.mNestedScrollView = null;
            activity.mTvTitle = null;
            // Each listener is removed before its view reference is dropped, so the views stop
            // holding the anonymous listeners that reference the activity.
            imageCode1View.setOnClickListener(null);
            imageCode1View = null;
            imageCode2View.setOnClickListener(null);
            imageCode2View = null;
            imageCode3View.setOnClickListener(null);
            imageCode3View = null;
            imageCode4View.setOnClickListener(null);
            imageCode4View = null;
            submitView.setOnClickListener(null);
            submitView = null;
            refreshView.setOnClickListener(null);
            refreshView = null;
            return;
        }
        // Reached only after an earlier unbind, because the constructor always stores the
        // activity; callers must unbind exactly once.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
