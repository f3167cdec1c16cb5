/*
 * Reads the installed package's versionName from PackageManager, and returns an empty string when
 * the lookup throws NameNotFoundException.
 */
package version;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class VersionUtils {

    private VersionUtils() {
    }

    /**
     * 安装包的 versionName，取不到时为空串
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
