// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.PieDataSet), written for this project.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    private float mShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /** How far (dp) a highlighted slice moves out of the pie. */
    public void setSelectionShift(float shift) {
        // Kept in dp here; the library stores the shift in pixels.
        mShift = shift;
    }

    @Override
    public float getSelectionShift() {
        return mShift;
    }
}
