// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView):
// com.bigkoo.pickerview.view.TimePickerView. show() opens a bottom dialog with a "取消"/"确定" bar and
// year/month/day/hour/minute/second WheelViews (the columns chosen by setType) limited to the range
// date; "确定" (or returnData()) hands the selected date to OnTimeSelectListener.onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView implements View.OnClickListener {

    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions mPickerOptions;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    // selected year, month (1-12), day, hour, minute, second
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;

        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            start = toArray(pickerOptions.startDate);
            end = toArray(pickerOptions.endDate);
        } else {
            start = new int[]{DEFAULT_START_YEAR, 1, 1, 0, 0, 0};
            end = new int[]{DEFAULT_END_YEAR, 12, 31, 23, 59, 59};
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFf5f5f5);
        TextView btnCancel = createButton(context, "取消", TAG_CANCEL);
        View space = new View(context);
        TextView btnSubmit = createButton(context, "确定", TAG_SUBMIT);
        bar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout timePicker = new LinearLayout(context);
        timePicker.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            final int level = i;
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setTextSize(18);
            wheel.setLabel(LABELS[i]);
            wheel.setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    values[level] = mins[level] + index;
                    refresh(level + 1);
                }
            });
            wheels[i] = wheel;
            timePicker.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(timePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // This is always a Dialog here; by default the library adds the picker to the activity's
        // decor view and uses a dialog only when isDialog is set.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setDate(pickerOptions.date);
    }

    private TextView createButton(Context context, String text, String tag) {
        TextView button = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(0xFF057dff);
        button.setTag(tag);
        button.setOnClickListener(this);
        return button;
    }

    /** Selects the given date (now when null), kept inside the range. */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        int[] selected = toArray(c);
        if (compare(selected, start) < 0) {
            selected = start.clone();
        } else if (compare(selected, end) > 0) {
            selected = end.clone();
        }
        System.arraycopy(selected, 0, values, 0, values.length);
        refresh(0);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (tag.equals(TAG_SUBMIT)) {
            returnData();
        }
        dismiss();
    }

    /** Hands the selected date (seconds precision) to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            // The library passes the view given to show(View); this stub has only show(), so the
            // view is always null.
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }

    // Recomputes the choices of the columns from `from` on: each column's bounds depend on the columns
    // before it (a month of the range's first year starts at the range's month, day counts per month...).
    private void refresh(int from) {
        for (int level = from; level < wheels.length; level++) {
            int min = samePrefix(start, level) ? start[level] : baseMin(level);
            int max = samePrefix(end, level) ? end[level] : baseMax(level);
            values[level] = Math.max(min, Math.min(values[level], max));
            List<Integer> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(v);
            }
            mins[level] = min;
            wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[level].setCurrentItem(values[level] - min);
        }
    }

    private boolean samePrefix(int[] bound, int level) {
        for (int i = 0; i < level; i++) {
            if (values[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private int baseMin(int level) {
        return level == 1 || level == 2 ? 1 : 0;
    }

    private int baseMax(int level) {
        switch (level) {
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int[] toArray(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static int compare(int[] a, int[] b) {
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                return Integer.compare(a[i], b[i]);
            }
        }
        return 0;
    }
}
