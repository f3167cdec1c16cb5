/*
 * Handles a tap on one option of a filter group in the statistics dialog. It flips the option's
 * selected flag, then asks the owning StatisticsTopDialogFragment to adjust the group's other
 * options, based on whether the group is single-choice and whether the option is the "全部" entry.
 * Every path first records the adapter's layout position on the fragment, so the fragment's later
 * scroll goes to the tapped group.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;

import com.eldevik.paypal.bean.ScreenInfoBean;

public class ScreenContentClickListener implements View.OnClickListener{

    private final ScreenContentAdapter contentAdapter;

    private final  ScreenInfoBean.ScreenBean screenBean;

    public  ScreenContentClickListener(ScreenContentAdapter contentAdapter,ScreenInfoBean.ScreenBean screenBean){
        this.contentAdapter = contentAdapter;
        this.screenBean = screenBean;
    }

    @Override
    public void onClick(View v) {
        // The toggle comes before any branch, so the checks below see the new state; tapping an
        // unselected option makes isSelect() true.
        screenBean.setSelect(!screenBean.isSelect());
        if(contentAdapter.screenInfo.isSingle()){
            // In a single-choice group, deselecting the current option leaves the group with
            // nothing selected and only refreshes.
            if(screenBean.isSelect()){
                StatisticsTopDialogFragment.setPosition(contentAdapter.titleAdapter.fragment,contentAdapter.layoutPosition);
                StatisticsTopDialogFragment.invokeSingleSelect(contentAdapter.titleAdapter.fragment,contentAdapter.screenInfo,screenBean);
                return;
            }
        }else{
            // In a multi-choice group, selecting a specific option deselects "全部", and selecting
            // "全部" deselects all others; a deselection falls through to a plain refresh.
            if(!"全部".equals(screenBean.getContent())&&screenBean.isSelect()){
                StatisticsTopDialogFragment.setPosition(contentAdapter.titleAdapter.fragment,contentAdapter.layoutPosition);
                StatisticsTopDialogFragment.invokeClearAll(contentAdapter.titleAdapter.fragment,contentAdapter.screenInfo);
                return;
            }else if("全部".equals(screenBean.getContent())&&screenBean.isSelect()){
                StatisticsTopDialogFragment.setPosition(contentAdapter.titleAdapter.fragment,contentAdapter.layoutPosition);
                StatisticsTopDialogFragment.invokeSelectAll(contentAdapter.titleAdapter.fragment,contentAdapter.screenInfo);
                return;
            }
        }
        StatisticsTopDialogFragment.setPosition(contentAdapter.titleAdapter.fragment,contentAdapter.layoutPosition);
        // Refreshes every group, not just this one, because the fragment's adapter is the outer
        // title adapter.
        StatisticsTopDialogFragment.getScreenAdapter(contentAdapter.titleAdapter.fragment).notifyDataSetChanged();
    }
}
