/*
 * Draws one worm-style indicator item: a circle in the unselected color at the item's center, then
 * a rounded "pill" in the selected color stretched between the animated start and end coordinates.
 * draw takes the bounds from a WormAnimationValue and the radius and colors from the indicator
 * config. It reuses one RectF and the shared paint on each call.
 */
package app.drawer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.rd.draw.data.Orientation;

import com.rd.animation.type.WormAnimationValue;
import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

/**
 * Draws one indicator as an unselected dot with a selected pill on top. Only WormAnimationValue values
 * are drawn; any other value is ignored.
 */
public class PillIndicatorDrawer extends BaseDrawer {

    /**
     * Reused on every draw call; all four edges are overwritten before each use.
     */
    public RectF rectF = new RectF();

    public PillIndicatorDrawer(@NonNull Paint paint, @NonNull Indicator indicatorConfig) {
        super(paint, indicatorConfig);
    }

    public void draw(@NonNull Canvas canvas, @NonNull Value indicatorValue, int position, int coordinateY) {
        if (!(indicatorValue instanceof WormAnimationValue)) return;

        WormAnimationValue rectPosition = (WormAnimationValue) indicatorValue;
        int left = rectPosition.getRectStart();
        int right = rectPosition.getRectEnd();

        int radius = indicatorConfig.getRadius();
        int unselectedColor = indicatorConfig.getUnselectedColor();
        int selectedColor = indicatorConfig.getSelectedColor();

        // Horizontal: the animated start/end are x bounds and the pill is 2*radius tall around
        // coordinateY (radius 6, coordinateY 20 gives top 14, bottom 26). Vertical: they become y
        // bounds and the width is centered on position.
        if (indicatorConfig.getOrientation() == Orientation.HORIZONTAL) {
            rectF.left = left;
            rectF.right = right;
            rectF.top = coordinateY - radius;
            rectF.bottom = coordinateY + radius;
        } else {
            rectF.left = position - radius;
            rectF.right = position + radius;
            rectF.top = left;
            rectF.bottom = right;
        }

        paint.setColor(unselectedColor);
        canvas.drawCircle(position, coordinateY, radius, paint);

        // The pill is drawn after the circle so it covers it; a corner radius equal to the dot
        // radius makes both ends fully round.
        paint.setColor(selectedColor);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }
}
