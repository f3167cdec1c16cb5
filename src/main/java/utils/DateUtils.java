/*
 * Calendar helpers with months from 1 and weekdays from Sunday = 0, plus the start and end of the
 * current week, clipped to the current month. getCurrWeekStart and getCurrWeekEnd each read the
 * present time on their own and move the day of the month. The public methods format those results
 * as yyyy-MM-dd or build a label with the week number. A new SimpleDateFormat is made on every
 * call.
 */
package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具。月份从 1 开始；星期从周日开始：周日 = 0 … 周六 = 6。
 * "本周"与日历里的周一致：周日到周六，并截在本月之内（本月第一周从 1 号开始，最后一周到月末为止）。
 */
public class DateUtils {

    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateUtils() {
    }

    /**
     * 某年某月的天数
     */
    public static int getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields so only the date set here counts; month - 1
        // converts to Calendar's months, which count from 0.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某天是星期几：周日 = 0 … 周六 = 6
     */
    public static int getWeek(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        // Calendar counts Sunday as 1 through Saturday as 7, so subtracting one gives 0 to 6.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 本周第一天 yyyy-MM-dd
     */
    public static String getCurrWeekStartTime() {
        return dateFormat().format(getCurrWeekStart().getTime());
    }

    /**
     * 本周最后一天 yyyy-MM-dd
     */
    public static String getCurrWeekEndTime() {
        return dateFormat().format(getCurrWeekEnd().getTime());
    }

    /**
     * 本周的说明，如 "2024年05月第3周 05.12-05.18"
     */
    public static String getCurrWeekStr() {
        Calendar start = getCurrWeekStart();
        Calendar end = getCurrWeekEnd();
        int month = start.get(Calendar.MONTH) + 1;
        // 第几周：1 号所在的周是第 1 周
        int firstWeekEnd = 7 - getWeek(start.get(Calendar.YEAR), month, 1);
        // Later weeks run 7 days each from firstWeekEnd + 1: with firstWeekEnd 4, a start on the
        // 12th gives 2 + (12 - 4 - 1) / 7 = 3.
        int weekOfMonth = start.get(Calendar.DAY_OF_MONTH) <= firstWeekEnd ? 1
                : 2 + (start.get(Calendar.DAY_OF_MONTH) - firstWeekEnd - 1) / 7;
        SimpleDateFormat dotFormat = new SimpleDateFormat("MM.dd", Locale.CHINA);
        return start.get(Calendar.YEAR) + "年" + (month < 10 ? "0" + month : "" + month) + "月第" + weekOfMonth + "周 "
                + dotFormat.format(start.getTime()) + "-" + dotFormat.format(end.getTime());
    }

    /**
     * yyyy-MM-dd 对应的 "周一"…"周日"；无法解析时原样返回
     */
    public static String getWeekZhou(String date) {
        try {
            Date parsed = dateFormat().parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return date;
        }
    }

    private static Calendar getCurrWeekStart() {
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Moves back to this week's Sunday but never before the 1st: a Tuesday the 2nd has weekDay
        // 2, giving max(1, 0) = 1.
        calendar.set(Calendar.DAY_OF_MONTH, Math.max(1, dayOfMonth - weekDay));
        return calendar;
    }

    private static Calendar getCurrWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int monthDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Moves ahead to Saturday but no later than the month's last day: a Thursday the 29th of a
        // 30-day month gives min(30, 29 + 2) = 30.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(monthDays, dayOfMonth + 6 - weekDay));
        return calendar;
    }

    private static SimpleDateFormat dateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }
}
