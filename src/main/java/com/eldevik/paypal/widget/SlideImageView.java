/*
 * Draws a slider puzzle: a background image stretched to fill the view, and a piece image drawn
 * over it at a horizontal offset set from a 0–1 fraction. setImageBitmap supplies both images and
 * the piece's row, and setMove shifts the piece. getMoveX converts the on-screen offset back to
 * background-image pixels using the scale computed in the last onDraw.
 */
package com.eldevik.paypal.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

/**
 * 图片拼图实现左右拖动 实时绘制
 */
public class SlideImageView extends View {
    public Bitmap backgroundBitmap;//拼图的背景
    public Bitmap verifyBitmap;//移动的图片
    public int moveX = 0;//图片移动的距离
    public int viewWidth;//view的宽
    public int verifyY;//图片对于view的相对高度
    public Paint paint = new Paint();
    public DecimalFormat decimalFormat = new DecimalFormat("0.0000");//格式化精度
    private float scale;//分辨率不一样导致的图片缩放比例

    public SlideImageView(Context context) {
        super(context);
    }

    public SlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For example, a 600 px view over a 320 px background gives scale 1.875, so moveX 150 returns
     * 80.
     */
    public int getMoveX() {
        //返回scale的移动距离
        return (int) (moveX / scale);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundBitmap == null) {
            return;
        }
        viewWidth = getWidth();
        int backgroundWidth = backgroundBitmap.getWidth();
        int backgroundHeight = backgroundBitmap.getHeight();
        int viewHeight = getHeight();
        viewWidth = getWidth();
        //格式化取值。不然小数位数 float转换double会有偏差
        scale = Float.parseFloat(decimalFormat.format((float) viewWidth / (float) backgroundWidth));
        //绘制背景图
        canvas.drawBitmap(Bitmap.createScaledBitmap(backgroundBitmap, viewWidth, viewHeight, true), 0, 0, paint);
        // The piece is scaled by the width ratio alone, and its y is verifyY scaled the same way,
        // so verifyY is in background-image pixels.
        canvas.drawBitmap(Bitmap.createScaledBitmap(verifyBitmap, (int) (scale * verifyBitmap.getWidth()), (int) (scale * verifyBitmap.getHeight()), true), moveX, (int) (verifyY * scale), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Height is always half the measured width.
        setMeasuredDimension(measuredWidth, measuredWidth / 2);//设置长宽比为2：1
    }

    public void setImageBitmap(Bitmap background, Bitmap verify, int y) {
        this.backgroundBitmap = background;
        this.verifyBitmap = verify;
        this.verifyY = y;
        invalidate();
    }

    public void setMove(double percent) {
        if (percent < 0 || percent > 1) {
            return;
        }
        // viewWidth is only set in onDraw, so before the first draw this yields 0. With width 600,
        // a percent of 0.25 gives moveX 150.
        moveX = (int) (viewWidth * (percent));
        invalidate();
    }

    public void setReDraw(){
        moveX=0;
        invalidate();
    }
}
