/*
 * Shows a list of stored-card tiers with pull-to-refresh, paging, and a per-row menu. initView
 * sets the column headers and builds the list, whose rows open a popup with edit and delete
 * entries; both entries open StoredCardGearBottomDialogFragment. onStart, pull-to-refresh and
 * load-more all call loadData, which uses the inherited page counter, refreshLayout, adapter and
 * loading views. loadData first passes three local rows to handleLoadResult, then requests
 * PrincipalApi.list for the current page. It passes the success or failure result back to
 * handleLoadResult with a retry callback that reloads from page one.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.StoredCardGearBottomDialogFragment;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.api.PrincipalApi;

/**
 * ARouter registers this activity under the path string so Navigator-style callers can open it
 * without a class reference.
 */
@Route(path = "/app/storedcard/navToStoredCardAddGearActivity")
public class StoredCardAddGearActivity extends AppBaseToolbarActivity {
    /**
     * Filled by StoredCardAddGearActivity_ViewBinding before initView runs; initView writes the
     * three column header labels into these views.
     */
    @BindView(R.id.tv_text1)
    public TextView tvText1;
    @BindView(R.id.tv_text2)
    public TextView tvText2;
    @BindView(R.id.tv_text3)
    public TextView tvText3;

    /**
     * Created in initView and read by loadData, whose empty-data check decides whether the full
     * loading animation is shown.
     */
    private MyBaseQuickAdapter<String> adapter;
    @Override
    public String getToolbarTitle() {
        return "储值档位";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_gear;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        tvText1.setText("档位名称");
        tvText2.setText("储值金额(元)");
        tvText3.setText("赠送金额(元)");
        // Runs the inherited refresh-list setup before this method configures recyclerView and
        // refreshLayout below.
        initRefreshRecycleView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list does not pass scroll events to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // The divider is 1dp converted to pixels, so on a screen with density 3 it is 3px tall.
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtils.dp2px(mActivity, 1))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(itemDecoration);
        // Binds each row; the operate area gets a new click listener on every bind, replacing the
        // one from the holder's previous row.
        adapter = new MyBaseQuickAdapter<String>(R.layout.item_stored_card_gear) {

            @Override
            public void convert(BaseViewHolder helper, String bean) {

                // All three cells are set explicitly on each bind because BaseQuickAdapter reuses
                // view holders across rows.
                helper.setText(R.id.tv_text1,"");
                helper.setText(R.id.tv_text2,"");
                helper.setText(R.id.tv_text3,"");
                LinearLayout operateLayout = helper.getView(R.id.layout_operate);
                // Forced visible on every bind so a recycled holder cannot keep a hidden state.
                operateLayout.setVisibility(View.VISIBLE);
                operateLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new popup is inflated on each click and anchored just below this row's
                        // operate area.
                        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_edit_pop_window, null);
                        PopupWindow popupWindow = new PopupWindow(view);
                        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        // A focusable popup receives key events, so the back key closes it before
                        // it reaches the activity.
                        popupWindow.setFocusable(true);
                        popupWindow.showAsDropDown(operateLayout);
                        //编辑
                        view.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Edit opens the bottom dialog through the activity's fragment
                                // manager, then closes the popup so it does not stay over the
                                // dialog.
                                StoredCardGearBottomDialogFragment.showDialog(mActivity,getSupportFragmentManager(), new StoredCardGearBottomDialogFragment.GearSelectListener() {
                                    @Override
                                    public void onSure(int gearId, int syncStatus) {

                                    }
                                });

                                popupWindow.dismiss();
                            }
                        });
                        //删除
                        view.findViewById(R.id.tv_del).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delete opens the same bottom dialog as edit, then closes the
                                // popup.
                                StoredCardGearBottomDialogFragment.showDialog(mActivity,getSupportFragmentManager(), new StoredCardGearBottomDialogFragment.GearSelectListener() {
                                    @Override
                                    public void onSure(int gearId, int syncStatus) {

                                    }
                                });

                                popupWindow.dismiss();
                            }
                        });
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Load-more asks for the next page with isClear false; recyclerView is passed so the
        // adapter attaches its load-more footer to that list.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        }, recyclerView);
        // Paging is driven only by the adapter's load-more listener, while a pull on refreshLayout
        // reloads from page one.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData(true);
            }
        });
    }

    /**
     * The binding list is empty, so no view is wired to this handler and its switch has no cases.
     */
    @OnClick({})
    @Override
    public void onClick(View view) {
        // Drops a repeat click on the same view id that arrives within ClickUtils' double-click
        // window.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {

        }
    }

    /**
     * Reloads from page one each time the activity becomes visible, including on return from
     * another screen.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadData(true);
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * isClear true resets page to 1, and false advances it, so two load-more calls after a refresh
     * request page 3.
     */
    private void loadData(boolean isClear) {
        // placeholder rows shown before the request completes
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("3");
        // Three local rows go through handleLoadResult with the failure flag false and a retry
        // callback that does nothing.
        handleLoadResult(refreshLayout, adapter, false, list, null, new BaseActivity.OnRefreshCallback() {
            @Override
            public void onRefresh() { }
        });

        if (isClear) {
            page =1;
        } else {
            page +=1;
        }
        // The full loading animation is shown only when the adapter holds no rows, so a reload
        // over existing rows keeps them visible.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            loadingLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }

        // On success handleLoadResult receives a null list and the raw response map; on failure it
        // receives the message with the flag true. Both retry callbacks reload from page one.
        PrincipalApi.list(page, new ApiCallback(mActivity) {
            @Override
            public void onSuccess(Object data, Map response) {
                handleLoadResult(refreshLayout, adapter, false, null, response, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadData(true);
                    }
                });

            }

            @Override
            public void onFailed(String message, int code, Exception e, Map response) {
                handleLoadResult(refreshLayout, adapter, true, message, response, new BaseActivity.OnRefreshCallback() {
                    @Override
                    public void onRefresh() {
                        loadData(true);
                    }
                });
            }

        });
    }
}
