/*
 * Voice settings screen with three bound TextVerticalLinearLayout rows and three clickable targets
 * wired by the generated binding. Tapping layout_set opens the voice pay screen through Navigator.
 */
package com.eldevik.paypal.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

import util.ClickUtils;

import app.config.Navigator;

/**
 * @action 语音设置
 */

@Route(path = "/app/my/MyVoiceActivity")
public class MyVoiceActivity extends AppBaseToolbarActivity {


    @BindView(R.id.layout_bobao1)
    public TextVerticalLinearLayout layoutBobao1;
    @BindView(R.id.layout_bobao2)
    public TextVerticalLinearLayout layoutBobao2;
    @BindView(R.id.layout_bobao3)
    public TextVerticalLinearLayout layoutBobao3;

    /**
     * Each listed id reaches this method through MyVoiceActivity_ViewBinding's debouncing
     * listeners. The ClickUtils guard then runs before the id is examined.
     */
    @OnClick({R.id.layout_set, R.id.btn_save, R.id.layout_more})
    @Override
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick(v.getId())) return;

        if (v.getId() == R.id.layout_set) {
            // Navigation takes no arguments, so the next screen gets no state from this one.
            Navigator.navToMyVoicePayActivity();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voice;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getToolbarTitle() {
        return "语音设置";
    }
}
