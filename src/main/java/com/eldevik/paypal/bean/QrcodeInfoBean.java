/*
 * Carries what a payment request returns: the text to draw as a QR code, an order id and state,
 * the channel message, and the string used to look up the result. Every value is text, stored and
 * returned unchanged.
 */
package com.eldevik.paypal.bean;

/**
 * Reply of a QR code request or a barcode payment.
 */
public class QrcodeInfoBean {

    /**
     * 渠道返回信息
     */
    private String channelRespMsg;
    private String orderId;
    /**
     * 订单状态, "1" = 成功
     */
    private String orderState;
    /**
     * 二维码内容
     */
    private String qrcodeUrl;
    /**
     * 查询支付结果用的随机串
     */
    private String randomStr;

    public String getChannelRespMsg() {
        return channelRespMsg;
    }

    public void setChannelRespMsg(String channelRespMsg) {
        this.channelRespMsg = channelRespMsg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Only the exact text "1" has a meaning given here. The bean does not tell any other values
     * apart.
     */
    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }
}
