/*
 * Builds a day-by-day calendar covering the current month and the two months before it. It shows
 * them as a vertical list of month sections, each holding a seven-column grid of days, and hands
 * the day the user taps back to the caller as a result. initView fills calendarMonths, derives
 * startTime and endTime from its first and last real days, then calls loadStatistics. Only a
 * non-empty server list makes loadStatistics copy paid amounts into the day beans and give the
 * list to the adapter, so the calendar stays blank on failure or an empty result. Padding cells
 * are told apart from real days by a zero year or day.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.api.PrincipalApi;

import utils.DateUtils;

import callback.ApiCallback;

/**
 * 日历日期
 */
@Route(path = "/app/home/calendar/CalendarDayActivity")
public class CalendarDayActivity extends CalendarBaseActivity {

    /**
     * Bundle keys from which initData restores the statistics range.
     */
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    /**
     * 统计开始时间
     */
    private String startTime;
    /**
     * 统计结束时间
     */
    private String endTime;
    /**
     * 统计集合数据
     */
    private List<IncomeStatisticsInfoBean> incomeStats = new ArrayList<>();
    /**
     * 日期集合
     */
    private List<CalendarDayReInfoBean> calendarMonths = new ArrayList<>();
    /**
     * 数据适配器
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> adapter;
    /**
     * 当前日期
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_day;
    }

    @Override
    public void initView(Bundle savedInstanceState, View mainView) {
        // Today's year, month and day as ints, parsed with the base class formatters; the inner
        // adapter compares each cell against them to mark today.
        currentYear = Integer.parseInt(AppBaseToolbarActivity.YEAR_FORMAT.format(new Date()));
        currentMonth = Integer.parseInt(AppBaseToolbarActivity.MONTH_FORMAT.format(new Date()));
        currentDay = Integer.parseInt(AppBaseToolbarActivity.DAY_FORMAT.format(new Date()));
        // This Calendar reading of today decides which months are built; Calendar.MONTH is
        // zero-based, hence the +1.
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        // 列表展示的日期为日历的前两个月以及当月
        if (month > 2) {
            // Example: in month 5 this builds months 3, 4 and 5 of the same year in that order, so
            // the list reads from oldest to newest.
            for (int i = month - 2; i <= month; i++) {
                CalendarDayReInfoBean calendarDayReInfo = new CalendarDayReInfoBean();
                calendarDayReInfo.calendarContent = year + "年" + i + "月";
                List<CalendarDayInfoBean> calendars = new ArrayList<>();
                // Leading blank beans, as many as DateUtils.getWeek returns for the 1st, push day
                // 1 past that many columns of the seven-wide grid.
                int week = DateUtils.getWeek(year, i, 1);
                for (int j = 1; j <= week; j++) {
                    calendars.add(new CalendarDayInfoBean());
                }
                // Past months get every day, while the current month stops at today, so the last
                // cell of the last section is always today, which endTime relies on.
                if (i != month) {
                    for (int j = 1; j <= DateUtils.getMonthDays(year, i); j++) {
                        calendars.add(new CalendarDayInfoBean(year, i, j, DateUtils.getWeek(year, i, j)));
                    }
                } else {
                    for (int j = 1; j <= day; j++) {
                        calendars.add(new CalendarDayInfoBean(year, i, j, DateUtils.getWeek(year, i, j)));
                    }
                }
                calendarDayReInfo.days = calendars;
                calendarMonths.add(calendarDayReInfo);
            }
        } else {
            // Months 1 and 2 reach into the previous year, which the same-year loop above cannot
            // do: January yields last year's November and December plus January, and February
            // yields last year's December, then January and February.
            if (month == 2) {
                addMonth(year - 1, 12, day, false);
                addMonth(year, 1, day, false);
                addMonth(year, 2, day, true);
            } else if (month == 1) {
                addMonth(year - 1, 11, day, false);
                addMonth(year - 1, 12, day, false);
                addMonth(year, 1, day, true);
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // 日历列表适配器
        adapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder holder, CalendarDayReInfoBean calendarDayReInfo) {
                holder.setText(R.id.tv_calendar_month, calendarDayReInfo.calendarContent);
                // Each bind creates a new grid layout and adapter for the row, so a recycled row
                // only ever shows the days of the month it is bound to.
                RecyclerView recyclerView2 = holder.getView(R.id.recycler2);
                recyclerView2.setLayoutManager(new GridLayoutManager(mActivity, 7));
                recyclerView2.setNestedScrollingEnabled(false);
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> adapterTemp = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder dayHolder, CalendarDayInfoBean calendar) {
                        // Only real days get a label, an amount and a click handler; padding cells
                        // (day 0) have both texts cleared.
                        if (calendar.day != 0) {
                            holder.getAdapterPosition();
                            TextView tv_text1 = dayHolder.getView(R.id.tv_text1);
                            if (currentYear == calendar.year && currentMonth == calendar.month && currentDay == calendar.day) {
                                tv_text1.setText("今天");
                                tv_text1.setTextColor(getResources().getColor(R.color.red_f04345_color));
                            } else {
                                tv_text1.setText(String.valueOf(calendar.day));
                                tv_text1.setTextColor(getResources().getColor(R.color.gray_88888a_color));
                            }
                            dayHolder.setText(R.id.tv_text2, "¥" + str2Double2(getAccount(calendar.getAmount())));
                            // 设置点击事件
                            dayHolder.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The picked date goes back to the caller as int extras year,
                                    // month and day with RESULT_OK, and the screen then closes.
                                    Intent intent = new Intent();
                                    intent.putExtra("year", calendar.year);
                                    intent.putExtra("month", calendar.month);
                                    intent.putExtra("day", calendar.day);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        } else {
                            dayHolder.setText(R.id.tv_text1, "");
                            dayHolder.setText(R.id.tv_text2, "");
                        }
                    }
                };
                recyclerView2.setAdapter(adapterTemp);
                adapterTemp.setNewData(calendarDayReInfo.days);
            }
        };
        recyclerView.setAdapter(adapter);
        // The range starts at the first non-padding cell of the oldest month, which is always its
        // day 1, and ends at the last cell of the newest month, which is today.
        if (calendarMonths != null && calendarMonths.size() > 0) {
            CalendarDayInfoBean calendarStart = null;
            for (int i = 0; i < calendarMonths.get(0).days.size(); i++) {
                if (calendarMonths.get(0).days.get(i).year != 0) {
                    calendarStart = calendarMonths.get(0).days.get(i);
                    break;
                }
            }
            if (calendarStart != null) {
                // Month and day are zero-padded to two digits, so month 3 day 1 becomes "-03-01
                // 00:00:00" after the year, while values of 10 and up are used as they are.
                startTime = calendarStart.year + "-" + (calendarStart.month < 10 ? ("0" + calendarStart.month) : calendarStart.month) + "-" + (calendarStart.day < 10 ? ("0" + calendarStart.day) : calendarStart.day) + " 00:00:00";
                CalendarDayInfoBean calendarEnd = calendarMonths.get(calendarMonths.size() - 1).days.get(calendarMonths.get(calendarMonths.size() - 1).days.size() - 1);
                // Ending at 23:59:59 includes all of today in the range.
                endTime = calendarEnd.year + "-" + (calendarEnd.month < 10 ? ("0" + calendarEnd.month) : calendarEnd.month) + "-" + (calendarEnd.day < 10 ? ("0" + calendarEnd.day) : calendarEnd.day) + " 23:59:59";
            }
        }
        // 获取统计数据
        loadStatistics();
    }

    /**
     * Builds one month section of any year in the same way as the loop in initView: blank lead
     * cells, then all of the month's days, or only days 1 through calendarDay when maxMonth is
     * true. calendarDay matters only in that case; the callers pass today's day of month to every
     * call.
     */
    private void addMonth(int year, int minMonth, int calendarDay, boolean maxMonth) {
        CalendarDayReInfoBean calendarDayReInfo = new CalendarDayReInfoBean();
        calendarDayReInfo.calendarContent = year + "年" + minMonth + "月";
        List<CalendarDayInfoBean> calendars = new ArrayList<>();
        int week = DateUtils.getWeek(year, minMonth, 1);
        for (int j = 1; j <= week; j++) {
            calendars.add(new CalendarDayInfoBean());
        }
        if (!maxMonth) {
            for (int j = 1; j <= DateUtils.getMonthDays(year, minMonth); j++) {
                calendars.add(new CalendarDayInfoBean(year, minMonth, j, DateUtils.getWeek(year, minMonth, j)));
            }
        } else {
            for (int j = 1; j <= calendarDay; j++) {
                calendars.add(new CalendarDayInfoBean(year, minMonth, j, DateUtils.getWeek(year, minMonth, j)));
            }
        }
        calendarDayReInfo.days = calendars;
        calendarMonths.add(calendarDayReInfo);
    }

