// Stand-in for Aliyun push SDK com.alibaba.sdk.android.push.CloudPushService (an interface in the SDK, a class here):
// keeps the push state in memory (registered, bound account, push channel on/off) and answers every call at once with
// onSuccess. The getters let a test read the state.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    private boolean registered = false;
    private String account = null;
    private boolean pushChannelOn = true;

    public void register(Context context, CommonCallback callback) {
        registered = true;
        callback.onSuccess("success");
    }

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        callback.onSuccess("success");
    }

    public void unbindAccount(CommonCallback callback) {
        this.account = null;
        callback.onSuccess("success");
    }

    public void turnOnPushChannel(CommonCallback callback) {
        pushChannelOn = true;
        callback.onSuccess("success");
    }

    public void turnOffPushChannel(CommonCallback callback) {
        pushChannelOn = false;
        callback.onSuccess("success");
    }

    public boolean isRegistered() {
        return registered;
    }

    /**
     * The bound account, null when none is bound.
     */
    public String getAccount() {
        return account;
    }

    public boolean isPushChannelOn() {
        return pushChannelOn;
    }
}
