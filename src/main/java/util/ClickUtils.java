/*
 * Treats a click as a repeat when the same view id comes again within 500 ms of the last accepted
 * click. Repeats do not restart the timer, and the last id and time are static, so all callers
 * share them.
 */
package util;

import android.os.SystemClock;

/**
 * 防止重复点击：同一个 view id 在间隔时间内的第二次点击视为重复点击
 */
public class ClickUtils {

    /**
     * 两次点击的最小间隔（毫秒）
     */
    private static final long MIN_CLICK_INTERVAL = 500;

    private static long lastClickTime;
    private static int lastViewId;

    private ClickUtils() {
    }

    public static boolean isDoubleClick(int viewId) {
        long now = SystemClock.elapsedRealtime();
        if (viewId == lastViewId && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        lastViewId = viewId;
        return false;
    }
}
