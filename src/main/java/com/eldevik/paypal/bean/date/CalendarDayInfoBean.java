/*
 * Holds one calendar entry whose constructors fill different subsets of the public fields (a
 * single day, a month, a week range with paidAmount, orderNum and string start and end dates, or
 * numeric start and end days with a week label) and leave the rest at zero or null. The four
 * getMonth methods reformat the string dates startDay2 and endDay2 through the shared static
 * formatters on AppBaseToolbarActivity. When parsing fails they fall back to the raw string.
 */
package com.eldevik.paypal.bean.date;

import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import java.util.Date;

public class CalendarDayInfoBean {
    public int year;
    public int month;
    public int day;
    public int week;
    public String weekStr;
    public int startDay, endDay;
    public String paidAmount;
    public String orderNum;
    public String startDay2;
    public String endDay2;

    public CalendarDayInfoBean() {}

    public String getAmount() {
        return amount;
    }

    public String amount;


    /**
     * Parses endDay2 with DATE_FORMAT and renders it again with MONTH_DAY_FORMAT; any exception
     * from parsing is swallowed and the unconverted endDay2 is returned instead.
     */
    public String getMonthEndDay1() {
        try {
            Date        date = (Date)AppBaseToolbarActivity.DATE_FORMAT.parse(endDay2);
            return AppBaseToolbarActivity.MONTH_DAY_FORMAT.format(date);

        }catch (Exception e){

        }

        return endDay2;
    }


    /**
     * Same fallback as getMonthEndDay1 but renders with DOT_MONTH_DAY_FORMAT.
     */
    public String getMonthEndDay2() {

        try {
            Date        date = (Date)AppBaseToolbarActivity.DATE_FORMAT.parse(endDay2);
            return AppBaseToolbarActivity.DOT_MONTH_DAY_FORMAT.format(date);

        }catch (Exception e){

        }

        return endDay2;
    }


    /**
     * Start-date counterpart of getMonthEndDay1, reading startDay2 instead.
     */
    public String getMonthStartDay1() {

        try {
            Date        date = (Date)AppBaseToolbarActivity.DATE_FORMAT.parse(startDay2);
            return AppBaseToolbarActivity.MONTH_DAY_FORMAT.format(date);

        }catch (Exception e){

        }

        return startDay2;
    }


    public String getMonthStartDay2() {

        try {
            Date        date = (Date)AppBaseToolbarActivity.DATE_FORMAT.parse(startDay2);
            return AppBaseToolbarActivity.DOT_MONTH_DAY_FORMAT.format(date);

        }catch (Exception e){

        }

        return startDay2;
    }




    public CalendarDayInfoBean(int year, int month, int day, int week) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.week = week;
    }


    public CalendarDayInfoBean(int year, int month, int week, String paidAmount, String orderNum, String startDay2, String endDay2) {
        this.month = month;
        this.year = year;
        this.week = week;
        this.paidAmount = paidAmount;
        this.orderNum = orderNum;
        this.startDay2 = startDay2;
        this.endDay2 = endDay2;

    }

    public CalendarDayInfoBean(int year, int month, String paidAmount, String orderNum) {
        this.year = year;
        this.month = month;
        this.paidAmount = paidAmount;
        this.orderNum = orderNum;
    }

    public CalendarDayInfoBean(int year, int month) {
        this.month = month;
        this.year = year;
    }

    /**
     * Only this constructor sets weekStr, derived from week; for example, week 3 gives the third
     * label, and week 0 or 7 gives an empty string.
     */
    public CalendarDayInfoBean(int year, int month, int startDay, int endDay, int week) {
        this.year = year;
        this.month = month;
        this.week = week;
        this.weekStr = getWeekStr(week);
        this.startDay = startDay;
        this.endDay = endDay;
    }

    /**
     * Maps 1 through 6 to a single-character label; any other value falls through the switch to
     * the empty string.
     */
    private String getWeekStr(int week) {
        switch (week) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
        }
        return "";
    }
}
