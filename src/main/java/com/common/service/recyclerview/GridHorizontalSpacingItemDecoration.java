/*
 * Item decoration that divides a fixed spacing across grid columns, choosing each child's left and
 * right offsets from its column, the position modulo spanCount. With includeEdge it also pads the
 * outer sides, the top of the first row and the bottom of every item.
 */
package com.common.service.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridHorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private boolean includeEdge;
    private int spanCount;
    private int spacing;

    public GridHorizontalSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
            RecyclerView parent,
            RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int column = childAdapterPosition % this.spanCount;
        if (this.includeEdge) {
            // Example with spacing 30 and spanCount 3: columns 0, 1 and 2 get left/right offsets
            // of 30/10, 20/20 and 10/30, so every column totals 40.
            outRect.left = this.spacing - ((this.spacing * column) / this.spanCount);
            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (childAdapterPosition < this.spanCount) {
                // Only the first spanCount positions, which form the first row, get a top offset,
                // so the gap above the grid matches the gaps between rows.
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        // Without edges the same example gives 0/20, 10/10 and 20/0, and top and bottom are left
        // unset.
        outRect.left = (this.spacing * column) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
    }
}
