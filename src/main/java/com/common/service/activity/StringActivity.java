/*
 * Reads the text from the launch extras in initData and puts it into the layout's text view in
 * initView, which the base screen calls afterwards.
 */
package com.common.service.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseToolbarActivity;
import com.eldevik.paypal.R;

/**
 * Shows the text it was opened with (String extra "text").
 */
@Route(path = "/commonservice/StringActivity")
public class StringActivity extends BaseToolbarActivity {

    private String text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_string;
    }

    @Override
    public void initData(Bundle extras) {
        if (extras != null) {
            // Missing extras or a missing key leave text null, which the TextView shows as empty.
            text = extras.getString("text");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        TextView textView = findView(R.id.common_string_text);
        textView.setText(text);
    }
}
