/*
 * Plain data carrier for one payment record, with getters and setters and no logic. Amounts and
 * times are kept as text, so any parsing is left to the code that reads them.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

/**
 * One payment of a bill (an element of BillDetailInfoBean.payData). Every field is a String and
 * stays null until its setter runs.
 */
public class BillDetaiPayDataInfoBean implements Serializable {

    private String id;
    /**
     * 支付金额
     */
    private String payAmount;
    /**
     * 支付完成时间
     */
    private String payCompleteTime;
    /**
     * 支付单号
     */
    private String payOrderNo;
    /**
     * 支付方式
     */
    private String payWay;
    /**
     * 支付状态, "1" = 成功
     */
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the amount string unchanged; its number format is not checked here.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayCompleteTime() {
        return payCompleteTime;
    }

    public void setPayCompleteTime(String payCompleteTime) {
        this.payCompleteTime = payCompleteTime;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    /**
     * The state may be null, so "1".equals(getState()) is the comparison that cannot throw.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
