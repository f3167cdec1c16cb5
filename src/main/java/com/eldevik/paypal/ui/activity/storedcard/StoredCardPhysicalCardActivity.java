/*
 * Routed screen for the physical card that adds a blue text action on the right of the toolbar and
 * routes submit-button clicks through a double-click filter into onClick. The generated binding
 * attaches the submit listener, and the toolbar action's listener has an empty body.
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

@Route(path = "/app/storedcard/StoredCardPhysicalCardActivity")
public class StoredCardPhysicalCardActivity extends AppBaseToolbarActivity {
    @Override
    public void initView(Bundle savedInstanceState, View fragmentRooView) {

        // rightText is inherited from AppBaseToolbarActivity. Its colour is set here, before
        // setRightTitle supplies the label and click listener.
        rightText.setTextColor(getResources().getColor(R.color.main_blue_color));
        setRightTitle("修改", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Listing btn_submit makes the binding class attach a debouncing listener to that button that
     * forwards to this method.
     */
    @OnClick(R.id.btn_submit)
    @Override
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        // The switch has no case labels, so a click that passes the filter falls through with no
        // action.
        switch (view.getId()) {
            default: {
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_physical_card;
    }

    @Override
    public String getToolbarTitle() {
        return "实体卡";
    }
}
