/*
 * Draws each filter group as a title above a nested grid of its options. Every bind builds a new
 * GridLayoutManager with the group's getNumbers() as column count and a new ScreenOptionAdapter
 * that knows this row's position and the owning ScreenActivity.
 */
package com.eldevik.paypal.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

public class ScreenTitleAdapter extends MyBaseQuickAdapter<ScreenInfoBean> {
    public final ScreenActivity screenActivity;

    public ScreenTitleAdapter(ScreenActivity screenActivity, int item_screen_title_layout) {
        super(item_screen_title_layout);
        this.screenActivity = screenActivity;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean item) {
        // Passed to the option adapter so a tap can tell the activity which row to scroll back to.
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_title, item.getTitle());

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.sub_recycler);

        // getNumbers() must be at least 1, since GridLayoutManager rejects a smaller span count.
        GridLayoutManager layoutManager = new GridLayoutManager(screenActivity.getHostActivity(), item.getNumbers());
        recyclerView.setLayoutManager(layoutManager);

        ScreenOptionAdapter optionAdapter = new ScreenOptionAdapter(this, R.layout.item_screen_content_layout, item, layoutPosition);
        recyclerView.setAdapter(optionAdapter);

        optionAdapter.setNewData(item.getList());
    }
}
