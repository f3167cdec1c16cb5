/*
 * LinearLayout whose background is a solid-colour rounded rectangle built from styled attributes,
 * and whose height can be tied to its width. The constructor reads the colour, the ratio and the
 * per-side radii, then builds a ShapeDrawable. setBackgroundColor and updateRound both rebuild the
 * drawable from the stored fields, so colour and radii stay consistent after either call.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.eldevik.paypal.R;

/**
 * 圆角效果
 */
public class RoundLinearLayout extends LinearLayout {
    private float aspectRatio; // 高宽比
    private float defaultCornerRadius; // 四周圆角
    private float topCornerRadius;// 上下左右
    private float rightCornerRadius;
    private float bottomCornerRadius;
    private float leftCornerRadius;
    private int backgroundColor;


    /**
     * 根据圆角值设置圆角值
     *
     * @param cornerRadius 圆角值
     * @return 最终圆角值
     */
    private float getFinalCornerRadius(float cornerRadius) {
        // A side radius of exactly 0 counts as unset and falls back to the shared default, so with
        // a non-zero default no single side can be made square.
        return (cornerRadius == 0) ? defaultCornerRadius : cornerRadius;
    }

    /**
     * 高度自定义
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A non-zero ratio replaces the height spec with an exact one: width 1000 px and ratio 0.5
        // give exactly 500 px. With ratio 0 the parent's height spec passes through unchanged.
        int height = (aspectRatio != 0) ? MeasureSpec.makeMeasureSpec((int) (width * aspectRatio), MeasureSpec.EXACTLY) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, height);
    }

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by raw index, and each defaults to 0, meaning colour 0, no ratio and
        // no rounding.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout);
        backgroundColor = t.getColor(1, 0);
        aspectRatio = t.getFloat(0, 0);
        // The fallback converts 0 dp to pixels, which is 0 at any density.
        defaultCornerRadius = t.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        topCornerRadius = t.getDimension(4, 0);
        bottomCornerRadius = t.getDimension(6, 0);
        leftCornerRadius = t.getDimension(3, 0);
        rightCornerRadius = t.getDimension(5, 0);
        t.recycle();
        // RoundRectShape takes eight values as x/y radius pairs, one pair per corner. Each side
        // field fills one pair with the same value in both slots, so every corner is circular.
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{
                getFinalCornerRadius(topCornerRadius), getFinalCornerRadius(topCornerRadius),
                getFinalCornerRadius(bottomCornerRadius), getFinalCornerRadius(bottomCornerRadius),
                getFinalCornerRadius(leftCornerRadius), getFinalCornerRadius(leftCornerRadius),
                getFinalCornerRadius(rightCornerRadius), getFinalCornerRadius(rightCornerRadius)}, null, null));
        shapeDrawable.getPaint().setColor(backgroundColor);
        setBackground(shapeDrawable);

    }
    /**
     * 设置布局背景色
     *
     * @param color 背景色
     */
    @Override
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{
                getFinalCornerRadius(topCornerRadius), getFinalCornerRadius(topCornerRadius),
                getFinalCornerRadius(bottomCornerRadius), getFinalCornerRadius(bottomCornerRadius),
                getFinalCornerRadius(rightCornerRadius), getFinalCornerRadius(rightCornerRadius),
                getFinalCornerRadius(leftCornerRadius), getFinalCornerRadius(leftCornerRadius)}, null, null));
        shapeDrawable.getPaint().setColor(color);
        setBackground(shapeDrawable);
    }

    /**
     * 更新圆角
     *
     * @param defaultCornerRadius 圆角值
     */
    public void updateRound(float defaultCornerRadius) {
        // Only corners whose own radius is 0 pick up the new default; the rebuild goes through
        // setBackgroundColor with the stored colour.
        this.defaultCornerRadius = defaultCornerRadius;
        setBackgroundColor(backgroundColor);
    }
}
