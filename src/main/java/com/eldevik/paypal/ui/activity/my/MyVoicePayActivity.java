/*
 * Toolbar screen for payment-voice settings that links to a store screen and toggles two
 * checkbox-style icons. The generated binding injects the views and sends clicks on three layout
 * rows to onClick. onClick drops repeated clicks by view id through ClickUtils, then either
 * navigates or flips a flag and swaps the matching icon. Toggle state lives only in two in-memory
 * booleans. The view and data setup hooks do nothing.
 */
package com.eldevik.paypal.ui.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

import util.ClickUtils;

import app.config.Navigator;

@Route(path = "/app/my/MyVoicePayActivity")
public class MyVoicePayActivity extends AppBaseToolbarActivity {

    @BindView(R.id.layout1)
    public TextVerticalLinearLayout mLayout1;
    @BindView(R.id.layout2)
    public TextVerticalLinearLayout mLayout2;

    @BindView(R.id.iv_bobao_account)
    public ImageView ivBobaoAccount;
    @BindView(R.id.iv_bobao_success)
    public ImageView ivBobaoSuccess;

    /**
     * Both flags start false, so the first click on either row shows the selected icon.
     */
    private boolean accountChecked, successChecked;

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

    @OnClick({R.id.layout_bobao_store, R.id.layout_bobao_account,
            R.id.layout_bobao_success})
    @Override
    public void onClick(View v) {
        // This check sits on top of the binding's own debouncing listener, and a click it rejects
        // changes neither flag nor icon.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {

                    // Opens the store screen without changing either toggle.
                    case R.id.layout_bobao_store:
                        Navigator.navToMyVoiceBobaoStoreActivity();
                        break;
            case R.id.layout_bobao_account:

                // Flip first, then pick the icon from the new value: false becomes true and shows
                // selected_icon, and a second click returns it to unselect_icon.
                accountChecked = !accountChecked;
                if (accountChecked) {
                    ivBobaoAccount.setImageResource(R.mipmap.selected_icon);
                } else {
                    ivBobaoAccount.setImageResource(R.mipmap.unselect_icon);
                }
                break;
            case R.id.layout_bobao_success:

                // Works like the account toggle but is independent of it, so both rows may be
                // selected at once.
                successChecked = !successChecked;
                if (successChecked) {
                    ivBobaoSuccess.setImageResource(R.mipmap.selected_icon);
                } else {
                    ivBobaoSuccess.setImageResource(R.mipmap.unselect_icon);
                }

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voice_pay;
    }

    @Override
    public String getToolbarTitle() {
        return "收款语音设置";
    }


}
