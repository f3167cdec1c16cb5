/*
 * Click handler for one option cell in the StatisticsManageWindow popup. It first flips the
 * option's select flag, then lets the window apply the row's rule: single rows keep one choice,
 * and in multi rows the 全部 option and the other options exclude each other. It writes the row
 * index to the window's lastPosition before every window call, because the window's helpers scroll
 * back to that row.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;

import com.eldevik.paypal.bean.ScreenInfoBean;

public class ScreenSelectListener implements View.OnClickListener {
    public final ScreenContentAdapter contentAdapter;
    public final ScreenInfoBean.ScreenBean screenBean;

    public ScreenSelectListener(ScreenContentAdapter contentAdapter, ScreenInfoBean.ScreenBean screenBean) {
        this.contentAdapter = contentAdapter;
        this.screenBean = screenBean;
    }

    @Override
    public void onClick(View v) {
        //点击切换列表选择状态
        screenBean.setSelect(!screenBean.isSelect());
        // Deselecting in a single row, or deselecting any option in a multi row, skips the
        // branches below and only refreshes, so a row can end with nothing selected.
        if(contentAdapter.titleBean.isSingle()){//判断点击那个是否为单选
            //点击单选
            if(screenBean.isSelect()){
                contentAdapter.titleAdapter.window.lastPosition=contentAdapter.position;
                contentAdapter.titleAdapter.window.selectOption(contentAdapter.titleBean,screenBean);
                return;
            }
        }else {
            //多选
            if (!"全部".equals(screenBean.getContent())&&
                    screenBean.isSelect()) {//选择的是非全部的选项
                contentAdapter.titleAdapter.window.lastPosition=contentAdapter.position;
                contentAdapter.titleAdapter.window.unselectAllOption(contentAdapter.titleBean);//重置是否选择全部
                return;
            } else if ("全部".equals(screenBean.getContent()) &&
                    screenBean.isSelect()) {//选择的是全部的选项
                contentAdapter.titleAdapter.window.lastPosition=contentAdapter.position;
                contentAdapter.titleAdapter.window.unselectOtherOptions(contentAdapter.titleBean);//重置是否选择其他选项
                return;
            }
        }
        //刷新列表
        contentAdapter.titleAdapter.window.lastPosition=contentAdapter.position;
        contentAdapter.titleAdapter.window.adapter.notifyDataSetChanged();
    }
}
