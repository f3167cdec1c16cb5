/*
 * Shows a merchant's bills as one row per day in two tabs: trade orders (tabType 1) and
 * recharge-card records (tabType 2). onResume sets a default date range and calls loadPage, which
 * sends the request for the current tab. The day rows returned go into the outer adapter through
 * the inherited handleListResult, and the first day's detail records are then fetched and shown
 * expanded. Tapping a day row toggles its expanded flag and fetches that day's details the first
 * time. Filters are chosen in a separate screen, opened from onClick and read back in
 * onEventMessage. The skipResumeLoad flag stops onResume from resetting the range and reloading
 * when the user returns from the detail or filter screens.
 */
package com.eldevik.paypal.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.BillRecordsInfoBean;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.ScreenAllInfoBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;

import util.ClickUtils;
import util.DensityUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

import dialog.LoadingDialogUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Fragment whose state lives in the filter fields, tabType and the outer adapter's items. Each
 * item also carries its own detail list and expanded flag, so a rebind restores what the user
 * opened.
 */
public class BillFragment extends AppBaseFragment {

    /**
     * Tab selector; its change listener switches tabType and reloads page one.
     */
    @BindView(R.id.rgroup)
    public RadioGroup group;


    /**
     * Checked in initView before the change listener is attached, so the initial selection does
     * not fire a reload.
     */
    @BindView(R.id.rbtn1)
    public RadioButton radioButton1;

    @BindView(R.id.no_data_iv)
    public ImageView mNoDataIv;//无数据

    @BindView(R.id.no_data_text)
    public TextView mNoDataText;//无数据

    @BindView(R.id.loading_iv)
    public ImageView mLoadingIv;

    /**
     * Pull-to-refresh reloads page one and is also handed to handleListResult with each list
     * result.
     */
    @BindView(R.id.refreshLayout)
    public MyRefreshLayout mRefreshLayout;
    /**
     * Hidden in favour of noSearchView before a list request whenever the adapter holds no rows.
     */
    @BindView(R.id.no_data_ll)
    public LinearLayout mNoDataLl;
    @BindView(R.id.no_search_data_rl)
    public RelativeLayout mNoSearchDataRl;
    /**
     * Outer list of day rows, bound to adapter; nested scrolling is turned off in initView.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Outer adapter of per-day summaries. Its items are mutated in place (setShow, setList) by the
     * click listeners and the detail fetches, then redrawn with notifyDataSetChanged.
     */
    private MyBaseQuickAdapter<IncomeStatisticsInfoBean> adapter;

    /**
     * Start of the summary range; reset to thirty days back on each onResume unless skipResumeLoad
     * is set, and overwritten by a non-empty start time from the filter screen.
     */
    private String startDate;
    /**
     * End of the summary range; onResume sets it to the end of today by appending " 23:59:59" to
     * today's dateFormat output.
     */
    private String endDate;

    /**
     * Read when rows are bound and when requests are made, so the row layout, the API used and the
     * filters sent all follow the selected tab.
     */
    private int tabType;//1 账单  2充值

    /**
     * Free-text input returned by the filter screen; only the trade summary and trade detail
     * requests send it.
     */
    private String keyword;
    /**
     * Selected payment-way values joined with a trailing comma, e.g. "ZFB,BANK_CARD,"; empty when
     * "all" is selected and null after switching to the recharge tab.
     */
    private String payWayFilter;
    /**
     * Selected bill types in the same comma-joined form; cleared to null when switching back to
     * the trade tab.
     */
    private String billTypeFilter;
    /**
     * Selected business ids, comma-joined; empty when the entry labelled "全部" is selected or the
     * group is absent.
     */
    private String businessFilter;
    /**
     * Passed unchanged, together with the next field, to both trade requests.
     */
    private String orderStateFilter;
    private String bizTagFilter;
    /**
     * At most one value: set by onEventMessage only when exactly one entry of its group is
     * selected, otherwise empty.
     */
    private String siteFilter;

