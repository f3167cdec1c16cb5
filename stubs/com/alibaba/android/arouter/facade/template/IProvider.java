// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.template.IProvider: base of services and interceptors.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {

    /**
     * Called once when the router creates the instance.
     */
    void init(Context context);
}
