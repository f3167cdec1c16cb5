/*
 * Connects the "my" fragment's layout to its fields and routes clicks on eight menu entries to the
 * fragment's single onClick, using Butter Knife's runtime helpers. The constructor looks up and
 * type-checks each required view, stores the clickable ones locally, and attaches a listener that
 * forwards clicks to the fragment. unbind reverses all of this exactly once: it nulls the
 * fragment's view fields, detaches every listener and drops the stored views.
 */
package com.eldevik.paypal.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextIconLinearlayout;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind sees that null and throws.
     */
    private MyFragment target;

    /**
     * One reference per clicked view (layouts 1–8 except 6 under its own name), so that unbind can
     * remove listeners even from layouts 7 and 8, which have no fragment field.
     */
    private View textIconLayoutView;
    private View layout1View;
    private View layout2View;
    private View layout3View;
    private View layout4View;
    private View layout5View;
    private View layout7View;
    private View layout8View;

    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Views that are both a field and a click target are found once. castView checks the
        // concrete type, here TextIconLinearlayout, before the assignment, and the same View then
        // gets the listener.
        View view = Utils.findRequiredView(source, R.id.layout_my_layout6, "field 'layoutTextIcon' and method 'onClick'");
        target.layoutTextIcon = Utils.castView(view, R.id.layout_my_layout6, "field 'layoutTextIcon'", TextIconLinearlayout.class);
        textIconLayoutView = view;
        // Each listener is debounced by Butter Knife and forwards to target.onClick. The fragment
        // adds its own double-click check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_my_layout1, "field 'layout1' and method 'onClick'");
        target.layout1 = Utils.castView(view, R.id.layout_my_layout1, "field 'layout1'", LinearLayout.class);
        layout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_layout2, "field 'layout2' and method 'onClick'");
        target.layout2 = Utils.castView(view, R.id.layout_my_layout2, "field 'layout2'", LinearLayout.class);
        layout2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_layout3, "field 'layout3' and method 'onClick'");
        target.layout3 = Utils.castView(view, R.id.layout_my_layout3, "field 'layout3'", LinearLayout.class);
        layout3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_layout4, "field 'layout4' and method 'onClick'");
        target.layout4 = Utils.castView(view, R.id.layout_my_layout4, "field 'layout4'", LinearLayout.class);
        layout4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_my_layout5, "field 'layout5' and method 'onClick'");
        target.layout5 = Utils.castView(view, R.id.layout_my_layout5, "field 'layout5'", LinearLayout.class);
        layout5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvName2 is a plain field with no click handling, so no reference is kept for it.
        target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);

        // Layouts 7 and 8 are bound only for clicks. They are still required, so a layout without
        // them fails here.
        view = Utils.findRequiredView(source, R.id.layout_my_layout7, "method 'onClick'");
        layout7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_my_layout8, "method 'onClick'");
        layout8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        // The fragment reference is nulled before anything else, so a repeated call throws instead
        // of touching views that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutTextIcon = null;
        target.tvName = null;
        target.tvPhone = null;
        target.layout1 = null;
        target.layout2 = null;
        target.layout3 = null;
        target.layout4 = null;
        target.layout5 = null;
        target.tvName2 = null;

        // Detaching each listener removes the views' hold on the fragment captured by the
        // anonymous classes. The stored references are then dropped so this binding keeps no views
        // alive.
        textIconLayoutView.setOnClickListener(null);
        textIconLayoutView = null;
        layout1View.setOnClickListener(null);
        layout1View = null;
        layout2View.setOnClickListener(null);
        layout2View = null;
        layout3View.setOnClickListener(null);
        layout3View = null;
        layout4View.setOnClickListener(null);
        layout4View = null;
        layout5View.setOnClickListener(null);
        layout5View = null;
        layout7View.setOnClickListener(null);
        layout7View = null;
        layout8View.setOnClickListener(null);
        layout8View = null;
    }
}
