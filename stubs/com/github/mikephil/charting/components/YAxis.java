// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.components.YAxis), written for this project.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;

    /** Empty space above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    /**
     * Like the library: the data range (widened by 1 on each side when empty) gets spaceTop percent added above
     * and, unless the minimum is fixed, spaceBottom percent below.
     */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        float range = Math.abs(max - min);
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min - range / 100f * mSpaceBottom;
        mAxisMaximum = max + range / 100f * mSpaceTop;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
