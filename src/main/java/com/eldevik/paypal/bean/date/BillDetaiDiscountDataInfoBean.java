/*
 * Plain serializable holder for one discount entry on a bill detail: seven string fields, each
 * with a getter and setter that store and return the value as given, with no validation or
 * conversion.
 */
package com.eldevik.paypal.bean.date;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the runtime computes one from
 * the class shape, and adding or removing fields changes it.
 */
public class BillDetaiDiscountDataInfoBean implements Serializable {

    private String assetName;
    private String assetNo;
    private String assetType;
    private String cancelState;
    /**
     * Held as text rather than a number; nothing here parses or checks it.
     */
    private String discountAmount;
    private String id;
    private String verifyState;

    public String getAssetName() {
        return assetName;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public String getAssetType() {
        return assetType;
    }

    public String getCancelState() {
        return cancelState;
    }



    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getId() {
        return id;
    }

    public String getVerifyState() {
        return verifyState;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public void setAssetType(String assetType) {
        this.assetType = assetType;
    }

    public void setCancelState(String cancelState) {
        this.cancelState = cancelState;
    }



    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVerifyState(String verifyState) {
        this.verifyState = verifyState;
    }
}
