/*
 * Draws one option group as selectable cells and applies the group's selection rules when a cell
 * is tapped. A tap flips the option's flag; single-choice groups then go through
 * ScreenActivity.selectOption, while multi-choice groups go through deselectAllOption or
 * deselectOtherOptions, depending on whether "全部" was chosen. Before any of these it records its
 * group row in the activity's adapterPosition so the redraw scrolls back to that row.
 */
package com.eldevik.paypal.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;

public class ScreenOptionAdapter extends MyBaseQuickAdapter<ScreenInfoBean.ScreenBean> {
    public final ScreenTitleAdapter titleAdapter;
    public final ScreenInfoBean screenInfo;
    /**
     * Layout position of the owning group row when this adapter was created.
     */
    public final int titlePosition;

    public ScreenOptionAdapter(ScreenTitleAdapter adapter, int item_screen_content_layout, ScreenInfoBean item, int layoutPosition) {
        super(item_screen_content_layout);
        this.titleAdapter = adapter;
        this.screenInfo = item;
        this.titlePosition = layoutPosition;
    }

    @Override
    public void convert(BaseViewHolder helper, ScreenInfoBean.ScreenBean item) {
        TextView textView = (TextView) helper.getView(R.id.tv_content);
        textView.setText(item.getContent());
        textView.setSelected(item.isSelect());

        // A new listener replaces the old one on each bind, and it acts on the item bound now.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelect(!item.isSelect());

                // In a single-choice group, unselecting the current option skips the callbacks and
                // reaches the plain redraw below, so the group can end with no option selected.
                if (screenInfo.isSingle()) {
                    // 当前组的数据为单选
                    if (item.isSelect()) {
                        titleAdapter.screenActivity.adapterPosition = titlePosition;

                        // 单选，取消选中本组数据，只选择此选项
                        titleAdapter.screenActivity.selectOption(screenInfo, item);
                        return;
                    }
                } else {
                    // 多选
                    if (!"全部".equals(item.getContent()) && item.isSelect()) {
                        // 不是全部，并选中
                        titleAdapter.screenActivity.adapterPosition = titlePosition;
                        // 选中非全部的某个选项时，取消选中全部选项
                        titleAdapter.screenActivity.deselectAllOption(screenInfo);
                        return;
                    }

                    if ("全部".equals(item.getContent()) && item.isSelect()) {
                        titleAdapter.screenActivity.adapterPosition = titlePosition;
                        // 选中全部选项时，取消其他选项
                        titleAdapter.screenActivity.deselectOtherOptions(screenInfo);
                        return;
                    }
                }
                titleAdapter.screenActivity.adapterPosition = titlePosition;
                // Redrawing the outer adapter rebinds every group row, which builds fresh option
                // adapters from the changed beans.
                titleAdapter.screenActivity.adapter.notifyDataSetChanged();
            }
        });
    }
}
