/*
 * Holds one refund record as nine text fields, each with a plain getter and setter. No method
 * checks, parses or converts a value, so a setter stores whatever it is given, null included, and
 * the getter hands back that same reference. Because the class is Serializable, a whole record can
 * be written out or passed on in one piece.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

/**
 * One refund of a bill (an element of BillDetailInfoBean.refundData). Every field is a String and
 * stays null until its setter runs.
 */
public class BillDetaiRefundDataInfoBean implements Serializable {

    /**
     * 退款人
     */
    private String operatorName;
    /**
     * 原支付单号
     */
    private String payOrderNo;
    /**
     * 退款方式
     */
    private String payWay;
    /**
     * 退款原因
     */
    private String reason;
    /**
     * 退款金额
     */
    private String refundAmount;
    /**
     * 退款完成时间
     */
    private String refundCompleteTime;
    /**
     * 退款单号
     */
    private String refundOrderNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 退款状态, "1" = 成功
     */
    private String state;

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Returns the amount as the stored text with no parsing. A caller that needs a number has to
     * parse it itself and deal with null or malformed text.
     */
    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundCompleteTime() {
        return refundCompleteTime;
    }

    public void setRefundCompleteTime(String refundCompleteTime) {
        this.refundCompleteTime = refundCompleteTime;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returned as stored. Only the exact string "1" has a meaning given in this class, so any
     * other value, null included, has none defined here.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
