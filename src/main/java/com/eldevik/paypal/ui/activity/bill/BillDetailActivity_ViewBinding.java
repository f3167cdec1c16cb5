/*
 * Connects a BillDetailActivity to its views. The constructor looks up each view by id in the
 * source view, casts it to the field's type and stores it on the activity. Clicks on layout_text
 * are routed to the activity's onClick through a debouncing listener. unbind reverses all of this,
 * nulling every field and removing the listener, and can succeed only once per binding. The
 * one-argument constructor uses the window's decor view as the source, so the activity's content
 * must already be set when it is called.
 */
package com.eldevik.paypal.ui.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TexttextLinearLayout;

/**
 * @Description : 账单详情
 */

public class BillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its marker that the bindings are
     * already cleared.
     */
    private BillDetailActivity target;

    /**
     * Held separately so unbind can remove the click listener after the activity's own field has
     * been cleared.
     */
    private View layoutTextView;

    @UiThread
    public BillDetailActivity_ViewBinding(BillDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
        target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
        target.tvPayResult2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_result2, "field 'tvPayResult2'", TextView.class);
        target.tvPayAccount = Utils.findRequiredViewAsType(source, R.id.tv_pay_account, "field 'tvPayAccount'", TextView.class);
        target.layoutScene = Utils.findRequiredViewAsType(source, R.id.layout_scene, "field 'layoutScene'", TexttextLinearLayout.class);
        target.layoutBillAccount = Utils.findRequiredViewAsType(source, R.id.layout_account, "field 'layoutBillAccount'", TexttextLinearLayout.class);
        target.layoutCardNumber = Utils.findRequiredViewAsType(source, R.id.layout_card_number, "field 'layoutCardNumber'", TexttextLinearLayout.class);
        target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_discount, "field 'layoutDiscount'", TexttextLinearLayout.class);
        target.recyclerViewCard = Utils.findRequiredViewAsType(source, R.id.recycleCard, "field 'recyclerViewCard'", RecyclerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
        target.recyclerViewTk = Utils.findRequiredViewAsType(source, R.id.recycle_tuikuan, "field 'recyclerViewTk'", RecyclerView.class);
        // Looked up untyped first because the same view is both stored as a field and given a
        // listener; the message names both uses.
        view = Utils.findRequiredView(source, R.id.layout_text, "field 'layoutText' and method 'onClick'");
        target.layoutText = Utils.castView(view, R.id.layout_text, "field 'layoutText'", TextRightLinearLayout.class);
        layoutTextView = view;
        // The debouncing listener ignores further clicks until the main thread has re-enabled it,
        // so a quick double tap calls onClick once.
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
        BillDetailActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the check above fails on any later call.
        this.target = null;
        target.ivPayResult = null;
        target.tvPayResult = null;
        target.tvPayResult2 = null;
        target.tvPayAccount = null;
        target.layoutScene = null;
        target.layoutBillAccount = null;
        target.layoutCardNumber = null;
        target.layoutDiscount = null;
        target.recyclerViewCard = null;
        target.recyclerView = null;
        target.recyclerViewTk = null;
        target.layoutText = null;
        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the activity.
        layoutTextView.setOnClickListener(null);
        layoutTextView = null;
    }
}
