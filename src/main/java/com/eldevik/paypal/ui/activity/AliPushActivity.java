package com.eldevik.paypal.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.PushDataInfoBean;

import java.util.Map;

import app.config.Navigator;

/**
 * Opened when a notification arrives through the vendor push channel.
 */
public class AliPushActivity extends AndroidPopupActivity {

    // Set by onSysNoticeOpened, which super.onCreate calls when a notification opened this screen.
    private boolean noticeOpened;

    @Override

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        Log.i("wen log", "AliPushActivity :  onCreate");
        // Opened without a notification, it navigates home with an empty argument.
        if (!noticeOpened)
            Navigator.navToHomeActivity(this, "");

        Toast.makeText(this, "厂商通道，推送", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * 系统通知打开的回调
     *
     * @param title  标题
     * @param body   内容
     * @param kvs    键值对
     */
    @Override
    public void onSysNoticeOpened(String title, String body, Map<String, String> kvs) {
        Log.i("wen log", "AliPushActivity  onSysNoticeOpened ");
        Toast.makeText(this, "厂商通道，onSysNoticeOpened", Toast.LENGTH_LONG).show();
        // Packs the opened notification's title, body and extra key-value pairs into one bean for
        // the home screen.
        PushDataInfoBean pushDataInfoBean = new PushDataInfoBean();
        pushDataInfoBean.setTitle(title);
        pushDataInfoBean.setContent(body);
        pushDataInfoBean.setMap(kvs);
        noticeOpened = true;
        Navigator.navToHomeActivity(pushDataInfoBean);
    }
}
