/*
 * Writes info and error lines under one fixed tag, and only when BuildConfig.ENABLE_LOG is true;
 * String.valueOf turns a null message into the text "null".
 */
package util;

import android.util.Log;

import app.config.BuildConfig;

/**
 * 应用日志，只在 BuildConfig.ENABLE_LOG 打开时输出
 */
public class AppLog {

    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void i(String msg) {
        if (BuildConfig.ENABLE_LOG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (BuildConfig.ENABLE_LOG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
