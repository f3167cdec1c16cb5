/*
 * Shows a paged list of rate entries, one FeilvInfoBean per row. The first page loads from the
 * business step. Pull-to-refresh loads the first page again, and the adapter's load-more listener
 * asks for the next page. Every response, whether success, empty or failure, goes to the inherited
 * handleListResult together with the shared refreshLayout and adapter and a callback that reloads
 * the first page. currentPage, loadingLayout, noDataLayout, loadingImage, recyclerView and
 * refreshLayout are not declared here and come from the base class.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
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
import com.eldevik.paypal.bean.FeilvInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextIconLinearlayout;
import com.eldevik.paypal.widget.TexttextLinearLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.LoadingUtils;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.PrincipalApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/app/my/MerchantFeilvActivity")
public class MerchantFeilvActivity extends AppBaseToolbarActivity {

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadPage(true);
    }


    /**
     * Built in initView and read in loadPage's callbacks.
     */
    private MyBaseQuickAdapter<FeilvInfoBean> adapter;

    /**
     * 【费率信息列表】
     * @param isRefresh 为 true 时从第一页重新加载
     */
    private void loadPage(final boolean isRefresh) {
        // Refresh resets to the first page, and load-more advances one page; for example, with
        // page 1 shown, a load-more request asks for page 2.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // The full-screen loading view appears only while the list has no rows, which includes the
        // time before initView builds the adapter; with rows present, a refresh or load-more
        // leaves them visible.
        if (adapter==null || adapter.getData()==null || adapter.getData().size()==0) {
            loadingLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }

        PrincipalApi.principalInfo_ListPayAcc(currentPage, new ApiCallback(mContext) {
            @Override
            public void onSuccess(Object data, Map map) {
                // A non-list result and an empty list are both passed on as null data, so the base
                // handler treats them the same way.
                if (data != null && data instanceof List) {
                    final List<FeilvInfoBean> list = (List<FeilvInfoBean>)data;
                    if (list.size() > 0) {
                        handleListResult(refreshLayout, adapter, false, list, map, new BaseActivity.OnRefreshCallback() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        return;
                    }
                }
                handleListResult(refreshLayout, adapter, false, null, map, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onFailed(String msg, int errorType, Exception e, Map map) {
                // On failure the message is passed in place of the data, and the flag before it is
                // true only in this branch.
                handleListResult(refreshLayout, adapter, true, msg, map, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_feilv;
    }

    @Override
    public String getToolbarTitle() {
        return "费率信息";
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

        //逻辑处理
        initRefreshRecycleView();
        // initRefreshRecycleView is called before recyclerView and refreshLayout are used.
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // The 10 dp gap between rows is converted to pixels for the current screen density.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(DensityUtils.dp2px(mContext, 10))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(divider);
        adapter= new MyBaseQuickAdapter<FeilvInfoBean>(R.layout.item_merchant_feilv) {
            @Override
            public void convert(BaseViewHolder helper, FeilvInfoBean item) {
                TexttextLinearLayout cText1 = (TexttextLinearLayout) helper.getView(R.id.ctext1);
                TextIconLinearlayout layoutWechat = (TextIconLinearlayout) helper.getView(R.id.layout_flv_wechat);
                TextIconLinearlayout layoutAlipay = (TextIconLinearlayout) helper.getView(R.id.layout_flv_alipay);

                cText1.setTextTitle2(item.getChannelMchNo());
                // Each rate is concatenated with a percent sign, so 0.38 shows as "0.38%" and a
                // null value shows as "null%".
                layoutWechat.setTextMessage2(item.getWxRate()+"%");
                layoutAlipay.setTextMessage2(item.getZfbRate()+"%");
                helper.setText(R.id.tv_flv_jiejika, item.getDebitCardRate()+"%");
                helper.setText(R.id.tv_flv_daijika, item.getCreditCardRate()+"%");
                // The debit card fee cap is put into fixed text, so a cap of 20 reads as
                // "(借记卡：普通手续费最高20元封顶)".
                helper.setText(R.id.tv_flv_remark, "(借记卡：普通手续费最高"+item.getDebitCardMaxFee()+"元封顶)");
            }

        };
        recyclerView.setAdapter(adapter);
        // Bottom paging comes from this adapter listener with isRefresh false; the refresh
        // layout's own load-more is turned off just below.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(false);
            }
        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @OnClick({

    })
    @Override
    public void onClick(View v) {
        //判断是否快速点击
        if (ClickUtils.isDoubleClick(v.getId())) return;
        switch (v.getId()) {
            default:
                break;
        }
    }
}
