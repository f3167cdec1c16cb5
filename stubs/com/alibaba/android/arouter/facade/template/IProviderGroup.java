// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.template.IProviderGroup: a module's providers.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {

    /**
     * Puts provider interface name -> route.
     */
    void loadInto(Map<String, RouteMeta> providers);
}
