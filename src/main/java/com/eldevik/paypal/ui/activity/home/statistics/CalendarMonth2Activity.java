/*
 * Shows paid amounts month by month, grouped into one section per year, each section a
 * three-column grid of month cells; tapping a month returns its year and month to the caller.
 * initView sets up the adapters and calls loadStatistics, and the response builds calendarMonths.
 * Each entry becomes a month cell in the section with the same year string, or starts a new
 * section if no such section exists. Sections therefore follow the order in which their years
 * first appear in the response, and within a year the months follow response order.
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

import util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.api.PrincipalApi;

/**
 * 日历月份
 */
@Route(path = "/app/home/calendar/CalendarMonth2Activity")
public class CalendarMonth2Activity extends CalendarBaseActivity {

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
     * 日历集合
     */
    private List<CalendarDayReInfoBean> calendarMonths = new ArrayList<>();
    /**
     * 数据适配器
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_month;
    }

    @Override
    public void initView(Bundle savedInstanceState, View mainView) {

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setNestedScrollingEnabled(false);
        // 日历列表的适配器
        adapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder holder, CalendarDayReInfoBean incomeStatisticsInfoBean) {
                holder.setText(R.id.tv_calendar_month, incomeStatisticsInfoBean.calendarContent);
                recyclerView = holder.getView(R.id.recycler2);
                // Each year section gets a fresh three-column grid and adapter holding only that
                // year's month cells.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> adapterTemp = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder holder, CalendarDayInfoBean calendar) {
                        holder.setText(R.id.tv_text1, calendar.month + "月");
                        holder.setText(R.id.tv_text2, "¥" + getAccount(calendar.paidAmount));
                        // 设置点击事件
                        holder.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The result carries only the int extras year and month, with
                                // RESULT_OK, and then the screen closes.
                                Intent intent = new Intent();
                                intent.putExtra("year", calendar.year);
                                intent.putExtra("month", calendar.month);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setAdapter(adapterTemp);
                adapterTemp.setNewData(incomeStatisticsInfoBean.days);
            }
        };
        recyclerView.setAdapter(adapter);
        // calendarMonths is still empty when this first runs, so the list starts blank until
        // loadStatistics fills it.
        adapter.setNewData(calendarMonths);
        recyclerView.smoothScrollToPosition(calendarMonths.size());

        if (calendarMonths != null && calendarMonths.size() > 0) {
            CalendarDayInfoBean calendarStart = null;
            for (int i = 0; i < calendarMonths.get(0).days.size(); i++) {
                if (calendarMonths.get(0).days.get(i).year != 0) {
                    calendarStart = calendarMonths.get(0).days.get(i);
                    break;
                }
            }
            if (calendarStart != null) {
                startTime = calendarStart.year + "-" + (calendarStart.month < 10 ? ("0" + calendarStart.month) : calendarStart) + "-01 00:00:00";
                // The range ends at the close of today, written with the base class DATE_FORMAT.
                endTime = AppBaseToolbarActivity.DATE_FORMAT.format(new Date()) + " 23:59:59";
            }
        }
        // 加载日历月份的统计列表
        loadStatistics();
    }

    /**
     * 加载统计数据
     */
    private void loadStatistics() {
        // Only the range is sent, with the third filter argument as an empty string.
        PrincipalApi.tradeOrderStatByMonth(startTime, endTime, "", new ApiCallback(mActivity) {

            @Override
            public void onSuccess(Object api, Map info) {
                if (api != null && (api instanceof List)) {
                    // The response is used only when it is a List, and its elements are read as
                    // IncomeStatisticsInfoBean without further checks.
                    List<IncomeStatisticsInfoBean> data = (List) api;
                    if (data != null && data.size() > 0) {
                        // 保持统计数据
                        for (int i = 0; i < data.size(); i++) {
                            boolean haveYear = false;
                            for (int j = 0; j < calendarMonths.size(); j++) {
                                // Sections are matched by comparing the section's year string with
                                // the entry's year string; a section with an empty year never
                                // matches.
                                if (StringUtils.isNotEmpty(calendarMonths.get(j).year) && calendarMonths.get(j).year.equals(data.get(i).getYear())) {
                                    haveYear = true;
                                    // The base class str2Int turns the year and month strings into
                                    // the bean's ints, and the order count is stored next to the
                                    // paid amount.
                                    calendarMonths.get(j).days.add(new CalendarDayInfoBean(str2Int(data.get(i).getYear()), str2Int(data.get(i).getMonth()), data.get(i).getPaidAmount(), data.get(i).getOrderNum()));
                                    break;
                                }
                            }
                            if (!haveYear) {
                                List<CalendarDayInfoBean> days = new ArrayList<>();
                                days.add(new CalendarDayInfoBean(str2Int(data.get(i).getYear()), str2Int(data.get(i).getMonth()), data.get(i).getPaidAmount(), data.get(i).getOrderNum()));
                                // A new section keeps the raw year string for later matching and
                                // uses it, followed by 年, as its heading.
                                CalendarDayReInfoBean calendarDayReInfo = new CalendarDayReInfoBean();
                                calendarDayReInfo.year = data.get(i).getYear();
                                calendarDayReInfo.calendarContent = data.get(i).getYear() + "年";
                                calendarDayReInfo.days = days;
                                calendarMonths.add(calendarDayReInfo);
                            }
                        }
                    }
                    // The adapter is refreshed even when the response list is empty, then scrolled
                    // toward the end, where the last-added year sits.
                    adapter.setNewData(calendarMonths);
                    recyclerView.smoothScrollToPosition(calendarMonths.size());
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception exception, Map info) {
                // On failure only the message is shown, and the list keeps its previous contents.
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
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
