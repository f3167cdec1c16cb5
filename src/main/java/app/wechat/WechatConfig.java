/*
 * Holds constant WeChat settings; APP_ID is what every WechatShare method registers with.
 */
package app.wechat;

public class WechatConfig {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 微信分配给应用的AppID
    public static final String APP_CLIENT_TAG = "app-client";

}
