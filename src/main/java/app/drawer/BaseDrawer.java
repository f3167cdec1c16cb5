/*
 * Keeps the caller's Paint and Indicator by reference in public, non-final fields, so a change
 * either owner makes shows in the next draw, and a drawer can be given new ones.
 */
package app.drawer;

import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.rd.draw.data.Indicator;

/**
 * Base of the page indicator drawers: holds the paint they draw with and the indicator settings
 * (radius, colors, orientation) they read.
 */
public class BaseDrawer {

    public Paint paint;
    public Indicator indicatorConfig;

    public BaseDrawer(@NonNull Paint paint, @NonNull Indicator indicatorConfig) {
        this.paint = paint;
        this.indicatorConfig = indicatorConfig;
    }
}
