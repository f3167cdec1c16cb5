/*
 * Toolbar screen for voice stores that shows only its layout and fixed title. It binds no views,
 * and its data and view setup hooks are empty. onClick has no cases, so after the double-click
 * check it returns without doing anything.
 */
package com.eldevik.paypal.ui.activity.my;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import util.ClickUtils;

@Route(path = "/app/my/MyVoiceStoreActivity")
public class MyVoiceStoreActivity extends AppBaseToolbarActivity {
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    /**
     * The id list is empty, so the generated binding attaches no listeners and nothing in the
     * layout reaches this method.
     */
    @OnClick({})
    @Override
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voice_store;
    }

    @Override
    public String getToolbarTitle() {
        return "播报门店";
    }


}
