// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.BarChart), written for this project: draws
// each entry as a bar from 0 to its value, with its value text above (or inside) the bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    protected boolean mDrawBarShadow = false;
    protected boolean mDrawValueAboveBar = true;
    protected boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        notifyDataSetChanged();
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mFitBars) {
            mXAxis.calculate(mData.getXMin() - mData.getBarWidth() / 2f, mData.getXMax() + mData.getBarWidth() / 2f);
        }
    }

    /**
     * No highlight is drawn for a highlighted bar, since this class does not override
     * drawHighlight; the library paints a translucent rectangle over it.
     */
    @Override
    protected void drawData(Canvas canvas) {
        boolean horizontal = isHorizontal();
        float half = mData.getBarWidth() / 2f;
        float base = Math.max(mAxisLeft.mAxisMinimum, Math.min(mAxisLeft.mAxisMaximum, 0f));
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (mDrawBarShadow) {
                    float[] s1 = getPixel(e.getX() - half, mAxisLeft.mAxisMinimum);
                    float[] s2 = getPixel(e.getX() + half, mAxisLeft.mAxisMaximum);
                    mPaint.setStyle(Paint.Style.FILL);
                    // The shadow is always this fixed gray, whereas the library takes the data
                    // set's bar shadow color, which defaults to this gray.
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(Math.min(s1[0], s2[0]), Math.min(s1[1], s2[1]), Math.max(s1[0], s2[0]), Math.max(s1[1], s2[1]), mPaint);
                }
                float[] a = getPixel(e.getX() - half, base);
                float[] b = getPixel(e.getX() + half, e.getY());
                RectF bar = new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(bar, mPaint);
                if (set.isDrawValuesEnabled()) {
                    setTextStyle(set.getValueTextSize(), set.getValueTextColor(), set.getValueTypeface());
                    String text = set.getValueFormatter().getFormattedValue(e.getY());
                    float gap = dp(4f);
                    // For a negative value the bar's right or top edge is the zero line, so the
                    // text sits at the zero line; the library places it past the far end of a
                    // negative bar instead.
                    if (horizontal) {
                        mPaint.setTextAlign(mDrawValueAboveBar ? Paint.Align.LEFT : Paint.Align.RIGHT);
                        float x = mDrawValueAboveBar ? bar.right + gap : bar.right - gap;
                        canvas.drawText(text, x, bar.centerY() + mPaint.getTextSize() / 3f, mPaint);
                    } else {
                        mPaint.setTextAlign(Paint.Align.CENTER);
                        float y = mDrawValueAboveBar ? bar.top - gap : bar.top + gap + mPaint.getTextSize();
                        canvas.drawText(text, bar.centerX(), y, mPaint);
                    }
                }
            }
        }
    }
}
