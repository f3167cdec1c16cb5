/*
 * Shows verification records grouped by date in a refreshable, paged list whose rows expand to
 * show that day's individual coupon records. loadData requests a page of date groups and hands the
 * result to CouponListCallback. That callback fills the outer adapter and, for a non-negative
 * position, expands that group and calls couponInfoPage, which fetches the group's detail records
 * into its list. The filter fields startTime, endTime, keyword and cancelFlag feed both requests;
 * onEventMessage sets them from a screening result and then reloads from page one. Tapping a
 * detail row opens the revoke screen with the group's index, and an event carrying an Integer
 * reloads and reopens the group at that index.
 */
package com.eldevik.paypal.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenAllInfoBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.eldevik.paypal.bean.WriteOffDetailInfoBean;
import com.eldevik.paypal.bean.WriteOffInfoBean;
import com.eldevik.paypal.bean.WriteOffRecordsInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.EventMessage;
import util.LoadingUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.config.Navigator;

import app.api.PrincipalApi;

/**
 * 核销记录
 */
@Route(path = "/app/home/WriteOffListActivity")
public class WriteOffListActivity extends AppBaseToolbarActivity {

    /**
     * Outer adapter of date groups; findDateIndexInList also searches its data, and couponInfoPage
     * redraws it after detail records arrive.
     */
    private MyBaseQuickAdapter<WriteOffInfoBean> adapter;

    /**
     * 0 : 所有核销律单
     * 1 : 优惠券核销记录
     * 2 : 电子券核销记录
     * 3 : 提货券核销记录
     */
    private int writeOffType;
    /**
     * Tab selector whose checked button sets writeOffType, which only changes the remark under
     * expanded groups.
     */
    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;

    /**
     * Checked in initView before the change listener is attached, so that first check does not
     * fire and writeOffType stays 0 until the user switches tabs.
     */
    @BindView(R.id.rbtn1)
    public RadioButton radioButton;

    /**
     * Null until a screening result arrives; sent with the grouped list request and handed back to
     * the screening screen when it opens.
     */
    private String startTime;
    private String endTime;
    /**
     * Taken from the screening input string and sent with both the grouped and the per-day
     * request; cancelFlag below stays null, meaning no filter, until onEventMessage sets it.
     */
    private String keyword;
    //cancelFlag(是否撤销 1是 0否)
    private String cancelFlag;

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Configures the list, row rendering, load-more, pull-to-refresh, the tab listener and the
     * filter button; the first load happens later, in doBusiness.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        initRefreshRecycleView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // A 10 dp gray gap separates the date groups.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtils.dp2px(mActivity, 10.0F))
                .color(getResources().getColor(R.color.home_gray_gb)).build();

        recyclerView.addItemDecoration(divider);

