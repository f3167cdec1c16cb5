// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.template.IInterceptor: runs before each navigation.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor extends IProvider {

    /**
     * Lets the navigation go on with callback.onContinue(postcard) or stops it with callback.onInterrupt(exception).
     */
    void process(Postcard postcard, InterceptorCallback callback);
}
