/*
 * Groups constant int resource identifiers in nested holder classes that cannot be instantiated.
 */
package resources;

/**
 * 资源
 */
public final class AppResources {
    private AppResources() {
    }

    // 字符串
    public static final class StringRes {
        private StringRes() {
        }

        public static final int app_name = 2131886130;
    }
}
