/*
 * Holds one coupon write-off record: twenty-nine text fields grouped by prefix into coupon,
 * business site, shop, brand, verify and cancel details, plus a nested UseLimitData and an int
 * parentPosition. Each field has a plain getter and setter with no checks or conversion.
 * parentPosition is not among the sample keys above, so its value comes only from
 * setParentPosition; the nested UseLimitData is an inner class, so each one is bound to its
 * enclosing record.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class WriteOffDetailInfoBean implements Serializable {
    /**
     * bizCode : s
     * bizOrderNo : s
     * bizSiteId : s
     * bizSiteName : s
     * brandId : s
     * brandName : s
     * cancelFlag : s
     * cancelOperatorId : s
     * cancelOperatorName : s
     * cancelOperatorTime : s
     * cancelRemark : s
     * couponNo : s
     * couponTemplateId : s
     * couponTemplateName : s
     * couponTemplateType : s
     * createTime : s
     * id : s
     * orderNo : s
     * principalId : s
     * shopId : s
     * shopName : s
     * state : s
     * useLimitData : {"consumeThreshold":"s"}
     * verifyBizSiteName : s
     * verifyData : s
     * verifyOperatorId : s
     * verifyOperatorName : s
     * verifyRemark : s
     * verifyShopName : s
     * verifyType : s
     */

    private String bizCode;
    private String bizOrderNo;
    private String bizSiteId;
    private String bizSiteName;
    private String brandId;
    private String brandName;
    /**
     * cancelFlag is text, so a caller must compare its string value, and the operator, time and
     * remark beside it are filled or left null independently of it.
     */
    private String cancelFlag;
    private String cancelOperatorId;
    private String cancelOperatorName;
    /**
     * Both cancelOperatorTime and createTime are plain strings with no format check.
     */
    private String cancelOperatorTime;
    private String cancelRemark;
    /**
     * couponNo and the three couponTemplate fields repeat keys also found in TicketInfoBean, but
     * nothing links the two classes.
     */
    private String couponNo;
    private String couponTemplateId;
    private String couponTemplateName;
    private String couponTemplateType;
    private String createTime;
    private String id;
    private String orderNo;
    private String principalId;
    private String shopId;
    private String shopName;
    /**
     * state is text here, not an int as in QueryTradeBean.
     */
    private String state;
    /**
     * Typed by this class's own inner UseLimitData, which holds only consumeThreshold and is a
     * different type from TicketInfoBean.UserLimitData, so the two cannot be assigned to each
     * other.
     */
    private UseLimitData useLimitData;
    private String verifyBizSiteName;
    /**
     * verifyData is a single string; any structure inside it would have to be parsed by the
     * caller.
     */
    private String verifyData;
    private String verifyOperatorId;
    private String verifyOperatorName;
    private String verifyRemark;
    private String verifyShopName;
    private String verifyType;
    /**父级列表位置*/
    private int parentPosition;

    /**
     * Getters return the stored field as is; unset text fields read as null.
     */
    public String getBizCode() {
        return bizCode;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getBizSiteId() {
        return bizSiteId;
    }

    public String getBizSiteName() {
        return bizSiteName;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCancelFlag() {
        return cancelFlag;
    }

    public String getCancelOperatorId() {
        return cancelOperatorId;
    }

    public String getCancelOperatorName() {
        return cancelOperatorName;
    }

    public String getCancelOperatorTime() {
        return cancelOperatorTime;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public String getCouponTemplateName() {
        return couponTemplateName;
    }

    public String getCouponTemplateType() {
        return couponTemplateType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns 0 until setParentPosition runs, so an unset record and one placed at position 0 look
     * the same.
     */
    public int getParentPosition() {
        return parentPosition;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the nested object itself, so edits through it change this record.
     */
    public UseLimitData getUseLimitData() {
        return useLimitData;
    }

    public String getVerifyBizSiteName() {
        return verifyBizSiteName;
    }

    public String getVerifyData() {
        return verifyData;
    }

    public String getVerifyOperatorId() {
        return verifyOperatorId;
    }

    public String getVerifyOperatorName() {
        return verifyOperatorName;
    }

    public String getVerifyRemark() {
        return verifyRemark;
    }

    public String getVerifyShopName() {
        return verifyShopName;
    }

    public String getVerifyType() {
        return verifyType;
    }

    /**
     * Setters assign the argument directly; null and empty strings are stored as they come.
     */
    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setBizSiteId(String bizSiteId) {
        this.bizSiteId = bizSiteId;
    }

    public void setBizSiteName(String bizSiteName) {
        this.bizSiteName = bizSiteName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCancelFlag(String cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public void setCancelOperatorId(String cancelOperatorId) {
        this.cancelOperatorId = cancelOperatorId;
    }

    public void setCancelOperatorName(String cancelOperatorName) {
        this.cancelOperatorName = cancelOperatorName;
    }

    public void setCancelOperatorTime(String cancelOperatorTime) {
        this.cancelOperatorTime = cancelOperatorTime;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setCouponTemplateName(String couponTemplateName) {
        this.couponTemplateName = couponTemplateName;
    }

    public void setCouponTemplateType(String couponTemplateType) {
        this.couponTemplateType = couponTemplateType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Stores the position as given, with no range check; a negative or too large value is kept
     * unchanged.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stores the reference without copying; a UseLimitData made through another record stays bound
     * to that record as its enclosing instance.
     */
    public void setUseLimitData(UseLimitData useLimitData) {
        this.useLimitData = useLimitData;
    }

    public void setVerifyBizSiteName(String verifyBizSiteName) {
        this.verifyBizSiteName = verifyBizSiteName;
    }

    public void setVerifyData(String verifyData) {
        this.verifyData = verifyData;
    }

    public void setVerifyOperatorId(String verifyOperatorId) {
        this.verifyOperatorId = verifyOperatorId;
    }

    public void setVerifyOperatorName(String verifyOperatorName) {
        this.verifyOperatorName = verifyOperatorName;
    }

    public void setVerifyRemark(String verifyRemark) {
        this.verifyRemark = verifyRemark;
    }

    public void setVerifyShopName(String verifyShopName) {
        this.verifyShopName = verifyShopName;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    /**
     * Inner class, so new instances need an enclosing record, for example detail.new
     * UseLimitData(); serializing it also writes that enclosing record.
     */
    public class UseLimitData implements Serializable {
        /**
         * consumeThreshold : s
         */
        private String consumeThreshold;

        public String getConsumeThreshold() {
            return consumeThreshold;
        }

        public void setConsumeThreshold(String consumeThreshold) {
            this.consumeThreshold = consumeThreshold;
        }
    }
}
