/*
 * Lists devices in a pull-to-refresh RecyclerView under a search box. initView builds the list
 * with a linear layout, 1 dp dividers and an adapter over Strings. It also hooks pull-to-refresh
 * and the adapter's load-more to loadDevices, and doBusiness starts the first load. loadDevices
 * first passes a fixed three-item list to handleListResult and moves the shared page counter. When
 * the adapter is empty it shows the loading view, then requests that page from PrincipalApi.list.
 * Both outcomes go back through handleListResult, whose retry callback reloads from page one.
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

import app.api.PrincipalApi;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @action 播报设备列表
 */

@Route(path = "/app/my/MyVoiceBobaoDeviceActivity")
public class MyVoiceBobaoDeviceActivity extends AppBaseToolbarActivity {


    /**
     * Assigned within the setAdapter call in initView, and passed to handleListResult on every
     * load.
     */
    private MyBaseQuickAdapter<String> deviceAdapter;
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        mEdtSearch.setHint("请输入设备名称或SN搜索");
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        //横向分割线
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mContext).
                size(DensityUtils.dp2px(mContext, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb)).build();
        // The divider height is DensityUtils.dp2px of 1 dp, and its color is home_gray_gb.
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(deviceAdapter = new MyBaseQuickAdapter<String>(R.layout.widget_textvertical_layout) {
            @Override
            public void convert(BaseViewHolder helper, String item) {



            }
        });
        // The adapter's own load-more listener asks for the next page. It is separate from
        // refreshLayout's load-more, which is turned off below.
        deviceAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadDevices(false);
            }
        }, recyclerView);
        //不加载更多
        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh calls loadDevices(true), which restarts paging at page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadDevices(true);
            }
        });
    }

    @Override
    public void doBusiness(Context context) {
        super.doBusiness(context);
        // The first load passes refresh false, so it requests the starting value of page plus one.
        loadDevices(false);
    }

    private void loadDevices(boolean refresh) {

        // This list goes to handleListResult with the error flag false and an empty retry
        // callback, before any network request is made.
        List<String> devices = new ArrayList<>();
        devices.add("1");
        devices.add("2");
        devices.add("3");
        handleListResult(refreshLayout, deviceAdapter, false, devices, null, new BaseActivity.OnRefreshCallback() {
            @Override
            public void onRefresh() {
            }
        });
        // A refresh resets page to 1; every other call advances it by one, so page 2 becomes 3 for
        // the next request.
        if (refresh) {
            page = 1;
        } else {
            page++;
        }
        // The loading state is shown only when there is no adapter or it has no rows, so
        // refreshing over an existing list keeps the rows visible.
        if (deviceAdapter == null || deviceAdapter.getData() == null || deviceAdapter.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);

        }
        // The page is read when the request is sent, after the counter has been moved above.
        PrincipalApi.list(page, new ApiCallback(mContext) {

            @Override
            public void onSuccess(Object response, Map headerMap) {
                // Success reports no error and passes the response headers with null data; its
                // retry callback reloads from page one.
                handleListResult(refreshLayout, deviceAdapter, false, null, headerMap, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadDevices(true);
                    }
                });
                //接口加载完成，列表刷新数据完成  false无异常
            }

            @Override
            public void onFailed(String msg, int status, Exception e, Map headerMap) {
                // Failure sets the error flag and passes the message string in the data position;
                // its retry also reloads from page one.
                handleListResult(refreshLayout, deviceAdapter, true, msg, headerMap, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadDevices(true);
                    }
                });
                //接口加载失败，刷新数据失败  true有异常

            }
        });
    }

    @OnClick({})
    @Override
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick(v.getId())) return;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voice_bobao_device_list;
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
        return "";
    }
}
