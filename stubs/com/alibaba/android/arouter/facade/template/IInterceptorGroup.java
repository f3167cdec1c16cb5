// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.template.IInterceptorGroup: a module's interceptors.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IInterceptorGroup {

    /**
     * Puts priority -> interceptor class.
     */
    void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors);
}
