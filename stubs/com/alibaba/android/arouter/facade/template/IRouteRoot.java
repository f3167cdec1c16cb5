// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.template.IRouteRoot: a module's group index.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {

    /**
     * Puts group name -> group class.
     */
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
