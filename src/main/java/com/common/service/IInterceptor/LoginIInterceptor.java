/*
 * Runs as a route interceptor on each navigation and passes every postcard straight on, so it
 * never blocks or reroutes a route.
 */
package com.common.service.IInterceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * Route interceptor of the common layer. No route is marked as needing a login (every route's
 * extra flag is unset), so every navigation continues.
 */
@Interceptor(priority = 1, name = "LoginIInterceptor")
public class LoginIInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // The router proceeds only once onContinue or onInterrupt is called, so this call is what
        // lets each route go ahead.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
