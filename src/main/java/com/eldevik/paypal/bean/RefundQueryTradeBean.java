/*
 * Carries one refund query result as four text fields with plain getters and setters. Unlike the
 * int state in QueryTradeBean, state here is a String, so a sample value such as 0 arrives as the
 * text "0" and must be compared as text or parsed.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class RefundQueryTradeBean implements Serializable {
    /**
     * id : string
     * refundAmount : string
     * refundOrderNo : string
     * state : 0
     */

    private String id;
    private String refundAmount;
    private String refundOrderNo;
    private String state;

    public String getId() {
        return id;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public String getState() {
        return state;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public void setState(String state) {
        this.state = state;
    }
}
