/*
 * Serializable holder for one partner record tied to a user, with each field exposed through a
 * plain getter and setter that adds no checks or conversions. The type fields and state are kept
 * as boxed or String values, so any of them can be null when unset.
 */
package com.common.service.bean;

import java.io.Serializable;

public class PartnerInfo implements Serializable {

    private String id;
    private String partnerTypeCode;
    private String partnerTypeName;
    private Integer partnerTypeSort;
    /**
     * Primitive int, so it reads 0 when never set, unlike the boxed Integer fields here that start
     * as null.
     */
    private int purchaseBalance;
    private Integer state;
    private Long userId;

    public String getId() {
        return this.id;
    }

    public String getPartnerTypeCode() {
        return this.partnerTypeCode;
    }

    public String getPartnerTypeName() {
        return this.partnerTypeName;
    }

    public Integer getPartnerTypeSort() {
        return this.partnerTypeSort;
    }

    public int getPurchaseBalance() {
        return this.purchaseBalance;
    }

    public Integer getState() {
        return this.state;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPartnerTypeCode(String partnerTypeCode) {
        this.partnerTypeCode = partnerTypeCode;
    }

    public void setPartnerTypeName(String partnerTypeName) {
        this.partnerTypeName = partnerTypeName;
    }

    public void setPartnerTypeSort(Integer partnerTypeSort) {
        this.partnerTypeSort = partnerTypeSort;
    }

    public void setPurchaseBalance(int purchaseBalance) {
        this.purchaseBalance = purchaseBalance;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