    /**
     * Number of filter groups last sent to the filter screen. onEventMessage uses it to tell
     * whether the business group sits between the first group and the last.
     */
    private int screenCount;
    /**
     * Set before leaving for the detail screen or before reloading after a filter result. The next
     * onResume only clears it instead of resetting the range and reloading.
     */
    private boolean skipResumeLoad = false;

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Resets the immersion bar for this fragment: white navigation bar, content not fitted to
        // system windows, dark status-bar text.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // noSearchView is inherited; it is shown before a list request while the adapter is empty.
        noSearchView = findView(R.id.no_search_data_rl);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // One-dp divider between day rows, in the translucent service colour.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(baseActivity)
                .size(DensityUtils.dp2px(baseActivity, 1.0F))
                .color(getResources().getColor(R.color.common_service_color_translate))
                .build();
        mRecyclerView.addItemDecoration(decoration);
        // Binds a day row: a summary header for the current tab, a nested list of that day's
        // detail records and the expand or collapse state taken from the item's show flag.
        adapter = new MyBaseQuickAdapter<IncomeStatisticsInfoBean>(R.layout.item_bill_record) {
            @Override
            public void convert(BaseViewHolder helper, final IncomeStatisticsInfoBean d) {
                // Null items are left unbound.
                if (d != null) {
                    ImageView iv_bottom = helper.getView(R.id.iv_bottom);//账单下面的按钮
                    ImageView iv_bottom2 = helper.getView(R.id.iv_bottom2);//充值卡下面的按钮
                    LinearLayout layout_statistics = helper.getView(R.id.layout_statistics);//账单
                    LinearLayout layout_statistics2 = helper.getView(R.id.layout_statistics2);//充值卡

                    TextView tv_remark = helper.getView(R.id.tv_remark);
                    LinearLayout layout_no_data = helper.getView(R.id.layout_no_data);
                    if (tabType == 1) {//账单
                        layout_statistics.setVisibility(View.VISIBLE);
                        layout_statistics2.setVisibility(View.GONE);

                        // Toggles the row. If details were never fetched (list null), fetches them
                        // for the whole day, from D + " 00:00:00" to D + " 23:59:59" where D is
                        // the row's createDate. The fetch callback redraws the row.
                        layout_statistics.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                d.setShow(!d.isShow());
                                if (d.getList() == null) {
                                    fetchTradeDetail(false, d, d.getCreateDate() + " 00:00:00", d.getCreateDate() + " 23:59:59");
                                } else {
                                    // Details already loaded (empty or not), so a redraw is enough
                                    // to show or hide them with the new flag.
                                    if (d.getList() != null && d.getList().size() == 0) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        });
                        helper.setText(R.id.tv_time, d.getCreateDate());
                        // Order count and paid amount go through the inherited formatters
                        // getNumber and getAccount.
                        helper.setText(R.id.tv_bishu, getNumber(d.getOrderNum()));
                        helper.setText(R.id.tv_account, getAccount(d.getPaidAmount()));
                    } else if (tabType == 2) {//充值卡
                        layout_statistics.setVisibility(View.GONE);
                        layout_statistics2.setVisibility(View.VISIBLE);

                        // Same toggle-and-fetch-once logic as the trade tab, but using the
                        // recharge detail request.
                        layout_statistics2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                d.setShow(!d.isShow());
                                if (d.getList() == null) {
                                    fetchRechargeDetail(false, d, d.getCreateDate() + " 00:00:00", d.getCreateDate() + " 23:59:59");
                                } else {
                                    if (d.getList() != null && d.getList().size() == 0) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                            }
                        });
                        // Shows "今天" when createDate equals today's date in dateFormat; an empty
                        // createDate leaves the label blank.
                        String createData = "";
                        if (StringUtils.isNotEmpty(d.getCreateDate())) {
                            if (BillFragment.this.dateFormat.format(new Date()).equals(d.getCreateDate())) {
                                createData = "今天";
                            } else {
                                createData = d.getCreateDate();
                            }
                        }
                        helper.setText(R.id.tv_time2, createData);
                        // Recharge, gift and consumption totals for the day go through the
                        // inherited getUnitAccount.
                        helper.setText(R.id.tv_chongzhi, getUnitAccount(d.getTotalRechargeAmount()));
                        helper.setText(R.id.tv_zengsong, getUnitAccount(d.getTotalGiftAmount()));
                        helper.setText(R.id.tv_xiaofei, getUnitAccount(d.getTotalConsumeAmount()));
                    }

