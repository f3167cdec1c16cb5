/*
 * Carries a device record with brand, model, type, shop, site, ISV and principal fields, plus a
 * list of the pay ways the device supports. The outer class and the inner PayWayBean are plain
 * holders whose getters and setters each touch a single field, with no checks or conversions.
 * PayWayBean is a non-static inner class, so every instance is tied to an enclosing
 * DeviceDetailInfoBean and must be created through one. The eqpPayAccPayWayList field is the link
 * from a device to its pay way entries.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the default constructor exists, so all fields start null. No serialVersionUID is declared,
 * so changing the fields changes the computed value and prevents reading older serialized forms.
 */
public class DeviceDetailInfoBean implements Serializable {
    /**
     * bizSiteId and bizSiteName are separate from shopId and shopName, and none of them is copied
     * from another.
     */
    private String bizSiteId;
    private String bizSiteName;
    /**
     * id
     */
    private String id;
    /**
     * 品牌id
     */
    private String brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 设备品牌
     */
    private String eqpBrand;
    /**
     * 设备品牌名
     */
    private String eqpBrandName;
    /**
     * 设备型号
     */
    private String eqpModel;
    /**
     * 设备型号名
     */
    private String eqpModelName;
    /**
     * 设备名称
     */
    private String eqpName;
    /**
     * 设备支持的支付方式列表
     */
    private List<PayWayBean> eqpPayAccPayWayList;
    /**
     * 设备序列号
     */
    private String eqpSn;
    /**
     * 设备类型
     */
    private String eqpType;
    /**
     * 设备类型名
     */
    private String eqpTypeName;
    /**
     * ISV id
     */
    private String isvId;
    /**
     * ISV名称
     */
    private String isvName;
    /**
     * 当事人ID
     */
    private String principalId;
    /**
     * 当事人名称
     */
    private String principalName;
    /**
     * 门店别名
     */
    private String shopAlias;
    /**
     * 门店id
     */
    private String shopId;
    /**
     * 门店名称
     */
    private String shopName;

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
    public String getCreateTime() {
        return createTime;
    }
    public String getEqpBrand() {
        return eqpBrand;
    }
    public String getEqpBrandName() {
        return eqpBrandName;
    }
    public String getEqpModel() {
        return eqpModel;
    }
    public String getEqpModelName() {
        return eqpModelName;
    }
    public String getEqpName() {
        return eqpName;
    }
    /**
     * Returns the stored list, not a copy, so changes made through it alter this device. The list
     * is null until set.
     */
    public List<PayWayBean> getEqpPayAccPayWayList() {
        return eqpPayAccPayWayList;
    }
    public String getEqpSn() {
        return eqpSn;
    }
    public String getEqpType() {
        return eqpType;
    }
    public String getEqpTypeName() {
        return eqpTypeName;
    }
    /**
     * equals is not overridden, so two devices with the same id are still distinct objects.
     */
    public String getId() {
        return id;
    }
    public String getIsvId() {
        return isvId;
    }
    public String getIsvName() {
        return isvName;
    }
    public String getPrincipalId() {
        return principalId;
    }
    public String getPrincipalName() {
        return principalName;
    }
    public String getShopAlias() {
        return shopAlias;
    }
    public String getShopId() {
        return shopId;
    }
    public String getShopName() {
        return shopName;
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
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setEqpBrand(String eqpBrand) {
        this.eqpBrand = eqpBrand;
    }
    public void setEqpBrandName(String eqpBrandName) {
        this.eqpBrandName = eqpBrandName;
    }
    public void setEqpModel(String eqpModel) {
        this.eqpModel = eqpModel;
    }
    public void setEqpModelName(String eqpModelName) {
        this.eqpModelName = eqpModelName;
    }
    public void setEqpName(String eqpName) {
        this.eqpName = eqpName;
    }
    /**
     * Keeps the caller's list reference. The list may hold PayWayBean objects created under a
     * different DeviceDetailInfoBean, since nothing checks that each entry's enclosing instance is
     * this one.
     */
    public void setEqpPayAccPayWayList(List<PayWayBean> eqpPayAccPayWayList) {
        this.eqpPayAccPayWayList = eqpPayAccPayWayList;
    }
    public void setEqpSn(String eqpSn) {
        this.eqpSn = eqpSn;
    }
    public void setEqpType(String eqpType) {
        this.eqpType = eqpType;
    }
    public void setEqpTypeName(String eqpTypeName) {
        this.eqpTypeName = eqpTypeName;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setIsvId(String isvId) {
        this.isvId = isvId;
    }
    public void setIsvName(String isvName) {
        this.isvName = isvName;
    }
    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }
    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }
    public void setShopAlias(String shopAlias) {
        this.shopAlias = shopAlias;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    /**
     * As a non-static inner class, it is created as device.new PayWayBean(). Its implicit
     * constructor takes the enclosing instance as a hidden parameter, so it has no true
     * no-argument constructor. Each instance keeps that hidden reference, and because the outer
     * class is Serializable, serializing a PayWayBean also serializes its enclosing device and
     * everything the device reaches.
     */
    public class PayWayBean implements Serializable {
        /**
         * 账户名称
         */
        private String accName;
        /**
         * 渠道通道
         */
        private String channelCode;
        /**
         * 通道名称
         */
        private String channelCodeName;
        /**
         * 通道商户号
         */
        private String channelMchNo;
        /**
         * eqpId is stored independently of the enclosing device's id. Nothing fills it from the
         * outer instance, so it stays null unless set.
         */
        private String eqpId;
        /**
         * 支付方式
         */
        private String payWay;
        /**
         * 支付方式名称
         */
        private String payWayName;
        /**
         * 当事人支付账号ID
         */
        private String principalPayAccId;

        /**
         * Inner getters return fields of this pay way entry only; they never read the enclosing
         * device's fields.
         */
        public String getAccName() {
            return accName;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getChannelCodeName() {
            return channelCodeName;
        }

        public String getChannelMchNo() {
            return channelMchNo;
        }

        public String getEqpId() {
            return eqpId;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getPayWayName() {
            return payWayName;
        }

        public String getPrincipalPayAccId() {
            return principalPayAccId;
        }

        /**
         * Inner setters store values as given, including null, without validation.
         */
        public void setAccName(String accName) {
            this.accName = accName;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public void setChannelCodeName(String channelCodeName) {
            this.channelCodeName = channelCodeName;
        }

        public void setChannelMchNo(String channelMchNo) {
            this.channelMchNo = channelMchNo;
        }

        public void setEqpId(String eqpId) {
            this.eqpId = eqpId;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setPayWayName(String payWayName) {
            this.payWayName = payWayName;
        }

        /**
         * principalPayAccId is separate from the outer principalId, and setting one never changes
         * the other.
         */
        public void setPrincipalPayAccId(String principalPayAccId) {
            this.principalPayAccId = principalPayAccId;
        }
    }
}
