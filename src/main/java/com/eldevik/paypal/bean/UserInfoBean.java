/*
 * Carries the real name and login name of the current user as text through plain getters and
 * setters, with no checks and nothing derived.
 */
package com.eldevik.paypal.bean;

/**
 * The logged-in user.
 */
public class UserInfoBean {

    private String realName;
    private String username;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
