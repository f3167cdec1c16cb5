/*
 * Checks the statistics screen against a local GatewayServer with a signed-in business office.
 * setUp opens the screen for today and waits until the paid total, the horizontal bar chart and
 * the pie chart have all loaded. Helpers read figures from the custom text layouts and from chart
 * data sets, walk view trees, and tap with a 600 ms gap so that repeated taps are not dropped.
 * Calendar screens are built from the intents the app started, and their results are passed back
 * to the statistics screen by hand with receiveResult. Every check polls through waitUntil, which
 * also waits for running HTTP calls, so figures are compared only after reloads settle.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.service.ui.widget.MyRefreshLayout;
import com.contrarywind.view.WheelView;
import com.eldevik.paypal.bean.QrcodeInfoBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.eldevik.paypal.ui.activity.home.StatisticsActivity;
import com.eldevik.paypal.ui.activity.home.StatisticsBillDetailActivity;
import com.eldevik.paypal.ui.activity.home.StatisticsMoreActivity;
import com.eldevik.paypal.ui.activity.home.statistics.CalendarCustomActivity;
import com.eldevik.paypal.ui.activity.home.statistics.CalendarDayActivity;
import com.eldevik.paypal.ui.activity.home.statistics.CalendarMonth2Activity;
import com.eldevik.paypal.ui.activity.home.statistics.CalendarMonthActivity;
import com.eldevik.paypal.ui.activity.home.statistics.CalendarWeek2Activity;
import com.eldevik.paypal.ui.activity.home.statistics.CalendarWeekActivity;
import com.eldevik.paypal.ui.dialog.StatisticsManageWindow;
import com.eldevik.paypal.ui.dialog.StatisticsTopDialogFragment;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.api.PrincipalApi;
import app.config.Navigator;
import callback.ApiCallback;
import gateway.GatewayServer;

/** Statistics: the day/week/month/custom figures and charts, the calendars, the summary and its bill list, the filters. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsJobsTest {

    /**
     * One server per test, stopped in tearDown so that its port is released before the next test
     * starts another.
     */
    private GatewayServer gateway;
    private StatisticsActivity statistics;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        TestSupport.signIn();
        // Today's date in yyyy-MM-dd form opens the day range. The navigation only records the
        // start, so nextActivity builds the screen from that intent.
        Navigator.navToStatisticsActivity(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        statistics = nextActivity(StatisticsActivity.class);
        // Every test starts from today's loaded figures, so later waits compare against settled
        // values.
        waitUntil(() -> !paid().isEmpty() && statistics.horizontalBarChart.getData() != null && statistics.pieChart.getData() != null);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * The screen's paid total; callers parse it as a double, so it is read only after setUp's wait
     * has seen it non-empty.
     */
    private String paid() {
        return ((TextVerticalWrapcontentLayout) statistics.findViewById(R.id.text_shishou)).getTvTextText();
    }

    private static String tv(Activity activity, int id) {
        return ((TextVerticalWrapcontentLayout) activity.findViewById(id)).getTvTextText();
    }

    /**
     * Copies the entries of the chart's first data set in index order. Callers wait for getData to
     * be non-null first, since a chart without data would throw here.
     */
    private static List<Entry> entries(Chart<?> chart) {
        List<Entry> list = new ArrayList<>();
        for (int i = 0; i < chart.getData().getDataSetByIndex(0).getEntryCount(); i++) {
            list.add((Entry) chart.getData().getDataSetByIndex(0).getEntryForIndex(i));
        }
        return list;
    }

    /**
     * Depth-first search in child order, checking a view before its children. Returns the first
     * text view whose whole text equals text, or null if there is none.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Drops the first character of the amount text and parses the rest, so a text like "x12.50"
     * gives 12.5. An empty text counts as 0, as for a cell without takings.
     */
    private static double amount(View cell) {
        String text = ((TextView) cell.findViewById(R.id.tv_text2)).getText().toString();
        return text.isEmpty() ? 0 : Double.parseDouble(text.substring(1));
    }

    /** Once the amounts have come: the first cell with an amount in the calendar's latest group, or its last cell. */
    private static View cell(Activity calendar, boolean first) {
        RecyclerView groups = calendar.findViewById(R.id.recycler);
        AtomicReference<View> cell = new AtomicReference<>();
        waitUntil(() -> {
            // The last adapter position is the latest group. Its holder is null until it is laid
            // out, which leaves the grid null and the poll not yet satisfied.
            RecyclerView.ViewHolder latest = groups.findViewHolderForAdapterPosition(groups.getAdapter().getItemCount() - 1);
            RecyclerView grid = latest == null ? null : latest.itemView.findViewById(R.id.recycler2);
            // The loop stops at the first child whose amount is above zero. With first false it
            // then takes the grid's last child whatever that child's amount; in a 7-cell grid
            // where cell 2 has 5.0, first gives cell 2 and not-first gives cell 6.
            for (int i = 0; grid != null && i < grid.getChildCount() && cell.get() == null; i++) {
                // Setting null for a zero-amount cell keeps the loop scanning. When no cell has an
                // amount yet, the poll repeats until waitUntil's ten seconds run out.
                cell.set(amount(grid.getChildAt(i)) > 0 ? grid.getChildAt(first ? i : grid.getChildCount() - 1) : null);
            }
            return cell.get() != null;
        });
        return cell.get();
    }

    /** Taps a cell of the calendar the app opened and hands its result back; gives the cell's amount. */
    private <T extends Activity> double pick(Class<T> type, boolean first) {
        // The calendar must already have been started, by openCalendar or by a router call, or
        // nextActivity fails.
        T calendar = nextActivity(type);
        View cell = cell(calendar, first);
        tap(cell);
        // Tapping a cell is expected to finish the calendar with its result.
        assertTrue(calendar.isFinishing());
        // Passes the calendar's request intent, result code and result data to the statistics
        // screen, as the system would on return.
        shadowOf(statistics).receiveResult(calendar.getIntent(), shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        // the reload the result starts lands before the next tap starts another
        waitUntil(() -> true);
        // The picked period's amount, which the statistics screen's paid total is then expected to
        // equal.
        return amount(cell);
    }

    /** A user's tap: a moment after the last one (taps on one id within 500 ms are dropped), then the looper runs. */
    private static void tap(View view) {
        // Advances the looper clock 600 ms, past the 500 ms window, and runs whatever fell due
        // meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        idle();
    }

    private static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView().findViewById(id));
    }

    private void openCalendar() {
        tap(statistics, R.id.layout_calendar);
    }

    /** In the custom calendar's picker for the field: the day some rows back and, if asked, the clock at 00:00:00. */
    private static void pickTime(CalendarCustomActivity custom, int field, int daysBack, boolean midnight) {
        tap(custom.findViewById(field));
        // The picker shows as a dialog, so its wheels are looked up in the latest dialog's window.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = new ArrayList<>();
        collectWheels(root, wheels);
        // Wheels are collected in drawing order; index 2 is used as the day wheel and indices 3 to
        // 5 as the clock wheels.
        WheelView day = wheels.get(2);
        // Down and up land on the same y, so this is a tap on the row daysBack sevenths of the
        // height above the centre. With a height of 700 and daysBack 2, y is 350 - 200 = 150.
        touch(day, day.getHeight() / 2f - daysBack * day.getHeight() / 7f, day.getHeight() / 2f - daysBack * day.getHeight() / 7f);
        for (WheelView clock : midnight ? wheels.subList(3, 6) : new ArrayList<WheelView>()) {
            // A drag from the top to far below the wheel moves each clock wheel back to its first
            // row.
            touch(clock, 0, 100000);
        }
        // The picker's confirm button is found by its "submit" tag rather than by an id.
        tap(root.findViewWithTag("submit"));
    }

    /** Picks a custom range in the calendar opened from the statistics screen and hands it back. */
    private void customRange(int startDaysBack, boolean startMidnight, int endDaysBack, boolean endMidnight) {
        // rbtn4 switches to the custom range first, so the following calendar tap starts the
        // custom calendar.
        tap(statistics, R.id.rbtn4);
        // Lets the range switch's reload finish before the calendar opens.
        waitUntil(() -> true);
        tap(statistics, R.id.layout_calendar);
        CalendarCustomActivity custom = nextActivity(CalendarCustomActivity.class);
        pickTime(custom, R.id.layout_start_time, startDaysBack, startMidnight);
        pickTime(custom, R.id.layout_end_time, endDaysBack, endMidnight);
        tap(custom, R.id.btn_submit);
        // The custom calendar's result is passed back just as pick does for the other calendars.
        shadowOf(statistics).receiveResult(custom.getIntent(), shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
    }

    /**
     * Parents are added before their children, so list indices follow drawing order.
     */
    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectWheels(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * All three events share one timestamp at x 10. They form a drag from downY to upY, or a tap
     * when the two are equal.
     */
    private static void touch(View view, float downY, float upY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, downY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, upY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, upY, 0));
    }

    /** A customer pays the amount now on a QR code of the signed-in business office. */
    private void payNow(String amount) {
        AtomicReference<QrcodeInfoBean> qr = new AtomicReference<>();
        // Asks the app's API for a QR code for the amount; any failure fails the test.
        PrincipalApi.payQrcodeUrl(amount, new ApiCallback(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(Object data, Map headers) {
                qr.set((QrcodeInfoBean) data);
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
                fail(msg);
            }
        });
        // The callback arrives through the main looper, which waitUntil keeps idling.
        waitUntil(() -> qr.get() != null);
        // The server then pays the open order named by the code's random string, as a customer's
        // scan would.
        gateway.payOpenOrder(qr.get().getRandomStr());
    }

    @Test
    public void paymentMadeNowShowsInTodaysAmountAndItsHourBar() {
        // The week bar chart has seven entries, and the test reads index 6 as today's bar. Index 0
        // of the horizontal chart is read as the current hour's bar.
        waitUntil(() -> statistics.barChart2.getData() != null && entries(statistics.barChart2).size() == 7);
        double before = Double.parseDouble(paid());
        float hourBefore = entries(statistics.horizontalBarChart).get(0).getY();
        float todayBefore = entries(statistics.barChart2).get(6).getY();
        payNow("12.34");
        ((MyRefreshLayout) statistics.findViewById(R.id.refreshLayout)).autoRefresh();
        // Tolerances are 0.001 for the parsed double and 0.01 for chart floats, because 12.34f is
        // not exact.
        waitUntil(() -> Math.abs(Double.parseDouble(paid()) - before - 12.34) < 0.001
                && Math.abs(entries(statistics.horizontalBarChart).get(0).getY() - hourBefore - 12.34f) < 0.01
                && Math.abs(entries(statistics.barChart2).get(6).getY() - todayBefore - 12.34f) < 0.01);
    }

    @Test
    public void payWayFilterKeepsOnlyWeChat() {
        // tv_screen opens the filter popup window, which is reached through
        // StatisticsManageWindow.
        tap(statistics, R.id.tv_screen);
        View popup = StatisticsManageWindow.getWindow().getContentView();
        tap(withText(popup, "微信"));
        tap(popup.findViewById(R.id.btn_submit));
        // After the filter, the pie has a single slice, and the paid total must then equal that
        // slice's value.
        waitUntil(() -> entries(statistics.pieChart).size() == 1);
        PieEntry weChat = (PieEntry) entries(statistics.pieChart).get(0);
        assertTrue(weChat.getLabel().startsWith("微信"));
        waitUntil(() -> Math.abs(Double.parseDouble(paid()) - weChat.getValue()) < 0.001);
    }

    @Test
    public void calendarPicksChangeTheRangeToThePickedPeriodsAmount() {
        openCalendar();
        // In the day range, layout_calendar opens the day calendar; the paid total must become the
        // amount of the first day cell that has one.
        double day = pick(CalendarDayActivity.class, true);
        waitUntil(() -> Double.parseDouble(paid()) == day);
        // rbtn2 and rbtn3 switch to the week and month ranges, which decides which calendar class
        // the next openCalendar starts.
        tap(statistics, R.id.rbtn2);
        openCalendar();
        double week = pick(CalendarWeek2Activity.class, true);
        // The week label containing "第" shows that the week form is in place before the totals are
        // compared.
        waitUntil(() -> statistics.tvCalendar.getText().toString().contains("第") && Double.parseDouble(paid()) == week);
        tap(statistics, R.id.rbtn3);
        openCalendar();
        double month = pick(CalendarMonth2Activity.class, true);
        waitUntil(() -> Double.parseDouble(paid()) == month);
    }

    @Test
    public void customRangeShowsItsDaysOnTheLineAndHidesTheComparisons() {
        // The comparison remark is visible in the day range first, so the later assertFalse shows
        // that the custom range hid it.
        waitUntil(() -> statistics.findViewById(R.id.tv_duibi_remark).isShown());
        // The start is two days back at midnight and the end is today at the current time.
        customRange(2, true, 0, false);
        // Three days means today and the two before, but the test expects no day before the 1st of
        // the month. On the 2nd, for example, min(3, 2) gives 2 points.
        int days = Math.min(3, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        waitUntil(() -> statistics.lineChart.getData() != null && entries(statistics.lineChart).size() == days
                && Math.abs(entries(statistics.lineChart).stream().mapToDouble(Entry::getY).sum() - Double.parseDouble(paid())) < 0.01);
        assertFalse(statistics.findViewById(R.id.tv_duibi_remark).isShown());
        assertFalse(statistics.findViewById(R.id.tv_guke_remark).isShown());
    }

    @Test
    public void customRangeEndingBeforeItsStartIsRefused() {
        // The start is now and the end is today at midnight, which is earlier, so the calendar is
        // expected to refuse with a toast.
        customRange(0, false, 0, true);
        waitUntil(() -> "结束时间不能早于开始时间".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void routedWeekAndMonthCalendarsShowTheAmountsOfTheirPeriods() {
        tap(statistics, R.id.rbtn2);
        waitUntil(() -> statistics.tvCalendar.getText().toString().contains("第"));
        // Opens the week calendar by its router path with request code 1004 instead of through the
        // screen's own tap.
        ARouter.getInstance().build("/app/home/calendar/CalendarWeekActivity").navigation(statistics, 1004);
        CalendarWeekActivity week = nextActivity(CalendarWeekActivity.class);
        // first is false, so this is the last cell of the latest group, whose amount must match
        // the week total now shown.
        View thisWeek = cell(week, false);
        assertEquals(Double.parseDouble(paid()), amount(thisWeek), 0.001);
        tap(thisWeek);
        // Calendar.MONTH counts from 0, so the current month is shifted by one before it is
        // compared with the "month" extra.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, shadowOf(week).getResultIntent().getIntExtra("month", 0));
        ARouter.getInstance().build("/app/home/calendar/CalendarMonthActivity").navigation(statistics, 1005);
        // The month calendar opened by route 1005 is picked and its result passed back like the
        // others.
        double month = pick(CalendarMonthActivity.class, true);
        tap(statistics, R.id.rbtn3);
        waitUntil(() -> Double.parseDouble(paid()) == month);
    }

    @Test
    public void moreShowsTheDaySummaryAndItsReceiptsByDay() {
        tap(statistics, R.id.layout_more);
        StatisticsMoreActivity more = nextActivity(StatisticsMoreActivity.class);
        // Both the receipt count and the customer figure must have loaded before the summary is
        // compared.
        waitUntil(() -> !tv(more, R.id.tv_text_shoukuan_bishu).isEmpty() && !tv(more, R.id.tv_text_guke).isEmpty());
        // The summary screen's paid total must match the statistics screen's total for the same
        // day.
        assertEquals(paid(), tv(more, R.id.tv_text_shishou));
        tap(more, R.id.layout_shoukuan);
        StatisticsBillDetailActivity bills = nextActivity(StatisticsBillDetailActivity.class);
        RecyclerView days = bills.findViewById(R.id.recyclerView);
        // The summary covers today only, so the bill list has exactly one day group.
        waitUntil(() -> days.getAdapter().getItemCount() == 1);
        RecyclerView receipts = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycle);
        // The receipts listed under that day must number as many as the summary's count says.
        assertEquals(Integer.parseInt(tv(more, R.id.tv_text_shoukuan_bishu)), receipts.getAdapter().getItemCount());
    }

    @Test
    public void topFilterDialogReturnsTheTappedChoices() {
        ArrayList<ScreenInfoBean.ScreenBean> ways = new ArrayList<>();
        // The first choice starts selected and the other two unselected.
        ways.add(new ScreenInfoBean.ScreenBean("全部", "all", true));
        ways.add(new ScreenInfoBean.ScreenBean("微信", "WX,WX_MA", false));
        ways.add(new ScreenInfoBean.ScreenBean("支付宝", "ZFB", false));
        ArrayList<ScreenInfoBean> groups = new ArrayList<>();
        groups.add(new ScreenInfoBean("收款方式", false, 3, ways));
        AtomicReference<ArrayList<ScreenInfoBean>> chosen = new AtomicReference<>();
        // On submit, the dialog hands its groups to chosen::set; the radio group is passed in
        // alongside them.
        StatisticsTopDialogFragment.showDialog(statistics, groups, statistics.getSupportFragmentManager(), statistics.radioGroup, chosen::set);
        idle();
        View root = StatisticsTopDialogFragment.getDialogFragment().getDialog().getWindow().getDecorView();
        // Tapping the two other choices is expected to clear the first, as the selected list
        // asserted below shows.
        tap(withText(root, "微信"));
        tap(withText(root, "支付宝"));
        tap(root.findViewById(R.id.btn_submit));
        assertNotNull(chosen.get());
        List<ScreenInfoBean.ScreenBean> result = chosen.get().get(0).getList();
        assertEquals(List.of(false, true, true), List.of(result.get(0).isSelect(), result.get(1).isSelect(), result.get(2).isSelect()));
        // After submit the dialog is either gone or no longer showing.
        assertTrue(StatisticsTopDialogFragment.getDialogFragment().getDialog() == null || !StatisticsTopDialogFragment.getDialogFragment().getDialog().isShowing());
    }
}
