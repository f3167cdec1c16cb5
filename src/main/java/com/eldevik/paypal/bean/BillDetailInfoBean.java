/*
 * A plain data holder for one bill detail record, carrying order, payment, refund, member, shop,
 * device and channel fields, plus three nested lists of payment, refund and discount entries. Each
 * getter and setter touches only its own field, so no method reads or changes any other value.
 * Nothing is computed, checked or converted here: amounts, times, states and flags all stay the
 * text they were set to. Because the class implements Serializable, serializing a bean also writes
 * everything reachable from its lists.
 */
package com.eldevik.paypal.bean;

import com.eldevik.paypal.bean.date.BillDetaiDiscountDataInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler-supplied no-argument one is used and every field,
 * including the three lists, starts as null. No serialVersionUID is declared, so the JVM derives
 * one from the class shape. Adding, removing or retyping a field therefore changes it, and earlier
 * serialized instances then fail to deserialize with InvalidClassException. equals and hashCode
 * are not overridden, so two beans holding the same id and values still compare unequal.
 */
public class BillDetailInfoBean implements Serializable {
    /**
     * 商户自定义扩展数据
     */
    private String attach;
    /**
     * 账单类别
     */
    private String billType;
    /**
     * 账单类别名称
     */
    private String billTypeLabel;
    /**
     * 业务变更类型
     */
    private String bizChangeType;
    /**
     * 业务类型编码
     */
    private String bizCode;
    /**
     * 业务类型名称
     */
    private String bizCodeLabel;
    /**
     * 业务创建时间
     */
    private String bizOrderCreateTime;
    /**
     * 业务订单号
     */
    private String bizOrderNo;
    /**
     * 业务门店id
     */
    private String bizSiteId;
    /**
     * 业务门店名称
     */
    private String bizSiteName;
    /**
     * 业务标识
     */
    private String bizTag;
    /**
     * 品牌id
     */
    private String brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 可充值退款标识
     */
    private String canRechargeRefundFlag;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 收银台操作人名称
     */
    private String cashierDeskOperName;
    /**
     * 支付渠道
     */
    private String channelCode;
    /**
     * 支付渠道商户id号
     */
    private String channelMchNo;
    /**
     * 支付渠道流水号
     */
    private String channelOrderNo;
    /**
     * 消耗退款请求订单号
     */
    private String consumeRefundReqOrderNo;
    /**
     * 消耗订单请求订单号
     */
    private String consumeReqOrderNo;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 会员ID
     */
    private String customerId;
    /**
     * 会员昵称
     */
    private String customerNickName;
    /**
     * 会员手机号
     */
    private String customerPhone;
    /**
     * 会员真实姓名
     */
    private String customerRealName;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 优惠记录列表
     */
    private List<BillDetaiDiscountDataInfoBean> discountData;
    /**
     * 设备名称
     */
    private String eqpName;
    /**
     * 设备序列号
     */
    private String eqpSn;
    /**
     * 设备类型
     */
    private String eqpType;
    /**
     * 赠送金额
     */
    private String giftAmount;
    /**
     * 商品描述
     */
    private String goodsSubject;
    /**
     * id
     */
    private String id;
    /**
     * 订单金额
     */
    private String orderAmount;
    /**
     * 订单完成时间
     */
    private String orderCompleteTime;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单来源
     */
    private String orderSource;
    /**
     * 订单状态
     */
    private String orderState;
    /**
     * 订单状态名称
     */
    private String orderStateName;
    /**
     * 外部交易单号
     */
    private String outTradeOrderNo;
    /**
     * 实付金额
     */
    private String paidAmount;
    /**
     * 支付账户Id
     */
    private String payAccId;
    /**
     * 支付账户名称
     */
    private String payAccName;
    /**
     * 支付金额
     */
    private String payAmount;
    /**
     * 支付数据
     */
    private List<BillDetaiPayDataInfoBean> payData;
    /**
     * 支付订单号
     */
    private String payOrderNo;
    /**
     * 支付时间
     */
    private String payTime;
    /**
     * 支付交易单号
     */
    private String payTradeOrderNo;
    /**
     * 支付方式
     */
    private String payWay;
    /**
     * 支付方式名称
     */
    private String payWayLabel;
    /**
     * 支付方式名称
     */
    private String payWayName;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 当事人ID
     */
    private String principalId;
    /**
     * 聚合二维码订单号
     */
    private String qrcodePayOrderNo;
    /**
     * 退款原因
     */
    private String reason;
    /**
     * 充值金额
     */
    private String rechargeAmount;
    /**
     * 退款金额
     */
    private String refundAmount;
    /**
     * 退款数据
     */
    private List<BillDetaiRefundDataInfoBean> refundData;
    /**
     * 退款赠送金额
     */
    private String refundGiftAmount;
    /**
     * 退款操作人
     */
    private String refundOperName;
    /**
     * 退款单号
     */
    private String refundOrderNo;
    /**
     * 退款充值金额
     */
    private String refundRechargeAmount;
    /**
     * 退款门店名称
     */
    private String refundShopName;
    /**
     * 退款时间
     */
    private String refundTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 请求订单号
     */
    private String reqOrderNo;
    /**
     * 门店别名
     */
    private String shopAlias;
    /**
     * 门店id
     */
    private String shopId;
    /**
     * 门店名
     */
    private String shopName;
    /**
     * 交易类型
     */
    private String tradeType;
    /**
     * 交易金额
     */
    private String transactionAmount;
    /**
     * Getters return the stored field as is. A property that was never set reads as null rather
     * than an empty string, so check for null before calling String methods on the result.
     */
    public String getAttach() {
        return attach;
    }
    public String getBillType() {
        return billType;
    }
    public String getBillTypeLabel() {
        return billTypeLabel;
    }
    public String getBizChangeType() {
        return bizChangeType;
    }
    public String getBizCode() {
        return bizCode;
    }
    public String getBizCodeLabel() {
        return bizCodeLabel;
    }
    public String getBizOrderCreateTime() {
        return bizOrderCreateTime;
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
    public String getBizTag() {
        return bizTag;
    }
    public String getBrandId() {
        return brandId;
    }
    public String getBrandName() {
        return brandName;
    }
    /**
     * The flag is a String, not a boolean, so callers must compare its text. An unset flag reads
     * as null, not as false, and needs its own branch.
     */
    public String getCanRechargeRefundFlag() {
        return canRechargeRefundFlag;
    }
    public String getCardNo() {
        return cardNo;
    }
    public String getCashierDeskOperName() {
        return cashierDeskOperName;
    }
    /**
     * channelCode, channelMchNo and channelOrderNo are three independent strings; none is filled
     * from another or from payWay.
     */
    public String getChannelCode() {
        return channelCode;
    }
    public String getChannelMchNo() {
        return channelMchNo;
    }
    public String getChannelOrderNo() {
        return channelOrderNo;
    }
    public String getConsumeRefundReqOrderNo() {
        return consumeRefundReqOrderNo;
    }
    public String getConsumeReqOrderNo() {
        return consumeReqOrderNo;
    }
    /**
     * Times such as createTime, payTime and refundTime are held as unparsed text in whatever
     * format they were set with. String.compareTo orders them character by character, which
     * matches time order only when every value uses the same fixed-width, largest-unit-first
     * layout.
     */
    public String getCreateTime() {
        return createTime;
    }
    public String getCustomerId() {
        return customerId;
    }
    public String getCustomerNickName() {
        return customerNickName;
    }
    /**
     * customerPhone and phone are separate fields with separate setters. Setting one leaves the
     * other unchanged, so code that needs a number must choose which field it reads.
     */
    public String getCustomerPhone() {
        return customerPhone;
    }
    public String getCustomerRealName() {
        return customerRealName;
    }
    public String getDiscountAmount() {
        return discountAmount;
    }
    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean. It is null until setDiscountData is called. The element type comes from
     * the bean.date subpackage through the import.
     */
    public List<BillDetaiDiscountDataInfoBean> getDiscountData() {
        return discountData;
    }
    public String getEqpName() {
        return eqpName;
    }
    public String getEqpSn() {
        return eqpSn;
    }
    public String getEqpType() {
        return eqpType;
    }
    public String getGiftAmount() {
        return giftAmount;
    }
    public String getGoodsSubject() {
        return goodsSubject;
    }
    /**
     * The id is only stored and takes no part in equality. Collections holding these beans
     * therefore use object identity unless the id is extracted and used as the key.
     */
    public String getId() {
        return id;
    }
    /**
     * Amount fields (orderAmount, discountAmount, paidAmount, payAmount, giftAmount,
     * rechargeAmount, refundAmount, transactionAmount) are Strings, and no arithmetic ties them
     * together here. For example, paidAmount is never checked against orderAmount minus
     * discountAmount. To compute with them, parse each with new BigDecimal, which throws
     * NullPointerException on null and NumberFormatException on empty text. For instance, "10.00"
     * minus "2.50" gives 7.50 and keeps both decimal places.
     */
    public String getOrderAmount() {
        return orderAmount;
    }
    public String getOrderCompleteTime() {
        return orderCompleteTime;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public String getOrderSource() {
        return orderSource;
    }
    /**
     * orderState holds only the stored code. orderStateName is a separate field that is not
     * derived from it, so both must be set for them to agree.
     */
    public String getOrderState() {
        return orderState;
    }
    public String getOrderStateName() {
        return orderStateName;
    }
    public String getOutTradeOrderNo() {
        return outTradeOrderNo;
    }
    public String getPaidAmount() {
        return paidAmount;
    }
    public String getPayAccId() {
        return payAccId;
    }
    public String getPayAccName() {
        return payAccName;
    }
    public String getPayAmount() {
        return payAmount;
    }
    /**
     * Behaves like getDiscountData: it returns the live list, or null when unset.
     * BillDetaiPayDataInfoBean is used without an import, so it resolves to a class in this same
     * package, unlike the discount element type.
     */
    public List<BillDetaiPayDataInfoBean> getPayData() {
        return payData;
    }
    public String getPayOrderNo() {
        return payOrderNo;
    }
    public String getPayTime() {
        return payTime;
    }
    public String getPayTradeOrderNo() {
        return payTradeOrderNo;
    }
    public String getPayWay() {
        return payWay;
    }
    /**
     * payWayLabel and payWayName are two independent fields with the same description; neither is
     * filled from the other or from payWay.
     */
    public String getPayWayLabel() {
        return payWayLabel;
    }
    public String getPayWayName() {
        return payWayName;
    }
    public String getPhone() {
        return phone;
    }
    public String getPrincipalId() {
        return principalId;
    }
    public String getQrcodePayOrderNo() {
        return qrcodePayOrderNo;
    }
    public String getReason() {
        return reason;
    }
    public String getRechargeAmount() {
        return rechargeAmount;
    }
    public String getRefundAmount() {
        return refundAmount;
    }
    /**
     * Returns the refund list by reference, or null when unset. Like the pay entries, its element
     * type resolves from this package without an import.
     */
    public List<BillDetaiRefundDataInfoBean> getRefundData() {
        return refundData;
    }
    public String getRefundGiftAmount() {
        return refundGiftAmount;
    }
    public String getRefundOperName() {
        return refundOperName;
    }
    public String getRefundOrderNo() {
        return refundOrderNo;
    }
    public String getRefundRechargeAmount() {
        return refundRechargeAmount;
    }
    public String getRefundShopName() {
        return refundShopName;
    }
    public String getRefundTime() {
        return refundTime;
    }
    public String getRemark() {
        return remark;
    }
    public String getReqOrderNo() {
        return reqOrderNo;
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
    public String getTradeType() {
        return tradeType;
    }
    public String getTransactionAmount() {
        return transactionAmount;
    }
    /**
     * Setters store the argument exactly as given: null, empty or padded text is kept without
     * trimming or validation, and a later call overwrites the earlier value.
     */
    public void setAttach(String attach) {
        this.attach = attach;
    }
    public void setBillType(String billType) {
        this.billType = billType;
    }
    public void setBillTypeLabel(String billTypeLabel) {
        this.billTypeLabel = billTypeLabel;
    }
    public void setBizChangeType(String bizChangeType) {
        this.bizChangeType = bizChangeType;
    }
    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }
    public void setBizCodeLabel(String bizCodeLabel) {
        this.bizCodeLabel = bizCodeLabel;
    }
    public void setBizOrderCreateTime(String bizOrderCreateTime) {
        this.bizOrderCreateTime = bizOrderCreateTime;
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
    public void setBizTag(String bizTag) {
        this.bizTag = bizTag;
    }
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
    /**
     * The text is stored unchanged; no conversion to or from a boolean happens in either
     * direction.
     */
    public void setCanRechargeRefundFlag(String canRechargeRefundFlag) {
        this.canRechargeRefundFlag = canRechargeRefundFlag;
    }
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    public void setCashierDeskOperName(String cashierDeskOperName) {
        this.cashierDeskOperName = cashierDeskOperName;
    }
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
    public void setChannelMchNo(String channelMchNo) {
        this.channelMchNo = channelMchNo;
    }
    public void setChannelOrderNo(String channelOrderNo) {
        this.channelOrderNo = channelOrderNo;
    }
    public void setConsumeRefundReqOrderNo(String consumeRefundReqOrderNo) {
        this.consumeRefundReqOrderNo = consumeRefundReqOrderNo;
    }
    public void setConsumeReqOrderNo(String consumeReqOrderNo) {
        this.consumeReqOrderNo = consumeReqOrderNo;
    }
    /**
     * createTime is not filled in automatically when the bean is built, so it stays null unless a
     * caller or binder supplies it.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
    public void setCustomerNickName(String customerNickName) {
        this.customerNickName = customerNickName;
    }
    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
    public void setCustomerRealName(String customerRealName) {
        this.customerRealName = customerRealName;
    }
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
    /**
     * Stores the caller's list reference, so later changes to that list show through this bean and
     * the reverse. Serializing the bean also writes this list and each element. The list
     * implementation and BillDetaiDiscountDataInfoBean must therefore be Serializable, or
     * writeObject throws NotSerializableException.
     */
    public void setDiscountData(List<BillDetaiDiscountDataInfoBean> discountData) {
        this.discountData = discountData;
    }
    public void setEqpName(String eqpName) {
        this.eqpName = eqpName;
    }
    public void setEqpSn(String eqpSn) {
        this.eqpSn = eqpSn;
    }
    public void setEqpType(String eqpType) {
        this.eqpType = eqpType;
    }
    public void setGiftAmount(String giftAmount) {
        this.giftAmount = giftAmount;
    }
    public void setGoodsSubject(String goodsSubject) {
        this.goodsSubject = goodsSubject;
    }
    /**
     * The id can be replaced at any time, and nothing prevents two beans from holding the same id.
     */
    public void setId(String id) {
        this.id = id;
    }
    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }
    public void setOrderCompleteTime(String orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }
    /**
     * Setting the state code does not touch orderStateName, so update both together when the state
     * changes.
     */
    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }
    public void setOrderStateName(String orderStateName) {
        this.orderStateName = orderStateName;
    }
    public void setOutTradeOrderNo(String outTradeOrderNo) {
        this.outTradeOrderNo = outTradeOrderNo;
    }
    /**
     * Nothing recomputes paidAmount when orderAmount or discountAmount changes, so a caller
     * setting one must set the related values itself.
     */
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }
    public void setPayAccId(String payAccId) {
        this.payAccId = payAccId;
    }
    public void setPayAccName(String payAccName) {
        this.payAccName = payAccName;
    }
    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
    /**
     * The reference and serialization rules of setDiscountData apply equally to the pay entry list
     * and its elements.
     */
    public void setPayData(List<BillDetaiPayDataInfoBean> payData) {
        this.payData = payData;
    }
    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }
    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }
    public void setPayTradeOrderNo(String payTradeOrderNo) {
        this.payTradeOrderNo = payTradeOrderNo;
    }
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
    /**
     * Setting the label does not change payWayName or payWay; each of the three is written only by
     * its own setter.
     */
    public void setPayWayLabel(String payWayLabel) {
        this.payWayLabel = payWayLabel;
    }
    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }
    public void setPhone(String phone) {
        this.phone = phone;
    }
    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }
    public void setQrcodePayOrderNo(String qrcodePayOrderNo) {
        this.qrcodePayOrderNo = qrcodePayOrderNo;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
    /**
     * refundAmount, refundGiftAmount and refundRechargeAmount are separate strings, and no
     * relation among them is enforced. Setting the parts never updates the total.
     */
    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }
    /**
     * The reference and serialization rules of setDiscountData apply equally to the refund entry
     * list and its elements.
     */
    public void setRefundData(List<BillDetaiRefundDataInfoBean> refundData) {
        this.refundData = refundData;
    }
    public void setRefundGiftAmount(String refundGiftAmount) {
        this.refundGiftAmount = refundGiftAmount;
    }
    public void setRefundOperName(String refundOperName) {
        this.refundOperName = refundOperName;
    }
    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
    }
    public void setRefundRechargeAmount(String refundRechargeAmount) {
        this.refundRechargeAmount = refundRechargeAmount;
    }
    public void setRefundShopName(String refundShopName) {
        this.refundShopName = refundShopName;
    }
    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setReqOrderNo(String reqOrderNo) {
        this.reqOrderNo = reqOrderNo;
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
    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }
    /**
     * The setters can be called in any order, since none reads or depends on another field.
     */
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
