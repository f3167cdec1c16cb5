// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.formatter.IndexAxisValueFormatter), written for this
// project: labels index i with the i-th value, "" outside the values.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    /**
     * Never filled, so labels are always empty, unlike the library's setValues.
     */
    private String[] mValues = new String[]{};

    public IndexAxisValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) {
            return "";
        }
        return mValues[index];
    }
}
