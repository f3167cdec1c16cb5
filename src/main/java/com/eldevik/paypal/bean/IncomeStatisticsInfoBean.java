/*
 * Gathers the figures of one statistics row as text fields. Period fields say which day, hour,
 * week or month the row covers. Two view fields, list and show, belong to the screen rather than
 * the reply. Getters and setters are plain field access. No method computes, formats or
 * cross-checks a value, so one figure may disagree with another without any error here.
 */
package com.eldevik.paypal.bean;

import java.util.List;

/**
 * Income statistics of one period (a day, an hour, a week, a month or a pay way). Every amount and
 * count is kept as the text received; list and show are filled by the screens, not by the reply.
 */
public class IncomeStatisticsInfoBean {

    /**
     * 到账金额
     */
    private String accountAmount;
    /**
     * 业务订单金额
     */
    private String businessOrderAmount;
    /**
     * 日期 yyyy-MM-dd
     */
    private String createDate;
    /**
     * 小时
     */
    private String createHour;
    /**
     * 顾客人数
     */
    private String customerCount;
    /**
     * 客单价
     */
    private String customerPrice;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 手续费
     */
    private String feeAmount;
    /**
     * 订单金额
     */
    private String orderAmount;
    /**
     * 订单笔数
     */
    private String orderNum;
    /**
     * 实收金额
     */
    private String paidAmount;
    /**
     * 支付方式名称
     */
    private String payWayName;
    /**
     * 退款金额
     */
    private String refundAmount;
    /**
     * 退款笔数
     */
    private String refundOrderNum;
    /**
     * 交易笔数
     */
    private String tradeNum;
    /**
     * 储值消费金额
     */
    private String totalConsumeAmount;
    /**
     * 储值赠送金额
     */
    private String totalGiftAmount;
    /**
     * 储值充值金额
     */
    private String totalRechargeAmount;
    /**
     * year and month have no documented format, unlike createDate. Nothing here checks that they
     * agree with createDate, week or the day fields.
     */
    private String year;
    private String month;
    /**
     * 第几周
     */
    private String week;
    /**
     * No format is documented for startDay and endDay, unlike the MM-dd of the
     * monthStartDay1/monthEndDay1 pair, so code reading them should not assume one.
     */
    private String startDay;
    private String endDay;
    /**
     * 周开始日 MM-dd
     */
    private String monthStartDay1;
    /**
     * 周结束日 MM-dd
     */
    private String monthEndDay1;
    /**
     * 周开始日 (显示用)
     */
    private String monthStartDay2;
    /**
     * 周结束日 (显示用)
     */
    private String monthEndDay2;
    /**
     * Bills of the row, loaded when it is opened; null until then
     */
    private List<BillDetailInfoBean> list;
    /**
     * Whether the row is opened in the list
     */
    private boolean show;

    public String getAccountAmount() {
        return accountAmount;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public String getBusinessOrderAmount() {
        return businessOrderAmount;
    }

    public void setBusinessOrderAmount(String businessOrderAmount) {
        this.businessOrderAmount = businessOrderAmount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * The hour is text, so sorting rows by it orders them as strings. For example, "10" comes
     * before "9" unless the values are zero-padded.
     */
    public String getCreateHour() {
        return createHour;
    }

    public void setCreateHour(String createHour) {
        this.createHour = createHour;
    }

    public String getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(String customerCount) {
        this.customerCount = customerCount;
    }

    /**
     * Stored as received, not computed here from paidAmount and customerCount. It is never
     * recomputed when either of those changes.
     */
    public String getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(String feeAmount) {
        this.feeAmount = feeAmount;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundOrderNum() {
        return refundOrderNum;
    }

    public void setRefundOrderNum(String refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    /**
     * tradeNum, orderNum and refundOrderNum are kept apart and are never summed or compared here.
     */
    public String getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public String getTotalConsumeAmount() {
        return totalConsumeAmount;
    }

    public void setTotalConsumeAmount(String totalConsumeAmount) {
        this.totalConsumeAmount = totalConsumeAmount;
    }

    public String getTotalGiftAmount() {
        return totalGiftAmount;
    }

    public void setTotalGiftAmount(String totalGiftAmount) {
        this.totalGiftAmount = totalGiftAmount;
    }

    public String getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * The week number is text, so comparing two weeks needs parsing first. As strings, "10" sorts
     * before "9".
     */
    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    /**
     * The "1" pair carries the MM-dd form and the "2" pair the display text. Each pair is set
     * separately; neither is derived from the other here.
     */
    public String getMonthStartDay1() {
        return monthStartDay1;
    }

    public void setMonthStartDay1(String monthStartDay1) {
        this.monthStartDay1 = monthStartDay1;
    }

    public String getMonthEndDay1() {
        return monthEndDay1;
    }

    public void setMonthEndDay1(String monthEndDay1) {
        this.monthEndDay1 = monthEndDay1;
    }

    public String getMonthStartDay2() {
        return monthStartDay2;
    }

    public void setMonthStartDay2(String monthStartDay2) {
        this.monthStartDay2 = monthStartDay2;
    }

    public String getMonthEndDay2() {
        return monthEndDay2;
    }

    public void setMonthEndDay2(String monthEndDay2) {
        this.monthEndDay2 = monthEndDay2;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or clearing what it returns changes
     * this row's bills directly.
     */
    public List<BillDetailInfoBean> getList() {
        return list;
    }

    /**
     * Replaces the reference outright, with no merging into the previous list. Passing null puts
     * the row back to its not-loaded state.
     */
    public void setList(List<BillDetailInfoBean> list) {
        this.list = list;
    }

    /**
     * show is a primitive boolean, so every new instance starts as false, i.e. closed, until
     * setShow(true) runs.
     */
    public boolean isShow() {
        return show;
    }

    /**
     * This setter is the only thing that changes show. Nothing in the bean ties it to whether list
     * is loaded, so a row can be open while list is still null.
     */
    public void setShow(boolean show) {
        this.show = show;
    }
}
