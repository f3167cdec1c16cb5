/*
 * Receives callbacks from WeChat through the Open SDK. onCreate and onNewIntent pass the delivered
 * intent to an IWXAPI, which in turn calls onReq or onResp, and every path ends by finishing the
 * activity. The static check builds its own IWXAPI and works without this activity running.
 */
package com.eldevik.paypal.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.wechat.WechatConfig;

/**
 * 微信回调页面. WeChat starts this activity (package.wxapi.WXEntryActivity) with the result of a
 * share; it hands the intent to the SDK and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    /**
     * 微信已安装且支持分享到朋友圈
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        // The third argument, false, turns off the SDK's signature check for this query object.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WechatConfig.APP_ID, false);
        // Both conditions must hold: WeChat is installed, and its supported API level is at least
        // the level needed to post to Moments.
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WechatConfig.APP_ID, false);
        // An intent that does not come from WeChat gets no callback, so the page closes here.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls on this reused instance see it.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled here; the page just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only the error code is logged. Nothing here passes the result on to other code.
        Log.i("dev log", "微信回调 errCode：" + resp.errCode);
        finish();
    }
}
