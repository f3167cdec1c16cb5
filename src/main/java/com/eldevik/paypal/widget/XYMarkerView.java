/*
 * Shows a chart marker for an MPAndroidChart LineChart, giving the paid amount and order count of
 * the IncomeStatisticsInfoBean at the highlighted position. setList supplies the data. On each
 * highlight, refreshContent truncates the entry's x to an int index, looks up the bean and formats
 * the label. draw then shifts the marker horizontally so it stays within the chart's width.
 * amountText gives amounts at least one decimal place.
 */
package com.eldevik.paypal.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;

import util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

@SuppressLint("ViewConstructor")
public class XYMarkerView extends MarkerView {
    private Context context;
    /**
     * Read only for its width in draw, where it bounds the marker horizontally.
     */
    private LineChart chart;
    private final TextView contentView;
    private final ValueFormatter xAxisFormatter;
    private List<IncomeStatisticsInfoBean> dataList;
    private final DecimalFormat decimalFormat;

    public XYMarkerView(Context context, LineChart chart, ValueFormatter xAxisFormatter) {
        super(context, R.layout.custom_marker_view);
        this.context = context;
        this.chart = chart;
        this.xAxisFormatter = xAxisFormatter;
        this.contentView = findViewById(R.id.tvContent);
        // Builds a formatter that none of the methods below read.
        this.decimalFormat = new DecimalFormat("###.0");
    }

    /**
     * Rounds dp to pixels by adding 0.5 before truncating. For example, 10dp at density 2.75 gives
     * 27.5 + 0.5 = 28.0, so 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 在X方向上限制标记的位置，使其不超出图表左右边界
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY){
        // Only the offset's x is set and used below; its y stays 0.
        MPPointF offset = new MPPointF();
        float pointX = posX;

        int measuredWidth = getWidth();
        int measuredHeight = getHeight();

        int chartWidth = chart.getWidth();
        int chartHeight = chart.getHeight();
        float halfOfMeasuredWidth = measuredWidth / 2f;

        // X轴
        if (pointX - halfOfMeasuredWidth < 0) {
            // Worked example with a marker 200 wide and a chart 1000 wide: posX 50 clamps to 0,
            // posX 950 gives 1000 - 200 = 800, and posX 500 centres at 400.
            offset.x = 0;
        } else if (pointX + halfOfMeasuredWidth > chartWidth) {
            offset.x = chartWidth - measuredWidth;
        } else {
            offset.x = posX - halfOfMeasuredWidth;
        }
        // Saving before the translate and restoring to this count afterwards keeps the shift from
        // affecting whatever the chart draws next.
        int saveId = canvas.save();
        // 仅在X方向上平移画布
        canvas.translate(offset.x, 0);
        // Calls the plain View draw on the shifted canvas. No vertical translation is applied, so
        // the marker sits at the canvas's current y origin.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * 返回从此标记视图中使用的偏移对象。
     * 偏移允许调整图表绘制的位置，并将居中的自定义视图设置在精确点上。
     * 以像素显示。
     */
    @Override
    public MPPointF getOffset() {
        // Integer division truncates the half width, so a width of 201 gives an x of -100. The y
        // of -height places the marker above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    //每次图表绘制标记时调用，因此这是一个执行所有文本计算，刷新等的好位置
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The float x is truncated to an int index. An x at or beyond the list size, or a null
        // list, leaves the previous text in place.
        if (dataList != null && (int)e.getX() < dataList.size()) {
            IncomeStatisticsInfoBean statisticsInfoBean = dataList.get((int)e.getX());
            // A null bean keeps the old text. A missing order number prints an empty string after
            // its label.
            if(statisticsInfoBean!=null)contentView.setText(String.format("实收交易 ¥%s\n订单笔数 %s",
                        amountText(statisticsInfoBean.getPaidAmount()),
                        StringUtils.isNotEmpty(statisticsInfoBean.getOrderNum())?statisticsInfoBean.getOrderNum():""
            ));
        }
        // The superclass handles the rest of the marker refresh after the text changes.
        super.refreshContent(e, highlight);
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up on the next
     * highlight.
     */
    public void setList(List<IncomeStatisticsInfoBean> dataList){
        this.dataList =  dataList;
    }

    /**
     * Empty or null input gives 0. Any other non-numeric text makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float str2Float(String dStr){
        return StringUtils.isNotEmpty(dStr)? Float.parseFloat(dStr) :0.0F;
    }

    private String amountText(String dStr){
        if (StringUtils.isEmpty(dStr)) return "0.0";
        // Trimming and stripping zeros can make the scale negative. For example, "100" becomes
        // 1E+2 with scale -2. Non-numeric input makes the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal amount = new BigDecimal(dStr.trim()).stripTrailingZeros();
        // A scale below 1 is raised to one decimal, so "100" gives "100.0" and "12.50" gives
        // "12.5", while "3.456" keeps scale 3. toPlainString avoids exponent notation.
        return (amount.scale() < 1 ? amount.setScale(1) : amount).toPlainString();
    }
}
