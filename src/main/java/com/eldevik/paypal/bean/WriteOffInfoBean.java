/*
 * Pairs a count and a date, both text, with a list of WriteOffDetailInfoBean records and a boolean
 * flag, all exposed through plain getters and setters.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;
import java.util.List;

public class WriteOffInfoBean implements Serializable {
    /**
     * couponVerifyNum : 7
     * createDate : yyyy-MM-dd
     * list : []
     */

    private String couponVerifyNum;
    private String createDate;
    /**
     * isShow is not among the sample keys, so it starts false until setShow(true); the count is
     * text and is not derived from the size of list.
     */
    private boolean isShow;
    private List<WriteOffDetailInfoBean> list;

    public String getCouponVerifyNum() {
        return couponVerifyNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<WriteOffDetailInfoBean> getList() {
        return list;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setCouponVerifyNum(String couponVerifyNum) {
        this.couponVerifyNum = couponVerifyNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setList(List<WriteOffDetailInfoBean> list) {
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
