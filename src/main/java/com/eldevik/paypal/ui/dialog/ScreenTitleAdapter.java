package com.eldevik.paypal.ui.dialog;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

/**
 * Outer adapter, where each row builds its own option grid.
 */
public class ScreenTitleAdapter extends MyBaseQuickAdapter<ScreenInfoBean> {
    public final StatisticsManageWindow window;
    public ScreenTitleAdapter(StatisticsManageWindow window, int layoutResId) {
        super(layoutResId);
        this.window=window;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean item) {
        // This is the layout position at bind time, passed on so option clicks scroll back to this
        // row.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.sub_recycler);
        // getNumbers() is the grid's column count. It must be at least 1, or GridLayoutManager
        // throws.
        recyclerView.setLayoutManager(new GridLayoutManager(window.activity, item.getNumbers()));
        // A new adapter is built on every bind, so each refresh of the outer list rebuilds every
        // grid.
        ScreenContentAdapter contentAdapter = new ScreenContentAdapter( this,R.layout.item_screen_content_layout, item,position);
        recyclerView.setAdapter(contentAdapter);
        contentAdapter.setNewData(item.getList());
    }
}
