/*
 * Shows a paged list of channel accounts with each account's certification status. Loading uses
 * the same request and bean type as the rate list: the first page loads from the business step,
 * pull-to-refresh loads it again, and the adapter's load-more listener asks for the next page.
 * Each response goes to the inherited handleListResult with the shared refreshLayout and adapter
 * and a callback that reloads the first page. Only the row layout and the fields shown differ from
 * the rate screen. currentPage and the loading and list views come from the base class.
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
import com.eldevik.paypal.widget.TexttextLinearLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.LoadingUtils;
import util.StringUtils;

import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.PrincipalApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/app/my/MerchantWechatAuthenActivity")
public class MerchantWechatAuthenActivity extends AppBaseToolbarActivity {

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
     * 【微信认证列表】
     * @param isRefresh 为 true 时从第一页重新加载
     */
    private void loadPage(final boolean isRefresh) {
        // Refresh resets to the first page, and load-more advances one page; with page 3 shown,
        // the next load-more asks for page 4.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // The full-screen loading view appears only while the list has no rows, including before
        // initView creates the adapter; once rows exist, they stay visible during later requests.
        if (adapter==null || adapter.getData()==null || adapter.getData().size()==0) {
            loadingLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }

        PrincipalApi.principalInfo_ListPayAcc(currentPage, new ApiCallback(mContext) {
            @Override
            public void onSuccess(Object data, Map map) {
                // A non-list result and an empty list both end up in the call with null data
                // below.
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
                // true only here.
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
        return R.layout.activity_merchant_wechat_authen;
    }

    @Override
    public String getToolbarTitle() {
        return "微信认证";
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        //逻辑处理
        initRefreshRecycleView();
        // initRefreshRecycleView is called before recyclerView and refreshLayout are used.
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        // The 10 dp row gap is converted to pixels for the screen density.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(DensityUtils.dp2px(mContext, 10))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(divider);
        adapter= new MyBaseQuickAdapter<FeilvInfoBean>(R.layout.item_merchant_wechat_authen) {
            @Override
            public void convert(BaseViewHolder helper, FeilvInfoBean item) {
                TexttextLinearLayout text2 = (TexttextLinearLayout) helper.getView(R.id.ctext2);
                TexttextLinearLayout text3 = (TexttextLinearLayout) helper.getView(R.id.ctext3);
                TexttextLinearLayout text4 = (TexttextLinearLayout) helper.getView(R.id.ctext4);
                TexttextLinearLayout text6 = (TexttextLinearLayout) helper.getView(R.id.ctext6);

                // Rows two to four show the channel merchant number, channel code and channel
                // name; the layout's other rows are not set here.
                text2.setTextTitle2(item.getChannelMchNo());
                text3.setTextTitle2(item.getChannelCode());
                text4.setTextTitle2(item.getChannelName());

                // Only the exact string "1" shows "已认证"; null, empty, "0" or any other value shows
                // "未认证".
                if(StringUtils.isNotEmpty(item.getWxLegalFlag())&&("1").equals(item.getWxLegalFlag())){
                    text6.setTextTitle2("已认证");
                }else{
                    text6.setTextTitle2("未认证");
                }

            }

        };
        recyclerView.setAdapter(adapter);
        // Bottom paging comes from this adapter listener, because the refresh layout's load-more
        // is turned off below.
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
