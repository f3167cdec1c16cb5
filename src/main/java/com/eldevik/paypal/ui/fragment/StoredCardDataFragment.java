/*
 * Shows a screen of seventeen labelled text blocks with the usual empty, loading and
 * pull-to-refresh views. doBusiness triggers the initial loadData, and a pull-to-refresh runs
 * loadData again through the static refreshData. Clicks on nine of the blocks reach one onClick
 * that first drops double clicks. Only the first block of the first group opens a dialog, which
 * explains how the total is composed.
 */
package com.eldevik.paypal.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontent2Layout;

import dialog.CommonDialog;

import util.ClickUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class StoredCardDataFragment extends AppBaseFragment {

    /**
     * Seventeen blocks: eight top-level ones, then three groups of three with _1 to _3 suffixes.
     * All are required in fragment_stored_card_data.
     */
    @BindView(R.id.layout_text1)
    public TextVerticalWrapcontent2Layout layouttext1;
    @BindView(R.id.layout_text2)
    public TextVerticalWrapcontent2Layout layouttext2;
    @BindView(R.id.layout_text3)
    public TextVerticalWrapcontent2Layout layouttext3;
    @BindView(R.id.layout_text4)
    public TextVerticalWrapcontent2Layout layouttext4;
    @BindView(R.id.layout_text5)
    public TextVerticalWrapcontent2Layout layouttext5;
    @BindView(R.id.layout_text6)
    public TextVerticalWrapcontent2Layout layouttext6;
    @BindView(R.id.layout_text7)
    public TextVerticalWrapcontent2Layout layouttext7;
    @BindView(R.id.layout_text8)
    public TextVerticalWrapcontent2Layout layouttext8;
    @BindView(R.id.layout_text1_1)
    public TextVerticalWrapcontent2Layout layouttext1_1;
    @BindView(R.id.layout_text1_2)
    public TextVerticalWrapcontent2Layout layouttext1_2;
    @BindView(R.id.layout_text1_3)
    public TextVerticalWrapcontent2Layout layouttext1_3;
    @BindView(R.id.layout_text2_1)
    public TextVerticalWrapcontent2Layout layouttext2_1;
    @BindView(R.id.layout_text2_2)
    public TextVerticalWrapcontent2Layout layouttext2_2;
    @BindView(R.id.layout_text2_3)
    public TextVerticalWrapcontent2Layout layouttext2_3;
    @BindView(R.id.layout_text3_1)
    public TextVerticalWrapcontent2Layout layouttext3_1;
    @BindView(R.id.layout_text3_2)
    public TextVerticalWrapcontent2Layout layouttext3_2;
    @BindView(R.id.layout_text3_3)
    public TextVerticalWrapcontent2Layout layouttext3_3;

    /**
     * These ids match the empty and loading views bound by the home fragment as well, so both
     * layouts must define them.
     */
    @BindView(R.id.no_data_iv)
    public ImageView mNoDataIv;
    @BindView(R.id.no_data_text)
    public TextView mNoDataText;
    @BindView(R.id.no_data_ll)
    public LinearLayout mNoDataLl;
    @BindView(R.id.loading_iv)
    public ImageView mLoadingIv;
    @BindView(R.id.no_search_data_rl)
    public RelativeLayout mNoSearchDataRl;
    @BindView(R.id.refreshLayout)
    public MyRefreshLayout mRefreshLayout;

    @Override
    public int bindLayout() {
        return R.layout.fragment_stored_card_data;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after refreshData returns. The spinner therefore stops
                // once loadData returns, not when any later asynchronous work would finish.
                refreshData(StoredCardDataFragment.this);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness(Context mContext) {
        // The first load happens here rather than in initData.
        loadData();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    /**
     * Nine ids are bound, but the switch has a case only for layout_text1_1. The other eight pass
     * the double-click check and then do nothing. The _2_x blocks and blocks 4–8 are not
     * click-bound at all.
     */
    @OnClick({R.id.layout_text2, R.id.layout_text1, R.id.layout_text3,
            R.id.layout_text1_1, R.id.layout_text1_2, R.id.layout_text1_3,
            R.id.layout_text3_1, R.id.layout_text3_2, R.id.layout_text3_3})
    @Override
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId()))
            return;

        switch (view.getId()) {
            case R.id.layout_text1_1:
                // The title and message are fixed strings. The dialog shows the same text on every
                // click, whatever data is on screen.
                new CommonDialog(mContext).builder()
                        .setTitle("客户充值总额(元)\n500元")
                        .setMsg("客户充值总额=线上充值总额+现金充值总额")
                        .setPositiveButton("知道了", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AppApplication.getInstance().handleLogoutAction(0, null, true);
                            }
                        })
                        .show();
                break;
        }
    }

    private void resetTitles() {
        layouttext1.setTextTitle2("");
        layouttext2.setTextTitle2("");
        layouttext3.setTextTitle2("");
        layouttext4.setTextTitle2("");
        layouttext5.setTextTitle2("");
        layouttext6.setTextTitle2("");
        layouttext7.setTextTitle2("");
        layouttext8.setTextTitle2("");

        layouttext1_1.setTextTitle2("");
        layouttext1_2.setTextTitle2("");
        layouttext1_3.setTextTitle2("");
        layouttext2_1.setTextTitle2("");
        layouttext2_2.setTextTitle2("");
        layouttext2_3.setTextTitle2("");

        layouttext3_1.setTextTitle2("");
        layouttext3_2.setTextTitle2("");
        layouttext3_3.setTextTitle2("");
    }

    /**
     * Static entry point that runs the given fragment's private loadData. The argument must be
     * non-null. Inside this class, the refresh listener passes the enclosing fragment.
     */
    public static void refreshData(StoredCardDataFragment fragment) {
        fragment.loadData();
    }

    private void loadData() {
    }
}
