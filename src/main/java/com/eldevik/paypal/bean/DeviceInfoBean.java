/*
 * Holds one device as five text fields, each with a getter and setter. Setters store the given
 * reference, null included, and nothing here validates it. Being Serializable, the whole object
 * can be put into an Intent extra and read back on the receiving screen.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

/**
 * One device of the merchant. Travels as a Serializable extra to the device detail screen.
 */
public class DeviceInfoBean implements Serializable {

    /**
     * 设备简介
     */
    private String eqpDesc;
    /**
     * 设备图标 (OSS path)
     */
    private String eqpLogo;
    /**
     * 设备名称
     */
    private String eqpName;
    /**
     * 设备SN
     */
    private String eqpSn;
    /**
     * 设备类型
     */
    private String eqpTypeName;

    public String getEqpDesc() {
        return eqpDesc;
    }

    public void setEqpDesc(String eqpDesc) {
        this.eqpDesc = eqpDesc;
    }

    /**
     * Returned exactly as stored. Nothing here adds a host or prefix to turn the path into a
     * loadable address.
     */
    public String getEqpLogo() {
        return eqpLogo;
    }

    public void setEqpLogo(String eqpLogo) {
        this.eqpLogo = eqpLogo;
    }

    public String getEqpName() {
        return eqpName;
    }

    public void setEqpName(String eqpName) {
        this.eqpName = eqpName;
    }

    public String getEqpSn() {
        return eqpSn;
    }

    public void setEqpSn(String eqpSn) {
        this.eqpSn = eqpSn;
    }

    public String getEqpTypeName() {
        return eqpTypeName;
    }

    public void setEqpTypeName(String eqpTypeName) {
        this.eqpTypeName = eqpTypeName;
    }
}
