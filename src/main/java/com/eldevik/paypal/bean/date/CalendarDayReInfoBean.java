/*
 * Groups a year and month, kept as strings, with a list of day entries.
 */
package com.eldevik.paypal.bean.date;

import java.util.List;

public class CalendarDayReInfoBean {

    public String calendarContent;
    public String year;
    public String month;
    public List<CalendarDayInfoBean> days;

}
