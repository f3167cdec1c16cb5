// Stand-in for arouter-api 1.5.2 com.alibaba.android.arouter.facade.Postcard: a route request (path, group, extras)
// built by ARouter.build(path) and sent with navigation().
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * Unlike the arouter-api Postcard, this stub holds no flags, timeout, tag, URI or navigation
 * callback, and every navigation reaches ARouter without a callback.
 */
public final class Postcard extends RouteMeta {
    private Bundle mBundle;
    private boolean greenChannel;
    private Context context;

    public Postcard(String path, String group) {
        setPath(path);
        setGroup(group);
        this.mBundle = new Bundle();
    }

    public Bundle getExtras() {
        return mBundle;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isGreenChannel() {
        return greenChannel;
    }

    /**
     * Skips the interceptors for this navigation.
     */
    public Postcard greenChannel() {
        this.greenChannel = true;
        return this;
    }

    public Postcard withString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        mBundle.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        mBundle.putSerializable(key, value);
        return this;
    }

    /**
     * Navigates from the application context.
     */
    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return ARouter.getInstance().navigation(context, this, -1);
    }

    /**
     * Starts the target for a result that comes back to mContext with requestCode.
     */
    public void navigation(Activity mContext, int requestCode) {
        ARouter.getInstance().navigation(mContext, this, requestCode);
    }
}
