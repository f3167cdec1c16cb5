/*
 * Holds one payment channel of the merchant: its code, merchant number and name, three rates, a
 * debit cap and a verification flag, all as text with a getter and setter each. Nothing converts a
 * rate or checks its range, so any formatting or arithmetic is left to whoever reads them.
 */
package com.eldevik.paypal.bean;

/**
 * Fees and channel of one payment channel of the merchant. Rates are kept as text.
 */
public class FeilvInfoBean {

    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 渠道商户号
     */
    private String channelMchNo;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 贷记卡费率 (%)
     */
    private String creditCardRate;
    /**
     * 借记卡封顶手续费 (元)
     */
    private String debitCardMaxFee;
    /**
     * 借记卡费率 (%)
     */
    private String debitCardRate;
    /**
     * 微信认证标识, "1" = 已认证
     */
    private String wxLegalFlag;
    /**
     * 微信费率 (%)
     */
    private String wxRate;
    /**
     * 支付宝费率 (%)
     */
    private String zfbRate;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelMchNo() {
        return channelMchNo;
    }

    public void setChannelMchNo(String channelMchNo) {
        this.channelMchNo = channelMchNo;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returned as stored, with no percent sign added. Going by the unit in the field comment, text
     * such as "0.6" stands for 0.6 %, not 60 %.
     */
    public String getCreditCardRate() {
        return creditCardRate;
    }

    public void setCreditCardRate(String creditCardRate) {
        this.creditCardRate = creditCardRate;
    }

    /**
     * Unlike the rate getters, this returns a fixed amount, so it is not to be read as a
     * percentage.
     */
    public String getDebitCardMaxFee() {
        return debitCardMaxFee;
    }

    public void setDebitCardMaxFee(String debitCardMaxFee) {
        this.debitCardMaxFee = debitCardMaxFee;
    }

    public String getDebitCardRate() {
        return debitCardRate;
    }

    public void setDebitCardRate(String debitCardRate) {
        this.debitCardRate = debitCardRate;
    }

    /**
     * Only the exact text "1" has a meaning given here. Null and every other value have none.
     */
    public String getWxLegalFlag() {
        return wxLegalFlag;
    }

    public void setWxLegalFlag(String wxLegalFlag) {
        this.wxLegalFlag = wxLegalFlag;
    }

    public String getWxRate() {
        return wxRate;
    }

    public void setWxRate(String wxRate) {
        this.wxRate = wxRate;
    }

    public String getZfbRate() {
        return zfbRate;
    }

    public void setZfbRate(String zfbRate) {
        this.zfbRate = zfbRate;
    }
}