                    // A new layout manager and detail adapter are built on every bind, so the
                    // nested list always reflects the item's current list.
                    RecyclerView recycle = helper.getView(R.id.recycle);
                    recycle.setLayoutManager(new LinearLayoutManager(baseActivity));
                    recycle.setNestedScrollingEnabled(false);
                    // Binds one detail record. For trades it shows a signed amount chosen by order
                    // state; for recharge-card records the sign comes from bizChangeType. Tapping
                    // the record opens the detail screen.
                    BaseQuickAdapter<BillDetailInfoBean, BaseViewHolder> adapter1 = new MyBaseQuickAdapter<BillDetailInfoBean>(R.layout.item_bill_detail_record) {
                        @Override
                        public void convert(BaseViewHolder helper, final BillDetailInfoBean bean) {
                            // Any exception while binding a record is swallowed. A throw before
                            // the click listener is set leaves that record without a click action.
                            try {
                                ImageView iv_bill_type = helper.getView(R.id.iv_bill_type);//交易类型的图片
                                TextView tv_pay_type = helper.getView(R.id.tv_pay_type);//支付方式  正常交易/微信退款/支付宝退款
                                TextView tv_pay_account = helper.getView(R.id.tv_pay_account);//金额
                                if (tabType == 1) {//账单列表
                                    iv_bill_type.setImageResource(AppBaseToolbarActivity.getPayWayResource(bean.getPayWay()));
                                    String shopName = "";
                                    if (StringUtils.isNotEmpty(bean.getShopName())) {
                                        shopName = bean.getShopName();
                                    }
                                    String bizSiteName = "";
                                    if (StringUtils.isNotEmpty(bean.getBizSiteName())) {
                                        bizSiteName = bean.getBizSiteName();
                                    }
                                    // Remark is the shop name, plus "-" and the site name when
                                    // there is one. For example, shop "A" with site "B" shows
                                    // "A-B", and shop "A" without a site shows "A".
                                    helper.setText(R.id.tv_pay_remark, shopName + (StringUtils.isNotEmpty(bizSiteName) ? "-" + bizSiteName : ""));
                                    tv_pay_type.setBackgroundResource(R.drawable.circle_5_stoke_green_48e477_bg);
                                    // Order state "2" shows the business-type label and a black
                                    // "+" amount; "7" hides the label and shows a red "-" amount.
                                    // Any other state shows the raw amount string in black.
                                    if ("2".equals(bean.getOrderState())) {
                                        tv_pay_type.setVisibility(View.VISIBLE);
                                        tv_pay_type.setText(AppBaseToolbarActivity.getBizType(bean.getBizTag()));
                                        tv_pay_account.setText("+" + getAccount(bean.getOrderAmount()));
                                        tv_pay_account.setTextColor(getResources().getColor(R.color.black_080808_color));
                                    } else if ("7".equals(bean.getOrderState())) {
                                        tv_pay_type.setVisibility(View.GONE);
                                        tv_pay_account.setText("-" + getAccount(bean.getOrderAmount()));
                                        tv_pay_account.setTextColor(getResources().getColor(R.color.red_f04345_color));
                                    } else {
                                        tv_pay_type.setVisibility(View.GONE);
                                        tv_pay_account.setText(bean.getOrderAmount());
                                        tv_pay_account.setTextColor(getResources().getColor(R.color.black_080808_color));
                                    }
                                } else if (tabType == 2) {//充值卡列表
                                    // For recharge records the icon comes from billType, looked up
                                    // through the same payment-way mapper.
                                    iv_bill_type.setImageResource(AppBaseToolbarActivity.getPayWayResource(bean.getBillType()));
                                    // Display name falls back from real name to nickname to a
                                    // masked customer id. Id "123456789" shows "用户****6789". An id
                                    // of four characters or fewer sets no text, so the view keeps
                                    // whatever it was last bound with.
                                    if (StringUtils.isNotEmpty(bean.getCustomerRealName())) {
                                        helper.setText(R.id.tv_pay_remark, bean.getCustomerRealName());
                                    } else if (StringUtils.isNotEmpty(bean.getCustomerNickName())) {
                                        helper.setText(R.id.tv_pay_remark, bean.getCustomerNickName());
                                    } else {
                                        if (StringUtils.isNotEmpty(bean.getCustomerId()) && bean.getCustomerId().length() > 4) {
                                            helper.setText(R.id.tv_pay_remark, "用户****" + bean.getCustomerId().substring(bean.getCustomerId().length() - 4, bean.getCustomerId().length()));
                                        }
                                    }
                                    tv_pay_type.setVisibility(View.VISIBLE);
                                    tv_pay_type.setText(bean.getBillTypeLabel());
                                    // The label shows the bill-type text with no border
                                    // background, unlike the trade tab.
                                    tv_pay_type.setBackground(null);
                                    // ADD gives a black "+" amount and SUBTRACT a red "-" amount;
                                    // other values show the raw amount. With no bizChangeType the
                                    // amount text is not set on this bind.
                                    if (StringUtils.isNotEmpty(bean.getBizChangeType())) {
                                        if ("ADD".equals(bean.getBizChangeType())) {
                                            tv_pay_account.setText("+" + getAccount(bean.getTransactionAmount()));
                                            tv_pay_account.setTextColor(getResources().getColor(R.color.black_080808_color));
                                        } else if ("SUBTRACT".equals(bean.getBizChangeType())) {
                                            tv_pay_account.setText("-" + getAccount(bean.getTransactionAmount()));
                                            tv_pay_account.setTextColor(getResources().getColor(R.color.red_f04345_color));
                                        } else {
                                            tv_pay_account.setText(bean.getTransactionAmount());
                                            tv_pay_account.setTextColor(getResources().getColor(R.color.black_080808_color));
                                        }
                                    }
                                }

                                // createTime is parsed with dateTimeFormat and reformatted with
                                // TIME_FORMAT. A parse failure throws into the catch above and
                                // skips the click listener below.
                                helper.setText(R.id.tv_pay_time, AppBaseToolbarActivity.TIME_FORMAT.format(AppBaseFragment.dateTimeFormat.parse(bean.getCreateTime())));
                                View layout_sub_contain = helper.getView(R.id.layout_sub_contain);
                                layout_sub_contain.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The repeat-click guard is keyed on the id of the view
                                        // passed into initView.
                                        if (ClickUtils.isDoubleClick(view.getId())) {
                                            return;
                                        }
                                        if (tabType == 1) {//账单
                                            // Keeps the list, filters and expanded rows when the
                                            // detail screen closes and onResume runs.
                                            skipResumeLoad = true;
                                            Navigator.navToBillDetailActivity(AppBaseToolbarActivity.getOrderStateInt(bean.getOrderState()), AppBaseToolbarActivity.getBizTypeInt(bean.getBizTag()), AppBaseToolbarActivity.getZhangdanOrder(), bean.getId());

                                        } else if (tabType == 2) {//充值卡
                                            if (StringUtils.isNotEmpty(bean.getBillType())) {
                                                // Defaults used when billType matches no case: state
                                                // 2, tag 0 and an empty order id.
                                                int orderState = 2;
                                                int bizTag = 0;
                                                String orderId = "";
                                                // Picks which order number identifies the record.
                                                // QRCODE_CONSUME uses consumeReqOrderNo and
                                                // QRCODE_CONSUME_REFUND uses
                                                // consumeRefundReqOrderNo; every other listed type
                                                // uses bizOrderNo. Refund types map to the refund
                                                // state, the rest to the success state.
                                                switch (bean.getBillType()) {//交易类型 QRCODE_CONSUME码付消费、MANUAL_CONSUME手动消费、ONLINE_RECHARGE线上充值、CASH_RECHARGE现金充值
                                                    case "QRCODE_CONSUME":
                                                        orderId = bean.getConsumeReqOrderNo();
                                                        orderState = AppBaseToolbarActivity.getOrderStateSuccess();
                                                        bizTag = AppBaseToolbarActivity.getBizMafu();
                                                        break;
                                                    case "MANUAL_CONSUME":
                                                        orderId = bean.getBizOrderNo();
                                                        orderState = AppBaseToolbarActivity.getOrderStateSuccess();
                                                        bizTag = AppBaseToolbarActivity.getBizChuzhi();
                                                        break;
                                                    case "ONLINE_RECHARGE":
                                                    case "TALLY_RECHARGE":
                                                    case "CASH_RECHARGE":
                                                        orderId = bean.getBizOrderNo();
                                                        orderState = AppBaseToolbarActivity.getOrderStateSuccess();
                                                        bizTag = AppBaseToolbarActivity.getBizChuzhika();
                                                        break;
                                                    case "QRCODE_CONSUME_REFUND":
                                                        orderId = bean.getConsumeRefundReqOrderNo();
                                                        orderState = AppBaseToolbarActivity.getOrderStateRefund();
                                                        bizTag = AppBaseToolbarActivity.getBizMafu();
                                                        break;
                                                    case "CASH_RECHARGE_REFUND":
                                                    case "ONLINE_RECHARGE_REFUND":
                                                    case "TALLY_RECHARGE_REFUND":
                                                        orderId = bean.getBizOrderNo();
                                                        orderState = AppBaseToolbarActivity.getOrderStateRefund();
                                                        bizTag = AppBaseToolbarActivity.getBizChuzhika();
                                                        break;
                                                }
                                                skipResumeLoad = true;
                                                // Unlike the trade branch, this call also passes
                                                // billType.
                                                Navigator.navToBillDetailActivity(orderState, bizTag, bean.getBillType(), AppBaseToolbarActivity.getChuzhiOrder(), orderId);
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                            }
                        }
                    };
                    recycle.setAdapter(adapter1);
                    // A null list (details not fetched yet) leaves the new nested adapter empty.
                    if (d.getList() != null) {
                        adapter1.setNewData(d.getList());
                    }

                    // The no-data block appears only for an expanded row whose list is null or
                    // empty. It therefore also shows while a first fetch is still pending.
                    if (d.isShow()) {
                        if (d.getList() != null && d.getList().size() > 0) {
                            layout_no_data.setVisibility(View.GONE);
                        } else {
                            layout_no_data.setVisibility(View.VISIBLE);
                        }
                    } else {
                        layout_no_data.setVisibility(View.GONE);
                    }

                    // Expanded rows show the nested list, the remark and the up icon on both
                    // headers; collapsed rows hide them and show the down icon.
                    if (d.isShow()) {
                        recycle.setVisibility(View.VISIBLE);
                        iv_bottom.setImageResource(R.mipmap.top_icon);
                        iv_bottom2.setImageResource(R.mipmap.top_icon);
                        tv_remark.setVisibility(View.VISIBLE);
                    } else {
                        recycle.setVisibility(View.GONE);
                        iv_bottom.setImageResource(R.mipmap.bottom_icon);
                        iv_bottom2.setImageResource(R.mipmap.bottom_icon);
                        tv_remark.setVisibility(View.GONE);
                    }
                }
            }
        };
        mRecyclerView.setAdapter(adapter);
        // Scrolling to the end loads the next page for the current tab.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadPage(false);
            }
        }, mRecyclerView);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });

        // tabType is set explicitly here because the change listener is attached afterwards and
        // does not fire for this check.
        radioButton1.setChecked(true);
        tabType = 1;
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each switch clears only the other tab's type filter, keeps the range, keyword,
                // business and site filters, and reloads from page one.
                switch (checkedId) {
                    case R.id.rbtn1://账单
                        tabType = 1;
                        billTypeFilter = null;
                        loadPage(true);
                        break;
                    case R.id.rbtn2:
                        tabType = 2;
                        payWayFilter = null;
                        loadPage(true);
                        break;
                }
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_bill;
    }

    @Override
    public void doBusiness(Context mContext) {

    }


    /**
     * Builds the filter groups for the current tab and opens the filter screen; the choices come
     * back through onEventMessage with event code 105.
     */
    @OnClick({R.id.tv_screen})
    @Override
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.tv_screen) {//筛选
            ArrayList<ScreenInfoBean> screenBeanList = new ArrayList<>();
            if (tabType == 1) {//账单
                ArrayList<ScreenInfoBean.ScreenBean> list = new ArrayList<>();
                // Each first group starts with a preselected "all" entry; onEventMessage treats
                // its selection as no filter.
                list.add(new ScreenInfoBean.ScreenBean("全部", "all", true));
                list.add(new ScreenInfoBean.ScreenBean("微信", "WX,WX_MA", false));
                list.add(new ScreenInfoBean.ScreenBean("支付宝", "ZFB", false));
                list.add(new ScreenInfoBean.ScreenBean("云闪付", "", false));
                list.add(new ScreenInfoBean.ScreenBean("银行卡", "BANK_CARD", false));
                list.add(new ScreenInfoBean.ScreenBean("数字人民币", "ECNY", false));
                screenBeanList.add(new ScreenInfoBean("收款方式", false, 3, list));
            } else if (tabType == 2) {
                ArrayList<ScreenInfoBean.ScreenBean> list = new ArrayList<>();
                list.add(new ScreenInfoBean.ScreenBean("全部", "all", true));
                list.add(new ScreenInfoBean.ScreenBean("线上充值", "ONLINE_RECHARGE", false));
                list.add(new ScreenInfoBean.ScreenBean("现金充值", "CASH_RECHARGE", false));
                list.add(new ScreenInfoBean.ScreenBean("码付消费", "QRCODE_CONSUME", false));
                list.add(new ScreenInfoBean.ScreenBean("手动消费", "MANUAL_CONSUME", false));
                list.add(new ScreenInfoBean.ScreenBean("线上充值退款", "ONLINE_RECHARGE_REFUND", false));
                list.add(new ScreenInfoBean.ScreenBean("现金充值退款", "CASH_RECHARGE_REFUND", false));
                list.add(new ScreenInfoBean.ScreenBean("码付消费退款", "QRCODE_CONSUME_REFUND", false));
                screenBeanList.add(new ScreenInfoBean("账单类型", false, 3, list));
            }

            //如果是营业部的店铺，不执行这个
            if (!CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
                ArrayList<ScreenInfoBean.ScreenBean> list2 = new ArrayList<>();
                String[] temp = CommonPrefs.getInstance().getStringValue("business_ids").split(",");
                String[] temp2 = CommonPrefs.getInstance().getStringValue("business_names").split(",");

                for (int i = 0; i < temp.length; i++) {
                    if ("全部".equals(temp2[i])) {
                        list2.add(new ScreenInfoBean.ScreenBean(temp2[i], temp[i], true));
                    } else {
                        list2.add(new ScreenInfoBean.ScreenBean(temp2[i], temp[i], false));
                    }
                }
                screenBeanList.add(new ScreenInfoBean("选择营业部", false, 3, list2));
            }


            // The sort group is always added last, so its index is screenCount minus one.
            ArrayList<ScreenInfoBean.ScreenBean> list3 = new ArrayList<>();
            list3.add(new ScreenInfoBean.ScreenBean("时间从晚到早", "1", false));
            list3.add(new ScreenInfoBean.ScreenBean("时间从早到晚", "2", false));
            list3.add(new ScreenInfoBean.ScreenBean("金额从大到小", "3", false));
            list3.add(new ScreenInfoBean.ScreenBean("金额从小到大", "4", false));
            screenBeanList.add(new ScreenInfoBean("排序类型(单选，仅支持单日排序)", true, 2, list3));
            // 3 when the business group was added, 2 otherwise.
            screenCount = screenBeanList.size();
            // Opens the filter screen with the current range, so earlier choices of dates carry
            // over.
            Navigator.navToScreenActivity(startDate, endDate, 3, true, "90天前数据请登录商户后台导出", false, "设备SN", "请输入设备SN", screenBeanList);
        }
    }

    /**
     * Unless skipResumeLoad is set, resets the range to run from the current time minus thirty
     * days (in dateTimeFormat) to the end of today, then reloads page one; filter fields are kept.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!skipResumeLoad) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -30);//默认时间
            startDate = AppBaseFragment.dateTimeFormat.format(c.getTime());
            endDate = dateFormat.format(new Date()) + " 23:59:59";
            loadPage(true);
        } else {
            // The flag is consumed once, so the following resume resets and reloads again.
            skipResumeLoad = false;
        }
    }


    /**
     * Handles the filter screen's result (code 105). It applies the dates, keyword and group
     * choices by position in the list that onClick built, then reloads without letting onResume
     * reset them.
     */
    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        if (eventMessage != null && eventMessage.getEventCode() == 105) {//筛选
            if (eventMessage.getData() != null && eventMessage.getData() instanceof ScreenAllInfoBean) {
                ScreenAllInfoBean allInfoBean = (ScreenAllInfoBean) eventMessage.getData();
                if (allInfoBean != null) {
                    if (StringUtils.isNotEmpty(allInfoBean.getStartTime())) {
                        startDate = allInfoBean.getStartTime();
                    }
                    if (StringUtils.isNotEmpty(allInfoBean.getEndTime())) {
                        endDate = allInfoBean.getEndTime();
                    }
                    keyword = allInfoBean.getInputStr();
                    // Requires at least screenCount groups back; otherwise nothing is applied and
                    // no reload happens, though dates and keyword are already set.
                    if (allInfoBean.getScreenInfoBean() != null && allInfoBean.getScreenInfoBean().size() > (screenCount - 1)) {
                        int start;
                        // Joins selected values with a trailing comma. Selecting WX and ZFB gives
                        // "WX,WX_MA,ZFB,". Because "all" is the first entry, selecting it stops
                        // the loop and leaves "".
                        if (tabType == 1) {//获取支付方式
                            ScreenInfoBean screenBean = allInfoBean.getScreenInfoBean().get(0);
                            payWayFilter = "";
                            if (screenBean != null && screenBean.getList() != null && screenBean.getList().size() > 0) {
                                for (ScreenInfoBean.ScreenBean bean : screenBean.getList()) {
                                    if ("all".equals(bean.getValue()) && bean.isSelect()) {
                                        break;
                                    }
                                    if (bean.isSelect()) {
                                        payWayFilter += bean.getValue() + ",";
                                    }
                                }
                            }
                            // Index of the next group to read.
                            start = 1;
                        } else if (tabType == 2) {//账单类型
                            ScreenInfoBean screenBean = allInfoBean.getScreenInfoBean().get(0);
                            billTypeFilter = "";
                            if (screenBean != null && screenBean.getList() != null && screenBean.getList().size() > 0) {
                                for (ScreenInfoBean.ScreenBean bean : screenBean.getList()) {
                                    if ("all".equals(bean.getValue()) && bean.isSelect()) {
                                        break;
                                    }
                                    if (bean.isSelect()) {
                                        billTypeFilter += bean.getValue() + ",";
                                    }
                                }
                            }
                            start = 1;
                        } else {
                            start = 0;
                        }
                        // Reads the business group only when onClick added it (screenCount 3) and
                        // moves start past it. Here "all" is matched by the content "全部" rather
                        // than by value.
                        if ((tabType == 1 && screenCount == 3) || (tabType == 2 && screenCount == 3)) {//业务部
                            ScreenInfoBean screenBean2 = allInfoBean.getScreenInfoBean().get(start++);
                            businessFilter = "";
                            if (screenBean2 != null && screenBean2.getList() != null && screenBean2.getList().size() > 0) {
                                for (ScreenInfoBean.ScreenBean bean : screenBean2.getList()) {
                                    if ("全部".equals(bean.getContent()) && bean.isSelect()) {
                                        businessFilter = "";
                                        break;
                                    }
                                    if (bean.isSelect()) {
                                        businessFilter += bean.getValue() + ",";
                                    }
                                }
                            }
                        }
                        // With the groups onClick builds, start now points at the last group, the
                        // sort group: index 2 with the business group, 1 without. siteFilter is
                        // taken from that group's selection.
                        ScreenInfoBean screenBean = allInfoBean.getScreenInfoBean().get(start);
                        siteFilter = "";
                        if (screenBean != null && screenBean.getList() != null && screenBean.getList().size() > 0) {
                            for (ScreenInfoBean.ScreenBean bean : screenBean.getList()) {
                                if ("全部".equals(bean.getContent()) && bean.isSelect()) {//筛选全部
                                    break;
                                }
                                if (bean.isSelect()) {
                                    siteFilter += bean.getValue() + ",";
                                }
                            }
                            // Keeps a value only if exactly one was selected. "3," splits to ["3"]
                            // and gives "3"; "1,3," gives two parts and resets to ""; "" splits to
                            // [""] and stays "".
                            String[] temp = siteFilter.split(",");
                            if (temp.length == 1) {
                                siteFilter = temp[0];
                            } else {
                                siteFilter = "";
                            }
                        }

                        // The filter screen closing triggers onResume, which would otherwise reset
                        // the range to thirty days and reload over this result.
                        skipResumeLoad = true;
                        loadPage(true);
                    }
                }
            }
        }
    }

    /**
     * Dispatches to the current tab's loader; firstLoad true restarts at page one, false requests
     * the next page.
     */
    private void loadPage(boolean firstLoad) {
        if (tabType == 1) {
            loadTradeOrders(firstLoad);
        } else if (tabType == 2) {
            loadRechargeOrders(firstLoad);
        }
    }

    /**
     * Loads the trade day summaries for the range and filters. page is the inherited counter,
     * reset to 1 on a refresh and incremented on load more.
     */
    private void loadTradeOrders(boolean firstLoad) {
        if (firstLoad) {
            page = 1;
        } else {
            //加载更多
            page++;
        }
        // While no rows are shown, the no-search view replaces the no-data layout until
        // handleListResult processes the response.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            noSearchView.setVisibility(View.VISIBLE);
            mNoDataLl.setVisibility(View.GONE);
        }
        PrincipalApi.tradeOrderStatByDaty(startDate, endDate, keyword, payWayFilter, billTypeFilter, businessFilter, orderStateFilter, bizTagFilter, siteFilter, new ApiCallback(baseActivity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map map) {
                // Failures go to handleListResult flagged as an error with the message; its retry
                // callback reloads page one.
                handleListResult(mRefreshLayout, adapter, true, msg, map, false, false, new RefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object data, Map map) {
                if (data != null && data instanceof List) {
                    List<IncomeStatisticsInfoBean> resultListData = (List<IncomeStatisticsInfoBean>) data;
                    // The returned list is reversed in place before display: [D1, D2, D3] becomes
                    // [D3, D2, D1].
                    Collections.reverse(resultListData);
                    if (resultListData.size() > 0) {
                        handleListResult(mRefreshLayout, adapter, false, resultListData, map, false, false, new RefreshCallback() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        //先默认请求第一组数据
                        fetchTradeDetail(true, resultListData.get(0), resultListData.get(0).getCreateDate() + " 00:00:00", resultListData.get(0).getCreateDate() + " 23:59:59");
                    } else {
                        // An empty or non-list response is passed as null data so handleListResult
                        // can show the empty state.
                        handleListResult(mRefreshLayout, adapter, false, null, map, false, false, new RefreshCallback() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                    }
                } else {
                    handleListResult(mRefreshLayout, adapter, false, null, map, false, false, new RefreshCallback() {
                        @Override
                        public void onRefresh() {
                            loadPage(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads the recharge-card day summaries; unlike the trade loader, this request sends page, and
     * it does not reverse the list.
     */
    private void loadRechargeOrders(boolean firstLoad) {
        if (firstLoad) {
            page = 1;
        } else {
            //加载更多
            page++;
        }
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            noSearchView.setVisibility(View.VISIBLE);
            mNoDataLl.setVisibility(View.GONE);
        }
        PrincipalApi.rechargeCardInfoStatBill(page, startDate, endDate, billTypeFilter, businessFilter, siteFilter, new ApiCallback(baseActivity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map map) {
                handleListResult(mRefreshLayout, adapter, true, msg, map, false, false, new RefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadPage(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object data, Map map) {
                if (data != null && data instanceof List) {
                    List<IncomeStatisticsInfoBean> listData = (List<IncomeStatisticsInfoBean>) data;
                    if (listData.size() > 0) {
                        handleListResult(mRefreshLayout, adapter, false, listData, map, false, false, new RefreshCallback() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                        //先默认请求第一组数据
                        fetchRechargeDetail(true, listData.get(0), listData.get(0).getCreateDate() + " 00:00:00", listData.get(0).getCreateDate() + " 23:59:59");
                    } else {
                        handleListResult(mRefreshLayout, adapter, false, null, map, false, false, new RefreshCallback() {
                            @Override
                            public void onRefresh() {
                                loadPage(true);
                            }
                        });
                    }
                } else {
                    handleListResult(mRefreshLayout, adapter, false, null, map, false, false, new RefreshCallback() {
                        @Override
                        public void onRefresh() {
                            loadPage(true);
                        }
                    });
                }
            }
        });
    }

    /**
     * Fetches one day's recharge-card records into the given row. The startDate and endDate
     * parameters shadow the fields, so only that day's range is sent, together with the current
     * type, business and site filters. Both callbacks dismiss the loading dialog.
     */
    private void fetchRechargeDetail(boolean currentOpen, IncomeStatisticsInfoBean incomeStatisticsInfoBean, String startDate, String endDate) {
        PrincipalApi.rechargeCardInfoPageBill(startDate, endDate, billTypeFilter, businessFilter, siteFilter, new ApiCallback(baseActivity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map map) {
                LoadingDialogUtils.cancelLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(Object data, Map map) {
                LoadingDialogUtils.cancelLoadingDialog();
                if (data != null && data instanceof BillRecordsInfoBean) {
                    BillRecordsInfoBean recordsBean = (BillRecordsInfoBean) data;
                    // When currentOpen is set, adapter item 0 is marked expanded. This matches the
                    // row passed by the loaders because they pass the first element of the list
                    // they just handed to the adapter.
                    if (adapter.getData() != null && adapter.getData().size() > 0) {
                        if (currentOpen) {
                            adapter.getData().get(0).setShow(true);
                        }
                    }
                    // An empty result is stored as an empty list, not null, so later taps only
                    // toggle the row and show the no-data block instead of refetching.
                    if (recordsBean.getRecords() != null && recordsBean.getRecords().size() > 0) {
                        incomeStatisticsInfoBean.setList(recordsBean.getRecords());
                        adapter.notifyDataSetChanged();
                    } else {
                        incomeStatisticsInfoBean.setList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Fetches one day's trade records into the given row using the shadowing day range, keyword
     * and filters. It always asks for page 1, so only that first page is attached to the row.
     */
    private void fetchTradeDetail(boolean currentOpen, IncomeStatisticsInfoBean incomeStatisticsInfoBean, String startDate, String endDate) {
        PrincipalApi.tradeOrderPage(1, billTypeFilter, startDate, endDate, keyword, payWayFilter, billTypeFilter, businessFilter, orderStateFilter, bizTagFilter, siteFilter, new ApiCallback(baseActivity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map map) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object data, Map map) {
                // Success handling matches the recharge fetch: optionally expand row 0, store the
                // records or an empty list, then redraw; failures only show a toast.
                if (data != null && data instanceof BillRecordsInfoBean) {
                    BillRecordsInfoBean recordsBean = (BillRecordsInfoBean) data;
                    if (adapter.getData() != null && adapter.getData().size() > 0) {
                        if (currentOpen) {
                            adapter.getData().get(0).setShow(true);
                        }
                    }
                    if (recordsBean.getRecords() != null && recordsBean.getRecords().size() > 0) {
                        incomeStatisticsInfoBean.setList(recordsBean.getRecords());
                        adapter.notifyDataSetChanged();
                    } else {
                        incomeStatisticsInfoBean.setList(new ArrayList<>());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
