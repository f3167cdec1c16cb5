/*
 * Builds a full address from a stored path: http and https addresses pass through unchanged, and
 * any other path gets OSS_URL in front after one leading slash is removed.
 */
package utils;

/**
 * OSS 图片地址
 */
public class OssUtils {

    /**
     * OSS 访问域名
     */
    public static final String OSS_URL = "https://oss.example/";

    private OssUtils() {
    }

    /**
     * 完整地址原样返回，OSS 路径拼上 OSS 域名
     */
    public static String getIconOfOSSUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return OSS_URL + (path.startsWith("/") ? path.substring(1) : path);
    }
}
