/*
 * Holds the merchant's base data as seven text fields, each with a plain getter and setter.
 * Nothing formats the creation time or phone number or checks any value, so whatever the setters
 * receive is what the getters return, null included.
 */
package com.eldevik.paypal.bean;

/**
 * Base data of the merchant. Every field is a String.
 */
public class MerchantInfoBean {

    /**
     * 地址
     */
    private String address;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 商户编号
     */
    private String id;
    /**
     * 所在地区
     */
    private String regionNames;
    /**
     * 商户名称
     */
    private String structName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Kept as text with no documented format and never parsed here. A caller that needs a date
     * must parse it and handle null.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The merchant number is text, not a number. Leading zeros and non-digit characters survive,
     * and comparing two ids needs equals rather than ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegionNames() {
        return regionNames;
    }

    public void setRegionNames(String regionNames) {
        this.regionNames = regionNames;
    }

    public String getStructName() {
        return structName;
    }

    public void setStructName(String structName) {
        this.structName = structName;
    }
}
