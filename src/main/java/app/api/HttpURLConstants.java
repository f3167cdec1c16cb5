/*
 * Builds the full URL of an app API call by joining a gateway base to the path with one slash. The
 * base comes from a system property when it is set and not empty, and from the build config
 * otherwise.
 */
package app.api;

import app.config.BuildConfig;

/**
 * 网关地址
 */
public class HttpURLConstants {

    /**
     * 设置了系统属性 paypal.gateway 时用它作为网关地址（如 "http://127.0.0.1:18080"），否则用 BuildConfig.API_GATEWAY_URL
     */
    public static final String GATEWAY_PROPERTY = "paypal.gateway";

    private HttpURLConstants() {
    }

    public static String getInterfaceUrlOfAPP(String path) {
        String base = System.getProperty(GATEWAY_PROPERTY);
        if (base == null || base.isEmpty()) {
            base = BuildConfig.API_GATEWAY_URL;
        }
        return base + "/" + path;
    }
}
