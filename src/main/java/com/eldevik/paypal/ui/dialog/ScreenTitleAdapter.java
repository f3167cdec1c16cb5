/*
 * Binds each filter group as a row with a title and a nested option grid, for either the popup
 * window or the dialog fragment. Only one owner field is non-null, set by whichever constructor
 * ran, and convert picks its branch from it; ScreenContentAdapter checks the same field to pick
 * its click listener. Each bind builds a fresh grid manager and inner adapter, so a full
 * notifyDataSetChanged rebuilds every grid from the beans' current select flags.
 */
package com.eldevik.paypal.ui.dialog;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

/**
 * Outer adapter, where each row builds its own option grid.
 * One row per group: a title plus a nested grid of that group's options.
 * It serves two owners: StatisticsManageWindow (window set, fragment null) and
 * StatisticsTopDialogFragment (fragment set, window null).
 */
public class ScreenTitleAdapter extends MyBaseQuickAdapter<ScreenInfoBean> {
    public final StatisticsManageWindow window;

    public final StatisticsTopDialogFragment fragment;

    public ScreenTitleAdapter(StatisticsManageWindow window, int layoutResId) {
        super(layoutResId);
        this.window=window;
        this.fragment = null;
    }

    public ScreenTitleAdapter(StatisticsTopDialogFragment statisticsTopDialogFragment,int layoutResId) {
        super(layoutResId);
        this.fragment = statisticsTopDialogFragment;
        this.window = null;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean item) {
        if (fragment != null) {
            convertForFragment(helper, item);
            return;
        }
        // The bind-time layout position goes into the inner adapter, so a click can later scroll
        // back to this row.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.sub_recycler);
        // getNumbers() is the grid's column count, and GridLayoutManager rejects a span count
        // below 1.
        recyclerView.setLayoutManager(new GridLayoutManager(window.activity, item.getNumbers()));
        ScreenContentAdapter contentAdapter = new ScreenContentAdapter( this,R.layout.item_screen_content_layout, item,position);
        recyclerView.setAdapter(contentAdapter);
        contentAdapter.setNewData(item.getList());
    }

    /**
     * Row of StatisticsTopDialogFragment.
     */
    private void convertForFragment(BaseViewHolder helper, ScreenInfoBean item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_title,item.getTitle());
        RecyclerView subRecyclerView = helper.getView(R.id.sub_recycler);
        // Same row layout as the window branch, but the grid context comes from the fragment
        // class's static getHostActivity instead of the popup's activity.
        GridLayoutManager layoutManager=new GridLayoutManager(StatisticsTopDialogFragment.getHostActivity(),item.getNumbers());
        subRecyclerView.setLayoutManager(layoutManager);
        ScreenContentAdapter screenContentAdapter = new ScreenContentAdapter(this,R.layout.item_screen_content_layout,item,layoutPosition);
        subRecyclerView.setAdapter(screenContentAdapter);
        screenContentAdapter.setNewData(item.getList());
    }
}
