// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider), written
// for this project.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
