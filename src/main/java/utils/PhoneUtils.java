/*
 * Accepts only a non-null string of exactly eleven digits that begins with 1 followed by 3 to 9,
 * with no spaces or prefix.
 */
package utils;

import java.util.regex.Pattern;

/**
 * 手机号校验
 */
public class PhoneUtils {

    /**
     * 大陆手机号：1 开头，第二位 3-9，共 11 位
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneUtils() {
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE_PATTERN.matcher(phone).matches();
    }
}
