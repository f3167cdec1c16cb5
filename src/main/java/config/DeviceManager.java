/*
 * Gives each install a device id: a random UUID is created on the first request and saved in
 * CommonPrefs, then returned unchanged on every later call.
 */
package config;

import java.util.UUID;

import app.common.CommonPrefs;
import util.StringUtils;

/**
 * 设备标识：第一次使用时生成一个 UUID，之后一直用保存的这个
 */
public class DeviceManager {

    private static final String KEY_DEVICE_UUID = "device_uuid";

    private static final DeviceManager INSTANCE = new DeviceManager();

    private DeviceManager() {
    }

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking at first use cannot each create and save a different
     * UUID.
     */
    public synchronized String getDeviceUuid() {
        String uuid = CommonPrefs.getInstance().getStringValue(KEY_DEVICE_UUID);
        if (StringUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            CommonPrefs.getInstance().saveStringValue(KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }
}
