// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.BarLineChartBase), written for this project:
// the x axis and the two y axes, the value-to-pixel mapping, axis labels and grid lines, highlights and the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    /**
     * These flags are only stored: nothing here drags, scales or zooms, unlike the library.
     */
    protected boolean mDragEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDrawGridBackground = false;
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    /** Area the data is drawn in, set at each draw. */
    protected final RectF mContentRect = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null && mData.getEntryCount() > 0) {
            calcMinMax();
        }
        invalidate();
    }

    /** Sets the axis ranges from the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** True when the x axis runs vertically (HorizontalBarChart). */
    protected boolean isHorizontal() {
        return false;
    }

    /** Pixel position of the value point (x, y), using the x axis and the left y axis ranges. */
    protected float[] getPixel(float x, float y) {
        float fx = (x - mXAxis.mAxisMinimum) / mXAxis.mAxisRange;
        // Every position is mapped on the left axis' range, including right-axis labels and any
        // data set bound to the right axis; the library maps each against the axis it depends on.
        float fy = (y - mAxisLeft.mAxisMinimum) / mAxisLeft.mAxisRange;
        if (isHorizontal()) {
            return new float[]{mContentRect.left + fy * mContentRect.width(), mContentRect.bottom - fx * mContentRect.height()};
        }
        return new float[]{mContentRect.left + fx * mContentRect.width(), mContentRect.bottom - fy * mContentRect.height()};
    }

    @Override
    protected void drawChart(Canvas canvas) {
        boolean horizontal = isHorizontal();
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        // TOP_INSIDE and BOTTOM_INSIDE get labels outside the content like TOP and BOTTOM, and
        // BOTH_SIDED only at the bottom; the library draws inside positions within the content
        // area and BOTH_SIDED on both edges.
        boolean xOnTop = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE;
        int xSide = horizontal ? LEFT : (xOnTop ? TOP : BOTTOM);
        int leftSide = horizontal ? TOP : LEFT;
        int rightSide = horizontal ? BOTTOM : RIGHT;

        float margin = dp(10f);
        mContentRect.set(margin, margin, getWidth() - margin, getHeight() - margin);
        reserve(mXAxis, xSide);
        reserve(mAxisLeft, leftSide);
        reserve(mAxisRight, rightSide);
        if (mContentRect.width() <= 0 || mContentRect.height() <= 0) {
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentRect, mPaint);
        }
        drawAxis(canvas, mXAxis, xSide, true);
        drawAxis(canvas, mAxisLeft, leftSide, false);
        drawAxis(canvas, mAxisRight, rightSide, false);

        drawData(canvas);

        if (mIndicesToHighlight != null) {
            for (Highlight h : mIndicesToHighlight) {
                Entry e = mData.getEntryForHighlight(h);
                if (e == null) {
                    continue;
                }
                float[] p = getPixel(e.getX(), e.getY());
                drawHighlight(canvas, h, p);
                if (mMarker != null) {
                    mMarker.refreshContent(e, h);
                    mMarker.draw(canvas, p[0], p[1]);
                }
            }
        }
    }

    /** Draws the data sets into mContentRect. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the highlight indicator of a highlighted entry at pixel p; nothing by default. */
    protected void drawHighlight(Canvas canvas, Highlight h, float[] p) {
    }

    /** Axis values that get a label: steps of range / labelCount, rounded up to a round number or the granularity. */
    private List<Float> labelValues(AxisBase axis) {
        List<Float> values = new ArrayList<>();
        float interval = axis.mAxisRange / axis.getLabelCount();
        if (interval <= 0) {
            return values;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        interval = (float) (Math.ceil(interval / magnitude) * magnitude);
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0) {
            interval = Math.max(axis.getGranularity(),
                    (float) Math.ceil(interval / axis.getGranularity()) * axis.getGranularity());
        }
        for (double v = Math.ceil(axis.mAxisMinimum / interval) * interval; v <= axis.mAxisMaximum + interval * 1e-4; v += interval) {
            values.add((float) v + 0f); // + 0f turns -0 into 0
        }
        return values;
    }

    /** Shrinks mContentRect on the axis' side by the room its labels need. */
    private void reserve(AxisBase axis, int side) {
        if (!axis.isEnabled()) {
            return;
        }
        setTextStyle(axis.getTextSize(), axis.getTextColor(), axis.getTypeface());
        float gap = dp(5f);
        if (side == LEFT || side == RIGHT) {
            float width = 0f;
            for (float v : labelValues(axis)) {
                width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
            }
            if (side == LEFT) {
                mContentRect.left += width + gap;
            } else {
                mContentRect.right -= width + gap;
            }
        } else if (side == TOP) {
            mContentRect.top += mPaint.getTextSize() + gap;
        } else {
            mContentRect.bottom -= mPaint.getTextSize() + gap;
        }
    }

    /** Draws the axis line on the axis' side of mContentRect, its grid lines and its labels. */
    private void drawAxis(Canvas canvas, AxisBase axis, int side, boolean isXAxis) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF c = mContentRect;
        float gap = dp(5f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(axis.getAxisLineColor());
        if (side == LEFT) {
            canvas.drawLine(c.left, c.top, c.left, c.bottom, mPaint);
        } else if (side == RIGHT) {
            canvas.drawLine(c.right, c.top, c.right, c.bottom, mPaint);
        } else if (side == TOP) {
            canvas.drawLine(c.left, c.top, c.right, c.top, mPaint);
        } else {
            canvas.drawLine(c.left, c.bottom, c.right, c.bottom, mPaint);
        }
        for (float v : labelValues(axis)) {
            float[] from = isXAxis ? getPixel(v, mAxisLeft.mAxisMinimum) : getPixel(mXAxis.mAxisMinimum, v);
            float[] to = isXAxis ? getPixel(v, mAxisLeft.mAxisMaximum) : getPixel(mXAxis.mAxisMaximum, v);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1f));
                // Grid lines are always plain gray here; the library uses the axis' grid color,
                // whose default is gray.
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(from[0], from[1], to[0], to[1], mPaint);
            }
            String label = axis.getValueFormatter().getAxisLabel(v, axis);
            setTextStyle(axis.getTextSize(), axis.getTextColor(), axis.getTypeface());
            float textHeight = mPaint.getTextSize();
            if (side == LEFT) {
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, c.left - gap, from[1] + textHeight / 3f, mPaint);
            } else if (side == RIGHT) {
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, c.right + gap, from[1] + textHeight / 3f, mPaint);
            } else if (side == TOP) {
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, from[0], c.top - gap, mPaint);
            } else {
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, from[0], c.bottom + gap + textHeight, mPaint);
            }
        }
    }
}
