package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.paypal";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "prod";
    public static final int VERSION_CODE = 10;
    public static final String VERSION_NAME = "1.0.9";
    public static final String ENVIRONMENT = "prod";
    public static final String BUILD_HASH = "bb99f068ce";
    public static final boolean ENABLE_LOG = false;
    public static final String API_GATEWAY_URL = "https://gateway.example";
    public static final String FRONTEND_URL = "https://frontend.example";
    public static final String MARKET_URL = "https://market.example";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
}
