/*
 * Shows a transaction-detail list whose rows come from paged PrincipalApi.list requests. initView
 * wires a vertical RecyclerView with 1dp dividers, a string adapter, the adapter's load-more
 * listener and a pull-to-refresh listener, and those listeners and onStart all funnel into
 * loadOrders. loadOrders first hands a fixed three-item list to loadData, then resets or advances
 * the shared page counter, shows the loading placeholder while the adapter has no rows, and
 * requests that page. Success and failure both return through loadData, and the retry callback
 * given on either path restarts from page 1.
 */
package com.eldevik.paypal.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.api.PrincipalApi;

import util.ClickUtils;
import util.DensityUtils;
import util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 商家明细界面
 */
@Route(path = "/app/home/BusinessOrderDetailActivity")
public class BusinessOrderDetailActivity extends AppBaseToolbarActivity {
    /**
     * Null until initView builds it; loadOrders checks for null and for an empty data list before
     * deciding whether to show the loading placeholder.
     */
    private MyBaseQuickAdapter<String> orderAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public String getToolbarTitle() {
        return "交易详情";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle bundle, View view) {
        initRefreshRecycleView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list does not pass its scroll deltas to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The divider thickness is 1dp converted to pixels for the device's density.
        HorizontalDividerItemDecoration horizontalDecoration = new HorizontalDividerItemDecoration.Builder(context)
                .size(DensityUtils.dp2px(context, 1))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(horizontalDecoration);

        // Each row inflates item_store_choose_record; convert sets the layout_contain click
        // listener on every bind, and because setOnClickListener replaces the old listener, a
        // recycled row holds one listener, not a growing stack.
        orderAdapter = new MyBaseQuickAdapter<String>(R.layout.item_store_choose_record) {
            @Override
            public void convert(BaseViewHolder helper, String positon) {
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        recyclerView.setAdapter(orderAdapter);

        // Load-more comes only from the adapter: it calls loadOrders(false), which moves page
        // forward by one.
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadOrders(false);
            }
        }, recyclerView);
        // The refresh layout's own load-more is switched off so it only handles pull-to-refresh,
        // which reloads from page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadOrders(true);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, so each return reloads from page 1.
        loadOrders(true);
    }

    /**
     * isFirst picks the page: true resets it to 1, false increments it. Example: onStart gives
     * page 1, two load-more triggers give 2 then 3, and a pull-to-refresh sets it back to 1.
     */
    private void loadOrders(boolean isFirst) {
        List<String> mLists = new ArrayList<>();
        mLists.add("1");
        mLists.add("2");
        mLists.add("3");
        // loadData receives a fixed list of three strings with the error flag false before any
        // request is made; the retry callback passed here does nothing.
        loadData(refreshLayout, orderAdapter, false, mLists, null, new BaseActivity.OnRefreshCallback() {
            @Override
            public void onRefresh() {

            }
        });
        // The page counter changes after that first loadData call and before the request, so the
        // request always uses the updated value.
        if (isFirst) {
            page = 1;
        } else {
            page++;
        }
        // The placeholder with its loading animation appears only when the adapter holds no rows,
        // so a refresh or next page of a filled list keeps the rows on screen.
        if (orderAdapter == null || orderAdapter.getData() == null || orderAdapter.getData().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }
        PrincipalApi.list(page, new ApiCallback(context) {
            @Override
            public void onFailed(String msg, int code, Exception exception, Map map) {
                // Failures go through loadData with the error flag true and the message; its retry
                // callback reloads from page 1.
                loadData(refreshLayout, orderAdapter, true, msg, map, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadOrders(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object data, Map map) {
                // Success passes the response object and map to loadData with the error flag
                // false.
                loadData(refreshLayout, orderAdapter, false,
                        data, map, new BaseActivity.OnRefreshCallback() {
                            @Override
                            public void onRefresh() {
                                loadOrders(true);
                            }
                        });
            }
        });
    }

    @OnClick({})
    @Override
    public void onClick(View view) {
        // A repeat tap on the same view id, as judged by ClickUtils, is ignored.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        // No ids are listed in @OnClick and the switch has no cases, so a tap that passes the
        // guard has no effect.
        switch (view.getId()) {

        }
    }

    @Override
    public void initData(Bundle bundle) {
    }

}
