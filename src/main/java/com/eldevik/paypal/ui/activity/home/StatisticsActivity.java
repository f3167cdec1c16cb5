/*
 * Shows payment statistics for one of four period modes (day, week, month, custom range) and draws
 * them into MPAndroidChart charts. initView prepares date ranges and chart styling. refreshData is
 * called from doBusiness, mode switches, pull-to-refresh, confirmed filters, collapse/expand and
 * calendar results; it picks the range fields for the current timeType and sends several
 * independent PrincipalApi requests. Each callback stores its list in a field and calls the
 * matching update method. Axis formatters read those same fields and timeType at draw time, so a
 * list must be replaced before its chart is redrawn.
 */
package com.eldevik.paypal.ui.activity.home;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.PrincipalApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.StatisticsManageWindow;
import com.eldevik.paypal.widget.TextIconCenterLinearlayout;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

import app.config.Navigator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import callback.ApiCallback;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import util.ClickUtils;
import util.StringUtils;

import utils.DateUtils;

import com.github.mikephil.charting.animation.Easing;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other screens can open it by path string instead of
 * by class.
 */
@Route(path = "/app/home/StatisticsActivity")
public class StatisticsActivity extends AppBaseToolbarActivity {
    public @BindView(R.id.tv_calendar)
    TextView tvCalendar; //日期显示
    /**
     * Together with the two fields below, receives the paid, refund and account totals that
     * loadOrderAmount formats with str2Double2.
     */
    public @BindView(R.id.text_shishou)
    TextVerticalWrapcontentLayout tvTextShishou;
    public @BindView(R.id.text_tuikaun)
    TextVerticalWrapcontentLayout tvTextTuikuan;
    public @BindView(R.id.text_daozhang)
    TextVerticalWrapcontentLayout tvTextDaozhang;
    /**
     * Hidden by updateDataVisibility(false) when the paid total is zero, and shown again when it
     * is non-zero.
     */
    public @BindView(R.id.layout_shouru_zoushi)
    LinearLayout layoutShouruZoushi;
    public @BindView(R.id.tv_zoushi_shishou)
    TextView tvZoushiShishou;  //交易实收
    public @BindView(R.id.tv_zoushi_jiaoyi)
    TextView tvZoushiJiaoyi;   //交易笔数
    /**
     * Shown by the customer compare callbacks when they return rows. Forced hidden in custom mode
     * by refreshData and updateDataVisibility.
     */
    public @BindView(R.id.layout_guke_duibi)
    LinearLayout layoutGukeDuibi;
    public @BindView(R.id.iv_guke_image)
    ImageView ivGukeImage;//顾客对比的增加减少箭头
    public @BindView(R.id.tv_guke_number)
    TextView tvGukeNumber;//顾客对比的增加减少人数
    public @BindView(R.id.tv_guke_remark)
    TextView tvGukeRemark;//顾客对比的说明内容
    /**
     * Shown or hidden by the income compare callbacks, and always hidden in custom mode.
     */
    public @BindView(R.id.layout_shouru_duibi)
    LinearLayout layoutShouruDuibi;
    public @BindView(R.id.tv_duibi_remark)
    TextView tvDuibiRemark;//对比的说明
    public @BindView(R.id.iv_duibi_img)
    ImageView ivDuibiImage;//对比的增加减少箭头
    public @BindView(R.id.tv_duibi_money)
    TextView tvDuibiMoney;  //对比的增加减少的差值
    public @BindView(R.id.tv_zoushi_remark)
    TextView tvZoushiRemark;//收入走势左侧的说明内容
    /**
     * Its bars come from barChart2Data, which the day, week or month compare request fills
     * depending on timeType.
     */
    public @BindView(R.id.barchart2)
    BarChart barChart2;//收入对比下方的每天的交易总额走势
    /**
     * Its bars come from barChart1Data, which the customer compare request for the current mode
     * fills.
     */
    public @BindView(R.id.barchart)
    BarChart barChart; //顾客对比下方的每天的顾客人数
    /**
     * Shows one bar per hour in day mode and one bar per day in week and month mode. refreshData
     * hides it in custom mode.
     */
    public @BindView(R.id.horizontal_barchart)
    HorizontalBarChart horizontalBarChart;//收入走势的下方柱状图布局
    /**
     * Only custom mode fills this chart, through loadDayStats. refreshData hides it in the other
     * three modes.
     */
    public @BindView(R.id.linechart)
    LineChart lineChart; //多日交易的折线图
    public @BindView(R.id.piechart)
    PieChart pieChart; //收款方式下方的饼形图
    public @BindView(R.id.rgroup)
    RadioGroup radioGroup;   //切换日周月多日的切换按钮
    /**
     * Checked in initRadioGroup before the change listener is attached, so selecting it there does
     * not trigger a refresh.
     */
    public @BindView(R.id.rbtn1)
    RadioButton radioButton; //天的切换
    /**
     * Pressing it calls updateHorizontalBarChart(true) to show the full hour or day range, and
     * then swaps with textLayoutSq.
     */
    public @BindView(R.id.layout_zhankai)
    TextIconCenterLinearlayout textLayoutZk; //更多的横条按钮
    public @BindView(R.id.layout_shouqi)
    TextIconCenterLinearlayout textLayoutSq;//收起更多的按钮
    public @BindView(R.id.layout_shoukuan_fangshi)
    LinearLayout layotuShoukuanFnagshi;//收款方式的区域
    public @BindView(R.id.layout_total_top)
    LinearLayout layoutTotalTop; //头部的总数布局
    /**
     * Hidden by loadOrderAmount when paid, refund and account totals are all zero.
     */
    public @BindView(R.id.layout_more)
    TextIconCenterLinearlayout textLayoutMore; //更多按钮
    /**
     * Only made visible in custom mode with a zero paid total. Every other mode keeps it gone.
     */
    public @BindView(R.id.layout_data_empty)
    LinearLayout layoutDataEmpty; //无数据的提示对应的显示和隐藏
    /**
     * Besides being displayed, it is searched for the today suffix by the horizontal chart
     * formatter before the current hour is marked.
     */
    private String dayLabel;
    //开始结束日期
    private String dayStart, dayEnd;
    /**
     * Replaced by the first successful week compare response and by the week picker result.
     */
    private String weekStart, weekEnd;
    private String monthStart, monthEnd;
    private String customStart, customEnd;
    /**
     * Date-only form of the selected day. Sent to the hourly stats request and as the first date
     * of the customer day comparison.
     */
    private String hourDate;
    /**
     * Holds the same date as hourDate. It is the second date of the customer day comparison and
     * the default monthCompareEnd.
     */
    private String compareDate;
    /**
     * Week bounds without a time of day. Used only by the customer week comparison.
     */
    private String weekCompareStart, weekCompareEnd;
    /**
     * Month bounds without a time of day. Used only by the customer month comparison.
     */
    private String monthCompareStart, monthCompareEnd;
    /**
     * Set to 1 to 4 by the radio group and read by refreshData, the click handlers, the formatters
     * and the shared callbacks.
     */
    private int timeType;
    //图表动画时间
    private int animDuration = 1500;
    //图表高亮
    private boolean highlightEnabled = true;
    //收入走势柱状图数据
    private List<IncomeStatisticsInfoBean> hourDataList = new ArrayList<>();
    //收入对比的柱状图 天对比的
    private List<IncomeStatisticsInfoBean> barChart2Data = new ArrayList<>();
    //顾客对比的柱状图数据
    private List<IncomeStatisticsInfoBean> barChart1Data = new ArrayList<>();
    //饼形图数据
    private List<IncomeStatisticsInfoBean> payWayList = new ArrayList<>();
    //折线图数据
    private List<IncomeStatisticsInfoBean> lineChartData = new ArrayList<>();
    //天
    private List<String> dayLabels = new ArrayList<>();
    /**
     * Loaded in initChartStyles, which initView runs before any chart init that sets lightTypeface
     * on an axis.
     */
    public Typeface regularTypeface;
    public Typeface lightTypeface;
    /**
     * Screen density used to turn the horizontal chart's dp height into pixels.
     */
    public float density;
    public int densityDpi;
    /**
     * Stays true until the first week compare response with rows. That response replaces the week
     * range with the last week the server returned.
     */
    private boolean firstLoad = true;
    //星期
    private String weekLabel;
    private String monthLabel;
    //多日
    private String customRangeLabel;
    /**
     * Taken once in initTimeConfig. Compared with picked dates to decide the today suffix and the
     * today bar colour.
     */
    private int currentYear, currentMonth, currentDay;
    /**
     * Year and month of the month-mode selection. selectedMonth is compared with currentMonth for
     * the today label, and both give the day count in the expanded month view.
     */
    private int selectedYear, selectedMonth;
    /**
     * Only week rows whose month equals this number are kept by loadWeekCompare.
     */
    private int selectedMonthNum;
    //筛选条件 目前只有收款方式筛选
    private String payWayFilter;
    /**
     * Optional preset day read in initData. If it is empty, initRadioGroup falls back to today.
     */
    private String currDate;

