// Stand-in for MPAndroidChart 3.1.0 (com.github.mikephil.charting.charts.LineChart), written for this project: draws
// each data set as a line (straight, stepped or bezier) with its fill, circles, values and highlight lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            float[][] p = new float[count][];
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                p[i] = getPixel(e.getX(), e.getY());
            }
            Path line = new Path();
            line.moveTo(p[0][0], p[0][1]);
            float intensity = set.getCubicIntensity();
            for (int i = 1; i < count; i++) {
                float[] prev = p[i - 1], cur = p[i];
                if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(cur[0], prev[1]);
                    line.lineTo(cur[0], cur[1]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = prev[0] + (cur[0] - prev[0]) / 2f;
                    line.cubicTo(midX, prev[1], midX, cur[1], cur[0], cur[1]);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float[] before = p[Math.max(i - 2, 0)], next = p[Math.min(i + 1, count - 1)];
                    line.cubicTo(prev[0] + (cur[0] - before[0]) * intensity, prev[1] + (cur[1] - before[1]) * intensity,
                            cur[0] - (next[0] - prev[0]) * intensity, cur[1] - (next[1] - prev[1]) * intensity,
                            cur[0], cur[1]);
                } else {
                    line.lineTo(cur[0], cur[1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
                float fillPixel = getPixel(0f, fillY)[1];
                Path fill = new Path(line);
                fill.lineTo(p[count - 1][0], fillPixel);
                fill.lineTo(p[0][0], fillPixel);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);

            for (int i = 0; i < count; i++) {
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(p[i][0], p[i][1], dp(set.getCircleRadius()), mPaint);
                    // The hole is drawn whenever its radius is between 0 and the circle radius.
                    // The library also requires isDrawCircleHoleEnabled(), so turning holes off is
                    // ignored here.
                    if (set.getCircleHoleRadius() > 0f && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        mPaint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(p[i][0], p[i][1], dp(set.getCircleHoleRadius()), mPaint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    setTextStyle(set.getValueTextSize(), set.getValueTextColor(), set.getValueTypeface());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
                    canvas.drawText(text, p[i][0], p[i][1] - dp(set.getCircleRadius()) - dp(2f), mPaint);
                }
            }
        }
    }

    /** Vertical and/or horizontal line through the highlighted point, when the data set allows it. */
    @Override
    protected void drawHighlight(Canvas canvas, Highlight h, float[] p) {
        ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (!set.isHighlightEnabled()) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is fixed at 0.5 dp, the library's default, instead of the data set's own
        // highlight line width.
        mPaint.setStrokeWidth(dp(0.5f));
        mPaint.setColor(set.getHighLightColor());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mPaint);
        }
    }
}
