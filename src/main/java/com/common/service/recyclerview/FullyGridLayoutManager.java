/*
 * Grid layout manager that reports a size big enough for all of its items by measuring every child
 * during onMeasure. onMeasure walks each adapter position and calls measureChild, which fills the
 * shared childSize array with that item's width and height including margins. It then adds one
 * child size per line of spanCount items along the scroll axis. The result becomes the measured
 * size unless that dimension's spec is EXACTLY.
 */
package com.common.service.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch array reused for every child: index 0 holds the width and index 1 the height, both
     * including margins, and each measureChild call overwrites it.
     */
    private int[] childSize = new int[2];
    public final RecyclerView.State recyclerState = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Positions at or past getItemCount() are skipped, which leaves measuredDimension untouched.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        if (position < getItemCount()) {
            try {
                View viewForPosition = recycler.getViewForPosition(position);
                if (viewForPosition != null) {
                    // RecyclerView.LayoutParams extends MarginLayoutParams, so the margins can be
                    // read; a failed cast or view lookup ends in the catch below, which only
                    // prints the exception.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) viewForPosition.getLayoutParams();
                    // The padding is passed as space already used, so each child spec shrinks by
                    // the manager's padding on that axis.
                    viewForPosition.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), marginLayoutParams.width), ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), marginLayoutParams.height));
                    measuredDimension[0] = viewForPosition.getMeasuredWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
                    measuredDimension[1] = viewForPosition.getMeasuredHeight() + marginLayoutParams.bottomMargin + marginLayoutParams.topMargin;
                    // The view goes back to the recycler after measuring so the layout pass can
                    // reuse it.
                    recycler.recycleView(viewForPosition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int mode = View.MeasureSpec.getMode(widthSpec);
        int mode2 = View.MeasureSpec.getMode(heightSpec);
        int size = View.MeasureSpec.getSize(widthSpec);
        int size2 = View.MeasureSpec.getSize(heightSpec);
        int itemCount = getItemCount();
        int spanCount = getSpanCount();
        int width = 0;
        int height = 0;
        for (int position = 0; position < itemCount; position++) {
            // An unspecified spec lets the child pick its own size.
            measureChild(recycler, position, View.MeasureSpec.makeMeasureSpec(position, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(position, View.MeasureSpec.UNSPECIFIED), this.childSize);
            // Each group of spanCount items forms one line, so the
            // main axis grows once per line and the cross axis comes from the first item. For
            // example, 7 items with spanCount 3 in vertical orientation start rows at positions 0,
            // 3 and 6, giving a height of three child heights.
            if (getOrientation() == HORIZONTAL) {
                if (position % spanCount == 0) {
                    width += this.childSize[0];
                }
                if (position == 0) {
                    height = this.childSize[1];
                }
            } else {
                if (position % spanCount == 0) {
                    height += this.childSize[1];
                }
                if (position == 0) {
                    width = this.childSize[0];
                }
            }
        }
        // An exact measure spec wins over the summed child sizes
        if (mode == View.MeasureSpec.EXACTLY) {
            width = size;
        }
        if (mode2 == View.MeasureSpec.EXACTLY) {
            height = size2;
        }
        // Only EXACTLY replaces the summed sizes; under AT_MOST or UNSPECIFIED the summed sizes
        // are reported even if they exceed the given size, and with no items both are 0 unless the
        // spec is exact.
        setMeasuredDimension(width, height);
    }
}
