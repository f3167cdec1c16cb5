package com.eldevik.paypal.ui.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

/**
 * Grid adapter for one row's options. It keeps the row bean and the row index so clicks can update
 * the row and scroll back to it.
 */
public class ScreenContentAdapter extends MyBaseQuickAdapter<ScreenInfoBean.ScreenBean> {
    public final ScreenTitleAdapter titleAdapter;
    public final ScreenInfoBean titleBean;
    public final int position;
    public ScreenContentAdapter(ScreenTitleAdapter adapter, int layoutResId, ScreenInfoBean bean, int position) {
        super(layoutResId);
        this.titleAdapter = adapter;
        this.titleBean = bean;
        this.position = position;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean.ScreenBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getContent());
        tvContent.setSelected(item.isSelect());
        // A new listener is attached on each bind, so it always refers to the bean shown in this
        // cell.
        tvContent.setOnClickListener(new ScreenSelectListener(this,item));
    }
}
