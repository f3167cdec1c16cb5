package com.eldevik.paypal.ui.dialog;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

/**
 * One row per group: a title plus a nested grid of that group's options.
 */
public class ScreenTitleAdapter extends MyBaseQuickAdapter<ScreenInfoBean> {

    public final StatisticsTopDialogFragment fragment;

    public ScreenTitleAdapter(StatisticsTopDialogFragment statisticsTopDialogFragment,int layoutResId) {
        super(layoutResId);
        this.fragment = statisticsTopDialogFragment;
    }


    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean item) {
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_title,item.getTitle());
        RecyclerView subRecyclerView = helper.getView(R.id.sub_recycler);
        // Column count comes from item.getNumbers(). GridLayoutManager throws for a value below 1.
        // The context is the static host activity set in showDialog.
        GridLayoutManager layoutManager=new GridLayoutManager(StatisticsTopDialogFragment.getHostActivity(),item.getNumbers());
        subRecyclerView.setLayoutManager(layoutManager);
        // A fresh nested adapter on every bind, so each full refresh redraws the grid from the
        // current flags.
        ScreenContentAdapter screenContentAdapter = new ScreenContentAdapter(this,R.layout.item_screen_content_layout,item,layoutPosition);
        subRecyclerView.setAdapter(screenContentAdapter);
        screenContentAdapter.setNewData(item.getList());
    }

}
