/*
 * Holds one application Context for code that has none of its own; getContext returns null until
 * init has run.
 */
package app.common;

import android.content.Context;

/**
 * 全局 Application Context，由 Application.onCreate 调用 init 设置
 */
public class AppContext {

    private static Context context;

    private AppContext() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
