/*
 * Carries one access token: AppApplication.saveLogin fills it in and passes it to
 * CommonPrefs.saveOauthToken.
 */
package com.common.service.bean;

import java.io.Serializable;

/**
 * OAuth token of the signed-in user.
 */
public class OauthTokenBean implements Serializable {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
