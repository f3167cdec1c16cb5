// Stand-in for Aliyun push SDK com.alibaba.sdk.android.push.AndroidPopupActivity: the activity a vendor-channel
// notification opens. When it is started with a notification's extras it calls onSysNoticeOpened in onCreate:
// EXTRA_TITLE "title" (String), EXTRA_SUMMARY "summary" (String), EXTRA_EXT "ext" (a HashMap<String, String> of the
// notification's extra key-values; an empty map when absent). Started without "title" and "summary" it calls nothing.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_EXT = "ext";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        if (intent != null && (intent.hasExtra(EXTRA_TITLE) || intent.hasExtra(EXTRA_SUMMARY))) {
            @SuppressWarnings("unchecked")
            Map<String, String> extMap = (Map<String, String>) intent.getSerializableExtra(EXTRA_EXT);
            onSysNoticeOpened(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_SUMMARY),
                    extMap != null ? extMap : new HashMap<String, String>());
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
