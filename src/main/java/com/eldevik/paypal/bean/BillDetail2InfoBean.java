/*
 * Carries two amounts of one bill as text through a getter and setter each, with no parsing or
 * checks. Unlike the refund record it is not Serializable, so it cannot be put into a Bundle with
 * putSerializable.
 */
package com.eldevik.paypal.bean;

/**
 * Refund view of one bill: the amount paid and what can still be refunded. Both are kept as the text
 * received and stay null until set.
 */
public class BillDetail2InfoBean {

    /**
     * 实收金额
     */
    private String payAmount;
    /**
     * 剩余可退金额
     */
    private String refundAmount;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }
}
