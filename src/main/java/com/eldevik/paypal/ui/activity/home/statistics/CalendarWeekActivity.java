/*
 * Shows week ranges for the current month and the two months before it, fetches a paid amount for
 * each week across that span, and returns the tapped week to the caller as an activity result.
 * initView fills monthList, binds it to a month list whose rows each hold a four-column grid of
 * weeks, derives startDate and endDate from the first and last ranges, then calls loadStatistics.
 * Past February the three months are built inline; in January and February addMonth builds them so
 * the span can reach into the previous year. The request callback writes amounts into those same
 * monthList entries and rebinds the adapter.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.date.CalendarDayInfoBean;
import com.eldevik.paypal.bean.date.CalendarDayReInfoBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.api.PrincipalApi;

import callback.ApiCallback;

import utils.DateUtils;

@Route(path = "/app/home/calendar/CalendarWeekActivity")
public class CalendarWeekActivity extends CalendarBaseActivity {
    /**
     * Outer adapter with one row per month; loadStatistics reuses it to rebind once amounts
     * arrive.
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> adapter;
    /**
     * Months in display order, oldest first, each holding its week ranges; initView and addMonth
     * append to it and the network callback changes its ranges in place.
     */
    private List<CalendarDayReInfoBean> monthList = new ArrayList<>();
    /**
     * Request bounds, set in initView before loadStatistics runs; they stay null when no first
     * range qualifies.
     */
    private String startDate, endDate;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_week;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        Calendar currentCalendar = Calendar.getInstance();
        int currYear = currentCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding one gives 1..12, the numbering used for labels
        // and DateUtils calls.
        int currMonth = currentCalendar.get(Calendar.MONTH) + 1;
        int currDay = currentCalendar.get(Calendar.DAY_OF_MONTH);//获取当前天数
        // From March on all three months share the current year, so a plain loop from currMonth -
        // 2 works; January and February need months of the previous year.
        if (currMonth > 2) {
            for (int i = currMonth - 2; i <= currMonth; i++) {
                CalendarDayReInfoBean bean = new CalendarDayReInfoBean();
                bean.calendarContent = currYear + "年" + i + "月";
                List<CalendarDayInfoBean> days = new ArrayList<>();
                // startWeek is the value DateUtils.getWeek gives for the 1st of the month and sets
                // how short the first range is.
                int startWeek = DateUtils.getWeek(currYear, i, 1);
                if (i != currMonth) {// 不是当前月  则显示整月信息
                    int weekStr = 1;
                    // Each pass adds one range and moves startDay past its end, so the loop ends
                    // once the month's last day is covered.
                    for (int startDay = 1; startDay <= DateUtils.getMonthDays(currYear, i); ) {
                        int currEndDay;
                        if (startDay == 1) {
                            // The first range runs from the 1st to day 7 - startWeek; e.g.
                            // startWeek 3 gives 1..4, then 5..11, 12..18 and so on, with the last
                            // clamped to the month length.
                            currEndDay = 6 - startWeek + startDay;
                        } else {
                            currEndDay = startDay + 6;
                            if (currEndDay > DateUtils.getMonthDays(currYear, i)) {
                                currEndDay = DateUtils.getMonthDays(currYear, i);
                            }
                        }
                        // weekStr counts ranges from 1 within each month and becomes the grid
                        // label.
                        days.add(new CalendarDayInfoBean(currYear, i, startDay, currEndDay, weekStr++));
                        startDay = currEndDay + 1;
                    }
                } else {
                    int weekStr = 1;
                    // In the current month a range is added only while its start is on or before
                    // today, but it still spans up to seven days (clamped to the month end), so it
                    // can reach past today.
                    for (int startDay = 1; startDay <= currDay; ) {
                        int currEndDay;
                        if (startDay == 1) {
                            currEndDay = 6 - startWeek + startDay;
                        } else {
                            currEndDay = startDay + 6;
                            if (currEndDay > DateUtils.getMonthDays(currYear, i)) {
                                currEndDay = DateUtils.getMonthDays(currYear, i);
                            }
                        }
                        days.add(new CalendarDayInfoBean(currYear, i, startDay, currEndDay, weekStr++));
                        startDay = currEndDay + 1;
                    }
                }
                bean.days = days;
                monthList.add(bean);
            }
        } else if (currMonth == 2) {
            // Months are appended oldest first, so the list reads in date order and its first
            // entry supplies startDate.
            addMonth(currYear - 1, 12, currDay, false);
            addMonth(currYear, 1, currDay, false);
            addMonth(currYear, 2, currDay, true);
        } else if (currMonth == 1) {
            addMonth(currYear - 1, 11, currDay, false);
            addMonth(currYear - 1, 12, currDay, false);
            addMonth(currYear, 1, currDay, true);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(com.chad.library.adapter.base.BaseViewHolder helper, CalendarDayReInfoBean item) {
                helper.setText(R.id.tv_calendar_month, item.calendarContent);
                RecyclerView weekRecycler = helper.getView(R.id.recycler2);
                // A new grid layout and week adapter are built every time a month row is bound, so
                // rebinding after amounts arrive rebuilds each grid from item.days.
                GridLayoutManager manager = new GridLayoutManager(CalendarWeekActivity.this.mActivity, 4);
                weekRecycler.setLayoutManager(manager);
                weekRecycler.setNestedScrollingEnabled(false);
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> weekAdapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_week_record2) {
                    @Override
                    public void convert(com.chad.library.adapter.base.BaseViewHolder helper, CalendarDayInfoBean item) {
                        helper.setText(R.id.tv_text1, "第" + item.weekStr + "周");
                        // Shows month.start-month.end, e.g. 3.5-3.11 for days 5..11 of month 3.
                        helper.setText(R.id.tv_text3, item.month + "." + item.startDay + "-" + item.month + "." + item.endDay);
                        // Shows the amount that loadStatistics wrote into the range, passed
                        // through getAccount.
                        helper.setText(R.id.tv_text2, "¥" + getAccount(item.getAmount()));
                        View viewById = helper.getView(R.id.layout_contain);
                        viewById.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands the range's year, month, day bounds and week field back to
                                // the launching screen and closes this one; the week extra comes
                                // from item.week, not the shown weekStr.
                                Intent intent = new Intent();
                                intent.putExtra("year", item.year);
                                intent.putExtra("month", item.month);
                                intent.putExtra("startDay", item.startDay);
                                intent.putExtra("endDay", item.endDay);
                                intent.putExtra("week", item.week);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                };
                weekRecycler.setAdapter(weekAdapter);
                weekAdapter.setNewData(item.days);
            }

        });
        adapter.setNewData(monthList);
        // Scrolls toward the end so the current month is in view.
        recyclerView.smoothScrollToPosition(monthList.size());
        if (monthList != null && monthList.size() > 0) {
            CalendarDayInfoBean calendarDayInfoBean = null;
            // startDate comes from the first range in the oldest month whose year is non-zero.
            for (int i = 0; i < monthList.get(0).days.size(); i++) {
                if (monthList.get(0).days.get(i).year != 0) {
                    calendarDayInfoBean = monthList.get(0).days.get(i);
                    break;
                }
            }
            if (calendarDayInfoBean != null) {
                // Month and day are zero-padded, e.g. year Y, month 3, day 1 gives "Y-03-01
                // 00:00:00".
                startDate = calendarDayInfoBean.year + "-" + (calendarDayInfoBean.month < 10 ? "0" + calendarDayInfoBean.month : calendarDayInfoBean.month)
                        + "-" + (calendarDayInfoBean.startDay < 10 ? "0" + calendarDayInfoBean.startDay : calendarDayInfoBean.startDay) + " 00:00:00";
                CalendarDayInfoBean calendarDayInfoBean2 = monthList.get(monthList.size() - 1).days.get(monthList.get(monthList.size() - 1).days.size() - 1);
                // endDate uses the newest month's last range without padding, e.g. month 3 ending
                // on day 31 gives "Y-3-31 23:59:59"; for the current month that end can be later
                // than today.
                endDate = calendarDayInfoBean2.year + "-" + calendarDayInfoBean2.month + "-" + calendarDayInfoBean2.endDay + " 23:59:59";
            }
        }
        // Must run after startDate and endDate are set, since it sends them as the request bounds.
        loadStatistics();
    }

    /**
     * Builds one month's week ranges with the same rules as the inline loop in initView and
     * appends it to monthList; with current true, ranges stop once their start passes currDay,
     * otherwise the whole month is covered.
     */
    private void addMonth(int currYear, int currMonth, int currDay, boolean current) {
        CalendarDayReInfoBean bean = new CalendarDayReInfoBean();
        bean.calendarContent = currYear + "年" + currMonth + "月";
        List<CalendarDayInfoBean> days = new ArrayList<>();
        int startWeek = DateUtils.getWeek(currYear, currMonth, 1);
        if (!current) {// 不是当前月  则显示整月信息
            int weekStr = 1;
            for (int startDay = 1; startDay <= DateUtils.getMonthDays(currYear, currMonth); ) {
                int currEndDay;
                if (startDay == 1) {
                    currEndDay = 6 - startWeek + startDay;
                } else {
                    currEndDay = startDay + 6;
                    if (currEndDay > DateUtils.getMonthDays(currYear, currMonth)) {
                        currEndDay = DateUtils.getMonthDays(currYear, currMonth);
                    }
                }
                days.add(new CalendarDayInfoBean(currYear, currMonth, startDay, currEndDay, weekStr++));
                startDay = currEndDay + 1;
            }
        } else {
            int weekStr = 1;
            for (int startDay = 1; startDay <= currDay; ) {
                int currEndDay;
                if (startDay == 1) {
                    currEndDay = 6 - startWeek + startDay;
                } else {
                    currEndDay = startDay + 6;
                    if (currEndDay > DateUtils.getMonthDays(currYear, currMonth)) {
                        currEndDay = DateUtils.getMonthDays(currYear, currMonth);
                    }
                }
                days.add(new CalendarDayInfoBean(currYear, currMonth, startDay, currEndDay, weekStr++));
                startDay = currEndDay + 1;
            }
        }
        bean.days = days;
        monthList.add(bean);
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

    /**
     * Requests per-week totals between startDate and endDate with an empty third argument; results
     * are matched to ranges by position only, not by date.
     */
    private void loadStatistics() {
        PrincipalApi.tradeOrderStatByWeek(startDate, endDate, "", new ApiCallback(mActivity) {
            @Override
            public void onSuccess(Object data, Map extParams) {
                if (data != null && data instanceof List) {
                    List<IncomeStatisticsInfoBean> list = (List<IncomeStatisticsInfoBean>) data;
                    if (list.size() > 0) {
                        // index runs across all months, so element k fills the k-th range overall;
                        // e.g. with 5, 5 and 2 ranges, element 10 lands in the third month's first
                        // range. Extra elements are ignored and missing ones leave later ranges
                        // unchanged.
                        int index = 0;
                        for (int i = 0; i < monthList.size(); i++) {
                            int j = 0;
                            // skip the leading days whose year is 0, then fill the rest in order
                            while (j < monthList.get(i).days.size() && monthList.get(i).days.get(j).year == 0) {
                                j++;
                            }
                            for (; index < list.size() && j < monthList.get(i).days.size(); index++, j++) {
                                monthList.get(i).days.get(j).amount = list.get(index).getPaidAmount();
                            }
                        }
                        // Rebinding makes every month row rebuild its grid with the new amounts.
                        adapter.setNewData(monthList);
                        recyclerView.smoothScrollToPosition(monthList.size());
                    }
                }
            }

            @Override
            public void onFailed(String errorCode, int errorType, Exception exception, Map extParams) {
                // Only the error code is shown; the grid keeps the amounts it already had.
                showToast(errorCode);
            }
        });
    }

}
