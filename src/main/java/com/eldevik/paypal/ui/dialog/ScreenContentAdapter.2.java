package com.eldevik.paypal.ui.dialog;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

/**
 * Grid of options for one group. It keeps the group and its row position so the click listener can
 * reach the fragment and scroll back.
 */
public class ScreenContentAdapter extends MyBaseQuickAdapter<ScreenInfoBean.ScreenBean> {

    public final ScreenTitleAdapter titleAdapter;

    public final ScreenInfoBean screenInfo;


    public final int layoutPosition;

    public ScreenContentAdapter(ScreenTitleAdapter titleAdapter,int layoutResId, ScreenInfoBean screenInfo,int layoutPosition) {
        super(layoutResId);
        this.titleAdapter = titleAdapter;
        this.screenInfo = screenInfo;
        this.layoutPosition = layoutPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean.ScreenBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getContent());
        tvContent.setSelected(item.isSelect());
        // A new listener on every bind ties the recycled view to the item currently shown.
        tvContent.setOnClickListener(new ScreenContentClickListener(this,item));
    }


}
