/*
 * Shows a paged device list that switches between two sources picked by a radio group: the
 * terminal list and the product model list. initView sets up the adapter, the divider, the
 * pull-to-refresh and load-more listeners and the radio group, and doBusiness starts the first
 * load. loadDevices handles every fetch: it moves pageNum, shows the loading overlay while the
 * list is empty, calls the API chosen by queryMode, and hands each outcome to handleListResult
 * with a retry that reloads from page 1. queryMode is shared state, read both by loadDevices and
 * by the row click handler.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.eldevik.paypal.bean.DeviceInfoBean;
import com.eldevik.paypal.bean.DeviceListInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.LoadingUtils;
import utils.OssUtils;
import util.StringUtils;

import java.util.List;
import java.util.Map;

import app.config.Navigator;

import app.api.PrincipalApi;

import image.ImageLoader;

/**
 * 设备管理
 */
@Route(path = "/app/my/MyDeviceActivity")
public class MyDeviceActivity extends AppBaseToolbarActivity {

    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;
    @BindView(R.id.rbtn1)
    public RadioButton radioButton;
    @BindView(R.id.layout_remark)
    public LinearLayout layoutRemark;

    /**
     * Row adapter built in initView. loadDevices reads its current data to decide whether to show
     * the loading overlay, and passes it to handleListResult with each result.
     */
    private MyBaseQuickAdapter<DeviceInfoBean> adapter;

