// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.data.PieEntry), written for this project: the
// slice value is kept as y, the slice's position in its data set stands for x.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
