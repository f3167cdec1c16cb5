/*
 * Holds one coupon record: twenty text fields plus two nested objects, introData as a Remark and
 * useLimitData as a UserLimitData, all with plain getters and setters. A third nested type, Place,
 * holds location and structure fields as text. The nested classes are inner, not static, so each
 * instance is tied to an enclosing TicketInfoBean and must be created through one, for example
 * ticket.new Remark(). Every scalar value, including states, flags and times, is stored as text
 * with no parsing or checks.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class TicketInfoBean implements Serializable {

    /**
     * id : string
     * bizSiteId : string
     * brandId : string
     * consumeThreshold : string
     * couponNo : string
     * couponState : pending
     * couponTemplateId : string
     * couponTemplateName : string
     * couponTemplateType : benefit
     * couponValue : string
     * customerId : string
     * displayType : white
     * effectEndTime : string
     * effectStartTime : string
     * introData : {"remark":""}
     * preVerifyFlag : 0
     * principalId : string
     * shopId : string
     * sourceChannel : string
     * sourceChannelDataId : string
     * templateLogo : string
     * useLimitData : {"consumeThreshold":"string","level":"string","overlap":"string","reqPhone":"string"}
     */
    private String id;
    private String bizSiteId;
    private String brandId;
    /**
     * A consumeThreshold also lives inside useLimitData; the two fields are separate and nothing
     * copies one into the other.
     */
    private String consumeThreshold;
    private String couponNo;
    /**
     * States such as the pending sample are kept as raw text, so callers compare strings; there is
     * no enum check.
     */
    private String couponState;
    private String couponTemplateId;
    private String couponTemplateName;
    private String couponTemplateType;
    /**
     * The coupon value is text; any arithmetic needs the caller to parse it.
     */
    private String couponValue;
    private String customerId;
    private String displayType;
    /**
     * The validity window is two plain strings; nothing here parses them or checks that start
     * comes before end.
     */
    private String effectEndTime;
    private String effectStartTime;
    /**
     * Typed by the inner Remark class, which holds a single remark string.
     */
    private Remark introData;
    /**
     * The sample shows 0, but the flag is a String, so a caller checking it must compare the text
     * "0", not the number.
     */
    private String preVerifyFlag;
    private String principalId;
    private String shopId;
    private String sourceChannel;
    private String sourceChannelDataId;
    private String templateLogo;
    /**
     * Typed by the inner UserLimitData class; the field, getter and setter keep the useLimitData
     * spelling.
     */
    private UserLimitData useLimitData;

    /**
     * Getters return each field as stored, with no defaults, so an unset field reads as null.
     */
    public String getBizSiteId() {
        return bizSiteId;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getConsumeThreshold() {
        return consumeThreshold;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getCouponState() {
        return couponState;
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

    public String getCouponValue() {
        return couponValue;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public String getEffectStartTime() {
        return effectStartTime;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored Remark reference itself, so changing it changes this ticket's data; null
     * until setIntroData runs.
     */
    public Remark getIntroData() {
        return introData;
    }

    public String getPreVerifyFlag() {
        return preVerifyFlag;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public String getShopId() {
        return shopId;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public String getSourceChannelDataId() {
        return sourceChannelDataId;
    }

    public String getTemplateLogo() {
        return templateLogo;
    }

    public UserLimitData getUseLimitData() {
        return useLimitData;
    }

    public void setBizSiteId(String bizSiteId) {
        this.bizSiteId = bizSiteId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setConsumeThreshold(String consumeThreshold) {
        this.consumeThreshold = consumeThreshold;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setCouponState(String couponState) {
        this.couponState = couponState;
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

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public void setEffectStartTime(String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the given reference without copying; a Remark made through another ticket keeps
     * pointing at that ticket as its enclosing instance.
     */
    public void setIntroData(Remark introData) {
        this.introData = introData;
    }

    public void setPreVerifyFlag(String preVerifyFlag) {
        this.preVerifyFlag = preVerifyFlag;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }

    public void setSourceChannelDataId(String sourceChannelDataId) {
        this.sourceChannelDataId = sourceChannelDataId;
    }

    public void setTemplateLogo(String templateLogo) {
        this.templateLogo = templateLogo;
    }

    /**
     * Also stores the reference as is, so a shared UserLimitData edited elsewhere shows up here.
     */
    public void setUseLimitData(UserLimitData useLimitData) {
        this.useLimitData = useLimitData;
    }

    /**
     * Inner class: creating one needs an enclosing ticket, and serializing it also writes that
     * enclosing TicketInfoBean, which works because the outer class is Serializable too.
     */
    public class Remark implements Serializable{
        /**
         * remark :
         */

        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
    /**
     * Four text fields describing usage limits; like the outer class, none are parsed or
     * validated, and being an inner class it carries a reference to its ticket.
     */
    public class UserLimitData implements Serializable{
        /**
         * consumeThreshold : string
         * level : string
         * overlap : string
         * reqPhone : string
         */

        private String consumeThreshold;
        private String level;
        private String overlap;
        private String reqPhone;

        public String getConsumeThreshold() {
            return consumeThreshold;
        }

        public String getLevel() {
            return level;
        }

        public String getOverlap() {
            return overlap;
        }

        public String getReqPhone() {
            return reqPhone;
        }

        public void setConsumeThreshold(String consumeThreshold) {
            this.consumeThreshold = consumeThreshold;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setOverlap(String overlap) {
            this.overlap = overlap;
        }

        public void setReqPhone(String reqPhone) {
            this.reqPhone = reqPhone;
        }
    }
    /**
     * Location and structure details, again as an inner class of the ticket, so each Place needs a
     * TicketInfoBean to be created.
     */
    public class Place implements Serializable{
        /**
         * address :
         * alias :
         * fullName :
         * id :
         * lat :
         * lng :
         * parentId : 卖方的orgId，如果是二级商户则是一级商户的orgId
         * regionCodes :
         * regionNames :
         * structName :
         * structType : 3
         */

        private String address;
        private String alias;
        private String fullName;
        private String id;
        /**
         * Latitude and longitude are text, and the sample leaves them empty, so map or distance
         * code must parse them and handle empty values.
         */
        private String lat;
        private String lng;
        private String parentId;
        /**
         * Region codes and names are each a single string rather than a list; this class does no
         * splitting.
         */
        private String regionCodes;
        private String regionNames;
        private String structName;
        /**
         * The sample value 3 is held as text, like every other Place field.
         */
        private String structType;

        public String getAddress() {
            return address;
        }

        public String getAlias() {
            return alias;
        }

        public String getFullName() {
            return fullName;
        }

        public String getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getParentId() {
            return parentId;
        }

        public String getRegionCodes() {
            return regionCodes;
        }

        public String getRegionNames() {
            return regionNames;
        }

        public String getStructName() {
            return structName;
        }

        public String getStructType() {
            return structType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRegionCodes(String regionCodes) {
            this.regionCodes = regionCodes;
        }

        public void setRegionNames(String regionNames) {
            this.regionNames = regionNames;
        }

        public void setStructName(String structName) {
            this.structName = structName;
        }

        public void setStructType(String structType) {
            this.structType = structType;
        }
    }

}
