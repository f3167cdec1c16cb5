/*
 * Null and zero-length strings count as empty, while strings of only whitespace do not; the Object
 * overload applies the same test to toString().
 */
package util;

/**
 * 字符串判空工具
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或长度为 0 时为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 非 String 的值（例如 JS 传来的参数）按其 toString() 判断
     */
    public static boolean isNotEmpty(Object obj) {
        return obj != null && isNotEmpty(obj.toString());
    }
}
