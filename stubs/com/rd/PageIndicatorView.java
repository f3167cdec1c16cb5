// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview): com.rd.PageIndicatorView. The app
// only places it in a layout; like the library without a bound ViewPager it draws the default three
// dots (radius 6dp, 8dp apart) with the selected one (position 0) in white. Like the library, a
// piv_viewPager attribute binds it, once attached, to that ViewPager: one dot per page, the current selected.
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.eldevik.paypal.R;

import com.rd.draw.data.Indicator;
import com.rd.draw.data.Orientation;

public class PageIndicatorView extends View {

    private final Indicator indicator = new Indicator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewPagerId = View.NO_ID;
    private ViewPager viewPager;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        indicator.setRadius((int) (Indicator.DEFAULT_RADIUS_DP * density));
        indicator.setPadding((int) (Indicator.DEFAULT_PADDING_DP * density));
        indicator.setSelectedColor(Color.parseColor("#ffffff"));
        indicator.setUnselectedColor(Color.parseColor("#33ffffff"));
        indicator.setOrientation(Orientation.HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView);
        viewPagerId = a.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID);
        a.recycle();
    }

    public int getCount() {
        return indicator.getCount();
    }

    public int getSelection() {
        return indicator.getSelectedPosition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View found = viewPagerId == View.NO_ID || !(getParent() instanceof ViewGroup) ? null : ((ViewGroup) getParent()).findViewById(viewPagerId);
        if (found instanceof ViewPager && found != viewPager) {
            ViewPager pager = (ViewPager) found;
            viewPager = pager;
            follow(pager);
            pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> follow(p));
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    follow(pager);
                }
            });
        }
    }

    private void follow(ViewPager pager) {
        indicator.setCount(pager.getAdapter() == null ? 0 : pager.getAdapter().getCount());
        indicator.setSelectedPosition(pager.getCurrentItem());
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = indicator.getCount();
        int diameter = indicator.getRadius() * 2;
        int length = count == 0 ? 0 : diameter * count + indicator.getPadding() * (count - 1);
        int width = length + getPaddingLeft() + getPaddingRight();
        int height = diameter + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = indicator.getRadius();
        int y = getPaddingTop() + radius;
        for (int i = 0; i < indicator.getCount(); i++) {
            int x = getPaddingLeft() + radius + i * (radius * 2 + indicator.getPadding());
            paint.setColor(i == indicator.getSelectedPosition() ? indicator.getSelectedColor() : indicator.getUnselectedColor());
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
