/*
 * Detail screen whose only action is a submit button that opens the stored-card add screen through
 * Navigator. Its setup and data hooks add nothing beyond the inherited behavior.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import util.ClickUtils;

import app.config.Navigator;

@Route(path = "/app/storedcard/StoredCardDetailTopActivity")
public class StoredCardDetailTopActivity extends AppBaseToolbarActivity {


    @Override
    public String getToolbarTitle() {
        return "储值卡详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_detail_top;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * StoredCardDetailTopActivity_ViewBinding attaches btn_submit to this method with a debouncing
     * listener.
     */
    @OnClick({R.id.btn_submit})
    @Override
    public void onClick(View view) {
        // Drops a repeat click on the same view id inside ClickUtils' double-click window.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit:
                Navigator.navToStoredCardAddActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
