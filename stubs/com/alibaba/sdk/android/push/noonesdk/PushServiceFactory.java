// Stand-in for Aliyun push SDK com.alibaba.sdk.android.push.noonesdk.PushServiceFactory: hands out the one push
// service. init(context) starts it afresh (Robolectric makes a new Application per test).
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static CloudPushService cloudPushService = new CloudPushService();

    public static void init(Context context) {
        cloudPushService = new CloudPushService();
    }

    public static CloudPushService getCloudPushService() {
        return cloudPushService;
    }
}
