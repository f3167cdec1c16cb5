/*
 * Holds the fields of one trade query result as plain mutable state: sixteen private fields, each
 * read by a getter and written by a setter, with no validation, conversion or derived values
 * between them. Thirteen of the values are kept as text and three (orderState, refundState, state)
 * as int, so an instance built with the implicit no-argument constructor reports 0 for those three
 * until their setters run. Because it implements Serializable and every field is a String or an
 * int, a filled instance can be serialized as a whole.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class QueryTradeBean implements Serializable {
    /**
     * bankRefundOrderNo : string
     * channelOrderNo : string
     * channelRespCode : string
     * channelRespMsg : string
     * orderAmount : string
     * orderCompleteTime : string
     * orderId : string
     * orderNo : string
     * orderState : 1
     * orderStateName : string
     * outTradeNo : string
     * qrcodePayOrderNo :
     * refundOrderId : string
     * refundState : 1
     * returnCode : string
     * state : 0
     */

    private String bankRefundOrderNo;
    private String channelOrderNo;
    private String channelRespCode;
    private String channelRespMsg;
    /**
     * The amount is kept as text, so any sum or comparison needs the caller to parse it first; a
     * null or empty value passes through unchanged.
     */
    private String orderAmount;
    /**
     * Completion time is also raw text; nothing here checks its format.
     */
    private String orderCompleteTime;
    private String orderId;
    private String orderNo;
    /**
     * Held as an int while orderStateName carries the matching label as text; the two are set
     * independently, so nothing keeps them in agreement.
     */
    private int orderState;
    private String orderStateName;
    private String outTradeNo;
    private String qrcodePayOrderNo;
    private String refundOrderId;
    private int refundState;
    private String returnCode;
    /**
     * Like orderState and refundState, an unset state reads as 0, which is also the sample value
     * shown above, so a 0 alone cannot tell an unset field from a received one.
     */
    private int state;

    public String getBankRefundOrderNo() {
        return bankRefundOrderNo;
    }

    public String getChannelOrderNo() {
        return channelOrderNo;
    }

    public String getChannelRespCode() {
        return channelRespCode;
    }

    public String getChannelRespMsg() {
        return channelRespMsg;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderCompleteTime() {
        return orderCompleteTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStateName() {
        return orderStateName;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getQrcodePayOrderNo() {
        return qrcodePayOrderNo;
    }

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public int getState() {
        return state;
    }

    public void setBankRefundOrderNo(String bankRefundOrderNo) {
        this.bankRefundOrderNo = bankRefundOrderNo;
    }

    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }

    public void setChannelRespCode(String channelRespCode) {
        this.channelRespCode = channelRespCode;
    }

    public void setChannelRespMsg(String channelRespMsg) {
        this.channelRespMsg = channelRespMsg;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderCompleteTime(String orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setQrcodePayOrderNo(String qrcodePayOrderNo) {
        this.qrcodePayOrderNo = qrcodePayOrderNo;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setState(int state) {
        this.state = state;
    }
}
