/*
 * Lets the user pick a start and an end date-time within the last 90 days and returns them to the
 * caller as Date extras. Tapping either row highlights its underline, marks its text selected and
 * opens a picker. The picker writes its result into that row's TextView as formatted text, and
 * reset clears both rows. Submit parses the text back with the same format and finishes with
 * RESULT_OK.
 */
package com.eldevik.paypal.ui.activity.home.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;

import util.StringUtils;
import util.ClickUtils;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

@Route(path = "/app/home/calendar/CalendarCustomActivity")
public class CalendarCustomActivity extends CalendarBaseActivity {

    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.view_start)
    public View viewStart;
    @BindView(R.id.view_end)
    public View viewEnd;
    private TimePickerView timePicker;
    /**
     * defaultDate is the picker's initial value, and rangeStart and rangeEnd are its allowed
     * bounds; initView sets all three.
     */
    private Calendar defaultDate, rangeStart, rangeEnd;


    /**
     * Shows a date-time picker and writes the chosen date into the given view.
     */
    private void showDatePicker(final TextView textView) {

        // A new picker is built on every call, starting at defaultDate and limited to the range; a
        // null date leaves the view's text unchanged.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date != null) {
                    textView.setText(DATE_TIME_FORMAT.format(date));
                }
            }
        });
        // All six type flags are true, so year, month, day, hour, minute and second are all
        // selectable.
        timePickerBuilder.setDate(defaultDate).setType(new boolean[]{true, true, true, true, true, true}).setRangDate(rangeStart, rangeEnd).build().show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle bundle, View rootView) {

        defaultDate = Calendar.getInstance();
        // rangeEnd is the same instance as defaultDate, so the latest selectable moment is when
        // the page opened.
        rangeEnd = defaultDate;
        rangeStart = Calendar.getInstance();
        // Example: opened at noon on day 100 of a year, the earliest selectable moment is noon on
        // day 10.
        rangeStart.add(Calendar.DATE, -(90));

        // Both underline views start gray; tapping a row turns its own underline blue.
        viewStart.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
        viewEnd.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
    }

    @OnClick({R.id.btn_reset, R.id.btn_submit, R.id.layout_start_time, R.id.layout_end_time})
    @Override
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.layout_start_time:
                tvStartTime.setSelected(true);
                tvEndTime.setSelected(false);
                viewStart.setBackgroundColor(getResources().getColor(R.color.main_blue_color));
                viewEnd.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                showDatePicker(tvStartTime);
                break;
            case R.id.layout_end_time:
                tvStartTime.setSelected(false);
                tvEndTime.setSelected(true);
                viewStart.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                viewEnd.setBackgroundColor(getResources().getColor(R.color.main_blue_color));
                showDatePicker(tvEndTime);
                break;
            case R.id.btn_reset:
                viewStart.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                viewEnd.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;
            case R.id.btn_submit:
                try {
                    Intent intent = new Intent();
                    // Empty rows are left out, so the caller may receive neither, one or both of
                    // startDay and endDay.
                    if (StringUtils.isNotEmpty(tvStartTime.getText().toString())) {
                        // Parsing uses the same DATE_TIME_FORMAT that wrote the text, so text set
                        // by the picker converts back to a Date.
                        intent.putExtra("startDay", DATE_TIME_FORMAT.parse(tvStartTime.getText().toString()));
                    }
                    if (StringUtils.isNotEmpty(tvEndTime.getText().toString())) {
                        intent.putExtra("endDay", DATE_TIME_FORMAT.parse(tvEndTime.getText().toString()));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception ex) {
                    // an unparsable date keeps the page open
                }
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_custom;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
