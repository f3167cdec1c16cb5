/*
 * Menu screen that links to three merchant screens through the base, wechat and feilv entries.
 * When the stored flag CURRENT_SOTRE_YINGYEBU is true, the wechat and feilv entries are hidden and
 * only the base entry remains.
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
import com.eldevik.paypal.widget.TextRightLinearLayout;

import util.ClickUtils;

import app.common.CommonPrefs;

import app.config.Navigator;

/**
 * 商户信息管理
 */
@Route(path = "/app/my/MyMerchantActivity")
public class MyMerchantActivity extends AppBaseToolbarActivity {

    @BindView(R.id.layout_base)
    public TextRightLinearLayout layoutBase;
    @BindView(R.id.layout_wechat)
    public TextRightLinearLayout layoutWechat;
    @BindView(R.id.layout_feilv)
    public TextRightLinearLayout layoutFeilv;

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The flag is read once, when the view is built. A later change in prefs does not update
        // this screen until it is created again.
        if (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
            layoutWechat.setVisibility(View.GONE);
            layoutFeilv.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.layout_base, R.id.layout_wechat, R.id.layout_feilv})
    public void onClick(View v) {
        // Taps that ClickUtils flags as double clicks are ignored, so a flagged second tap does
        // not navigate again.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_base:
                Navigator.navToMerchantBaseActivity();
                break;
            case R.id.layout_wechat:
                Navigator.navToMerchantWechatAuthenActivity();
                break;
            case R.id.layout_feilv:
                Navigator.navToMerchantFeilvActivity();
                break;
            default:

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_merchant;
    }

    @Override
    public String getToolbarTitle() {
        return "商户信息";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
