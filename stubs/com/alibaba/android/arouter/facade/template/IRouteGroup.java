// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.template.IRouteGroup: the routes of one group.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {

    /**
     * Puts path -> route.
     */
    void loadInto(Map<String, RouteMeta> atlas);
}