    /**
     * Chooses the data source and the row click behaviour. It is set to 1 in initView and
     * afterwards changed only by the radio group listener.
     */
    private int queryMode; //1：终端列表，2：产品型号列表

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // Gap of 10 dp between cards, converted to pixels for the current screen density and drawn
        // in the gray background color.
        HorizontalDividerItemDecoration mItemDecoration = new HorizontalDividerItemDecoration.Builder(baseActivity)
                .size(DensityUtils.dp2px(baseActivity, 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(mItemDecoration);

        adapter = new MyBaseQuickAdapter<DeviceInfoBean>(R.layout.item_my_device_record) {
            @Override
            public void convert(BaseViewHolder helper, DeviceInfoBean item) {
                ImageView imgDeviceImage = helper.getView(R.id.iv_device_img);
                // Rows without a logo show the placeholder directly. Otherwise the logo value goes
                // through OssUtils to build the image URL, and the same placeholder is used while
                // loading and on error.
                if (StringUtils.isEmpty(item.getEqpLogo())) {
                    imgDeviceImage.setImageResource(R.mipmap.my_empty_head_icon);
                } else {
                    ImageLoader.displayImage(baseActivity, OssUtils.getIconOfOSSUrl(item.getEqpLogo()),
                            R.mipmap.my_empty_head_icon, R.mipmap.my_empty_head_icon, imgDeviceImage);
                }
                TextView tvName = helper.getView(R.id.tv_text1);
                // The name line is hidden rather than left blank when there is no name, so the
                // card takes less height.
                if (StringUtils.isNotEmpty(item.getEqpName())) {
                    tvName.setVisibility(View.VISIBLE);
                    tvName.setText(item.getEqpName());
                } else {
                    tvName.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_text2, "设备类型：" + item.getEqpTypeName());
                helper.setText(R.id.tv_text3, "设备简介：" + item.getEqpDesc());

                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // queryMode is read when the row is tapped, not when it was bound, so the
                        // tab selected at tap time decides. Only that mode opens the detail
                        // screen, passing the row's bean.
                        if (queryMode == 1) {
                            Navigator.navToMyDeviceDetailActivity(item);
                        } else {
                            //型号列表的不需要跳转到详情页面
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

        // The first button is checked here, before the listener below is registered, so the
        // initial tab is set without starting a load. The first fetch comes from doBusiness
        // instead.
        queryMode = 1;
        radioButton.setChecked(true);
        layoutRemark.setVisibility(View.GONE);

        // Reaching the end of the list asks for the next page through loadDevices(false), which
        // increments pageNum before the request.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadDevices(false);
            }
        }, recyclerView);
        // Load-more on the refresh layout is turned off because paging is driven by the adapter
        // listener above. Pull-to-refresh restarts at page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadDevices(true);
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs changes queryMode before loading and passes refresh=true, so the
                // new source starts from page 1. The remark block is shown only on the second tab.
                if (checkedId == R.id.rbtn1) {
                    layoutRemark.setVisibility(View.GONE);
                    queryMode = 1;
                    loadDevices(true);
                } else if (checkedId == R.id.rbtn2) {
                    layoutRemark.setVisibility(View.VISIBLE);
                    queryMode = 2;
                    loadDevices(true);
                }
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Initial fetch, made after initView has set the mode to the terminal list.
        loadDevices(false);
    }

    /**
     * Fetches one page for the current queryMode. refresh=true resets pageNum to 1; false advances
     * it by one, so with pageNum at 2 a load-more asks for page 3. Pages are not merged here; each
     * outcome goes to handleListResult together with the adapter.
     */
    private void loadDevices(boolean refresh) {
        if (refresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        // The overlay is shown only when nothing is listed yet, so a refresh or next-page load
        // over existing rows leaves them visible.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            loadingLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }

        if (queryMode == 1) {
            // Terminal list: the success value is expected to be a List of DeviceInfoBean.
            PrincipalApi.eqpInfoList(pageNum, new ApiCallback(baseActivity) {
                @Override
                public void onFailed(String errorCode, int errorCodeInt, Exception exception, Map map) {
                    // On failure it passes true with the error code, and the retry callback
                    // restarts from page 1.
                    handleListResult(refreshLayout, adapter,
                            true, errorCode, map, new BaseActivity.OnRefreshCallback() {
                                @Override
                                public void onRefresh() {
                                    loadDevices(true);
                                }
                            });
                }

                @Override
                public void onSuccess(Object valueObj, Map map) {
                    // A null value, a value that is not a list, or an empty list is passed on as
                    // null data.
                    if (valueObj == null || !(valueObj instanceof List<?>) || ((List<?>) valueObj).size() <= 0) {
                        handleListResult(refreshLayout, adapter,
                                false, null, map, new BaseActivity.OnRefreshCallback() {
                                    @Override
                                    public void onRefresh() {
                                        loadDevices(true);
                                    }
                                });
                    } else {
                        List<DeviceInfoBean> data = (List<DeviceInfoBean>) valueObj;
                        handleListResult(refreshLayout, adapter, false,
                                data, map, new BaseActivity.OnRefreshCallback() {
                                    @Override
                                    public void onRefresh() {
                                        loadDevices(true);
                                    }
                                });
                    }
                }
            });
        } else if (queryMode == 2) {
            // Model list: the success value is a DeviceListInfoBean wrapper, and the rows come
            // from its records.
            PrincipalApi.eqpInfoPageEqpProduct(pageNum, new ApiCallback(baseActivity) {
                @Override
                public void onFailed(String errorCode, int errorCodeInt, Exception exception, Map map) {
                    handleListResult(refreshLayout, adapter,
                            true, errorCode, map, new BaseActivity.OnRefreshCallback() {
                                @Override
                                public void onRefresh() {
                                    loadDevices(true);
                                }
                            });
                }

                @Override
                public void onSuccess(Object valueObj, Map map) {
                    // A missing wrapper, a wrong type, null records or empty records are all
                    // passed on as null data.
                    if (valueObj == null || !(valueObj instanceof DeviceListInfoBean) || ((DeviceListInfoBean) valueObj).getRecords() == null || ((DeviceListInfoBean) valueObj).getRecords().size() <= 0) {
                        handleListResult(refreshLayout, adapter,
                                false, null, map, new BaseActivity.OnRefreshCallback() {
                                    @Override
                                    public void onRefresh() {
                                        loadDevices(true);
                                    }
                                });
                    } else {
                        List<DeviceInfoBean> data = ((DeviceListInfoBean) valueObj).getRecords();
                        handleListResult(refreshLayout, adapter,
                                false, data, map, new BaseActivity.OnRefreshCallback() {
                                    @Override
                                    public void onRefresh() {
                                        loadDevices(true);
                                    }
                                });
                    }
                }
            });
        }
    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        // Taps that ClickUtils reports as a double click are dropped before the switch.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            default:

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_device;
    }

    @Override
    public String getToolbarTitle() {
        return "设备管理";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
