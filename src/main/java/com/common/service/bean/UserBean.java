/*
 * Serializable holder of one user's profile, account, location, certification and edition data,
 * with each field exposed through a getter and setter that store and return values unchanged. It
 * gets Serializable from SpBaseBean and nests lists of PartnerInfo and
 * SoftwareEditionActivatedBean, and both of those types are Serializable too. Most flags are
 * primitive ints that default to 0, while the few boxed fields start as null. No setter validates,
 * trims or copies its argument, so later getters return exactly what a caller passed in.
 */
package com.common.service.bean;

import java.util.List;

public class UserBean extends SpBaseBean {
    private String address;
    /**
     * Held as a String rather than a number, so no range check or arithmetic happens here, and an
     * unset age is null rather than 0.
     */
    private String age;
    /**
     * The area, city and province code and name pairs are set independently, and nothing here
     * keeps a code matched to its name.
     */
    private String areaCode;
    private String areaName;
    /**
     * Primitive int flag, like the other int flags below, so a never-set value reads 0 and cannot
     * be told apart from an explicit 0.
     */
    private int associationShowFlag;
    private String avatar;
    private String birthday;
    private int businessBackendFlag;
    private int certificationEnterpriseFlag;
    private int certificationLegalFlag;
    private int certificationPersonFlag;
    private String cityCode;
    private String cityName;
    /**
     * Boxed Long, so null can mean no value was set, unlike the int fields.
     */
    private Long cloudShopId;
    private String createTime;
    private String email;
    /**
     * The only flag kept as a boxed Integer, so it can be null, and unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer enterpriseOperatorFlag;
    private int fullInfoRequireFlag;
    /**
     * Primitive int defaulting to 0, with no link in this class to softwareEditionActivatedList;
     * the two must be set separately.
     */
    private int hasNonTrialSE01SE02Flag;
    /**
     * A String here, matching SoftwareEditionActivatedBean.userId but not PartnerInfo.userId,
     * which is a Long.
     */
    private String id;
    /**
     * Login IP and time are plain strings stored as given; nothing here formats or parses them.
     */
    private String lastLoginIp;
    private String lastLoginTime;
    private String loginAccount;
    private String nickName;
    private int nonCertificationLegalFlag;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter returns that same
     * list, so a change made through either side shows in both. It is null until set.
     */
    private List<PartnerInfo> partnerInfoList;
    /**
     * Kept as whatever string the setter receives and returned unchanged by getPassword; because
     * the field is not transient, it is serialized with the rest of the bean.
     */
    private String password;
    private int payPasswordRequireFlag;
    /**
     * Held as a single String; this class does not split or parse it.
     */
    private String perms;
    private String personalizedStr;
    private String phone;
    /**
     * Stored apart from phone as an int, so 0 is returned when no code was set.
     */
    private int phoneCountryCode;
    private String provinceCode;
    private String provinceName;
    /**
     * The recommender's id and name are two independent fields, and setting one does not update
     * the other.
     */
    private String recommendUserId;
    private String recommendUserName;
    /**
     * Primitive int with no constants or checks here for its allowed values; unset reads as 0.
     */
    private int sex;
    private String socialUnionId;
    /**
     * Handled by reference like partnerInfoList: null until set, and not copied on set or get.
     */
    private List<SoftwareEditionActivatedBean> softwareEditionActivatedList;
    /**
     * Primitive int, unlike PartnerInfo.state, which is a boxed Integer and can be null.
     */
    private int state;
    private String updateTime;

    private String userSig;
    private String username;
    private int usernameChangedFlag;

