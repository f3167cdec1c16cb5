/*
 * Holds one payment entry of pay way, amount and order state as text. It is either built empty and
 * filled by setters, or filled at once by the three-argument constructor.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class BillDetailPayBean implements Serializable {
    private String payWay;
    private String amount;
    private String orderState;

    public BillDetailPayBean() {
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    /**
     * All three parameters are Strings, so swapped arguments still compile. The order is payWay,
     * then amount, then orderState.
     */
    public BillDetailPayBean(String payWay, String amount, String orderState) {
        this.payWay = payWay;
        this.amount = amount;
        this.orderState = orderState;
    }
}
