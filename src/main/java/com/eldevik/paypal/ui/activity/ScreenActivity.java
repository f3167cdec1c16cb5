/*
 * Lets the user pick filter conditions (a date-time range, an optional device number and grouped
 * options) and hands them back to the caller. Each group row is drawn by ScreenTitleAdapter, whose
 * nested ScreenOptionAdapter calls back into selectOption, deselectAllOption or
 * deselectOtherOptions to keep that group's choices consistent. Those callbacks change the beans
 * inside screenInfoList directly, so one list is shared by the adapters, the reset button and the
 * submit button. Submit collects the time texts, device number and that list into a
 * ScreenAllInfoBean, posts it on the default EventBus with code 105 and closes the screen.
 */
package com.eldevik.paypal.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenAllInfoBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

import util.ClickUtils;
import util.DensityUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/app/ScreenActivity")
public class ScreenActivity extends AppBaseToolbarActivity {
    @BindView(R.id.tv_deviceText)
    public TextView tvDeviceText;
    @BindView(R.id.layout_deviceSn)
    public LinearLayout layoutDeviceSn;
    @BindView(R.id.edt_deviceSn)
    public EditText edtDeviceSn;
    @BindView(R.id.tv_timeText)
    public TextView tvTimeText;
    @BindView(R.id.layout_time)
    public LinearLayout layoutTime;
    @BindView(R.id.tv_startTime)
    public TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    public TextView tvEndTime;
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    /**
     * One entry per option group; the same list object is shown by the adapter, reset by btn_reset
     * and posted on submit.
     */
    private ArrayList<ScreenInfoBean> screenInfoList = new ArrayList<>();
    private boolean showDeviceSn;
    private String deviceText;
    private String deviceHintText;
    MyBaseQuickAdapter<ScreenInfoBean> adapter;
    private boolean showTime;
    private String timeText;
    private Calendar selectedCalendar;
    private Calendar minCalendar;
    private Calendar maxCalendar;
    private String startTimeText;
    private String endTimeText;

    /**
     * Chooses the toolbar title and whether reset rebuilds the time range; it defaults to 1 unless
     * saved state supplies another value.
     */
    private int type = 1;

    /**
     * Index of the group row last touched in an option list, written by ScreenOptionAdapter before
     * each callback and used as the scroll target after a refresh.
     */
    int adapterPosition = 0;

