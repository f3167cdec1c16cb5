package com.common.service.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

/**
 * Pull-to-refresh layout of the app.
 */
public class MyRefreshLayout extends SmartRefreshLayout {

    static {
        // Without a header a pull never reaches the refreshing state: a layout that declares none gets a plain one.
        setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new View(context)));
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
        finishRefresh();
        finishLoadMore();
    }
}
