// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.utils.MPPointF), written for this project.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