        // Each row is one date group: a header with the date and count, a nested list of that
        // day's records, and a remark that shows only while the group is expanded.
        adapter = new MyBaseQuickAdapter<WriteOffInfoBean>(R.layout.item_write_off_record) {

            @Override
            public void convert(BaseViewHolder helper, WriteOffInfoBean d) {
                LinearLayout layoutWriteOff = helper.getView(R.id.layout_write_off);

                ImageView ivBottom = helper.getView(R.id.iv_bottom);
                RecyclerView recycle = helper.getView(R.id.recycle);

                helper.setText(R.id.tv_time, d.getCreateDate());
                helper.setText(R.id.tv_write_off_number, "共计核销 " + d.getCouponVerifyNum() + " 笔");
                recycle.setLayoutManager(new LinearLayoutManager(mActivity));
                recycle.setNestedScrollingEnabled(false);

                // A new inner adapter is built on every bind and filled from d.getList() further
                // down; a null list leaves it empty until couponInfoPage fills the group.
                BaseQuickAdapter<WriteOffDetailInfoBean, BaseViewHolder> writeOffDetailRecordAdapter = new MyBaseQuickAdapter<WriteOffDetailInfoBean>(R.layout.item_write_off_detail_record) {

                    @Override
                    public void convert(BaseViewHolder holder, WriteOffDetailInfoBean bean) {
                        // Any exception while binding a record is swallowed. For example, a
                        // createTime that DATE_TIME_FORMAT cannot parse skips every setter after
                        // the tag, leaving those views as they were.
                        try {
                            TextView textViewTag = holder.getView(R.id.tv_cancel_type);
                            // The revoked tag shows only when cancelFlag is exactly "1"; null or
                            // any other value hides it.
                            if ("1".equals(bean.getCancelFlag())) {
                                textViewTag.setVisibility(View.VISIBLE);
                            } else {
                                textViewTag.setVisibility(View.GONE);
                            }

                            // createTime is parsed with DATE_TIME_FORMAT and shown again in
                            // TIME_FORMAT.
                            holder.setText(R.id.tv_detail_time, TIME_FORMAT.format(DATE_TIME_FORMAT.parse(bean.getCreateTime())));
                            holder.setText(R.id.tv_detail_number, "券码:" + bean.getCouponNo());
                            holder.setText(R.id.tv_detail_type, "[" + getCouponTemplateType(bean.getCouponTemplateType()) + "]");
                            holder.setText(R.id.tv_detail_ticket_name, bean.getCouponTemplateName());

                            String name = "核销员:" + bean.getVerifyOperatorName();
                            holder.setText(R.id.tv_detail_peopel_name, name);

                            // The click passes the group index that couponInfoPage stored in the
                            // record, along with the record id.
                            holder.getView(R.id.layout_sub_contain).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //跳转到撤销模块
                                    Navigator.navToWriteOffRevokeActivity(bean.getParentPosition(), bean.getId());
                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                };

                recycle.setAdapter(writeOffDetailRecordAdapter);
                TextView tvRemark = helper.getView(R.id.tv_remark);
                // isShow is the expanded state: expanded shows the nested list, the top icon and
                // the remark; collapsed hides both and shows the bottom icon.
                if (d.isShow()) {
                    recycle.setVisibility(View.VISIBLE);
                    ivBottom.setImageResource(R.mipmap.top_icon);
                    // This reads the tab selected when the row is bound; changing tabs rebinds the
                    // rows.
                    int writeOffType = WriteOffListActivity.this.writeOffType;
                    String tvRemarkText = "以上是当日所有核销记录";
                    // Type 0, the starting value, keeps the default all-records remark; types 1 to
                    // 3 choose the coupon-type wording.
                    switch (writeOffType) {
                        case 1://优惠券核销
                            tvRemarkText = "以上是当日所有优惠券核销记录";
                            break;
                        case 2://电子券核销
                            tvRemarkText = "以上是当日所有电子券核销记录";
                            break;
                        case 3://提货券核销
                            tvRemarkText = "以上是当日所有提货券核销记录";
                            break;
                    }

                    tvRemark.setText(tvRemarkText);
                    tvRemark.setVisibility(View.VISIBLE);
                } else {
                    recycle.setVisibility(View.GONE);
                    ivBottom.setImageResource(R.mipmap.bottom_icon);
                    tvRemark.setVisibility(View.GONE);
                }

                writeOffDetailRecordAdapter.setNewData(d.getList());

                // The tap flips isShow first. If the group has no details yet, they are fetched
                // and the redraw waits for that response; otherwise the list redraws at once. The
                // fetch runs whenever the list is null, whichever way the toggle went.
                layoutWriteOff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        d.setShow(!d.isShow());
                        if (d.getList() == null) {
                            // The index is found by matching the date in the outer data, not taken
                            // from the holder. With groups for three dates and d's date third, it
                            // is 2; couponInfoPage scrolls there and stores 2 in each record.
                            couponInfoPage(findDateIndexInList(WriteOffListActivity.this.adapter.getData(), d), d);
                        } else {
                            WriteOffListActivity.this.adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // Load-more asks for the next page with position -1, so CouponListCallback expands
        // nothing.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false, -1);
            }
        }, recyclerView);
        // Pulling up on refreshLayout is turned off; paging goes through the adapter's load-more
        // listener instead.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads page 1 and expands the first group.
                loadData(true, 0);
            }
        });

        radioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This records the type and redraws the rows, whose remark names it. No reload is
                // made here.
                switch (checkedId) {
                    // An id other than the three buttons leaves writeOffType unchanged but still
                    // redraws.
                    case R.id.rbtn1:
                        //优惠券核销记录
                        writeOffType = 1;
                        break;

                    case R.id.rbtn2:
                        //电子券核销记录
                        writeOffType = 2;
                        break;

                    case R.id.rbtn3:
                        //提货券核销记录
                        writeOffType = 3;
                        break;
                }
                adapter.notifyDataSetChanged();
            }
        });

        // Opens the screening screen with the current range and one cancel-flag group. The result
        // comes back as event 105 to onEventMessage.
        setRightText("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //核销筛选
                ArrayList<ScreenInfoBean> list = new ArrayList<>();
                ArrayList<ScreenInfoBean.ScreenBean> list1 = new ArrayList<ScreenInfoBean.ScreenBean>();
                // The order of list1 matters: onEventMessage reads index 0 as all, 1 as not
                // revoked ("0") and 2 as revoked ("1"). The all option starts selected each time,
                // whatever cancelFlag currently holds.
                list1.add(new ScreenInfoBean.ScreenBean("全部", "all", true));
                list1.add(new ScreenInfoBean.ScreenBean("未撤销", "0", false));
                list1.add(new ScreenInfoBean.ScreenBean("已撤销", "1", false));
                list.add(new ScreenInfoBean("撤销标识", false, 3, list1));

                Navigator.navToScreenActivity(startTime, endTime, 1, true, "90天前数据请登录商户后台导出", true, "核销码", "请输入核销码", list);
            }
        });
    }

    // 返回同一日期的分组在列表中的位置，找不到时为 0
    private int findDateIndexInList(List<WriteOffInfoBean> list, WriteOffInfoBean wBean) {
        // An empty date also gives 0, the first group's index; when dates repeat, the first match
        // wins.
        if (StringUtils.isNotEmpty(wBean.getCreateDate())) {
            for (int i = 0; i < list.size(); i++) {
                if (wBean.getCreateDate().equals(list.get(i).getCreateDate())) {
                    return i;
                }
            }
        }
        return 0;
    }

    // 按日期分组的核销列表回调，成功后展开 position 处的分组
    private static class CouponListCallback extends ApiCallback {

        /**
         * Activity whose list, refresh layout and loaders the callback drives; referenced until
         * the request completes.
         */
        final WriteOffListActivity outer;
        /**
         * Group to expand on success: 0 from a refresh or the first load, -1 from load-more, or
         * the index carried by event 109.
         */
        final int position;

        CouponListCallback(WriteOffListActivity outer, final Activity activity, int position) {
            super(activity);
            this.outer = outer;
            this.position = position;
        }

        @Override
        public void onFailed(String message, int code, Exception exception, Map originParams) {
            // The failure message goes to finishRefreshWithData; the listener passed with it
            // reloads page 1 with the same position.
            outer.finishRefreshWithData(outer.refreshLayout, outer.adapter, true, message, originParams, new FailureRefreshListener(this));
        }

        @Override
        public void onSuccess(Object object, Map originParams) {
            // Only a non-empty List counts as data; null, a non-list or an empty list falls
            // through to the empty branch at the end.
            if (object != null && object instanceof List) {
                List list = (List) object;
                if (list.size() > 0) {
                    //网络请求成功
                    List<WriteOffInfoBean> targetList = (List<WriteOffInfoBean>) list;
                    // The page is handed over before any group is expanded; the expanded group's
                    // details arrive later, through couponInfoPage.
                    outer.finishRefreshWithData(outer.refreshLayout, outer.adapter, false, targetList, originParams, new SuccessRefreshListener(this));

                    // The group at position within the received page is expanded and its details
                    // are fetched. If the page is shorter than position, or position is negative
                    // as for a load-more, nothing is expanded.
                    if (position >= 0 && position < targetList.size()) {
                        // Every non-negative position comes with a page-1 load, so an index into
                        // the received page is also an index into the whole list.
                        WriteOffInfoBean write = targetList.get(position);
                        write.setShow(true);
                        outer.couponInfoPage(position, write);
                    }

                    return;
                }
            }
            // The empty case gives finishRefreshWithData no data and a listener that reloads page
            // 1 with the same position.
            outer.finishRefreshWithData(outer.refreshLayout, outer.adapter, false, null, originParams, new EmptyRefreshListener(this));
        }
    }

    /**
     * This listener and the two below behave identically: each reloads page 1 with the callback's
     * position. They differ only in which outcome creates them.
     */
    private static class SuccessRefreshListener implements BaseActivity.OnRefreshCallback {

        private final CouponListCallback callback;

        SuccessRefreshListener(final CouponListCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRefresh() {
            callback.outer.loadData(true, callback.position);
        }
    }

    private static class EmptyRefreshListener implements BaseActivity.OnRefreshCallback {

        private final CouponListCallback callback;

        EmptyRefreshListener(final CouponListCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRefresh() {
            callback.outer.loadData(true, callback.position);
        }
    }

    private static class FailureRefreshListener implements BaseActivity.OnRefreshCallback {

        private final CouponListCallback callback;

        FailureRefreshListener(final CouponListCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onRefresh() {
            callback.outer.loadData(true, callback.position);
        }
    }

    /**
     * Refresh resets pageNum to 1; otherwise pageNum is raised before the request is sent.
     */
    private void loadData(boolean isRefresh, int position) {
        if (isRefresh) {
            pageNum = 1;
        } else {
            pageNum++;
        }
        // The full-screen loading view appears only while the list has no rows; once rows exist,
        // refresh and load-more keep them visible.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            LoadingUtils.showLoadingAnimation(loadingImage);
        }

        // Current filters are sent with every page, and a new callback carries position through to
        // the response.
        PrincipalApi.couponInfoListGroupByDate(pageNum, startTime, endTime, keyword, cancelFlag, new CouponListCallback(this, mActivity, position));
    }

    /**
     * Fetches one day's records by turning a date D into the range D 00:00:00 to D 23:59:59, with
     * the same keyword and cancelFlag as the grouped list. A null bean does nothing.
     */
    public void couponInfoPage(final int position, WriteOffInfoBean writeOffInfoBean) {
        if (null != writeOffInfoBean) {
            String startTime = writeOffInfoBean.getCreateDate() + " 00:00:00";
            String endTime = writeOffInfoBean.getCreateDate() + " 23:59:59";
            PrincipalApi.couponInfoPage(startTime, endTime, keyword, cancelFlag, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object object, Map originParams) {
                    // A response that is not a WriteOffRecordsInfoBean is ignored: the group's
                    // list stays null and nothing redraws.
                    if (null != object && object instanceof WriteOffRecordsInfoBean) {
                        WriteOffRecordsInfoBean info = (WriteOffRecordsInfoBean) object;
                        if (null != info.getRecords() && info.getRecords().size() > 0) {
                            for (int i = 0; i < info.getRecords().size(); i++) {
                                // Each record stores the group index so its click can pass it on
                                // to the revoke screen.
                                info.getRecords().get(i).setParentPosition(position);
                            }
                            writeOffInfoBean.setList(info.getRecords());
                        } else {
                            // An empty list rather than null marks the group as fetched, so later
                            // taps toggle it without a request.
                            writeOffInfoBean.setList(new ArrayList<WriteOffDetailInfoBean>());
                        }
                        adapter.notifyDataSetChanged();
                        // Redraws with the new details and scrolls to the group at position in the
                        // whole list.
                        recyclerView.smoothScrollToPosition(position);
                    }
                }

                @Override
                public void onFailed(String message, int code, Exception exception, Map originParams) {
                    // On failure the group keeps its flipped isShow and its null list, so the next
                    // tap sends the request again.
                    showToast(message);
                }
            });
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadData(true, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off_list;
    }

    @Override
    public String getToolbarTitle() {
        return "核销记录";
    }

    @Override
    public Fragment getFragment() {
        // No fragment is hosted.
        return null;
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        if (null != message && message.getEventCode() == 105) {
            ScreenAllInfoBean info = null;
            if (null != message.getData() && message.getData() instanceof ScreenAllInfoBean) {
                info = (ScreenAllInfoBean) message.getData();
                if (null != info) {
                    // Range and keyword are stored before the option check, so they change even
                    // when that check skips the reload.
                    startTime = info.getStartTime();
                    endTime = info.getEndTime();
                    keyword = info.getInputStr();
                    if (null != info.getScreenInfoBean() && info.getScreenInfoBean().size() > 0) {
                        if (null != info.getScreenInfoBean().get(0).getList() && info.getScreenInfoBean().get(0).getList().size() > 2) {
                            ScreenInfoBean.ScreenBean screenBean0 = info.getScreenInfoBean().get(0).getList().get(0);
                            ScreenInfoBean.ScreenBean screenBean1 = info.getScreenInfoBean().get(0).getList().get(1);
                            ScreenInfoBean.ScreenBean screenBean2 = info.getScreenInfoBean().get(0).getList().get(2);
                            // Cases: all selected, or both not-revoked and revoked selected, gives
                            // null (no filter); only not-revoked gives "0"; only revoked gives
                            // "1"; no option selected leaves cancelFlag as it was.
                            if (screenBean0.isSelect() || (screenBean1.isSelect() && screenBean2.isSelect())) {
                                cancelFlag = null;
                            } else {
                                if (screenBean1.isSelect()) {
                                    cancelFlag = "0";
                                }
                                if (screenBean2.isSelect()) {
                                    cancelFlag = "1";
                                }
                            }

                            // The reload happens only when the first group has at least three
                            // options.
                            loadData(true, 0);
                        }
                    }
                }
            }
        } else if (null != message && message.getEventCode() == 109 && message.getData() != null && message.getData() instanceof Integer) {
            // Reloads page 1 and expands the group at the delivered index.
            loadData(true, (int) message.getData());
        }
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        // No ids are bound for clicks; any view passed in is checked for a double click and
        // otherwise meets an empty switch.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            default:
                break;
        }
    }

}
