/*
 * Holds one process-wide BasicHttpCallBack in a static field. Setting a new one replaces the old,
 * and getBasicHttpCallBack returns null until something has set it.
 */
package http;

/**
 * 全局的网络回调：账号被踢下线 / 需要退出登录时由它处理（Application 或 MainActivity 设置）
 */
public class HttpCallbackManager {

    public interface BasicHttpCallBack {
        /**
         * 退出登录
         *
         * @param code 原因码，0 为用户主动退出
         * @param msg  原因说明
         */
        void tickOff(int code, String msg);
    }

    private static BasicHttpCallBack basicHttpCallBack;

    private HttpCallbackManager() {
    }

    public static void setBasicHttpCallBack(BasicHttpCallBack callBack) {
        basicHttpCallBack = callBack;
    }

    public static BasicHttpCallBack getBasicHttpCallBack() {
        return basicHttpCallBack;
    }
}
