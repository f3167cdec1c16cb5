// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView):
// com.bigkoo.pickerview.configure.PickerOptions, the settings a TimePickerBuilder collects (only those the
// app sets).
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    // 年、月、日、时、分、秒 columns shown
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    /**
     * buildType is ignored here; in the library it chooses between the time layout and the options
     * layout.
     */
    public PickerOptions(int buildType) {
    }
}