    @Override
    public Fragment getFragment() {
        // Returns null, so the base class is given no fragment and this activity uses its own
        // layout.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    public String getToolbarTitle() {
        return "统计";
    }

    @Override
    public void initView(Bundle savedInstanceState, View mRootView) {
        // initTimeConfig runs first because initRadioGroup compares against currentYear/Month/Day,
        // and initChartStyles runs before the chart inits that read lightTypeface.
        initTimeConfig();
        initRefreshNoRecycleView();
        initRefreshLayout();
        initRadioGroup();
        initChartStyles();
        initHorizontalBarChart();
        initBarChart2();
        initBarChart1();
        initPieChart();
        initLineChart();
        // Hides every data section until the first order amount response. timeType is already 1
        // here, so the empty hint also stays hidden.
        updateDataVisibility(false);
    }

    /**
     * 初始化当前时间与屏幕参数
     */
    private void initTimeConfig() {
        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1 to 12 months used everywhere
        // else in this class.
        currentMonth = cal.get(Calendar.MONTH) + 1;
        selectedYear = currentYear;
        selectedMonth = currentMonth;
        selectedMonthNum = currentMonth;
        currentDay = cal.get(Calendar.DAY_OF_MONTH);
        weekLabel = DateUtils.getCurrWeekStr();
        monthLabel = CHINESE_YEAR_MONTH_FORMAT.format(new Date());
        // The custom range starts as the current moment on both ends.
        customRangeLabel = DATE_TIME_FORMAT.format(new Date()) + " - " + DATE_TIME_FORMAT.format(new Date());
        DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics();
        // Only density is read later, when the horizontal chart height is scaled.
        density = dm.density;
        densityDpi = dm.densityDpi;
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefreshLayout() {
        // Load-more is turned off, so only pull-to-refresh is active. The spinner is stopped in
        // loadOrderAmount's callbacks.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    /**
     * 初始化多选btn
     */
    private void initRadioGroup() {
        // The day button is checked before setOnCheckedChangeListener runs, so no refresh fires
        // here; the first load comes from doBusiness.
        radioButton.setChecked(true);
        timeType = 1;
        // Without a preset date, every day-mode field is taken from today's date.
        if (StringUtils.isEmpty(currDate)) {
            dayLabel = CHINESE_DATE_FORMAT.format(new Date()) + "(今日)";
            dayStart = DATE_FORMAT.format(new Date()) + " 00:00:00";
            dayEnd = DATE_FORMAT.format(new Date()) + " 23:59:59";
            hourDate = DATE_FORMAT.format(new Date());
            compareDate = DATE_FORMAT.format(new Date());
        } else {
            try {
                // The month and day are zero-padded to two digits. For example, month 3 becomes
                // "03" and day 12 stays "12". This keeps the built strings in the same shape as
                // the formatter output.
                int year = Integer.parseInt(YEAR_FORMAT.format(DATE_FORMAT.parse(currDate)));
                int tempmonth = Integer.parseInt(MONTH_FORMAT.format(DATE_FORMAT.parse(currDate)));
                String month;
                if (tempmonth < 10) {
                    month = "0" + tempmonth;
                } else {
                    month = "" + tempmonth;
                }
                int tempDay = Integer.parseInt(DAY_FORMAT.format(DATE_FORMAT.parse(currDate)));
                String day;
                if (tempDay < 10) {
                    day = "0" + tempDay;
                } else {
                    day = "" + tempDay;
                }
                // The today suffix is added only when year, month and day all match the values
                // taken in initTimeConfig.
                if (currentYear == year && currentMonth == tempmonth && currentDay == tempDay) {
                    dayLabel = year + "年" + month + "月" + day + "日(今日)";
                } else {
                    dayLabel = year + "年" + month + "月" + day + "日";
                }
                dayStart = year + "-" + month + "-" + day + " 00:00:00";
                dayEnd = year + "-" + month + "-" + day + " 23:59:59";
                hourDate = year + "-" + month + "-" + day;
                compareDate = year + "-" + month + "-" + day;
            } catch (Exception e) {

            }
        }
        // The current week bounds come from DateUtils and get start-of-day and end-of-day times.
        weekStart = DateUtils.getCurrWeekStartTime() + " 00:00:00";
        weekEnd = DateUtils.getCurrWeekEndTime() + " 23:59:59";
        // The month range starts on the first of the current month and ends at dayEnd, which is
        // the end of the selected day rather than the end of the month.
        monthStart = YEAR_MONTH_FORMAT.format(new Date()) + "-01  00:00:00";
        monthEnd = dayEnd;
        customStart = DATE_TIME_FORMAT.format(new Date());
        customEnd = DATE_TIME_FORMAT.format(new Date());
        // The compare variants hold the same bounds without times. monthCompareEnd reuses
        // compareDate.
        weekCompareStart = DateUtils.getCurrWeekStartTime();
        weekCompareEnd = DateUtils.getCurrWeekEndTime();
        monthCompareStart = YEAR_MONTH_FORMAT.format(new Date()) + "-01";
        monthCompareEnd = compareDate;
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each of the four buttons sets its mode and then reloads. Any other id is
                // ignored.
                switch (i) {
                    case R.id.rbtn1:
                        timeType = 1;
                        refreshData();
                        break;
                    case R.id.rbtn2:
                        timeType = 2;
                        refreshData();
                        break;
                    case R.id.rbtn3:
                        timeType = 3;
                        refreshData();
                        break;
                    case R.id.rbtn4:
                        timeType = 4;
                        refreshData();
                        break;
                }
            }
        });
    }

    /**
     * 图标基本样式配置
     */
    private void initChartStyles() {
        // Both fonts come from the app assets. The chart init methods that run after this read
        // lightTypeface.
        regularTypeface = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        lightTypeface = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
    }

    /**
     * 刷新布局
     */
    private void refreshData() {
        // Sets the label at once and then starts requests whose callbacks may finish in any order.
        // Day mode uses hourly stats. Week and month use per-day stats in the horizontal chart.
        // Custom mode skips both comparisons and hides their sections.
        switch (timeType) {
            case 1:
                tvCalendar.setText(dayLabel);
                loadOrderAmount(dayStart, dayEnd);
                loadDayCompare();
                loadPayWayStats(dayStart, dayEnd);
                loadHourStats(hourDate);
                loadGukeDayCompare();
                // The line chart belongs to custom mode only, so it is hidden here. The collapse
                // button is reset because a new load always draws the collapsed view first.
                lineChart.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvCalendar.setText(weekLabel);
                loadOrderAmount(weekStart, weekEnd);
                loadWeekCompare();
                loadPayWayStats(weekStart, weekEnd);
                loadDayStats(weekStart, weekEnd);
                loadGukeWeekCompare();
                lineChart.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                // Week mode hides the expand toggle because the week view already shows every
                // returned day.
                textLayoutZk.setVisibility(View.GONE);
                break;
            case 3:
                tvCalendar.setText(monthLabel);
                loadOrderAmount(monthStart, monthEnd);
                loadMonthCompare();
                loadPayWayStats(monthStart, monthEnd);
                loadDayStats(monthStart, monthEnd);
                loadGukeMonthCompare();
                lineChart.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                break;
            case 4:
                tvCalendar.setText(customRangeLabel);
                loadOrderAmount(customStart, customEnd);
                loadPayWayStats(customStart, customEnd);
                loadDayStats(customStart, customEnd);
                // Custom mode has no horizontal chart or comparisons. The line chart is made
                // visible again by loadDayStats when rows arrive.
                horizontalBarChart.setVisibility(View.GONE);
                layoutShouruDuibi.setVisibility(View.GONE);
                layoutGukeDuibi.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 初始化柱状图1，顾客数量柱状图
     */
    private void initBarChart1() {
        // Draws customer counts with value labels above the bars. Both y-axes, the legend and
        // scaling are off, so only the x labels and the bar values show.
        BarChart chart = barChart;
        chart.setNoDataText("暂无数据");
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_333333_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_333333_color));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // In day mode each row's createDate is parsed. A row in the current day and month
                // gets the today label, otherwise the day of month plus a day suffix. The year is
                // not compared.
                if (timeType == 1) {
                    try {
                        // The index guard returns the raw float for positions that have no row.
                        if (barChart1Data != null && value < barChart1Data.size()) {
                            Date tempDate = DATE_FORMAT.parse(barChart1Data.get((int) value).getCreateDate());
                            if (DAY_FORMAT.format(new Date()).equals(DAY_FORMAT.format(tempDate)) && MONTH_FORMAT.format(new Date()).equals(MONTH_FORMAT.format(tempDate))) {
                                return "今日";
                            }
                            return DAY_FORMAT.format(tempDate) + "日";
                        }
                    } catch (Exception e) {

                    }
                    return value + "";
                } else if (timeType == 2) {
                    if (barChart1Data != null && value < barChart1Data.size()) {
                        // A week bar is labelled with the row's month and week number.
                        return barChart1Data.get((int) value).getMonth() + "月第" + barChart1Data.get((int) value).getWeek() + "周";
                    }
                    return value + "";
                } else if (timeType == 3) {
                    if (barChart1Data != null && value < barChart1Data.size()) {
                        return barChart1Data.get((int) value).getMonth() + "月";
                    }
                    return value + "";
                }
                // In custom mode, or any other mode, the raw index is shown.
                return value + "";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        // The hidden left axis is kept at a minimum of 0 so bars grow from the baseline.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.gray_333333_color));
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setScaleEnabled(false);
        new IndexAxisValueFormatter();
        chart.animateY(animDuration);
        chart.setHighlightPerTapEnabled(highlightEnabled);
    }

    /**
     * 初始化柱状图2，收入对比柱状图
     */
    private void initBarChart2() {
        // Has the same style as the customer chart but reads barChart2Data. Every unmatched case
        // falls through to the single raw-value return at the end.
        BarChart chart = barChart2;
        chart.setNoDataText("暂无数据");
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_333333_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_333333_color));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (timeType == 1) {
                    try {
                        if (barChart2Data != null && value < barChart2Data.size()) {
                            // A parse failure is swallowed, and the label falls back to the raw
                            // index.
                            Date tempDate = DATE_FORMAT.parse(barChart2Data.get((int) value).getCreateDate());
                            if (DAY_FORMAT.format(new Date()).equals(DAY_FORMAT.format(tempDate)) && MONTH_FORMAT.format(new Date()).equals(MONTH_FORMAT.format(tempDate))) {
                                return "今日";
                            }
                            return DAY_FORMAT.format(tempDate) + "日";
                        }
                    } catch (Exception e) {

                    }
                } else if (timeType == 2) {
                    if (barChart2Data != null && value < barChart2Data.size()) {
                        return barChart2Data.get((int) value).getMonth() + "月第" + barChart2Data.get((int) value).getWeek() + "周";
                    }
                } else if (timeType == 3) {
                    if (barChart2Data != null && value < barChart2Data.size()) {
                        return barChart2Data.get((int) value).getMonth() + "月";
                    }
                }
                return value + "";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.gray_333333_color));
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setScaleEnabled(false);
        chart.animateY(animDuration);
        chart.setHighlightPerTapEnabled(highlightEnabled);
    }

    /**
     * 初始化饼形图表
     */
    private void initPieChart() {
        // A donut chart with percentage values and a hole of 70 percent. Entry labels are off, so
        // the legend below lists each slice label that updatePieChart builds.
        PieChart chart = pieChart;
        chart.setNoDataText("暂无数据");
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.95f);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        chart.setHoleRadius(70f);
        chart.setTransparentCircleRadius(70f);
        chart.setDrawCenterText(true);
        chart.setRotationAngle(0);
        // Rotation is disabled, so slices always start at angle 0.
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(highlightEnabled);
        // No selection listener is set, so tapping a slice only highlights it.
        chart.setOnChartValueSelectedListener(null);
        chart.animateY(animDuration, Easing.EaseInOutQuad);
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setYEntrySpace(3f);
        l.setYOffset(10f);
        chart.setDrawEntryLabels(false);
    }

    /**
     * 初始化天的区域柱状图
     */
    private void initHorizontalBarChart() {
        // Bars run horizontally, one per hour or day. Its formatter reads different lists
        // depending on timeType.
        HorizontalBarChart chart = horizontalBarChart;
        chart.setNoDataText("暂无数据");
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_333333_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_333333_color));
        xAxis.setGranularity(1f);
        // Allows up to 31 labels so every day of a month can be labelled in the expanded month
        // view.
        xAxis.setLabelCount(31);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (timeType == 1) {
                    if (dayLabels != null && value < dayLabels.size()) {
                        // The current hour gets a special label only when dayLabel carries the
                        // today suffix, so a past date shows plain hour labels.
                        if (HOUR_FORMAT.format(new Date()).equals(dayLabels.get((int) value)) && dayLabel.contains("今日")) {
                            return "当前";
                        }
                        return dayLabels.get((int) value) + "点";
                    }
                    return value + "";
                } else if (timeType == 2) {
                    try {
                        if (hourDataList != null && value < hourDataList.size()) {
                            // In week mode labels come from hourDataList directly. Today is found
                            // by full date equality; other rows use DateUtils.getWeekZhou on their
                            // createDate.
                            if (DATE_FORMAT.format(new Date()).equals(hourDataList.get((int) value).getCreateDate())) {
                                return "今天";
                            }
                            return DateUtils.getWeekZhou(hourDataList.get((int) value).getCreateDate());
                        }
                    } catch (Exception e) {

                    }
                    return value + "";
                } else if (timeType == 3) {
                    if (dayLabels != null && value < dayLabels.size()) {
                        // In month mode the today label needs the day text to match and
                        // selectedMonth to equal currentMonth. The year is not checked.
                        if (DAY_FORMAT.format(new Date()).equals(dayLabels.get((int) value)) && selectedMonth == currentMonth) {
                            return "今天";
                        }
                        return dayLabels.get((int) value) + "日";
                    }
                    return value + "";
                } else if (timeType == 4) {
                    // Mode 4 reads lineChartData, although refreshData hides this chart in that
                    // mode.
                    if (lineChartData != null && value < lineChartData.size()) {
                        return lineChartData.get((int) value).getCreateDate();
                    }
                    return value + "";
                }
                return value + "";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.gray_333333_color));
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.setScaleEnabled(false);
        chart.animateY(animDuration);
        chart.setHighlightPerTapEnabled(highlightEnabled);
    }

    /**
     * 天要跟新的布局是否是今天
     */
    private boolean isTodayIndex(int index) {
        try {
            if (timeType == 1 && HOUR_FORMAT.format(new Date()).equals(dayLabels.get(index))) {
                return true;
            }
            if (timeType == 2 && DATE_FORMAT.format(new Date()).equals(hourDataList.get(index).getCreateDate())) {
                return true;
            }
            if (timeType == 3 && DAY_FORMAT.format(new Date()).equals(dayLabels.get(index))) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 更新天的区域柱状图
     */
    private void updateHorizontalBarChart(boolean isMore) {
        // An empty list only hides the chart, so the previous chart data stays attached.
        if (hourDataList == null || (hourDataList != null && hourDataList.size() == 0)) {
            horizontalBarChart.setVisibility(View.GONE);
        } else {
            horizontalBarChart.setVisibility(View.VISIBLE);
            ArrayList<BarEntry> values = new ArrayList<>();
            // dayLabels is rebuilt on every call. Week mode leaves it empty because its labels
            // come from hourDataList.
            dayLabels.clear();
            int todayHour = 0, yestodayHour = 0;
            if (timeType == 1) {
                // Collapsed day view goes from the current hour down four hours, clamped at 0. At
                // 14:00 that gives 14,13,12,11,10, and at 02:00 it gives 2,1,0. Expanded view
                // gives 23 down to 0, which is 24 bars. The current clock hour is used even when a
                // past day is selected.
                todayHour = isMore ? 23 : str2Int(HOUR_FORMAT.format(new Date()));
                yestodayHour = (isMore || todayHour - 4 < 0) ? 0 : todayHour - 4;
                int index = 0;
                // Hours are walked downwards, so index 0 is the latest hour. An hour with no row
                // keeps val 0.
                for (int i = todayHour; i >= yestodayHour; i--) {
                    float val = 0;
                    for (int k = 0; k < hourDataList.size(); k++) {
                        // A linear search is done for each hour, and the first row whose
                        // createHour matches is used.
                        if (i == str2Int(hourDataList.get(k).getCreateHour())) {//找到对应的数据
                            val = str2Float(hourDataList.get(k).getPaidAmount());
                            break;
                        }
                    }
                    dayLabels.add(i + "");
                    values.add(new BarEntry((float) index, val));
                    index++;
                }
            } else if (timeType == 2) {
                // Week mode draws one bar per row in list order. loadDayStats has already reversed
                // that list.
                for (int i = 0; i < hourDataList.size(); i++) {
                    values.add(new BarEntry((float) i, str2Float(hourDataList.get(i).getPaidAmount())));
                }
            } else if (timeType == 3) {
                // Collapsed month view shows currentDay down to currentDay-4, clamped at 1; day 3
                // gives 3,2,1. Expanded view shows the selected month's length down to 1, for
                // example 30 down to 1.
                int todayDay = isMore ? DateUtils.getMonthDays(selectedYear, selectedMonth) : currentDay;
                int yestodayDay = (isMore || todayDay - 4 < 1) ? 1 : todayDay - 4;
                int index = 0;
                for (int i = todayDay; i >= yestodayDay; i--) {
                    float val = 0;
                    for (int k = 0; k < hourDataList.size(); k++) {
                        // Each day number is matched against date2Int of a row's createDate, and
                        // the first match wins.
                        if (i == date2Int(hourDataList.get(k).getCreateDate())) {//找到对应的数据
                            val = str2Float(hourDataList.get(k).getPaidAmount());
                            break;
                        }
                    }
                    dayLabels.add(i + "");
                    values.add(new BarEntry((float) index, val));
                    index++;
                }
            }
            // Each bar gets 30 dp, scaled by density. For example, 5 bars give 150 dp, which is
            // 450 px at density 3.
            int height = values.size() * (30);
            horizontalBarChart.setMinimumHeight((int) (height * density));
            // If a data set already exists, only its values and colours are replaced, so the
            // formatter and text styling from the first build are kept.
            if (horizontalBarChart.getData() != null &&
                    horizontalBarChart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) horizontalBarChart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                // The bar isTodayIndex picks is drawn strong red, and every other bar light red.
                int[] barColors = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    if (isTodayIndex(i)) {
                        barColors[i] = getResources().getColor(R.color.red_f04345_color);
                    } else {
                        barColors[i] = getResources().getColor(R.color.red_ffa7a7_color);
                    }
                }
                set1.setColors(barColors);
                horizontalBarChart.getData().notifyDataChanged();
                horizontalBarChart.notifyDataSetChanged();
            } else {
                BarDataSet set1;
                set1 = new BarDataSet(values, "");
                int[] barColors = new int[values.size()];
                for (int i = 0; i < values.size(); i++) {
                    if (isTodayIndex(i)) {
                        barColors[i] = getResources().getColor(R.color.red_f04345_color);
                    } else {
                        barColors[i] = getResources().getColor(R.color.red_ffa7a7_color);
                    }
                }
                set1.setColors(barColors);
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // Shows the float after a currency sign, so 12.5 becomes "¥12.5".
                        return "¥" + value;
                    }
                });
                set1.setHighlightEnabled(false);
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                data.setValueTextSize(10f);
                data.setValueTypeface(lightTypeface);
                data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
                // Each bar takes 0.2 of an x unit. setFitBars then pads the axis so the first and
                // last bars are not cut.
                data.setBarWidth(0.2f);
                horizontalBarChart.setData(data);
                horizontalBarChart.setFitBars(true);
            }
            horizontalBarChart.invalidate();
        }
    }

    /**
     * 更新柱状图1，顾客成员的柱状图
     */
    private void updateBarChart1() {
        // Bars are customer counts, with the last bar red and the rest gray. The list is non-empty
        // on this branch, so index size-1 is valid; one row gives a single red bar.
        if (barChart1Data == null || (barChart1Data != null && barChart1Data.size() == 0)) {
            barChart.setVisibility(View.GONE);
        } else {
            barChart.setVisibility(View.VISIBLE);
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < barChart1Data.size(); i++) {
                values.add(new BarEntry((float) i, str2Float(barChart1Data.get(i).getCustomerCount())));
            }
            if (barChart.getData() != null &&
                    barChart.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                int[] barColors = new int[values.size()];
                for (int i = 0; i < values.size() - 1; i++) {
                    barColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
                }
                barColors[values.size() - 1] = getResources().getColor(R.color.red_f04345_color);
                set1.setColors(barColors);
                barChart.getData().notifyDataChanged();
                barChart.notifyDataSetChanged();
            } else {
                BarDataSet set1;
                set1 = new BarDataSet(values, "");
                int[] barColors = new int[values.size()];
                for (int i = 0; i < values.size() - 1; i++) {
                    barColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
                }
                barColors[values.size() - 1] = getResources().getColor(R.color.red_f04345_color);
                set1.setColors(barColors);
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // The count is cast to int before the suffix, so 3.7 would show as 3.
                        return (int) value + "" + "人";
                    }
                });
                set1.setHighlightEnabled(false);
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                data.setValueTextSize(10f);
                data.setValueTypeface(lightTypeface);
                data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
                data.setBarWidth(0.2f);
                barChart.setData(data);
                barChart.setFitBars(true);
            }
            barChart.invalidate();
        }
    }

    /**
     * 更新柱状图2，收入对比的柱状图
     */
    private void updateBarChart2() {
        // Bars are paid amounts per period, and the same last-bar-red rule applies.
        if (barChart2Data == null || (barChart2Data != null && barChart2Data.size() == 0)) {
            barChart2.setVisibility(View.GONE);
        } else {
            barChart2.setVisibility(View.VISIBLE);
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < barChart2Data.size(); i++) {
                values.add(new BarEntry((float) i, str2Float(barChart2Data.get(i).getPaidAmount())));
            }
            if (barChart2.getData() != null &&
                    barChart2.getData().getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) barChart2.getData().getDataSetByIndex(0);
                set1.setValues(values);
                int[] barColors = new int[values.size()];
                for (int i = 0; i < values.size() - 1; i++) {
                    barColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
                }
                barColors[values.size() - 1] = getResources().getColor(R.color.red_f04345_color);
                set1.setColors(barColors);
                barChart2.getData().notifyDataChanged();
                barChart2.notifyDataSetChanged();
            } else {
                BarDataSet set1;
                set1 = new BarDataSet(values, "");
                int[] barColors = new int[values.size()];
                for (int i = 0; i < values.size() - 1; i++) {
                    barColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
                }
                barColors[values.size() - 1] = getResources().getColor(R.color.red_f04345_color);
                set1.setColors(barColors);
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "¥" + value;
                    }
                });
                set1.setHighlightEnabled(false);
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                data.setValueTextSize(10f);
                data.setValueTypeface(lightTypeface);
                data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
                data.setBarWidth(0.2f);
                barChart2.setData(data);
                barChart2.setFitBars(true);
            }
            barChart2.invalidate();
        }
    }

    /**
     * 更新饼状图
     */
    private void updatePieChart() {
        // The pie data is rebuilt on every call instead of updating a data set, so styling has to
        // be set here each time.
        if (payWayList == null || (payWayList != null && payWayList.size() == 0)) {
            pieChart.setVisibility(View.GONE);
        } else {
            pieChart.setVisibility(View.VISIBLE);
            ArrayList<PieEntry> entries = new ArrayList<>();
            ArrayList<Integer> colors = new ArrayList<Integer>();
            for (int i = 0; i < payWayList.size(); i++) {
                // Each slice is sized by the parsed amount. Its legend label joins the pay way
                // name, a currency sign and the raw amount string.
                entries.add(new PieEntry(str2Float(payWayList.get(i).getPaidAmount()), payWayList.get(i).getPayWayName() + "¥" + payWayList.get(i).getPaidAmount()));
                colors.add(getPayWayColor(activity, payWayList.get(i).getPayWayName()));
            }
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSelectionShift(0f);
            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);
            data.setDrawValues(false);
            pieChart.setData(data);
            // Clears any previous highlight so a slice tapped before stays unselected after
            // reload.
            pieChart.highlightValues(null);
            pieChart.invalidate();
        }
    }

    /**
     * 更新折线图
     */
    private void updateLineChart() {
        // Plots paid amount against list index. Styling is applied only the first time; later
        // calls just swap the values.
        if (lineChartData == null || (lineChartData != null && lineChartData.size() == 0)) {
            lineChart.setVisibility(View.GONE);
        } else {
            lineChart.setVisibility(View.VISIBLE);
            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < lineChartData.size(); i++) {
                values.add(new Entry(i, str2Float(lineChartData.get(i).getPaidAmount())));
            }
            LineData data;
            if (lineChart.getData() != null &&
                    lineChart.getData().getDataSetCount() > 0) {
                LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
                set.setValues(values);
                lineChart.getData().notifyDataChanged();
                lineChart.notifyDataSetChanged();

            } else {
                LineDataSet set = new LineDataSet(values, "");
                // Cubic Bezier with intensity 0.2 smooths the line between day points.
                set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set.setCubicIntensity(0.2f);
                set.setDrawFilled(false);
                set.setDrawCircles(true);
                set.setLineWidth(2f);
                set.setCircleRadius(6f);
                set.setCircleColor(getResources().getColor(R.color.white));
                set.setCircleHoleRadius(4f);
                set.setCircleHoleColor(getResources().getColor(R.color.red_fb5e65_color));
                set.setHighlightEnabled(true);
                set.setHighLightColor(getResources().getColor(R.color.red_fb5e65_color));
                set.setDrawHighlightIndicators(false);
                set.setDrawHorizontalHighlightIndicator(false);
                set.setColor(getResources().getColor(R.color.red_fb5e65_color));
                set.setFillFormatter(new IFillFormatter() {
                    @Override
                    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                        // The fill would stop at the left axis minimum, but filling is turned off
                        // above.
                        return lineChart.getAxisLeft().getAxisMinimum();
                    }
                });
                data = new LineData(set);
                data.setValueTypeface(lightTypeface);
                data.setValueTextSize(9f);
                data.setDrawValues(false);
                lineChart.setData(data);
            }

            lineChart.invalidate();
        }
    }

    /**
     * 初始化多日的折线图表
     */
    private void initLineChart() {
        // Unlike the bar charts, this chart allows touch, drag and scaling, and shows the left
        // axis with grid lines.
        LineChart chart = lineChart;
        chart.setNoDataText("暂无数据");
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.black_707070_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    // Labels show the day of month parsed from each row's createDate. A parse
                    // failure or an out-of-range index shows the raw float.
                    if (lineChartData != null && value < lineChartData.size()) {
                        Date tempDate = DATE_FORMAT.parse(lineChartData.get((int) value).getCreateDate());
                        return DAY_FORMAT.format(tempDate) + "日";
                    }
                } catch (Exception e) {

                }
                return value + "";
            }
        });
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisMinValue(0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend l = chart.getLegend();
        l.setEnabled(false);
        chart.animateXY(animDuration, animDuration);
    }

    /**
     * 点击事件处理
     */
    @Override
    @OnClick({R.id.layout_calendar, R.id.tv_screen, R.id.layout_more, R.id.layout_shouqi, R.id.layout_zhankai})
    public void onClick(View v) {
        // Repeated taps on the same view id within the ClickUtils window are dropped.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_screen: //点击了筛选按钮
                // No second filter window opens while one is showing.
                if (StatisticsManageWindow.getWindow() != null && StatisticsManageWindow.getWindow().isShowing()) {
                    return;
                } else {
                    ArrayList<ScreenInfoBean> list = new ArrayList<>();
                    ArrayList<ScreenInfoBean.ScreenBean> screenBeans = new ArrayList<>();
                    // The option list is built again each time, so the window always opens with
                    // the first option selected.
                    screenBeans.add(new ScreenInfoBean.ScreenBean("全部", "all", true));
                    screenBeans.add(new ScreenInfoBean.ScreenBean("微信", "WX,WX_MA", false));
                    screenBeans.add(new ScreenInfoBean.ScreenBean("支付宝", "ZFB", false));
                    screenBeans.add(new ScreenInfoBean.ScreenBean("银行卡", "BANK_CARD", false));
                    screenBeans.add(new ScreenInfoBean.ScreenBean("数字人民币", "ECNY", false));
                    list.add(new ScreenInfoBean("收款方式", false, 3, screenBeans));
                    StatisticsManageWindow.show(activity, radioGroup, list, new StatisticsManageWindow.PopupListener() {
                        @Override
                        public void onSure(ArrayList<ScreenInfoBean> list) {
                            // The filter is recalculated from the returned selection. Stopping at
                            // a selected first option leaves it empty, which means no pay-way
                            // restriction.
                            if (list != null && list.size() > 0) {
                                ScreenInfoBean screenInfoBean = list.get(0);
                                payWayFilter = "";
                                if (screenInfoBean != null && screenInfoBean.getList() != null && screenInfoBean.getList().size() > 0) {
                                    for (ScreenInfoBean.ScreenBean screenBean : screenInfoBean.getList()) {
                                        if ("all".equals(screenBean.getValue()) && screenBean.isSelect() == true) {
                                            break;
                                        } else {
                                            if (screenBean.isSelect() == true) {
                                                payWayFilter = payWayFilter + screenBean.getValue() + ",";
                                            }
                                        }
                                    }
                                    // The reload runs only when the returned group holds options.
                                    // The window alpha is restored either way.
                                    refreshData();
                                }
                            }
                            setWindowAlpha(1f);
                        }
                    });
                    // Dims the activity while the filter window is open, and onSure restores it.
                    setWindowAlpha(0.5f);
                }
                break;
            case R.id.layout_calendar: //时间筛选布局
                // Opens the picker for the current mode. Request codes 1003 to 1006 are matched
                // back in onActivityResult. The day picker also receives the current day range.
                switch (timeType) {
                    case 1:
                        Navigator.navToCalendarDayActivity(activity, 1003, dayStart, dayEnd);
                        break;
                    case 2:
                        Navigator.navToCalendarWeekActivity(activity, 1004);
                        break;
                    case 3:
                        Navigator.navToCalendarMonthActivity(activity, 1005);
                        break;
                    case 4:
                        Navigator.navToCalendarCustomActivity(activity, 1006);
                        break;
                }
                break;
            case R.id.layout_more://更多
                // Passes the active range, its label and the mode to the detail page.
                switch (timeType) {
                    case 1:
                        Navigator.navToStatisticsMoreActivity(dayStart, dayEnd, dayLabel, timeType);
                        break;
                    case 2:
                        Navigator.navToStatisticsMoreActivity(weekStart, weekEnd, weekLabel, timeType);
                        break;
                    case 3:
                        Navigator.navToStatisticsMoreActivity(monthStart, monthEnd, monthLabel, timeType);
                        break;
                    case 4:
                        Navigator.navToStatisticsMoreActivity(customStart, customEnd, customRangeLabel, timeType);
                        break;
                }
                break;
            // Collapse redraws the short window and swaps the toggles. Expand draws the full
            // range.
            case R.id.layout_shouqi:
                updateHorizontalBarChart(false);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_zhankai:
                updateHorizontalBarChart(true);
                textLayoutZk.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置整个页面的透明度，打开筛选项时，屏幕成灰色
     */
    private void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window and applies it by writing the attributes
        // back.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // The first data load happens here, after the base class business setup.
        refreshData();
    }

    /**
     * 更新收入对比金额
     */
    private void updateAmountCompare(String weekTitle, String dayTitle, double value) {
        // The three views are shown again because hideAmountCompare may have hidden them on an
        // earlier load.
        tvDuibiRemark.setVisibility(View.VISIBLE);
        ivDuibiImage.setVisibility(View.VISIBLE);
        tvDuibiMoney.setVisibility(View.VISIBLE);
        if (value == 0) {
            tvDuibiRemark.setText(weekTitle + "收入与" + dayTitle + "持平");
            ivDuibiImage.setImageBitmap(null);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.black_080808_color));
        } else if (value > 0) {
            tvDuibiRemark.setText(weekTitle + "收入比" + dayTitle + "增长");
            ivDuibiImage.setImageResource(R.mipmap.arror_up_icon);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.red_f04345_color));
        } else {
            tvDuibiRemark.setText(weekTitle + "收入比" + dayTitle + "减少");
            ivDuibiImage.setImageResource(R.mipmap.arror_down_green_icon);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.green_48e477_color));
        }
        tvDuibiMoney.setText(AMOUNT_FORMAT.format(Math.abs(value)) + "元");
    }

    /**
     * 隐藏收入对比金额
     */
    private void hideAmountCompare() {
        tvDuibiRemark.setVisibility(View.GONE);
        ivDuibiImage.setVisibility(View.GONE);
        tvDuibiMoney.setVisibility(View.GONE);
    }

    /**
     * 更新顾客对比
     */
    private void updateGukeCompare(String weekTitle, String dayTitle, double value) {
        // Uses the same sign rules as updateAmountCompare, but does not touch visibility. The
        // value is cast to int before abs, so -3.0 shows 3 with the decrease text.
        if (value == 0) {
            tvGukeRemark.setText(weekTitle + "顾客人数与" + dayTitle + "持平");
            ivGukeImage.setImageBitmap(null);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.black_080808_color));
        } else if (value > 0) {
            tvGukeRemark.setText(weekTitle + "顾客人数比" + dayTitle + "增长");
            ivGukeImage.setImageResource(R.mipmap.arror_up_icon);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.red_f04345_color));
        } else {
            tvGukeRemark.setText(weekTitle + "顾客人数比" + dayTitle + "减少");
            ivGukeImage.setImageResource(R.mipmap.arror_down_green_icon);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.green_48e477_color));
        }
        tvGukeNumber.setText(Math.abs((int) value) + "人");
    }

    /**
     * 更新峰值
     */
    private void updatePeakRemark(String tip, String amount, List<IncomeStatisticsInfoBean> data) {
        // The tip is shown only when amount parses as a number greater than zero. Otherwise the
        // remark is cleared, which is how the empty-data paths clear it by passing "0".
        boolean b = false; //是否显示文案
        if (StringUtils.isNotEmpty(amount)) {
            try {
                if (Double.parseDouble(amount) > 0) {
                    tvZoushiRemark.setText(tip);
                    b = true;
                }
            } catch (Exception e) {

            }
        }
        if (!b) {
            tvZoushiRemark.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with an intent are handled. Other results leave the ranges
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // Day result: missing extras default to 0. The fields are built the same way as in
            // initRadioGroup, with zero padding and the today suffix.
            if (requestCode == 1003) {//选择天响应
                int year = data.getIntExtra("year", 0);
                int tempmonth = data.getIntExtra("month", 0);
                String month;
                if (tempmonth < 10) {
                    month = "0" + tempmonth;
                } else {
                    month = "" + tempmonth;
                }
                int tempDay = data.getIntExtra("day", 0);
                String day;
                if (tempDay < 10) {
                    day = "0" + tempDay;
                } else {
                    day = "" + tempDay;
                }
                if (currentYear == year && currentMonth == tempmonth && currentDay == tempDay) {
                    dayLabel = year + "年" + month + "月" + day + "日(今日)";
                } else {
                    dayLabel = year + "年" + month + "月" + day + "日";
                }
                dayStart = year + "-" + month + "-" + day + " 00:00:00";
                dayEnd = year + "-" + month + "-" + day + " 23:59:59";
                hourDate = year + "-" + month + "-" + day;
                compareDate = year + "-" + month + "-" + day;
                refreshData();
            } else if (requestCode == 1004) {
                int year = data.getIntExtra("year", 0);
                int tempmonth = data.getIntExtra("month", 0);
                String month;
                if (tempmonth < 10) {
                    month = "0" + tempmonth;
                } else {
                    month = "" + tempmonth;
                }
                // Week result: selectedMonthNum follows the picked month so loadWeekCompare keeps
                // that month's weeks. The label adds yyyymmdd2MMdd of both ends.
                selectedMonthNum = tempmonth;
                String startDay = data.getStringExtra("startDay");
                String endDay = data.getStringExtra("endDay");
                int week = data.getIntExtra("week", 0);
                weekLabel = year + "年" + month + "月第" + week + "周 " + yyyymmdd2MMdd(startDay) + "-" + yyyymmdd2MMdd(endDay);
                weekStart = startDay + " 00:00:00";
                weekEnd = endDay + " 23:59:59";
                weekCompareStart = startDay;
                weekCompareEnd = endDay;
                refreshData();
            } else if (requestCode == 1005) {
                int year = data.getIntExtra("year", 0);
                int tempmonth = data.getIntExtra("month", 0);
                String month;
                if (tempmonth < 10) {
                    month = "0" + tempmonth;
                } else {
                    month = "" + tempmonth;
                }
                monthLabel = year + "年" + month + "月";
                // Month result: the start day is an unpadded "1", and the end day is the month
                // length from DateUtils.getMonthDays.
                monthStart = year + "-" + month + "-1 00:00:00";
                monthEnd = year + "-" + month + "-" + DateUtils.getMonthDays(year, tempmonth) + " 23:59:59";
                monthCompareStart = year + "-" + month + "-1";
                monthCompareEnd = year + "-" + month + "-" + DateUtils.getMonthDays(year, tempmonth);
                // Updating selectedYear and selectedMonth changes the expanded day count and the
                // today check in the horizontal chart.
                selectedMonth = tempmonth;
                selectedYear = year;
                refreshData();
            } else if (requestCode == 1006) {
                // Custom result: both Serializable Date extras are required. If either is missing,
                // nothing changes.
                if (data.hasExtra("startDay") && data.hasExtra("endDay")) {
                    Date start = (Date) data.getSerializableExtra("startDay");
                    Date end = (Date) data.getSerializableExtra("endDay");
                    customRangeLabel = DATE_TIME_FORMAT.format(start) + " - " + DATE_TIME_FORMAT.format(end);
                    customStart = DATE_TIME_FORMAT.format(start);
                    customEnd = DATE_TIME_FORMAT.format(end);
                    refreshData();
                }
            }
        }
    }

    /**
     * 加载支付订单数据
     */
    private void loadOrderAmount(String start, String end) {
        // Failure stops the refresh spinner and shows the message. Success handles only an
        // IncomeStatisticsInfoBean and stops the spinner only on that path.
        PrincipalApi.tradeStatOrderAmount(start, end, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                refreshLayout.setFinishRefresh();
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                if (obj != null && obj instanceof IncomeStatisticsInfoBean) {
                    IncomeStatisticsInfoBean infoBean = (IncomeStatisticsInfoBean) obj;
                    tvTextShishou.setTvText(str2Double2(infoBean.getPaidAmount()));
                    tvZoushiShishou.setText(str2Double2(infoBean.getPaidAmount()));
                    tvTextTuikuan.setTvText(str2Double2(infoBean.getRefundAmount()));
                    tvTextDaozhang.setTvText(str2Double2(infoBean.getAccountAmount()));
                    refreshLayout.setFinishRefresh();
                    //更多按钮的显示与隐藏
                    if (str2Double(infoBean.getPaidAmount()) == 0
                            && str2Double(infoBean.getRefundAmount()) == 0
                            && str2Double(infoBean.getAccountAmount()) == 0) {
                        textLayoutMore.setVisibility(View.GONE);
                    } else {
                        textLayoutMore.setVisibility(View.VISIBLE);
                    }
                    //交易笔数
                    tvZoushiJiaoyi.setText(infoBean.getOrderNum());
                    // A zero paid total hides the data sections. In custom mode the top totals are
                    // hidden as well and updateDataVisibility shows the empty hint; other modes
                    // keep the totals.
                    if (str2Double(infoBean.getPaidAmount()) == 0) {
                        updateDataVisibility(false);
                        if (timeType == 4) {
                            layoutTotalTop.setVisibility(View.GONE);
                        } else {
                            layoutTotalTop.setVisibility(View.VISIBLE);
                        }
                    } else {
                        updateDataVisibility(true);
                        layoutTotalTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 更新数据可见
     */
    private void updateDataVisibility(boolean visible) {
        // Controls the section containers. Custom mode never shows the two compare sections, and
        // only custom mode shows the empty hint.
        if (visible) {
            layoutShouruZoushi.setVisibility(View.VISIBLE);
            if (timeType == 4) {
                layoutShouruDuibi.setVisibility(View.GONE);
                layoutGukeDuibi.setVisibility(View.GONE);
            } else {
                layoutShouruDuibi.setVisibility(View.VISIBLE);
                layoutGukeDuibi.setVisibility(View.VISIBLE);
            }
            layotuShoukuanFnagshi.setVisibility(View.VISIBLE);
            layoutDataEmpty.setVisibility(View.GONE);
        } else {
            layoutShouruZoushi.setVisibility(View.GONE);
            layoutShouruDuibi.setVisibility(View.GONE);
            layoutGukeDuibi.setVisibility(View.GONE);
            layotuShoukuanFnagshi.setVisibility(View.GONE);
            if (timeType == 4) {
                layoutDataEmpty.setVisibility(View.VISIBLE);
            } else {
                layoutDataEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 每天的总额统计
     */
    private void loadDayStats(String start, String end) {
        // Serves modes 2 to 4. Week and month rows fill the horizontal chart, custom rows fill the
        // line chart. Exceptions in the callback are swallowed.
        PrincipalApi.tradeOrderListStatGroupDay(start, end, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                try {
                    if (obj != null && obj instanceof List) {
                        List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                        if (data != null && data.size() > 0) {
                            if (timeType == 2 || timeType == 3) {
                                // Week and month rows are reversed before drawing, so the order
                                // the server sent is flipped on screen.
                                Collections.reverse(data);
                                hourDataList = data;
                                updateHorizontalBarChart(false);
                                double amount = 0;
                                IncomeStatisticsInfoBean statisticsInfoBean = null;
                                for (int i = 0; i < hourDataList.size(); i++) {
                                    // Because of <=, the last of equal maximums wins. Amounts 5,
                                    // 8, 8 pick the third row, and all-zero rows pick the last
                                    // row, whose zero amount then clears the remark.
                                    if (amount <= str2Double(hourDataList.get(i).getPaidAmount())) {
                                        amount = str2Double(hourDataList.get(i).getPaidAmount());
                                        statisticsInfoBean = hourDataList.get(i);
                                    }
                                }
                                if (statisticsInfoBean != null) {
                                    if (timeType == 2) {
                                        updatePeakRemark(DateUtils.getWeekZhou(statisticsInfoBean.getCreateDate()) + "高峰交易", statisticsInfoBean.getPaidAmount(), hourDataList);
                                    } else if (timeType == 3) {
                                        // A leading zero is dropped from month and day, so "03"
                                        // becomes "3" in the peak text.
                                        String month = MONTH_FORMAT.format(DATE_FORMAT.parse(statisticsInfoBean.getCreateDate()));
                                        month = month.startsWith("0") ? month.substring(1, month.length()) : month;
                                        String day = DAY_FORMAT.format(DATE_FORMAT.parse(statisticsInfoBean.getCreateDate()));
                                        day = day.startsWith("0") ? day.substring(1, day.length()) : day;
                                        updatePeakRemark(month + "月" + day + "日高峰交易", statisticsInfoBean.getPaidAmount(), hourDataList);
                                    }
                                }
                                horizontalBarChart.setVisibility(View.VISIBLE);
                            } else if (timeType == 4) {
                                // Custom rows are not reversed, and the line chart plots them in
                                // received order.
                                lineChartData = data;
                                updateLineChart();
                                double amount = 0;
                                IncomeStatisticsInfoBean statisticsInfoBean = null;
                                for (int i = 0; i < lineChartData.size(); i++) {
                                    if (amount <= str2Double(lineChartData.get(i).getPaidAmount())) {
                                        amount = str2Double(lineChartData.get(i).getPaidAmount());
                                        statisticsInfoBean = lineChartData.get(i);
                                    }
                                }
                                updatePeakRemark("当前范围下: " + statisticsInfoBean.getCreateDate() + "高峰交易", statisticsInfoBean.getPaidAmount(), lineChartData);
                                lineChart.setVisibility(View.VISIBLE);
                            }
                            // Returning here skips the empty-result branch below.
                            return;
                        }
                    }
                    // An empty or non-list result clears the list for the current mode, redraws
                    // it, clears the peak text and hides the chart.
                    if (timeType == 2 || timeType == 3) {
                        hourDataList.clear();
                        updateHorizontalBarChart(false);
                        updatePeakRemark("", "0", hourDataList);
                        horizontalBarChart.setVisibility(View.GONE);
                    } else if (timeType == 4) {
                        lineChartData.clear();
                        updateLineChart();
                        updatePeakRemark("", "0", lineChartData);
                        lineChart.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 每小时统计
     */
    private void loadHourStats(String currDate) {
        // Day mode only. Rows stay in server order because updateHorizontalBarChart looks each
        // hour up by createHour.
        PrincipalApi.tradeOrderListStatGroupHour(currDate, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                try {
                    if (obj != null && obj instanceof List) {
                        List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                        if (data != null && data.size() > 0) {
                            hourDataList = data;
                            updateHorizontalBarChart(false);
                            double amount = 0;
                            IncomeStatisticsInfoBean statisticsInfoBean = null;
                            for (int i = 0; i < hourDataList.size(); i++) {
                                if (amount <= str2Double(hourDataList.get(i).getPaidAmount())) {
                                    amount = str2Double(hourDataList.get(i).getPaidAmount());
                                    statisticsInfoBean = hourDataList.get(i);
                                }
                            }
                            if (statisticsInfoBean != null) {
                                // The peak text takes month and day from the requested date and
                                // the hour from the peak row.
                                String month = MONTH_FORMAT.format(DATE_FORMAT.parse(currDate));
                                month = month.startsWith("0") ? month.substring(1, month.length()) : month;
                                String day = DAY_FORMAT.format(DATE_FORMAT.parse(currDate));
                                day = day.startsWith("0") ? day.substring(1, day.length()) : day;
                                updatePeakRemark(month + "月" + day + "日" + statisticsInfoBean.getCreateHour() + "点高峰交易", statisticsInfoBean.getPaidAmount(), hourDataList);
                            }
                            horizontalBarChart.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    hourDataList.clear();
                    updateHorizontalBarChart(false);
                    updatePeakRemark("", "0", hourDataList);
                    horizontalBarChart.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 天对比
     */
    private void loadDayCompare() {
        // Requests a seven-day window that ends with the selected day. A dayStart on day 10 gives
        // a start on day 4 at the same time, and Calendar.add handles month and year rollover.
        try {
            String temp = dayStart;
            Calendar lastCal = Calendar.getInstance();
            lastCal.setTime(DATE_TIME_FORMAT.parse(temp));
            lastCal.add(Calendar.DATE, -6);
            String start = DATE_TIME_FORMAT.format(lastCal.getTime()); //六天前开始
            String end = dayEnd;
            PrincipalApi.tradeOrderStatByDaty(start, end, "", payWayFilter, "", "", "", "", "", new ApiCallback(activity) {
                @Override
                public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                    StatisticsActivity.this.showToast(msg);
                }

                @Override
                public void onSuccess(Object obj, Map extraInfo) {
                    try {
                        if (obj != null && obj instanceof List) {
                            List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                            if (data != null && data.size() > 0) {
                                barChart2Data = data;
                                updateBarChart2();
                                // The newest row is compared with the one before it. With a single
                                // row the comparison text is hidden, but the section stays
                                // visible.
                                if (barChart2Data.size() > 1) {
                                    IncomeStatisticsInfoBean newBean = barChart2Data.get(barChart2Data.size() - 1);
                                    IncomeStatisticsInfoBean oldBean = barChart2Data.get(barChart2Data.size() - 2);
                                    double value = str2Double(newBean.getPaidAmount()) - str2Double(oldBean.getPaidAmount());
                                    String month = MONTH_FORMAT.format(DATE_FORMAT.parse(newBean.getCreateDate()));
                                    month = month.startsWith("0") ? month.substring(1, month.length()) : month;
                                    String day = DAY_FORMAT.format(DATE_FORMAT.parse(newBean.getCreateDate()));
                                    day = day.startsWith("0") ? day.substring(1, day.length()) : day;
                                    updateAmountCompare(month + "月" + day + "日", "前一日", value);
                                } else {
                                    hideAmountCompare();
                                }
                                layoutShouruDuibi.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        barChart2Data.clear();
                        updateBarChart2();
                        layoutShouruDuibi.setVisibility(View.GONE);
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {

        }

    }

    /**
     * 月对比
     */
    private void loadMonthCompare() {
        // Sends monthStart and monthEnd. The last two rows are compared as this month against the
        // previous month.
        PrincipalApi.tradeOrderStatByMonth(monthStart, monthEnd, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                if (obj != null && obj instanceof List) {
                    List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                    if (data != null && data.size() > 0) {
                        barChart2Data = data;
                        updateBarChart2();
                        if (barChart2Data.size() > 1) {
                            IncomeStatisticsInfoBean newBean = barChart2Data.get(barChart2Data.size() - 1);
                            IncomeStatisticsInfoBean oldBean = barChart2Data.get(barChart2Data.size() - 2);
                            double value = str2Double(newBean.getPaidAmount()) - str2Double(oldBean.getPaidAmount());
                            updateAmountCompare(newBean.getMonth() + "月", "上月", value);
                        } else {
                            hideAmountCompare();
                        }
                        layoutShouruDuibi.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                barChart2Data.clear();
                updateBarChart2();
                layoutShouruDuibi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 周对比
     */
    private void loadWeekCompare() {
        // Sends weekStart and weekEnd. The last row returned is taken as the latest week.
        PrincipalApi.tradeOrderStatByWeek(weekStart, weekEnd, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                if (obj != null && obj instanceof List) {
                    List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                    if (data != null && data.size() > 0) {
                        IncomeStatisticsInfoBean lastWeekBean = data.get(data.size() - 1);
                        if (lastWeekBean != null) {
                            // Only the first response with rows replaces the week range, label and
                            // selectedMonthNum. Requests already sent by the same refreshData call
                            // used the earlier range, and later refreshes use the new one.
                            if (firstLoad) {
                                weekStart = lastWeekBean.getYear() + "-" + lastWeekBean.getMonthStartDay1() + " 00:00:00";
                                weekEnd = lastWeekBean.getYear() + "-" + lastWeekBean.getMonthEndDay1() + " 23:59:59";
                                weekCompareStart = lastWeekBean.getYear() + "-" + lastWeekBean.getMonthStartDay1();
                                weekCompareEnd = lastWeekBean.getYear() + "-" + lastWeekBean.getMonthEndDay1();
                                weekLabel = lastWeekBean.getYear() + "年" + lastWeekBean.getMonth() + "月第" + lastWeekBean.getWeek() + "周 " + lastWeekBean.getMonthStartDay2() + "-" + lastWeekBean.getMonthEndDay2();
                                firstLoad = false;
                                tvCalendar.setText(weekLabel);
                                selectedMonthNum = Integer.parseInt(lastWeekBean.getMonth());
                            }
                        }
                        List<IncomeStatisticsInfoBean> newBeans = new ArrayList<>();
                        for (IncomeStatisticsInfoBean infoBean : data) {
                            // Rows whose month is empty or differs from selectedMonthNum are
                            // dropped. If none remain, updateBarChart2 hides the chart while the
                            // section is still shown.
                            if (StringUtils.isNotEmpty(infoBean.getMonth()) && selectedMonthNum == Integer.parseInt(infoBean.getMonth())) {
                                newBeans.add(infoBean);
                            }
                        }
                        data = newBeans;
                        barChart2Data = data;
                        updateBarChart2();
                        if (barChart2Data.size() > 1) {
                            IncomeStatisticsInfoBean newBean = barChart2Data.get(barChart2Data.size() - 1);
                            IncomeStatisticsInfoBean oldBean = barChart2Data.get(barChart2Data.size() - 2);
                            double value = str2Double(newBean.getPaidAmount()) - str2Double(oldBean.getPaidAmount());
                            updateAmountCompare(newBean.getMonth() + "月第" + newBean.getWeek() + "周", "上周", value);
                        } else {
                            hideAmountCompare();
                        }
                        layoutShouruDuibi.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                barChart2Data.clear();
                updateBarChart2();
                layoutShouruDuibi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 加载每天顾客数
     */
    private void loadGukeDayCompare() {
        // Both dates are the selected day. With a single row the chart draws, but the previous
        // remark text is kept.
        PrincipalApi.tradeStatListCustomCompareGroupDay(hourDate, compareDate, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                try {
                    if (obj != null && obj instanceof List) {
                        List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                        if (data != null && data.size() > 0) {
                            barChart1Data = data;
                            updateBarChart1();
                            if (barChart1Data.size() > 1) {
                                IncomeStatisticsInfoBean newBean = barChart1Data.get(barChart1Data.size() - 1);
                                IncomeStatisticsInfoBean oldBean = barChart1Data.get(barChart1Data.size() - 2);
                                double value = str2Double(newBean.getCustomerCount()) - str2Double(oldBean.getCustomerCount());
                                String month = MONTH_FORMAT.format(DATE_FORMAT.parse(newBean.getCreateDate()));
                                month = month.startsWith("0") ? month.substring(1, month.length()) : month;
                                String day = DAY_FORMAT.format(DATE_FORMAT.parse(newBean.getCreateDate()));
                                day = day.startsWith("0") ? day.substring(1, day.length()) : day;
                                updateGukeCompare(month + "月" + day + "日", "前一日", value);
                            }
                            layoutGukeDuibi.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    barChart1Data.clear();
                    updateBarChart1();
                    layoutGukeDuibi.setVisibility(View.GONE);

                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Loads customer counts per week for the date-only week bounds. When there are at least two
     * rows, it compares the last week with the one before.
     */
    private void loadGukeWeekCompare() {
        PrincipalApi.tradeStatListCustomCompareGroupWeek(weekCompareStart, weekCompareEnd, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                if (obj != null && obj instanceof List) {
                    List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                    if (data != null && data.size() > 0) {
                        barChart1Data = data;
                        updateBarChart1();
                        if (barChart1Data.size() > 1) {
                            IncomeStatisticsInfoBean newBean = barChart1Data.get(barChart1Data.size() - 1);
                            IncomeStatisticsInfoBean oldBean = barChart1Data.get(barChart1Data.size() - 2);
                            double value = str2Double(newBean.getCustomerCount()) - str2Double(oldBean.getCustomerCount());
                            updateGukeCompare(newBean.getMonth() + "月第" + newBean.getWeek() + "周", "上周", value);
                        }
                        layoutGukeDuibi.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                barChart1Data.clear();
                updateBarChart1();
                layoutGukeDuibi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads customer counts per month for the date-only month bounds. The last two rows give the
     * month-over-month change.
     */
    private void loadGukeMonthCompare() {
        PrincipalApi.tradeStatListCustomCompareGroupMonth(monthCompareStart, monthCompareEnd, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                if (obj != null && obj instanceof List) {
                    List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                    if (data != null && data.size() > 0) {
                        barChart1Data = data;
                        updateBarChart1();
                        if (barChart1Data.size() > 1) {
                            IncomeStatisticsInfoBean newBean = barChart1Data.get(barChart1Data.size() - 1);
                            IncomeStatisticsInfoBean oldBean = barChart1Data.get(barChart1Data.size() - 2);
                            double value = str2Double(newBean.getCustomerCount()) - str2Double(oldBean.getCustomerCount());
                            updateGukeCompare(newBean.getMonth() + "月", "上月", value);
                        }
                        layoutGukeDuibi.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                barChart1Data.clear();
                updateBarChart1();
                layoutGukeDuibi.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 加载收款方式数据
     */
    private void loadPayWayStats(String start, String end) {
        // Fills the pie chart. An empty result clears payWayList so updatePieChart hides the
        // chart.
        PrincipalApi.tradeStatListStatGroupPayWay(start, end, payWayFilter, new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int statusCode, Exception err, Map extraInfo) {
                StatisticsActivity.this.showToast(msg);
            }

            @Override
            public void onSuccess(Object obj, Map extraInfo) {
                if (obj != null && obj instanceof List) {
                    List<IncomeStatisticsInfoBean> data = (List<IncomeStatisticsInfoBean>) obj;
                    if (data != null && data.size() > 0) {
                        payWayList = data;
                        updatePieChart();
                        return;
                    }
                }
                payWayList.clear();
                updatePieChart();
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // A missing bundle leaves currDate null, so initRadioGroup uses today.
        if (bundle != null) {
            currDate = bundle.getString("currDate");
        }
    }
}
