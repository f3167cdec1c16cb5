/*
 * Routed transaction-record screen with a refreshable outer list in which each row holds its own
 * nested list. Pull-to-refresh and adapter load-more both enter loadData. loadData first passes a
 * fixed three-item list to handleListResult, then moves pageNo and shows the loading view if the
 * adapter is empty. It then requests that page from PrincipalApi.list, and both outcomes go back
 * to handleListResult with a retry that reloads page 1.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

@Route(path = "/app/storedcard/StoredCardRecordActivity")
public class StoredCardRecordActivity extends AppBaseToolbarActivity {

    /**
     * Outer adapter. Its data is checked in loadData to decide whether the loading view is shown.
     */
    private MyBaseQuickAdapter<String> adapter;

    /**
     * Filled with three "1" strings in initView and handed to the nested adapter of every outer
     * row.
     */
    private List<String> cardList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View fragmentRooView) {

        cardList.add("1");
        cardList.add("1");
        cardList.add("1");

        // Runs before the inherited recyclerView and refreshLayout fields are configured below.
        initRefreshRecycleView();

        LinearLayoutManager manager = new LinearLayoutManager(baseActivity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // The divider is 1dp tall, converted to pixels for the current screen by DensityUtils.
        RecyclerView.ItemDecoration mItemDecoration = new HorizontalDividerItemDecoration.Builder(baseActivity)
                .size(DensityUtils.dp2px(baseActivity, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(mItemDecoration);

        // Each time an outer row is bound, convert builds a fresh nested list inside that row.
        adapter = new MyBaseQuickAdapter<String>(R.layout.item_stored_card_card_record) {
            @Override
            public void convert(BaseViewHolder helper, String item) {

                helper.setText(R.id.tv_text_date, "");

                RecyclerView recycle = helper.getView(R.id.recycle);
                // The layout manager is set on every bind, because a recycled row view is bound
                // again for other items.
                recycle.setLayoutManager(new LinearLayoutManager(baseActivity));
                recycle.setNestedScrollingEnabled(false);

                // A new child adapter is created per bind. Each nested item gets empty texts and a
                // click listener with an empty body.
                BaseQuickAdapter<String, BaseViewHolder> adapterChild = new MyBaseQuickAdapter<String>(R.layout.item_stored_card_card_detail_record) {

                    @Override
                    public void convert(BaseViewHolder helper, String item) {
                        ImageView ivType = helper.getView(R.id.iv_type);

                        helper.setText(R.id.tv_time, "");
                        helper.setText(R.id.tv_name, "");
                        helper.setText(R.id.tv_account, "");
                        helper.setText(R.id.tv_remark, "");

                        helper.getView(R.id.layout_sub_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                };

                recycle.setAdapter(adapterChild);

                // Every outer row shows the three cardList entries as nested items.
                adapterChild.setNewData(cardList);
            }
        };
        recyclerView.setAdapter(adapter);

        // Load-more passes false, so loadData advances pageNo by one instead of resetting it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        }, recyclerView);

        // Paging is left to the adapter's load-more listener, with the refresh layout handling
        // only pull-to-refresh.
        refreshLayout.setEnableLoadMore(false);
        // A refresh passes true, which resets pageNo to 1 before the request.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    /**
     * isFirst chooses between restarting at page 1 and requesting the page after the current one.
     */
    private void loadData(boolean isFirst) {

        List list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");

        // Runs before the request, passing the fixed list with the error flag off, no data map and
        // a callback with an empty body.
        handleListResult(refreshLayout, adapter, false, list, null, new BaseActivity.OnRefreshCallback() {
            @Override
            public void onRefresh() {

            }
        });

        // Example: a refresh sets pageNo to 1, and two later load-more calls request pages 2 and
        // then 3.
        if (isFirst) {
            pageNo = 1;
        } else {
            pageNo += 1;
        }

        // With no rows yet, the empty view shows the loading animation and the no-data layout is
        // hidden.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }

        PrincipalApi.list(pageNo, new ApiCallback(baseActivity) {

            @Override
            public void onFailed(String msg, int flag, Exception e, Map data) {
                // On failure the error flag is true and the message is passed on. The retry
                // callback restarts from page 1.
                handleListResult(refreshLayout, adapter, true, msg, data, new OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadData(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Map data) {
                // On success only the data map is passed, with the error flag off and no message.
                handleListResult(refreshLayout, adapter, false, null, data, new OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadData(true);
                    }
                });

            }
        });
    }

    /**
     * No ids are listed, so the binding class attaches nothing to this method.
     */
    @OnClick({})
    @Override
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            default: {
            }
        }
    }


    @Override
    public String getToolbarTitle() {
        return "交易记录";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_record;
    }
}
