/*
 * Groups a free-text input, a start and end time and a list of ScreenInfoBean filter groups; the
 * getters return the stored references as they are, so editing the returned list changes this
 * object.
 */
package com.eldevik.paypal.bean;

import java.util.List;

public class ScreenAllInfoBean {

    /**
     * endTime : yyyy-MM-dd HH:mm:ss
     * inputStr : 随便输入
     * screenInfoBean : []
     * startTime : yyyy-MM-dd HH:mm:ss
     */

    private String endTime;
    private String inputStr;
    private List<ScreenInfoBean> screenInfoBean;
    /**
     * Both times are plain strings whose pattern appears in the block above; nothing here parses
     * them or checks that start precedes end.
     */
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public String getInputStr() {
        return inputStr;
    }

    public List<ScreenInfoBean> getScreenInfoBean() {
        return screenInfoBean;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInputStr(String inputStr) {
        this.inputStr = inputStr;
    }

    public void setScreenInfoBean(List<ScreenInfoBean> screenInfoBean) {
        this.screenInfoBean = screenInfoBean;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
