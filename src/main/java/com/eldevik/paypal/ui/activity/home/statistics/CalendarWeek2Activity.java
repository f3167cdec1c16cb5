/*
 * Shows week-by-week paid totals grouped by year and month, and lets the user pick a week.
 * addWeekRecord splits a month into week cells whose first week ends on the month's first weekend
 * boundary. initView binds a vertical list of month groups, each with a four-column grid of weeks,
 * and derives a query range from the first and last cells in beanList. requestWeekStats then
 * fetches per-week totals and appends them as new week cells, creating month groups as needed.
 * Tapping a week returns its year, month, day range and week number to the caller and closes the
 * screen.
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

import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.TradeApi;

import utils.DateUtils;

//按周显示
@Route(path = "/app/home/calendar/CalendarWeek2Activity")
public class CalendarWeek2Activity extends CalendarBaseActivity {

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    public MyBaseQuickAdapter<CalendarDayReInfoBean> adapter;
    /**
     * Month groups, each holding week cells. The statistics callback appends to both the groups
     * and their days lists, so the list grows in arrival order.
     */
    private List<CalendarDayReInfoBean> beanList = new ArrayList<CalendarDayReInfoBean>();

    /**
     * Query bounds for the week-statistics call; they are set only when beanList is non-empty at
     * initView time.
     */
    private String startDate, endDate;

    /**
     * Adds one month group whose header reads year年month月, splitting the month into week cells
     * numbered from 1. It sets only calendarContent, not the group's year or month fields. When
     * isCurrMonth is true it stops after the week that contains day.
     */
    private void addWeekRecord(int year, int month, int day, boolean isCurrMonth) {
        CalendarDayReInfoBean bean;
        bean = new CalendarDayReInfoBean();
        bean.calendarContent = year + "年" + month + "月";
        List<CalendarDayInfoBean> list = new ArrayList<CalendarDayInfoBean>();

        //这个月的第一天是周几
        int weekOfMonthStart = DateUtils.getWeek(year, month, 1);

        // Week numbering restarts at 1 on each call, so numbers are per month.
        int week = 1;

        if (!isCurrMonth) {
            for (int i = 1; i <= DateUtils.getMonthDays(year, month); ) {
                int startDay = i, endDay;

                // The first week ends on day 7 minus getWeek(year, month, 1), and later weeks span
                // 7 days clamped to the month length. For example, if getWeek returns 3 in a
                // 31-day month, the weeks are 1–4, 5–11, 12–18, 19–25 and 26–31.
                if (startDay == 1) {
                    endDay = startDay + (6 - weekOfMonthStart);
                } else {
                    endDay = startDay + 6;
                    if (endDay > DateUtils.getMonthDays(year, month)) {
                        endDay = DateUtils.getMonthDays(year, month);
                    }
                }
                i = endDay + 1;
                CalendarDayInfoBean b = new CalendarDayInfoBean(year, month, startDay, endDay, week++);
                list.add(b);
            }
        } else {

            // This loop stops once a week's start passes day. With the example above and day 10 it
            // yields 1–4 and 5–11; the last week's end is clamped only to the month length, not to
            // day.
            for (int j = 1; j <= day; ) {
                int startDay = j, endDay;

                if (startDay == 1) {
                    endDay = startDay + (6 - weekOfMonthStart);
                } else {
                    endDay = startDay + 6;
                    if (endDay > DateUtils.getMonthDays(year, month)) {
                        endDay = DateUtils.getMonthDays(year, month);
                    }
                }
                j = endDay + 1;

                CalendarDayInfoBean b = new CalendarDayInfoBean(year, month, startDay, endDay, week++);
                list.add(b);
            }
        }
        bean.days = list;
        beanList.add(bean);
    }


    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // Each outer row shows the month header and builds a four-column grid adapter over that
        // group's week cells.
        recyclerView.setAdapter(adapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder holder, CalendarDayReInfoBean bean) {
                holder.setText(R.id.tv_calendar_month, bean.calendarContent);
                recyclerView = holder.getView(R.id.recycler2);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 4);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> weekAdapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_week_record2) {
                    @Override
                    public void convert(BaseViewHolder holder, CalendarDayInfoBean d) {
                        // Each cell shows "第n周", the day range from
                        // getMonthStartDay2/getMonthEndDay2, and paidAmount as a yuan amount.
                        holder.setText(R.id.tv_text1, "第" + d.week + "周");
                        holder.setText(R.id.tv_text3, d.getMonthStartDay2() + "-" + d.getMonthEndDay2());
                        holder.setText(R.id.tv_text2, "¥" + getAccount(d.paidAmount));
                        // A tap returns year, month, startDay2, endDay2 and week as extras with
                        // RESULT_OK, then finishes.
                        holder.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("year", d.year);
                                intent.putExtra("month", d.month);
                                intent.putExtra("startDay", d.startDay2);
                                intent.putExtra("endDay", d.endDay2);
                                intent.putExtra("week", d.week);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setAdapter(weekAdapter);
                weekAdapter.setNewData(bean.days);
            }
        });
        adapter.setNewData(beanList);
        recyclerView.smoothScrollToPosition(beanList.size());
        // The start comes from the first group's first cell with a nonzero year, using its start
        // day padded to two digits. The end is the very last cell of the last group, using its
        // endDay at 23:59:59.
        if (beanList != null && beanList.size() > 0) {
            CalendarDayInfoBean monthStart = null;
            for (int i = 0; i < beanList.get(0).days.size(); i++) {
                if (beanList.get(0).days.get(i).year != 0) {
                    monthStart = beanList.get(0).days.get(i);
                    break;
                }
            }
            if (monthStart != null) {
                startDate = monthStart.year + "-" + (monthStart.month < 10 ? "0" + monthStart.month : monthStart) + "-" + (monthStart.startDay < 10 ? "0" + monthStart.startDay : monthStart.startDay) + " 00:00:00";
                CalendarDayInfoBean bean = beanList.get(beanList.size() - 1).days.get(beanList.get(beanList.size() - 1).days.size() - 1);
                endDate = bean.year + "-" + bean.month + "-" + bean.endDay + " 23:59:59";
            }
        }

        // Issued after the range is computed, because startDate and endDate are its bounds.
        requestWeekStats();
    }

    private void requestWeekStats() {
        TradeApi.tradeOrderStatByWeek(startDate, endDate, "", new ApiCallback(mActivity) {
            @Override
            public void onFailed(String strCode, int intCode, Exception ex, Map mapReturnInfo) {
                // On failure strCode is shown as a toast and the groups stay as they were.
                showToast(strCode);
            }

            @Override
            public void onSuccess(Object data, Map mapReturnInfo) {
                if (data != null && data instanceof List) {
                    List<IncomeStatisticsInfoBean> beanList = (List<IncomeStatisticsInfoBean>) data;
                    if (beanList.size() > 0) {

                        /*
                        1、如果年月都匹配，就添加到对应的日中
                        2、如果没有年月匹配的，先在beanList生成一个此年月的数据，然后再添加
                         */

                        for (int i = 0; i < beanList.size(); i++) {
                            // Each server row goes to the first group whose year and month strings
                            // equal the row's. The row becomes a new week cell appended to that
                            // group, so weeks appear in server order.
                            boolean has = false;
                            for (int j = 0; j < CalendarWeek2Activity.this.beanList.size(); j++) {
                                if (StringUtils.isNotEmpty(CalendarWeek2Activity.this.beanList.get(j).year) && CalendarWeek2Activity.this.beanList.get(j).year.equals(beanList.get(i).getYear())) {
                                    if (StringUtils.isNotEmpty(CalendarWeek2Activity.this.beanList.get(j).month) && CalendarWeek2Activity.this.beanList.get(j).month.equals(beanList.get(i).getMonth())) {
                                        CalendarWeek2Activity.this.beanList.get(j).days.add(new CalendarDayInfoBean(str2Int(beanList.get(i).getYear()), str2Int(beanList.get(i).getMonth()), str2Int(beanList.get(i).getWeek()), beanList.get(i).getPaidAmount(), beanList.get(i).getOrderNum(),beanList.get(i).getStartDay(),beanList.get(i).getEndDay()));
                                        has = true;
                                        break;
                                    }
                                }
                            }
                            // With no matching group, a new one is appended carrying the row's
                            // year and month, so later rows for the same month find it. For
                            // example, rows for weeks 1 and 2 of month 6 create one group and then
                            // add to it.
                            if (!has) {
                                List<CalendarDayInfoBean> list = new ArrayList<CalendarDayInfoBean>();
                                list.add(new CalendarDayInfoBean(str2Int(beanList.get(i).getYear()), str2Int(beanList.get(i).getMonth()),str2Int(beanList.get(i).getWeek()) ,beanList.get(i).getPaidAmount(), beanList.get(i).getOrderNum(),beanList.get(i).getStartDay(),beanList.get(i).getEndDay()));
                                CalendarDayReInfoBean calendarDayReInfoBean = new CalendarDayReInfoBean();
                                calendarDayReInfoBean.year = beanList.get(i).getYear();
                                calendarDayReInfoBean.month = beanList.get(i).getMonth();
                                calendarDayReInfoBean.calendarContent = beanList.get(i).getYear() + "年" + beanList.get(i).getMonth() + "月";
                                calendarDayReInfoBean.days = list;
                                CalendarWeek2Activity.this.beanList.add(calendarDayReInfoBean);
                            }
                        }
                        // After the refresh, the list scrolls so the last month group sits at the
                        // top of the viewport.
                        adapter.setNewData(CalendarWeek2Activity.this.beanList);
                        adapter.notifyDataSetChanged();
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(CalendarWeek2Activity.this.beanList.size() - 1, 0);
                    }
                }
            }
        });
    }

    @Override
    public void doBusiness(Context context) {
        super.doBusiness(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_week;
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
}
