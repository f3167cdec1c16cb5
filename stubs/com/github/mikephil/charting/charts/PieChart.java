// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.PieChart, with the members of
// PieRadarChartBase), written for this project: draws the slices, the hole and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private boolean mDrawEntryLabels = true;
    private float mRotationAngle = 270f;
    private boolean mRotateEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void notifyDataSetChanged() {
        // Only redraws. The library also recomputes the data bounds and the legend entries here.
        invalidate();
    }

    /** Slice values are shown as percent of the total instead of as the values themselves. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /**
     * Stored only: nothing in this stub draws a center text, while the library draws it inside the
     * hole.
     */
    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    /** Angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public float getRotationAngle() {
        return mRotationAngle;
    }

    /**
     * Stored only: this stub has no touch handling, so the pie never turns by gesture as the
     * library's can.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSet();
        int count = set.getEntryCount();
        RectF area = new RectF(dp(10f), dp(10f), getWidth() - dp(10f), getHeight() - dp(10f));

        // Legend: one line per slice (vertical) or one row (horizontal), beside the pie at the top or bottom.
        boolean legend = mLegend.isEnabled();
        setTextStyle(mLegend.getTextSize(), mLegend.getTextColor(), mLegend.getTypeface());
        float textSize = mPaint.getTextSize();
        float form = dp(8f);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float lineHeight = textSize + dp(mLegend.getYEntrySpace());
        float blockWidth = 0f;
        for (int i = 0; i < count; i++) {
            float w = form + dp(5f) + mPaint.measureText(labelOf(set, i));
            blockWidth = vertical ? Math.max(blockWidth, w) : blockWidth + w + dp(6f);
        }
        float blockHeight = vertical ? count * lineHeight : lineHeight;
        boolean legendOnTop = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendTop = legendOnTop ? area.top + dp(mLegend.getYOffset()) : area.bottom - dp(mLegend.getYOffset()) - blockHeight;
        // Room is made only above or below the pie, even for a vertical legend, which the library
        // places beside the pie at the left or right.
        if (legend && !mLegend.isDrawInsideEnabled()) {
            if (legendOnTop) {
                area.top += blockHeight + dp(mLegend.getYOffset());
            } else {
                area.bottom -= blockHeight + dp(mLegend.getYOffset());
            }
        }
        if (area.width() <= 0 || area.height() <= 0) {
            return;
        }

        float radius = Math.min(area.width(), area.height()) / 2f;
        float cx = area.centerX(), cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float total = mData.getYValueSum();
        float angle = mRotationAngle;
        for (int i = 0; i < count; i++) {
            float sweep = total == 0f ? 0f : set.getEntryForIndex(i).getY() / total * 360f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }

        // Slice values and entry labels, in the middle of the ring (or of the radius without a hole).
        float textRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        angle = mRotationAngle;
        for (int i = 0; i < count; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : e.getY() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float tx = cx + (float) Math.cos(mid) * textRadius, ty = cy + (float) Math.sin(mid) * textRadius;
            setTextStyle(set.getValueTextSize(), set.getValueTextColor(), set.getValueTypeface());
            mPaint.setTextAlign(Paint.Align.CENTER);
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? (total == 0f ? 0f : e.getY() / total * 100f) : e.getY();
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), tx, ty, mPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                // Entry labels use the value text style here. The library draws them with its own
                // entry label color and size, white by default.
                canvas.drawText(e.getLabel(), tx, ty + mPaint.getTextSize(), mPaint);
            }
            angle += sweep;
        }

        if (legend) {
            setTextStyle(mLegend.getTextSize(), mLegend.getTextColor(), mLegend.getTypeface());
            mPaint.setTextAlign(Paint.Align.LEFT);
            float left;
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
                left = getWidth() / 2f - blockWidth / 2f;
            } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                left = getWidth() - dp(10f) - blockWidth;
            } else {
                left = dp(10f);
            }
            float x = left, y = legendTop;
            for (int i = 0; i < count; i++) {
                String label = labelOf(set, i);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(x, y + (lineHeight - form) / 2f, x + form, y + (lineHeight + form) / 2f, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(label, x + form + dp(5f), y + textSize, mPaint);
                if (vertical) {
                    y += lineHeight;
                } else {
                    x += form + dp(5f) + mPaint.measureText(label) + dp(6f);
                }
            }
        }
    }

    private String labelOf(IPieDataSet set, int i) {
        String label = set.getEntryForIndex(i).getLabel();
        return label == null ? "" : label;
    }
}