    public UserBean() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getAge() {
        return this.age;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public int getAssociationShowFlag() {
        return this.associationShowFlag;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public int getBusinessBackendFlag() {
        return this.businessBackendFlag;
    }

    public int getCertificationEnterpriseFlag() {
        return this.certificationEnterpriseFlag;
    }

    public int getCertificationLegalFlag() {
        return this.certificationLegalFlag;
    }

    public int getCertificationPersonFlag() {
        return this.certificationPersonFlag;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public Long getCloudShopId() {
        return this.cloudShopId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getEmail() {
        return this.email;
    }

    public Integer getEnterpriseOperatorFlag() {
        // Returns the boxed value, which may be null, so callers comparing it with an int need a
        // null check first.
        return this.enterpriseOperatorFlag;
    }

    public int getFullInfoRequireFlag() {
        return this.fullInfoRequireFlag;
    }

    public int getHasNonTrialSE01SE02Flag() {
        return this.hasNonTrialSE01SE02Flag;
    }

    public String getId() {
        return this.id;
    }

    public String getLastLoginIp() {
        return this.lastLoginIp;
    }

    public String getLastLoginTime() {
        return this.lastLoginTime;
    }

    public String getLoginAccount() {
        return this.loginAccount;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getNonCertificationLegalFlag() {
        return this.nonCertificationLegalFlag;
    }

    public List<PartnerInfo> getPartnerInfoList() {
        // Returns the stored list itself, or null if none was set.
        return this.partnerInfoList;
    }

    public String getPassword() {
        return this.password;
    }

    public int getPayPasswordRequireFlag() {
        return this.payPasswordRequireFlag;
    }

    public String getPerms() {
        return this.perms;
    }

    public String getPersonalizedStr() {
        return this.personalizedStr;
    }

    public String getPhone() {
        return this.phone;
    }

    public int getPhoneCountryCode() {
        return this.phoneCountryCode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getRecommendUserId() {
        return this.recommendUserId;
    }

    public String getRecommendUserName() {
        return this.recommendUserName;
    }

    public int getSex() {
        return this.sex;
    }

    public String getSocialUnionId() {
        return this.socialUnionId;
    }

    public List<SoftwareEditionActivatedBean> getSoftwareEditionActivatedList() {
        // Returns the live stored list, not a copy, or null when it was never set.
        return this.softwareEditionActivatedList;
    }

    public int getState() {
        return this.state;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getUserSig() {
        return this.userSig;
    }

    public String getUsername() {
        return this.username;
    }

    public int getUsernameChangedFlag() {
        return this.usernameChangedFlag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAssociationShowFlag(int associationShowFlag) {
        this.associationShowFlag = associationShowFlag;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBusinessBackendFlag(int businessBackendFlag) {
        this.businessBackendFlag = businessBackendFlag;
    }

    public void setCertificationEnterpriseFlag(int certificationEnterpriseFlag) {
        this.certificationEnterpriseFlag = certificationEnterpriseFlag;
    }

    public void setCertificationLegalFlag(int certificationLegalFlag) {
        this.certificationLegalFlag = certificationLegalFlag;
    }

    public void setCertificationPersonFlag(int certificationPersonFlag) {
        this.certificationPersonFlag = certificationPersonFlag;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCloudShopId(Long cloudShopId) {
        this.cloudShopId = cloudShopId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnterpriseOperatorFlag(Integer enterpriseOperatorFlag) {
        // Accepts null, which returns the flag to the unset state.
        this.enterpriseOperatorFlag = enterpriseOperatorFlag;
    }

    public void setFullInfoRequireFlag(int fullInfoRequireFlag) {
        this.fullInfoRequireFlag = fullInfoRequireFlag;
    }

    public void setHasNonTrialSE01SE02Flag(int hasNonTrialSE01SE02Flag) {
        this.hasNonTrialSE01SE02Flag = hasNonTrialSE01SE02Flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNonCertificationLegalFlag(int nonCertificationLegalFlag) {
        this.nonCertificationLegalFlag = nonCertificationLegalFlag;
    }

    public void setPartnerInfoList(List<PartnerInfo> partnerInfoList) {
        // Keeps the given reference, so a later change to the caller's list also changes this
        // bean.
        this.partnerInfoList = partnerInfoList;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayPasswordRequireFlag(int payPasswordRequireFlag) {
        this.payPasswordRequireFlag = payPasswordRequireFlag;
    }

    public void setPerms(String perms) {
        this.perms = perms;
    }

    public void setPersonalizedStr(String personalizedStr) {
        this.personalizedStr = personalizedStr;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneCountryCode(int phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRecommendUserId(String recommendUserId) {
        this.recommendUserId = recommendUserId;
    }

    public void setRecommendUserName(String recommendUserName) {
        this.recommendUserName = recommendUserName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSocialUnionId(String socialUnionId) {
        this.socialUnionId = socialUnionId;
    }

    public void setSoftwareEditionActivatedList(List<SoftwareEditionActivatedBean> softwareEditionActivatedList) {
        // Passing null clears the list; no empty list is put in its place.
        this.softwareEditionActivatedList = softwareEditionActivatedList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsernameChangedFlag(int usernameChangedFlag) {
        this.usernameChangedFlag = usernameChangedFlag;
    }
}
