/*
 * Base for date-picking pages that fixes their toolbar title and defines the request codes callers
 * use to tell returned picks apart.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

public abstract class CalendarBaseActivity extends AppBaseToolbarActivity {

    public static final int REQUEST_CODE_RANGE_START = 1003;
    public static final int REQUEST_CODE_RANGE_END = 1004;
    public static final int REQUEST_CODE_SINGLE_DATE = 1005;
    public static final int REQUEST_CODE_MONTH = 1006;

    @Override
    public String getToolbarTitle() {
        return "选择日期";
    }

}
