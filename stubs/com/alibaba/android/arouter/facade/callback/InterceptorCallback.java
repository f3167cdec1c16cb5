// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.callback.InterceptorCallback: an interceptor's answer.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface InterceptorCallback {

    /**
     * Passes the postcard on to the next interceptor, or to the navigation after the last one.
     */
    void onContinue(Postcard postcard);

    /**
     * Stops the navigation.
     */
    void onInterrupt(Throwable exception);
}
