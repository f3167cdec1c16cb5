/*
 * Converts dp to pixels with the screen density and rounds to the nearest pixel: 10 dp at density
 * 2.75 is 27.5 + 0.5, giving 28.
 */
package util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
