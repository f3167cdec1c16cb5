/*
 * Gives every instance of the app's SmartRefreshLayout a classic header, and adds one call that
 * ends both refresh and load-more.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh layout of the app.
 */
public class MyRefreshLayout extends SmartRefreshLayout {

    static {
        // without a header a pull (or autoRefresh) never reaches the refresh listener
        setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
    }

    public MyRefreshLayout(Context context) {
        super(context);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ends a running refresh and a running load-more.
     */
    public void setFinishRefresh() {
        // Lets a request callback end the request with one call, whichever gesture started it.
        finishRefresh();
        finishLoadMore();
    }
}