    @Override
    public String getToolbarTitle() {
        // Types 2 and 3, like any other unlisted value, fall through to the plain default title.
        switch (type) {
            case 1:
                return "筛选(优惠券)";
            case 2:
            case 3:
                break;
            case 4:
                return "统计";
        }
        return "筛选";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // State is read back only when the system saved it; on a fresh start every field keeps its
        // declared default, so both sections stay hidden and the list starts empty.
        if (null != savedInstanceState) {
            showTime = savedInstanceState.getBoolean("isShowTime");
            timeText = savedInstanceState.getString("timeText");
            showDeviceSn = savedInstanceState.getBoolean("isShowDeviceSn");
            deviceText = savedInstanceState.getString("deviceText");
            deviceHintText = savedInstanceState.getString("deviceHintText");
            screenInfoList = (ArrayList<ScreenInfoBean>) savedInstanceState.getSerializable("ScreenInfoBeanList");
            type = savedInstanceState.getInt("type");
            startTimeText = savedInstanceState.getString("startTime");
            endTimeText = savedInstanceState.getString("endTime");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        // selectedCalendar and maxCalendar are one Calendar object, so changing either one changes
        // the other; together with minCalendar they limit the picker to the last 90 days up to
        // now.
        selectedCalendar = maxCalendar = Calendar.getInstance();
        minCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.DAY_OF_MONTH, -90);

        // Each optional section shows its custom label only when a non-empty text was restored;
        // otherwise the layout's own text remains.
        if (showTime) {
            // 显示时间选项
            layoutTime.setVisibility(View.VISIBLE);

            if (StringUtils.isNotEmpty(timeText)) {
                tvTimeText.setText(timeText);
            }
        } else {
            layoutTime.setVisibility(View.GONE);
        }

        if (showDeviceSn) {
            // 显示设备编号选项
            layoutDeviceSn.setVisibility(View.VISIBLE);

            if (StringUtils.isNotEmpty(deviceText)) {
                // 设备输入框左侧的hint
                tvDeviceText.setText(deviceText);
            }

            if (StringUtils.isNotEmpty(deviceHintText)) {
                // 设备输入框的hint
                edtDeviceSn.setHint(deviceHintText);
            }
        } else {
            layoutDeviceSn.setVisibility(View.GONE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // White 10dp dividers between group rows give the gaps between groups.
        RecyclerView.ItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mActivity)
                .size(DensityUtils.dp2px(mActivity, 10.0F))
                .color(getResources().getColor(R.color.white))
                .build();

        recyclerView.addItemDecoration(decoration);

        adapter = new ScreenTitleAdapter(this, R.layout.item_screen_title_layout);
        recyclerView.setAdapter(adapter);
        // The adapter gets the same list instance, so changes the option callbacks make to its
        // beans show up after notifyDataSetChanged.
        adapter.setNewData(screenInfoList);

        tvStartTime.setText(startTimeText);
        tvEndTime.setText(endTimeText);
    }

    @Override
    @OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.btn_reset, R.id.btn_submit})
    public void onClick(View v) {
        // A click that ClickUtils reports as a double click on the same view id is ignored.
        if (ClickUtils.isDoubleClick(v.getId())) return;

        switch (v.getId()) {
            case R.id.tv_startTime: {
                // 选择开始时间
                showDatePicker(tvStartTime);
                break;
            }
            case R.id.tv_endTime: {
                showDatePicker(tvEndTime);
                break;
            }
            case R.id.btn_reset: {
                // Only types 2 and 3 rebuild the range: start is the current year-month from
                // YEAR_MONTH_FORMAT plus "-01 00:00:00", end is today's date from DATE_FORMAT plus
                // " 23:59:59"; other types restore whatever texts were held before.
                if (type == 2 || type == 3) {
                    startTimeText = YEAR_MONTH_FORMAT.format(new Date()) + "-01 00:00:00";
                    endTimeText = DATE_FORMAT.format(new Date()) + " 23:59:59";
                }

                tvStartTime.setText(startTimeText);
                tvEndTime.setText(endTimeText);

                edtDeviceSn.setText("");

                // Resetting selects only the "全部" option in every group and clears all others, so
                // a group without such an option ends with nothing selected.
                for (ScreenInfoBean sibean : screenInfoList) {
                    for (ScreenInfoBean.ScreenBean ssbean : sibean.getList()) {
                        if ("全部".equals(ssbean.getContent())) {
                            ssbean.setSelect(true);
                        } else {
                            ssbean.setSelect(false);
                        }
                    }
                }

                adapter.notifyDataSetChanged();

                break;
            }
            case R.id.btn_submit: {
                ScreenAllInfoBean sabean = new ScreenAllInfoBean();

                // Blank fields are left unset on the bean rather than sent as empty strings.
                if (StringUtils.isNotEmpty(tvStartTime.getText().toString())) {
                    // 开始时间
                    sabean.setStartTime(tvStartTime.getText().toString());
                }

                if (StringUtils.isNotEmpty(tvEndTime.getText().toString())) {
                    // 结束时间
                    sabean.setEndTime(tvEndTime.getText().toString());
                }

                if (StringUtils.isNotEmpty(edtDeviceSn.getText().toString())) {
                    // 设备编号
                    sabean.setInputStr(edtDeviceSn.getText().toString());
                }

                if (null != screenInfoList && screenInfoList.size() > 0) {
                    // 筛选条件
                    sabean.setScreenInfoBean(screenInfoList);
                }

                // Receivers must subscribe to EventMessage code 105 to get the result, and the
                // screen closes right after posting it.
                EventBus.getDefault().post(new EventMessage<>(105, sabean));
                finish();
                break;
            }
        }
    }

    /**
     * Writes the chosen moment into the tapped TextView using DATE_TIME_FORMAT; submit later reads
     * that text back, so the view's text is the only place the chosen time is kept.
     */
    private void showDatePicker(TextView view) {
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (null != date) {
                    view.setText(DATE_TIME_FORMAT.format(date));
                }
            }
        }).setDate(selectedCalendar)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(minCalendar, maxCalendar)
                .build()
                .show();
    }

    // 供列表适配器使用的页面上下文
    BaseActivity getHostActivity() {
        return mActivity;
    }

    /**
     * Clears every option in the group except "全部", which the caller has just selected, then
     * redraws all groups and scrolls back to the touched row.
     */
    protected void deselectOtherOptions(ScreenInfoBean sbean) {
        // 取消选中其他选项
        if (null != sbean && null != sbean.getList() && sbean.getList().size() > 0) {
            for (ScreenInfoBean.ScreenBean ssbean : sbean.getList()) {
                if (!"全部".equals(ssbean.getContent())) {
                    ssbean.setSelect(false);
                }
            }
        }

        // Runs even when the group is null or empty, so the list is still redrawn.
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(adapterPosition);
    }

    /**
     * Clears only the first selected "全部" option, so choosing a specific option in a multi-choice
     * group drops the catch-all choice.
     */
    protected void deselectAllOption(ScreenInfoBean sbean) {
        // 取消选中全部选项
        if (null != sbean && null != sbean.getList() && sbean.getList().size() > 0) {
            for (ScreenInfoBean.ScreenBean ssbean : sbean.getList()) {
                if ("全部".equals(ssbean.getContent()) && ssbean.isSelect()) {
                    ssbean.setSelect(false);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(adapterPosition);
    }

    /**
     * Enforces single choice: every option in the group is cleared before siBean is selected; with
     * a null group, empty group or null option nothing changes but the list is still redrawn.
     */
    protected void selectOption(ScreenInfoBean sbean, ScreenInfoBean.ScreenBean siBean) {
        // 取消选中本组数据，此组只能选择一个选项
        if (null != sbean && null != sbean.getList() && sbean.getList().size() > 0 && null != siBean) {
            for (ScreenInfoBean.ScreenBean ssbean : sbean.getList()) {
                ssbean.setSelect(false);
            }

            siBean.setSelect(true);
        }

        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(adapterPosition);
    }
}
