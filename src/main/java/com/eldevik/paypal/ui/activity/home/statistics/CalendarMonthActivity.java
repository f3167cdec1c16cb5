/*
 * Shows a month picker covering the current month and the two before it, grouped under year
 * headers, with each month's paid total shown as a yuan amount. initView builds the year groups in
 * beanList, binds a vertical list whose rows each hold a three-column grid of months, and derives
 * a query range from the earliest month to today. requestMonthStats then fetches per-month totals
 * and writes them into the month cells by position. Tapping a month hands its year and month back
 * to the caller as the activity result and closes the screen.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.date.CalendarDayInfoBean;
import com.eldevik.paypal.bean.date.CalendarDayReInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.api.TradeApi;

//按月的日历
@Route(path = "/app/home/calendar/CalendarMonthActivity")
public class CalendarMonthActivity extends CalendarBaseActivity {

    /**
     * Outer vertical list of year groups, assigned by CalendarMonthActivity_ViewBinding from
     * R.id.recycler.
     */
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    /**
     * Adapter for the year-group rows; each row builds its own nested month grid in convert.
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> adapter;
    /**
     * Year groups in chronological order; each group's days list holds one cell per month.
     * onSuccess fills in amounts by walking these cells in order.
     */
    private List<CalendarDayReInfoBean> beanList = new ArrayList<CalendarDayReInfoBean>();
    /**
     * Query bounds sent to the month-statistics call; they stay null when no group has a cell with
     * a nonzero year.
     */
    private String startDate, endDate;

    @Override
    public void doBusiness(Context context) {
        super.doBusiness(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_month;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Calendar.MONTH counts from 0, so adding 1 gives a month in 1–12 to match the labels
        // built below.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // From March onward all three months fall in the current year, e.g. month 5 gives cells 3,
        // 4 and 5 under one year header.
        if (month > 2) {
            CalendarDayReInfoBean bean;
            bean = new CalendarDayReInfoBean();
            bean.calendarContent = year + "年";
            List<CalendarDayInfoBean> list = new ArrayList<CalendarDayInfoBean>();
            for (int i = month - 2; i <= month; i++) {
                CalendarDayInfoBean b = new CalendarDayInfoBean(year, i);
                list.add(b);
            }
            bean.days = list;
            beanList.add(bean);
        } else if (month == 2) {
            CalendarDayReInfoBean bean;
            bean = new CalendarDayReInfoBean();
            bean.calendarContent = (year - 1) + "年";
            List<CalendarDayInfoBean> list = new ArrayList<CalendarDayInfoBean>();
            CalendarDayInfoBean b = new CalendarDayInfoBean(year - 1, 12);
            list.add(b);
            bean.days = list;
            beanList.add(bean);

            bean = new CalendarDayReInfoBean();
            bean.calendarContent = year + "年";
            list = new ArrayList<CalendarDayInfoBean>();
            b = new CalendarDayInfoBean(year, 1);
            list.add(b);
            b = new CalendarDayInfoBean(year, 2);
            list.add(b);
            bean.days = list;
            beanList.add(bean);
        } else if (month == 1) {
            CalendarDayReInfoBean bean;
            bean = new CalendarDayReInfoBean();
            bean.calendarContent = (year - 1) + "年";
            List<CalendarDayInfoBean> list = new ArrayList<CalendarDayInfoBean>();
            CalendarDayInfoBean b = new CalendarDayInfoBean(year - 1, 11);
            list.add(b);
            b = new CalendarDayInfoBean(year - 1, 12);
            list.add(b);
            bean.days = list;
            beanList.add(bean);

            bean = new CalendarDayReInfoBean();
            bean.calendarContent = year + "年";
            list = new ArrayList<CalendarDayInfoBean>();
            b = new CalendarDayInfoBean(year, 1);
            list.add(b);
            bean.days = list;
            beanList.add(bean);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // Each outer row sets the year header and creates a fresh three-column grid adapter fed
        // with that group's month cells.
        recyclerView.setAdapter(adapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {

            @Override
            public void convert(BaseViewHolder holder, CalendarDayReInfoBean bean) {
                holder.setText(R.id.tv_calendar_month, bean.calendarContent);
                recyclerView = holder.getView(R.id.recycler2);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(CalendarMonthActivity.this.mActivity, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> dayAdapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder holder, CalendarDayInfoBean d) {
                        holder.setText(R.id.tv_text1, d.month + "月");
                        holder.setText(R.id.tv_text2, "¥" + getAccount(d.getAmount()));
                        // A tap returns this cell's year and month as the "year" and "month"
                        // extras with RESULT_OK, then closes the screen.
                        holder.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("year", d.year);
                                intent.putExtra("month", d.month);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setAdapter(dayAdapter);
                dayAdapter.setNewData(bean.days);
            }
        });
        adapter.setNewData(beanList);
        recyclerView.smoothScrollToPosition(beanList.size());
        // The range starts on the 1st of the earliest shown month, taken from the first group's
        // first cell with a nonzero year, e.g. month 3 gives "-03-01 00:00:00". It ends today at
        // 23:59:59, formatted by DATE_FORMAT.
        if (beanList != null && beanList.size() > 0) {
            CalendarDayInfoBean monthStart = null;
            for (int i = 0; i < beanList.get(0).days.size(); i++) {
                if (beanList.get(0).days.get(i).year != 0) {
                    monthStart = beanList.get(0).days.get(i);
                    break;
                }
            }
            if (monthStart != null) {
                startDate = monthStart.year + "-" + (monthStart.month < 10 ? "0" + monthStart.month : monthStart.month) + "-" + "01 00:00:00";
                endDate = AppBaseToolbarActivity.DATE_FORMAT.format(new Date()) + " 23:59:59";
            }
        }

        // Runs only after startDate and endDate are set above, because it sends them as the query
        // bounds.
        requestMonthStats();
    }

    private void requestMonthStats() {
        TradeApi.tradeOrderStatByMonth(startDate, endDate, "", new ApiCallback(mActivity) {
            @Override
            public void onFailed(String strCode, int intCode, Exception ex, Map mapReturnInfo) {
                // On failure strCode is shown as a toast and the cells keep the amounts they
                // already had.
                showToast(strCode);
            }

            @Override
            public void onSuccess(Object data, Map mapReturnInfo) {
                // Rows are taken to arrive in the same chronological order as the cells. Because k
                // is shared across groups, they fill cells from the first group through the last,
                // e.g. three rows against [12], [1, 2] go to Dec, Jan, Feb. Extra rows are
                // ignored, and when rows run short the later cells are left unchanged.
                if (data != null && data instanceof List) {
                    List<IncomeStatisticsInfoBean> beanList = (List<IncomeStatisticsInfoBean>) data;
                    if (beanList.size() > 0) {
                        int k = 0;
                        for (int i = 0; i < CalendarMonthActivity.this.beanList.size(); i++) {
                            // j skips leading cells whose year is 0, so filling starts at the
                            // first real month in the group.
                            int j = 0;
                            for (j = 0; j < CalendarMonthActivity.this.beanList.get(i).days.size(); j++) {
                                if (CalendarMonthActivity.this.beanList.get(i).days.get(j).year != 0) {
                                    break;
                                }
                            }
                            while (k < beanList.size() && j < CalendarMonthActivity.this.beanList.get(i).days.size()) {
                                CalendarMonthActivity.this.beanList.get(i).days.get(j).amount = ((List<IncomeStatisticsInfoBean>) data).get(k).getPaidAmount();
                                j++;
                                k++;
                            }
                        }
                        // The list is rebound so the nested grids redraw with the amounts just
                        // written.
                        adapter.setNewData(CalendarMonthActivity.this.beanList);
                        recyclerView.smoothScrollToPosition(CalendarMonthActivity.this.beanList.size());
                    }
                }
            }
        });

    }
}
