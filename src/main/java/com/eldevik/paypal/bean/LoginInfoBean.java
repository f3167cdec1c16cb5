/*
 * Carries the two values a login reply returns as text. Nothing checks that the token is present
 * or non-empty, and getAccessToken hands back whatever was stored, null included.
 */
package com.eldevik.paypal.bean;

/**
 * Reply of a login: the access token and the user name.
 */
public class LoginInfoBean {

    private String accessToken;
    private String username;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
