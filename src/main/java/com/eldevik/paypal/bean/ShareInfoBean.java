/*
 * Holds the three text fields of a share, a coupon template name, a share id and the share text,
 * each stored and returned by a plain getter and setter with no checks.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class ShareInfoBean implements Serializable {
    /**
     * couponTemplateName : 麦当劳联名贺卡
     * shareId : 42844897ab194383853978f30d527c43
     * shareText : 您的好友给您分享了麦当劳联名贺卡优惠券
     */

    private String couponTemplateName;
    private String shareId;
    private String shareText;

    public String getCouponTemplateName() {
        return couponTemplateName;
    }

    public String getShareId() {
        return shareId;
    }

    public String getShareText() {
        return shareText;
    }

    public void setCouponTemplateName(String couponTemplateName) {
        this.couponTemplateName = couponTemplateName;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
