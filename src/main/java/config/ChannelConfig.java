/*
 * Reads the distribution channel name from the application's manifest meta-data key CHANNEL. It
 * falls back to "official" when the key is missing or not a string, or when the package lookup
 * fails.
 */
package config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.common.AppContext;

/**
 * 渠道名：读取 AndroidManifest 中 application 的 meta-data "CHANNEL"，没有配置时为官方渠道
 */
public class ChannelConfig {

    public static final String META_CHANNEL = "CHANNEL";
    public static final String DEFAULT_CHANNEL = "official";

    private ChannelConfig() {
    }

    public static String getChannelName() {
        try {
            ApplicationInfo info = AppContext.getContext().getPackageManager().getApplicationInfo(
                    AppContext.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // getString returns null both for a missing key and for a non-string value, such as a
            // number in the manifest, so both fall through to the default.
            if (metaData != null && metaData.getString(META_CHANNEL) != null) {
                return metaData.getString(META_CHANNEL);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 取不到时用默认渠道
        }
        return DEFAULT_CHANNEL;
    }
}
