package com.eldevik.paypal.ui.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

/**
 * Grid adapter for one row's options. It keeps the row bean and the row index so clicks can update
 * the row and scroll back to it.
 * Grid of options for one group. It keeps the group and its row position so the click listener can
 * reach the fragment and scroll back. titleBean/position are read by ScreenSelectListener
 * (StatisticsManageWindow), screenInfo/layoutPosition (the same row and index) by
 * ScreenContentClickListener (StatisticsTopDialogFragment).
 */
public class ScreenContentAdapter extends MyBaseQuickAdapter<ScreenInfoBean.ScreenBean> {
    public final ScreenTitleAdapter titleAdapter;
    public final ScreenInfoBean titleBean;
    public final int position;

    public final ScreenInfoBean screenInfo;


    public final int layoutPosition;

    public ScreenContentAdapter(ScreenTitleAdapter adapter, int layoutResId, ScreenInfoBean bean, int position) {
        super(layoutResId);
        this.titleAdapter = adapter;
        this.titleBean = bean;
        this.position = position;
        this.screenInfo = bean;
        this.layoutPosition = position;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean.ScreenBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getContent());
        tvContent.setSelected(item.isSelect());
        if (titleAdapter.fragment != null) {
            // A new listener on every bind ties the recycled view to the item currently shown.
            tvContent.setOnClickListener(new ScreenContentClickListener(this,item));
            return;
        }
        // A new listener is attached on each bind, so it always refers to the bean shown in this
        // cell.
        tvContent.setOnClickListener(new ScreenSelectListener(this,item));
    }
}
