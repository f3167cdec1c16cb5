/*
 * Wraps the device list of one reply. getRecords hands back the stored list itself, not a copy, so
 * callers should test it for null before looping.
 */
package com.eldevik.paypal.bean;

import java.util.List;

/**
 * A page of devices; records stays null when the reply has none.
 */
public class DeviceListInfoBean {

    private List<DeviceInfoBean> records;

    public List<DeviceInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<DeviceInfoBean> records) {
        this.records = records;
    }
}
