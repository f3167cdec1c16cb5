/*
 * Serializable record of one activated edition for a user, with getters and setters that store and
 * return values unchanged. Times are kept as the raw strings given to the setters, so nothing here
 * parses or orders them, and UserBean holds a list of these records.
 */
package com.common.service.bean;

import java.io.Serializable;

public class SoftwareEditionActivatedBean implements Serializable {
    /**
     * Compile-time String constants, so the compiler inlines their values into any class that
     * reads them.
     */
    public static final String SOFTWAREEDITIONCODE_DIAMOND = "SE01";
    public static final String SOFTWAREEDITIONCODE_PLATINUM = "SE01";
    public static final String SOFTWAREEDITIONCODE_SUPREMACY = "SE01";
    private String createTime;
    private String expireTime;
    /**
     * Primitive boolean read through isExpired; it stays false until setExpired is called and is
     * not computed from expireTime.
     */
    private boolean expired;
    private String id;
    private String productEditionCode;
    private String productEditionName;
    private String softwareEditionCode;
    private String softwareEditionName;
    private String updateTime;
    /**
     * Kept as a String, while PartnerInfo keeps its userId as a Long.
     */
    private String userId;


    public String getCreateTime() {
        return this.createTime;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getId() {
        return this.id;
    }

    public String getProductEditionCode() {
        return this.productEditionCode;
    }

    public String getProductEditionName() {
        return this.productEditionName;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductEditionCode(String productEditionCode) {
        this.productEditionCode = productEditionCode;
    }

    public void setProductEditionName(String productEditionName) {
        this.productEditionName = productEditionName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
