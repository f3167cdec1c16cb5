/*
 * Lists stores in a pull-to-refresh RecyclerView under a search box, with the same setup as the
 * device list. initView builds the list, dividers and adapter and wires refresh and load-more to
 * loadStores; doBusiness triggers the first load. Tapping a row's layout_contain opens the device
 * list through Navigator. loadStores feeds a fixed three-item list to handleListResult and moves
 * the shared page counter. It shows the loading view while the adapter is empty, requests that
 * page from PrincipalApi.list, and passes either outcome back to handleListResult.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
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

import util.DensityUtils;
import util.ClickUtils;
import util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.Navigator;

import app.api.PrincipalApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @action 播报门店
 */

@Route(path = "/app/my/MyVoiceBobaoStoreActivity")
public class MyVoiceBobaoStoreActivity extends AppBaseToolbarActivity {


    /**
     * Assigned within the setAdapter call below and shared by every handleListResult call in
     * loadStores.
     */
    private MyBaseQuickAdapter<String> storeAdapter;
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        mEdtSearch.setHint("请输入门店名称搜索");
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        //横向分割线
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mContext).
                size(DensityUtils.dp2px(mContext, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb)).build();
        // Divider height is 1 dp converted by DensityUtils.dp2px, in home_gray_gb.
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Rows inflate item_my_voice_bobao_store_record, and convert does not read the String
        // item.
        recyclerView.setAdapter(storeAdapter = new MyBaseQuickAdapter<String>(R.layout.item_my_voice_bobao_store_record) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                // setOnClickListener replaces the listener left by the view's previous item, so a
                // recycled row never carries more than one listener. Every row opens the same
                // device screen with no arguments.
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Navigator.navToMyVoiceBobaoDeviceActivity();
                    }
                });
            }
        });
        // The adapter's load-more asks for the next page, separately from refreshLayout's
        // load-more, which is disabled below.
        storeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadStores(false);
            }
        }, recyclerView);
        //不加载更多
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh calls loadStores(true), which restarts paging at page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadStores(true);
            }
        });
    }

    @Override
    public void doBusiness(Context context) {
        super.doBusiness(context);
        // The first load passes refresh false, so the page requested is the starting value plus
        // one.
        loadStores(false);
    }

    private void loadStores(boolean refresh) {

        // Passed to handleListResult with no error and an empty retry callback before the request
        // goes out.
        List<String> stores = new ArrayList<>();
        stores.add("1");
        stores.add("2");
        stores.add("3");
        handleListResult(refreshLayout, storeAdapter, false, stores, null, new BaseActivity.OnRefreshCallback() {
            @Override
            public void onRefresh() {
            }
        });
        // A refresh sets page to 1; any other call moves it forward by one, so page 3 becomes 4.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // The loading animation appears only when there is no adapter or it has no rows; an
        // existing list stays visible during a refresh.
        if (storeAdapter == null || storeAdapter.getData() == null || storeAdapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);

        }
        // Requests the page value set just above.
        PrincipalApi.list(page, new ApiCallback(mContext) {

            @Override
            public void onSuccess(Object response, Map headerMap) {
                // Success passes null data with the response headers and no error; retrying
                // reloads from page one.
                handleListResult(refreshLayout, storeAdapter, false, null, headerMap, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadStores(true);
                    }
                });
                //接口加载完成，列表刷新数据完成  false无异常
            }

            @Override
            public void onFailed(String msg, int status, Exception e, Map headerMap) {
                // Failure passes the error message as data with the error flag set; retrying
                // reloads from page one.
                handleListResult(refreshLayout, storeAdapter, true, msg, headerMap, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadStores(true);
                    }
                });
                //接口加载失败，刷新数据失败  true有异常

            }
        });
    }

    @OnClick({R.id.btn_search})
    @Override
    public void onClick(View v) {
        // Clicks on btn_search arrive here and go through the ClickUtils double-click check first.
        if (ClickUtils.isDoubleClick(v.getId())) return;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voice_bobao_sotre_list;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getToolbarTitle() {
        return "播报门店";
    }
}