    /**
     * 加载统计数据
     */
    private void loadStatistics() {
        // Only the range is sent; every other filter argument is an empty string.
        PrincipalApi.tradeOrderStatByDaty(startTime, endTime, "", "", "", "", "", "", "", new ApiCallback(mActivity) {

            @Override
            public void onSuccess(Object api, Map info) {
                if (api != null && (api instanceof List)) {
                    List<IncomeStatisticsInfoBean> data = (List) api;
                    if (data != null && data.size() > 0) {
                        // 保持统计数据
                        int k = 0;
                        for (int i = 0; i < calendarMonths.size(); i++) {
                            int m = calendarMonths.get(i).days.size();
                            for (int j = 0; j < calendarMonths.get(i).days.size(); j++) {
                                if (calendarMonths.get(i).days.get(j).year != 0) {
                                    m = j;
                                    break;
                                }
                            }
                            for (; k < data.size() && m < calendarMonths.get(i).days.size(); k++, m++) {
                                calendarMonths.get(i).days.get(m).amount = data.get(k).getPaidAmount();
                            }
                        }
                        // Data reaches the adapter only here; the list then jumps to its last row,
                        // the current month.
                        adapter.setNewData(calendarMonths);
                        adapter.notifyDataSetChanged();
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset((calendarMonths.size() - 1), 0);
                    }
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception exception, Map info) {
                // On failure only the message is shown, and the calendar stays unfilled.
                showToast(msg);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores the range from saved state if there is any; initView also assigns both fields
        // once it has built the months.
        if (savedInstanceState != null) {
            startTime = savedInstanceState.getString(START_TIME);
            endTime = savedInstanceState.getString(END_TIME);
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
