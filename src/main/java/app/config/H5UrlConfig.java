package app.config;

/**
 * H5页面 URL 配置
 */
public class H5UrlConfig {

    /**
     * 当前 H5 环境
     */
    public static final String H5_ENVIRONMENT = "prod_h5";

    /**
     * 客户页面地址
     */
    public static final String CUSTOMER_PAGE_URL = "https://frontend.example/customer/index";

    /**
     * 储值卡页面地址
     */
    public static final String STORED_CARD_PAGE_URL = "https://frontend.example/storedCard/index";

    /**
     * 优惠券页面地址
     */
    public static final String COUPON_PAGE_URL = "https://frontend.example/coupon/index";

    /**
     * H5 前端根地址
     */
    public static final String FRONTEND_BASE_URL = "https://frontend.example/";

}
