/*
 * Shows business orders grouped by day in a three-level list, for a time window and filters the
 * user can change. The top level is one summary row per day, fetched by loadOrders. Expanding a
 * day fetches that day's orders through qrcodePayOrderPage and stores them on the day's bean. Each
 * order row in turn lists its successful payments and refunds. The filter button opens a screen
 * activity, and onEventMessage reads its result back into the shared window and filter fields
 * before reloading from page one.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.eldevik.paypal.bean.BillDetaiPayDataInfoBean;
import com.eldevik.paypal.bean.BillDetaiRefundDataInfoBean;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.BillDetailPayBean;
import com.eldevik.paypal.bean.BillRecordsInfoBean;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.ScreenAllInfoBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.EventMessage;
import util.LoadingUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.config.Navigator;

import app.api.PrincipalApi;

import app.common.CommonPrefs;

@Route(path = "/app/home/BusinessOrderActivity")
public class BusinessOrderActivity extends AppBaseToolbarActivity {


    /**
     * Start and end of the query window, as text. initView sets them first, and the filter result
     * can replace them. Both list requests read them.
     */
    private String startTime;
    private String endTime;
    /**
     * Comma-joined filter values sent with both requests. They stay null until a filter result
     * arrives, and an empty string means no restriction was picked.
     */
    private String payWays;
    private String businessIds;
    private String sortType;
    /**
     * Day-summary adapter, whose item beans also hold each day's expanded flag and its fetched
     * order list.
     */
    private MyBaseQuickAdapter<IncomeStatisticsInfoBean> adapter;
    /**
     * Number of filter groups built when the filter screen was last opened: 2 without the business
     * group, 3 with it. onEventMessage uses it to find each group in the result by position.
     */
    private int screenCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_order_list;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public String getToolbarTitle() {
        return "业务订单";
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The default window starts 30 days back from now, formatted with the full date-time
        // pattern. It ends at the last second of today, because the time is appended to the
        // date-only text.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -30);
        startTime = DATE_TIME_FORMAT.format(calendar.getTime());
        endTime = DATE_FORMAT.format(new Date()) + " 23:59:59";
        // Runs before recyclerView and refreshLayout are configured below, since those inherited
        // views are used right after.
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off on this list and on both inner lists, so the rows scroll
        // with the outer page instead of on their own.
        recyclerView.setNestedScrollingEnabled(false);
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtils.dp2px(mActivity, 10)).color(getResources().getColor(R.color.home_gray_gb)).build();
        recyclerView.addItemDecoration(horizontalDividerItemDecoration);
        // Binds one day summary, showing the day's four totals. It builds a fresh inner order list
        // for the row on every bind and shows or hides that list from the bean's flag.
        adapter = new MyBaseQuickAdapter<IncomeStatisticsInfoBean>(R.layout.item_business_order_record) {
            @Override
            public void convert(BaseViewHolder helper, IncomeStatisticsInfoBean item) {
                LinearLayout layout_statistics = helper.getView(R.id.layout_statistics);
                ImageView iv_bottom = helper.getView(R.id.iv_bottom);
                TextView tv_remark = helper.getView(R.id.tv_remark);
                RecyclerView recycleChild = helper.getView(R.id.recycle);
                helper.setText(R.id.tv_time, item.getCreateDate());
                helper.setText(R.id.tv_account_text1, getAccount(item.getOrderAmount()));
                helper.setText(R.id.tv_account_text2, getAccount(item.getRefundAmount()));
                helper.setText(R.id.tv_account_text3, getAccount(item.getDiscountAmount()));
                helper.setText(R.id.tv_account_text4, getAccount(item.getPaidAmount()));
                // A new layout manager and adapter are made for each bind, so a recycled row never
                // keeps the adapter of the day it showed before.
                LinearLayoutManager layoutManagerSecond = new LinearLayoutManager(mActivity);
                recycleChild.setLayoutManager(layoutManagerSecond);
                recycleChild.setNestedScrollingEnabled(false);
                BaseQuickAdapter<BillDetailInfoBean, BaseViewHolder> adapterChild = new MyBaseQuickAdapter<BillDetailInfoBean>
                        (R.layout.item_business_order_detail_record) {
                    @Override
                    public void convert(BaseViewHolder helperChild, BillDetailInfoBean item) {
                        TextView tv_payAccount, tv_refundAmount;
                        try {
                            // The order time is parsed with the date-time pattern and shown again
                            // with the time-only pattern, since the day is already shown on the
                            // parent row.
                            String dateSub = TIME_FORMAT.format(DATE_TIME_FORMAT.parse(item.getCreateTime()));
                            tv_payAccount = helperChild.getView(R.id.tv_refundAccount);
                            tv_refundAmount = helperChild.getView(R.id.tv_refund_label);
                            helperChild.setText(R.id.tv_pay_time, dateSub);
                            // Empty shop or site names become empty text. The dash goes in only
                            // when a site name exists, so a shop with no site shows just the shop
                            // name, and a site with no shop shows "-site".
                            String shopName = StringUtils.isNotEmpty(item.getShopName()) ? item.getShopName() : "";
                            String siteName = StringUtils.isNotEmpty(item.getBizSiteName()) ? item.getBizSiteName() : "";
                            helperChild.setText(R.id.tv_pay_remark, shopName + (StringUtils.isNotEmpty(siteName) ? "-" + siteName : ""));
                            helperChild.setText(R.id.tv_orderAccount, getAccount(item.getOrderAmount()));
                            helperChild.setText(R.id.tv_discountAccount, getAccount(item.getDiscountAmount()));
                            helperChild.setText(R.id.tv_paidAccount, getAccount(item.getPaidAmount()));

                            // The comparison uses getAccount's formatted text. When the refund
                            // comes out as "0.00", the refund label and value are both blanked
                            // instead of showing a zero refund.
                            if ("0.00".equals(getAccount(item.getRefundAmount()))) {
                                tv_refundAmount.setText("");
                                tv_payAccount.setText("");
                            } else {
                                tv_refundAmount.setText("退款金额:");
                                tv_payAccount.setText(getAccount(item.getRefundAmount()));
                            }

                            helperChild.getView(R.id.layout_sub_contain).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Double clicks are checked against the content view's id
                                    if (ClickUtils.isDoubleClick(contentView.getId())) {
                                        return;
                                    }
                                    // Opens the bill detail for this order's number. The payment
                                    // lines below open the same detail.
                                    Navigator.navToBillDetailActivity(getOrderStateSuccess(), getBizMafu(), getYewuOrder(), item.getOrderNo());
                                }
                            });

                            RecyclerView recycleSecond = helperChild.getView(R.id.second_recycle);
                            LinearLayoutManager layoutManagerThird = new LinearLayoutManager(mActivity);
                            recycleSecond.setLayoutManager(layoutManagerThird);
                            recycleSecond.setNestedScrollingEnabled(false);
                            BaseQuickAdapter<BillDetailPayBean, BaseViewHolder> adapterSecond = new MyBaseQuickAdapter<BillDetailPayBean>(R.layout.item_business_order_detail_pay_record) {
                                @Override
                                public void convert(BaseViewHolder helperSecond, BillDetailPayBean itemSecond) {
                                    ImageView iv_generate_type = helperSecond.getView(R.id.iv_bill_type);
                                    iv_generate_type.setImageResource(getPayWayResource(itemSecond.getPayWay()));
                                    helperSecond.setText(R.id.tv_bill_type, getPayWay(itemSecond.getPayWay()));
                                    TextView tv_pay_account = helperSecond.getView(R.id.tv_pay_account);
                                    if ("2".equals(itemSecond.getOrderState())) {
                                        tv_pay_account.setText("+" + BusinessOrderActivity.this.getAccount(itemSecond.getAmount()));
                                        tv_pay_account.setTextColor(BusinessOrderActivity.this.getResources().getColor(R.color.black_080808_color));
                                    } else if ("7".equals(itemSecond.getOrderState())) {
                                        tv_pay_account.setText("-" + BusinessOrderActivity.this.getAccount(itemSecond.getAmount()));
                                        tv_pay_account.setTextColor(BusinessOrderActivity.this.getResources().getColor(R.color.red_f04345_color));
                                    } else {
                                        tv_pay_account.setText(BusinessOrderActivity.this.getAccount(itemSecond.getAmount()));
                                        tv_pay_account.setTextColor(BusinessOrderActivity.this.getResources().getColor(R.color.black_080808_color));
                                    }
                                    helperSecond.getView(R.id.layout_sub_list_contain).setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (ClickUtils.isDoubleClick(contentView.getId())) {
                                                return;
                                            }

                                            Navigator.navToBillDetailActivity(getOrderStateSuccess(), getBizMafu(), getYewuOrder(), item.getOrderNo());

                                        }
                                    });
                                }
                            };

                            recycleSecond.setAdapter(adapterSecond);

                            // Only entries whose state is "1" are listed. All payments come before
                            // all refunds, so an order with two paid entries and one refund shows
                            // two plus lines and then one minus line. Null or empty pay and refund
                            // lists add nothing.
                            List<BillDetailPayBean> datas = new ArrayList<>();
                            if (item.getPayData() != null && item.getPayData().size() > 0) {
                                for (BillDetaiPayDataInfoBean info : item.getPayData()) {
                                    if ("1".equals(info.getState())) {
                                        datas.add(new BillDetailPayBean(info.getPayWay(), info.getPayAmount(), "2"));
                                    }
                                }
                            }

                            if (item.getRefundData() != null && item.getRefundData().size() > 0) {
                                for (BillDetaiRefundDataInfoBean info : item.getRefundData()) {
                                    if ("1".equals(info.getState())) {
                                        datas.add(new BillDetailPayBean(info.getPayWay(), info.getRefundAmount(), "7"));
                                    }
                                }
                            }
                            adapterSecond.setNewData(datas);

                        } catch (Exception e) {

                        }
                    }
                };

                recycleChild.setAdapter(adapterChild);
                // The bean's list is null until that day is fetched. It becomes an empty list when
                // the fetch finds no records.
                adapterChild.setNewData(item.getList());

                // Expansion is read from the bean, not the view, so it survives view recycling.
                // The icon and the remark follow the same flag.
                if (item.isShow()) {
                    recycleChild.setVisibility(View.VISIBLE);
                    iv_bottom.setImageResource(R.mipmap.top_icon);
                    tv_remark.setVisibility(View.VISIBLE);
                } else {
                    recycleChild.setVisibility(View.GONE);
                    iv_bottom.setImageResource(R.mipmap.bottom_icon);
                    tv_remark.setVisibility(View.GONE);
                }

                // Toggles the day and then takes one of two paths. If the day has never been
                // fetched (list is null), it requests the day's orders from its first to last
                // second, and the success callback refreshes the adapter. Otherwise it only
                // rebinds.
                layout_statistics.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        item.setShow(!item.isShow());
                        // A null list is what tells an unfetched day apart from a day fetched with
                        // no orders. An empty list therefore never triggers a second request.
                        if (item.getList() == null) {
                            qrcodePayOrderPage(item.getCreateDate() + " 00:00:00", item.getCreateDate() + " 23:59:59", item);
                        } else if (item.getList() != null && item.getList().size() == 0) {
                            BusinessOrderActivity.this.adapter.notifyDataSetChanged();
                        } else {
                            BusinessOrderActivity.this.adapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter's own load-more asks for the next page through the non-refresh path.
        // Load-more on the refresh layout is turned off just below.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                BusinessOrderActivity.this.loadOrders(false);
            }

        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page one with the current window and filters.
                loadOrders(true);
            }
        });

        setRightText("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ScreenInfoBean> infos = new ArrayList<>();
                ArrayList<ScreenInfoBean.ScreenBean> lists = new ArrayList<>();
                // Values are sent as they are. The "all" option adds nothing to payWays, and the
                // WX entry carries two comma-joined codes in a single value.
                lists.add(new ScreenInfoBean.ScreenBean("全部", "all", true));
                lists.add(new ScreenInfoBean.ScreenBean("微信", "WX,WX_MA", false));
                lists.add(new ScreenInfoBean.ScreenBean("支付宝", "ZFB", false));
                lists.add(new ScreenInfoBean.ScreenBean("储值卡", "RECHARGE_CARD", false));
                infos.add(new ScreenInfoBean("收款方式", false, 3, lists));

                if (!CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
                    ArrayList<ScreenInfoBean.ScreenBean> lists1 = new ArrayList<>();
                    // Business ids and names come from two comma-separated preference strings and
                    // are paired by index. The names string must have at least as many entries as
                    // the ids string, or the loop runs past the names array. The entry whose name
                    // equals the literal checked below starts out selected.
                    String[] business_ids = CommonPrefs.getInstance().getStringValue("business_ids").split(",");
                    String[] business_names = CommonPrefs.getInstance().getStringValue("business_names").split(",");

                    for (int i = 0; i < business_ids.length; i++) {
                        if ("全部".equals(business_names[i])) {
                            lists1.add(new ScreenInfoBean.ScreenBean(business_names[i], business_ids[i], true));
                        } else {
                            lists1.add(new ScreenInfoBean.ScreenBean(business_names[i], business_ids[i], false));
                        }
                    }
                    infos.add(new ScreenInfoBean("选择营业部", false, 3, lists1));
                }

                ArrayList<ScreenInfoBean.ScreenBean> lists2 = new ArrayList<>();
                lists2.add(new ScreenInfoBean.ScreenBean("时间从晚到早", "1", false));
                lists2.add(new ScreenInfoBean.ScreenBean("时间从早到晚", "2", false));
                lists2.add(new ScreenInfoBean.ScreenBean("金额从大到小", "3", false));
                lists2.add(new ScreenInfoBean.ScreenBean("金额从小到大", "4", false));
                infos.add(new ScreenInfoBean("排序类型(单选，仅支持单日排序)", true, 2, lists2));

                // Recorded when the screen opens so the result handler knows whether a business
                // group sits at index 1. For example, with the business group present this is 3
                // and the sort group is read at index 2.
                screenCount = infos.size();
                Navigator.navToScreenActivity(startTime, endTime, 2, true, "90天前数据请登录商户后台导出", false, "", "", infos);
            }
        });

    }

    @Override
    public void doBusiness(final Context mContext) {
        super.doBusiness(mContext);
        // The first load takes the non-refresh path, so pageIndex is incremented from its
        // inherited start value rather than set to 1.
        loadOrders(false);
    }

    @Override
    public void onEventMessage(EventMessage event) {
        super.onEventMessage(event);
        // Only events with code 105 that carry a ScreenAllInfoBean are handled. A blank start or
        // end time keeps the current value.
        if (event != null && event.getEventCode() == 105 && event.getData() != null && event.getData() instanceof ScreenAllInfoBean) {
            ScreenAllInfoBean data = (ScreenAllInfoBean) event.getData();
            if (data != null) {
                if (StringUtils.isNotEmpty(data.getStartTime())) {
                    startTime = data.getStartTime();
                }

                if (StringUtils.isNotEmpty(data.getEndTime())) {
                    endTime = data.getEndTime();
                }

                // The result must hold at least screenCount groups. Otherwise no filter field
                // changes and no reload happens, even when the times above were updated.
                if (data.getScreenInfoBean() != null && data.getScreenInfoBean().size() > screenCount - 1) {
                    ScreenInfoBean screenInfoBean = data.getScreenInfoBean().get(0);
                    // Selected pay-way values are joined with a trailing comma. Picking the
                    // entries with values "WX,WX_MA" and "ZFB" gives "WX,WX_MA,ZFB,". Reaching a
                    // selected "all" entry stops the loop, so values picked after it are dropped,
                    // and if it comes first payWays stays empty.
                    payWays = "";
                    for (ScreenInfoBean.ScreenBean screen : screenInfoBean.getList()) {
                        if (screen.isSelect()) {
                            if ("all".equals(screen.getValue())) {
                                break;
                            }

                            if (screen.isSelect()) {
                                payWays += screen.getValue() + ",";
                            }
                        }
                    }

                    int step = 1;
                    if (screenCount == 3) {
                        step = 2;
                        ScreenInfoBean screenInfoBean2 = data.getScreenInfoBean().get(1);
                        // Business ids are collected the same way. The loop stops at a selected
                        // entry whose name is the preselected literal, and that entry adds no id.
                        businessIds = "";
                        for (ScreenInfoBean.ScreenBean screen : screenInfoBean2.getList()) {
                            if (screen.isSelect()) {
                                if ("全部".equals(screen.getContent())) {
                                    break;
                                }

                                if (screen.isSelect()) {
                                    businessIds += screen.getValue() + ",";
                                }
                            }
                        }
                    }


                    // The sort group sits at index 1 without the business group and at index 2
                    // with it, as step records.
                    ScreenInfoBean screenInfoBean2 = data.getScreenInfoBean().get(step);
                    sortType = "";
                    if (screenInfoBean2 != null && screenInfoBean2.getList() != null && screenInfoBean2.getList().size() > 0) {
                        for (ScreenInfoBean.ScreenBean screen : screenInfoBean2.getList()) {
                            if ("全部".equals(screen.getContent())) {
                                if (screen.isSelect()) {
                                    break;
                                }
                            }

                            if (screen.isSelect()) {
                                sortType += screen.getValue() + ",";
                            }
                        }
                        // Only a single selected sort type is sent
                        String[] sortTypes = sortType.split(",");
                        if (sortTypes.length == 1) {
                            sortType = sortTypes[0];
                        } else {
                            sortType = "";
                        }
                    }

                    // Any applied filter reloads from page one, replacing the current days.
                    loadOrders(true);
                }
            }
        }
    }

    @Override
    @OnClick({})
    public void onClick(final View v) {
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * A refresh resets pageIndex to 1, and any other call advances it by one. The request itself
     * is made with the window and the three filter fields only.
     */
    private void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }
        // The loading overlay appears only while the list is empty, so a refresh over existing
        // days leaves them visible. The no-data view is hidden while loading.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            loadingLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }
        PrincipalApi.qrcodePayOrder_ListGroupByDate(startTime, endTime, payWays, businessIds, sortType, new ApiCallback(mActivity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map headers) {
                // Failures pass the message to the inherited finishRefresh. Its retry callback,
                // like those below, reloads from page one.
                finishRefresh(refreshLayout, adapter, true, message, headers, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        BusinessOrderActivity.this.loadOrders(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object data, Map headers) {
                if (data != null && data instanceof List) {
                    List<IncomeStatisticsInfoBean> datas = (List<IncomeStatisticsInfoBean>) data;
                    if (datas.size() > 0) {
                        // The day list is reversed in place before it is handed on. Index 0
                        // afterwards is the day that gets expanded.
                        Collections.reverse(datas);
                        finishRefresh(refreshLayout, adapter, false, datas, headers, new BaseActivity.OnRefreshCallback() {
                            @Override
                            public void onRefresh() {
                                BusinessOrderActivity.this.loadOrders(true);
                            }
                        });
                        // The first day is marked expanded after finishRefresh gets the list, and
                        // its orders are fetched at once. The other days stay collapsed with null
                        // lists until tapped.
                        datas.get(0).setShow(true);
                        qrcodePayOrderPage(datas.get(0).getCreateDate() + " 00:00:00", datas.get(0).getCreateDate() + " 23:59:59", datas.get(0));
                    } else {
                        // An empty list and a non-list response both finish the refresh with null
                        // data.
                        finishRefresh(refreshLayout, adapter, false, null, headers, new BaseActivity.OnRefreshCallback() {
                            @Override
                            public void onRefresh() {
                                BusinessOrderActivity.this.loadOrders(true);
                            }
                        });
                    }
                } else {
                    finishRefresh(refreshLayout, adapter, false, null, headers, new BaseActivity.OnRefreshCallback() {
                        @Override
                        public void onRefresh() {
                            BusinessOrderActivity.this.loadOrders(true);
                        }
                    });
                }

            }
        });
    }

    /**
     * Fetches the orders inside the given window, using the current filter fields, and stores them
     * on the given day bean. A failure only shows a toast, and the bean's list stays as it was.
     */
    public void qrcodePayOrderPage(String startTime, String endTime, IncomeStatisticsInfoBean item) {
        PrincipalApi.qrcodePayOrderPage(startTime, endTime, payWays, businessIds, sortType, new ApiCallback(mActivity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map headers) {
                showToast(message);
            }

            @Override
            public void onSuccess(Object data, Map headers) {
                if (data != null && data instanceof BillRecordsInfoBean) {
                    BillRecordsInfoBean info = (BillRecordsInfoBean) data;
                    // Missing or empty records are stored as an empty list, not null, so the day
                    // counts as fetched. Either way the whole outer adapter is notified so that
                    // the row rebinds with its new list.
                    if (info.getRecords() != null && info.getRecords().size() > 0) {
                        item.setList(info.getRecords());
                        adapter.notifyDataSetChanged();
                    } else {
                        item.setList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
