/*
 * Shows one period's bill records page by page, grouped under date headings, with a count and an
 * amount from the caller shown above the list. initData reads the type, the period and the totals
 * from the bundle. initView fills the header and builds an outer adapter of day groups, and each
 * group's row hosts an inner list of records. doBusiness starts the first load. loadBills requests
 * one page filtered by order state, groupBillsByDay rebuilds dayGroups from that page, and the
 * groups, or the failure message, go to handleRefreshResult together with the refresh layout and
 * adapter. Pull-to-refresh reloads page one, and the adapter's load-more fetches the next page.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.BillRecordsInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.StringUtils;
import util.LoadingUtils;
import util.ClickUtils;
import util.DensityUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import dialog.LoadingDialogUtils;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.PrincipalApi;

import callback.ApiCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 账单明细：数据分页加载，按日期分组显示，并显示笔数与金额
 */
@Route(path = "/app/home/StatisticsBillDetailActivity")
public class StatisticsBillDetailActivity extends AppBaseToolbarActivity {


    /**
     * Bundle key for the detail type. Values 1 and 2 choose the titles and header labels, and
     * value 1 also chooses the order state sent in the request.
     */
    public static final String BILL_DETAIL_TYPE = "bill_detail_type";
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.text_pay_bishu)
    public TextVerticalWrapcontentLayout mTextPayBishu;
    @BindView(R.id.text_pay_account)
    public TextVerticalWrapcontentLayout mTextPayAccount;

    /**
     * Defaults to 1 when the bundle lacks the key. Type 1 requests order state "2", and every
     * other value, including 2, requests "7".
     */
    private int billDetailType;
    /**
     * The period bounds are sent unchanged to the request and joined with a hyphen in tvTime. They
     * stay null when initData gets no bundle, and the header then reads null-null.
     */
    private String startTime;
    private String endTime;
    /**
     * These totals are shown as the caller passed them. They are not computed from the loaded
     * records.
     */
    private String account;
    private String accountNum;

    /**
     * Holds the groups built from the latest response only, because loadBills clears the list
     * before each grouping. The same list object is then passed to handleRefreshResult.
     */
    private List<DayBills> dayGroups = new ArrayList<>();

    /**
     * Outer adapter with one row per DayBills. It is only created in initView, so loadBills treats
     * a null adapter as an empty list.
     */
    private MyBaseQuickAdapter<DayBills> adapter;

    /**
     * Loads one page. A refresh resets pageIndex to 1, and any other call moves to the next page.
     * Every outcome ends in handleRefreshResult with a retry callback that reloads from page one:
     * success with groups, success without them, or failure.
     */
    private void loadBills(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        } else {
            pageIndex++;
        }

        // The loading layout and dialog appear only while the list has no rows, so a load-more on
        // a filled list leaves the existing rows uncovered.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            loadingLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
            LoadingDialogUtils.showLoadingDialog(context, "加载中");
        }

        // Only the page, the order state and the period carry values. The seven remaining filter
        // arguments are empty strings.
        PrincipalApi.tradeOrderPage(
                pageIndex,
                billDetailType == 1 ? "2" : "7",
                startTime,
                endTime, "", "", "", "", "", "", "",
                new ApiCallback(context) {
                    @Override
                    public void onSuccess(Object respData, Map headers) {
                        // The dialog is cancelled on success and on failure alike, before any
                        // result handling.
                        LoadingDialogUtils.cancelLoadingDialog();

                        if (respData != null && respData instanceof BillRecordsInfoBean) {
                            BillRecordsInfoBean post = (BillRecordsInfoBean) respData;
                            if (post.getRecords() != null) {
                                // 按年月日分组
                                dayGroups.clear();
                                // Only this page's records are grouped. Groups from earlier pages
                                // are not merged in here.
                                groupBillsByDay(post.getRecords());

                                if (dayGroups != null && dayGroups.size() > 0) {
                                    handleRefreshResult(refreshLayout, adapter, false,
                                            dayGroups, headers, new BaseActivity.OnRefreshCallback() {
                                                @Override
                                                public void onRefresh() {
                                                    loadBills(true);
                                                }
                                            });
                                    // Returning here skips the empty-result call below.
                                    return;
                                }
                            }
                        }

                        // Reached when the response is missing, has another type, has no records,
                        // or produced no groups. Each of these passes null in place of the data
                        // list.
                        handleRefreshResult(refreshLayout, adapter, false,
                                null, headers, new BaseActivity.OnRefreshCallback() {
                                    @Override
                                    public void onRefresh() {
                                        loadBills(true);
                                    }
                                });
                    }

                    @Override
                    public void onFailed(String message, int code, Exception e, Map headers) {
                        LoadingDialogUtils.cancelLoadingDialog();

                        // A failure passes true and the message string in place of a data list.
                        handleRefreshResult(refreshLayout, adapter, true,
                                message, headers, new BaseActivity.OnRefreshCallback() {
                                    @Override
                                    public void onRefresh() {
                                        loadBills(true);
                                    }
                                });
                    }
                });
    }

    /**
     * Returns the day of month of a createTime string parsed with DATE_TIME_FORMAT. An empty
     * string, or one that fails to parse, yields today's day instead, so such a record lands in
     * the current date's group.
     */
    private int parseDay(String time) {
        int day = Integer.parseInt(DAY_FORMAT.format(new Date()));
        try {
            if (StringUtils.isNotEmpty(time)) {
                day = Integer.parseInt(DAY_FORMAT.format(DATE_TIME_FORMAT.parse(time)));
            }
        } catch (Exception e) {

        }
        return day;
    }

    /**
     * Same fallback as parseDay, but it returns the month from MONTH_FORMAT.
     */
    private int parseMonth(String time) {
        int month = Integer.parseInt(MONTH_FORMAT.format(new Date()));
        try {
            if (StringUtils.isNotEmpty(time)) {
                month = Integer.parseInt(MONTH_FORMAT.format(DATE_TIME_FORMAT.parse(time)));
            }
        } catch (Exception e) {

        }
        return month;
    }

    /**
     * Same fallback as parseDay, but it returns the year from YEAR_FORMAT.
     */
    private int parseYear(String time) {
        int year = Integer.parseInt(YEAR_FORMAT.format(new Date()));
        try {
            if (StringUtils.isNotEmpty(time)) {
                year = Integer.parseInt(YEAR_FORMAT.format(DATE_TIME_FORMAT.parse(time)));
            }
        } catch (Exception e) {

        }
        return year;
    }

    /**
     * Appends each record to the group with the same year, month and day, found by a linear scan,
     * or opens a new group for it. Groups keep the order in which their first record appears, and
     * records keep their response order within a group. For example, records dated day 7, day 8
     * and day 7 of one month give two groups, and the first group holds two records.
     */
    private void groupBillsByDay(List<BillDetailInfoBean> temp) {
        if (temp != null && temp.size() > 0) {
            for (BillDetailInfoBean tempBean : temp) {
                int year = parseYear(tempBean.getCreateTime());
                int month = parseMonth(tempBean.getCreateTime());
                int day = parseDay(tempBean.getCreateTime());
                boolean find = false;
                for (int i = 0; i < dayGroups.size(); i++) {
                    if (dayGroups.get(i).getYear() == year && dayGroups.get(i).getMonth() == month && dayGroups.get(i).getDay() == day) {
                        find = true;
                        // A group built with the no-argument constructor has no list yet.
                        if (dayGroups.get(i).getLists() == null) {
                            dayGroups.get(i).setLists(new ArrayList<BillDetailInfoBean>());
                        }
                        dayGroups.get(i).getLists().add(tempBean);
                        break;
                    }
                }

                if (!find) {
                    // The label joins the numbers without zero padding, so month 3 and day 7
                    // appear as -3-7 after the year.
                    DayBills dayBills = new DayBills(year, month, day, year + "-" + month + "-" + day, new ArrayList<BillDetailInfoBean>());
                    dayBills.getLists().add(tempBean);
                    dayGroups.add(dayBills);
                }
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        // Any value other than 1 or 2 shows the raw number as the title.
        if (billDetailType == 1) {
            return "收款帐单明细";
        } else if (billDetailType == 2) {
            return "退款帐单明细";
        } else {
            return billDetailType + "";
        }
    }

    @Override
    public void initView(Bundle bundle, View view) {
        tvTime.setText(startTime + "-" + endTime);
        mTextPayBishu.setTvText(accountNum);
        mTextPayAccount.setTvText(account);

        // Any other type keeps the layout's default labels.
        if (billDetailType == 1) {
            mTextPayBishu.setTextTitle2("收款笔数");
            mTextPayAccount.setTextTitle2("收款金额(元)");
        } else if (billDetailType == 2) {
            mTextPayBishu.setTextTitle2("退款笔数");
            mTextPayAccount.setTextTitle2("退款金额(元)");
        }

        initRefreshRecycleView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Draws a 1 dp divider between the day groups.
        HorizontalDividerItemDecoration divider =
                new HorizontalDividerItemDecoration.Builder(context)
                        .size(DensityUtils.dp2px(context, 1.0F))
                        .color(getResources().getColor(R.color.home_gray_gb))
                        .build();
        recyclerView.addItemDecoration(divider);

        // Each bind of a day row creates a fresh inner adapter and fills it with that group's
        // records.
        adapter = new MyBaseQuickAdapter<DayBills>(R.layout.item_statistics_title_bill_detail) {
            @Override
            public void convert(BaseViewHolder helper, final DayBills item) {
                helper.setText(R.id.tv_time, item.getDate());

                RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycle);
                recyclerView.setLayoutManager(new LinearLayoutManager(StatisticsBillDetailActivity.this.context));
                // Nested scrolling is off, so scroll gestures are left to the outer list.
                recyclerView.setNestedScrollingEnabled(false);
                MyBaseQuickAdapter<BillDetailInfoBean> adapter = new MyBaseQuickAdapter<BillDetailInfoBean>(R.layout.item_statistics_bill_detail) {
                    @Override
                    public void convert(BaseViewHolder helper, BillDetailInfoBean infoBean) {
                        // Any exception, such as a createTime that DATE_TIME_FORMAT cannot parse,
                        // stops the rest of that row from being filled and is then dropped.
                        try {
                            ImageView ivPayType = (ImageView) helper.getView(R.id.iv_pay_type);
                            ivPayType.setImageResource(getPayWayResource(infoBean.getPayWay()));
                            TextView tvPayWay = (TextView) helper.getView(R.id.tv_pay_type);

                            helper.setText(R.id.tv_pay_time, TIME_FORMAT.format(DATE_TIME_FORMAT.parse(infoBean.getCreateTime())));
                            helper.setText(R.id.tv_pay_remark, (StringUtils.isNotEmpty(infoBean.getShopName()) ? infoBean.getShopName(): "") + (StringUtils.isNotEmpty(infoBean.getBizSiteName()) ? "-" + infoBean.getBizSiteName(): ""));
                            // Order state 2 shows the amount with a plus sign, and 7 shows it with
                            // a minus sign. Other states set no amount. The pay-way label is
                            // hidden in every branch.
                            if ("2".equals(infoBean.getOrderState())) {
                                tvPayWay.setVisibility(View.GONE);
                                tvPayWay.setText(getPayWay(infoBean.getPayWay()));
                                helper.setText(R.id.tv_pay_account, "+" + StatisticsBillDetailActivity.this.getAccount(infoBean.getOrderAmount()));
                            } else if ("7".equals(infoBean.getOrderState())){
                                tvPayWay.setVisibility(View.GONE);
                                helper.setText(R.id.tv_pay_account, "-" + StatisticsBillDetailActivity.this.getAccount(infoBean.getOrderAmount()));
                            } else {
                                tvPayWay.setVisibility(View.GONE);
                            }

                            View contain = helper.getView(R.id.layout_contain);
                            contain.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            });
                        } catch (Exception e) {

                        }
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setNewData(item.getLists());
            }
        };
        recyclerView.setAdapter(adapter);

        // Later pages come from the adapter's load-more at the end of the list, because the
        // refresh layout's own load-more is turned off below.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadBills(false);
            }
        }, recyclerView);

        refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh restarts from page one.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadBills(true);
            }
        });
    }

    @Override
    public void doBusiness(final Context mContext) {
        super.doBusiness(mContext);

        // Starts the first load once the base setup has run.
        loadBills(false);
    }

    @Override
    public void initData(Bundle bundle) {
        // With a null bundle the fields keep their defaults: type 0 and null strings.
        if (bundle != null) {
            billDetailType = bundle.getInt(BILL_DETAIL_TYPE, 1);
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            account = bundle.getString("account");
            accountNum = bundle.getString("accountNum");
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        int i = view.getId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics_bill_detail;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * One date heading and its records. Year, month and day form the grouping key, and date holds
     * only the heading text. As a non-static inner class, each instance keeps a reference to the
     * activity.
     */
    public class DayBills implements Serializable {
        private int year;
        private int month;
        private int day;
        private String date;
        private List<BillDetailInfoBean> lists;

        public DayBills() {

        }

        public DayBills(int year, int month, int day, String date, List<BillDetailInfoBean> lists) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.date = date;
            this.lists = lists;
        }

        public String getDate() {
            return date;
        }

        public int getDay() {
            return day;
        }

        public List<BillDetailInfoBean> getLists() {
            return lists;
        }

        public int getMonth() {
            return month;
        }

        public int getYear() {
            return year;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setLists(List<BillDetailInfoBean> lists) {
            this.lists = lists;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
