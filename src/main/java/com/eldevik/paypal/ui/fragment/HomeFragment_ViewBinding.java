/*
 * Wires the home fragment's layout into its fields and click handling using Butter Knife's runtime
 * helpers. The constructor looks up each required view in the given source view, assigns it to the
 * matching field of the target fragment, and attaches a click listener to six views that forwards
 * every click to the fragment's single onClick method. It keeps its own references to those six
 * clickable views so that unbind can detach their listeners later. The binding is used once:
 * construct it after the fragment's view exists, and call unbind exactly once when that view is
 * torn down.
 */
package com.eldevik.paypal.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.common.service.ui.widget.MyBanner;
import com.common.service.ui.widget.MyRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.rd.PageIndicatorView;
import com.eldevik.paypal.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null in unbind, and that null is what makes a second
     * unbind call fail.
     */
    private HomeFragment target;

    /**
     * These six views carry click listeners that capture the fragment. They are kept here only so
     * that unbind can clear those listeners, because the fragment has no field for five of them.
     */
    private View topLayout2View;
    private View topLayout1View;
    private View topLayout3View;
    private View newsLayoutView;
    private View merchantRecordsLayoutView;
    private View showHiddenLayoutView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the type check together. For example, if
        // no_data_iv is missing from the layout, the exception names field 'mNoDataIv' instead of
        // failing later with a NullPointerException.
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
        target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        target.mNoSearchDataRl = Utils.findRequiredViewAsType(source, R.id.no_search_data_rl, "field 'mNoSearchDataRl'", RelativeLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
        target.tvTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tvTodayIncome'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvCustomerNumber = Utils.findRequiredViewAsType(source, R.id.tv_customer_number, "field 'tvCustomerNumber'", TextView.class);
        target.ivShowAmount = Utils.findRequiredViewAsType(source, R.id.iv_show_amount, "field 'ivShowAmount'", ImageView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.layoutNoChart = Utils.findRequiredViewAsType(source, R.id.layout_no_chart, "field 'layoutNoChart'", LinearLayout.class);
        // This view is both a field and a click target, so it is found once as a plain View.
        // castView then checks that it is a LinearLayout before the field is assigned, and the
        // same object receives the listener.
        View view = Utils.findRequiredView(source, R.id.layout_top_layout2, "field 'layoutTopLayout' and method 'onClick'");
        target.layoutTopLayout = Utils.castView(view, R.id.layout_top_layout2, "field 'layoutTopLayout'", LinearLayout.class);
        topLayout2View = view;
        // Butter Knife's debouncing listener suppresses rapid repeat clicks before it calls
        // doClick. All six listeners route to the same target.onClick, which must tell the views
        // apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", PageIndicatorView.class);
        target.myBanner = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'myBanner'", MyBanner.class);

        // From here on, the views are bound only for clicks, with no matching field on the
        // fragment. A missing id still throws, because findRequiredView is used.
        view = Utils.findRequiredView(source, R.id.layout_top_layout1, "method 'onClick'");
        topLayout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_top_layout3, "method 'onClick'");
        topLayout3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_news, "method 'onClick'");
        newsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_merchant_records, "method 'onClick'");
        merchantRecordsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_show_hidden, "method 'onClick'");
        showHiddenLayoutView = view;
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
        HomeFragment target = this.target;
        // Reading the field into a local and nulling it first makes a repeated call fail fast. A
        // second call finds null and throws instead of dereferencing the already-cleared views
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields assigned in the constructor are nulled. The fragment must not touch
        // these views after unbind.
        target.mNoDataIv = null;
        target.mNoDataText = null;
        target.mNoDataLl = null;
        target.mLoadingIv = null;
        target.mNoSearchDataRl = null;
        target.mRefreshLayout = null;
        target.lineChart = null;
        target.tvTodayIncome = null;
        target.tvOrderNumber = null;
        target.tvCustomerNumber = null;
        target.ivShowAmount = null;
        target.tvText = null;
        target.tvTime = null;
        target.layoutNoChart = null;
        target.layoutTopLayout = null;
        target.mPager = null;
        target.mIndicator = null;
        target.myBanner = null;

        // The anonymous listeners hold a reference to the fragment. Removing them from each view
        // breaks the link from the view tree back to the fragment before the stored view
        // references are dropped.
        topLayout2View.setOnClickListener(null);
        topLayout2View = null;
        topLayout1View.setOnClickListener(null);
        topLayout1View = null;
        topLayout3View.setOnClickListener(null);
        topLayout3View = null;
        newsLayoutView.setOnClickListener(null);
        newsLayoutView = null;
        merchantRecordsLayoutView.setOnClickListener(null);
        merchantRecordsLayoutView = null;
        showHiddenLayoutView.setOnClickListener(null);
        showHiddenLayoutView = null;
    }
}
