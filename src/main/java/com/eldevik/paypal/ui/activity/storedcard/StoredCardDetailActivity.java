/*
 * Shows a stored card's details under a blue toolbar with white text, plus rows that open related
 * screens. initView recolors the status bar and toolbar, then adds a right-hand toolbar button.
 * The click handler, wired by StoredCardDetailActivity_ViewBinding for three ids, sends the
 * physical-card row and the record row to their screens through Navigator.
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

@Route(path = "/app/storedcard/StoredCardDetailActivity")
public class StoredCardDetailActivity extends AppBaseToolbarActivity {

    @Override
    public String getToolbarTitle() {
        return "储值卡详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stored_card_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Sets a blue status bar with dark icons and a white navigation bar; fitsSystemWindows
        // keeps the content below the status bar.
        immersionBar
                .reset()
                .statusBarColor(R.color.main_blue_color)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true).init();

        // Added before applyThemeColors runs, so the white text and transparent background set
        // there are the last colors applied to this button.
        setRightButton("客户信息", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        applyThemeColors();
    }


    /**
     * Recolors the inherited toolbar views to match the blue status bar: the bar turns blue and
     * the title, right button and back text turn white.
     */
    private void applyThemeColors() {
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.main_blue_color));
        titleTextView.setTextColor(getResources().getColor(R.color.white));

        rightTextView.setTextColor(getResources().getColor(R.color.white));
        rightTextView.setBackgroundColor(getResources().getColor(R.color.transparent));
        backTextView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * StoredCardDetailActivity_ViewBinding attaches these three ids to this method; layout_text10
     * opens the record screen and layout_text7 opens the physical-card screen.
     */
    @OnClick({R.id.btn_submit, R.id.layout_text7, R.id.layout_text10})
    @Override
    public void onClick(View view) {
        // Drops a repeat click on the same view id inside ClickUtils' double-click window.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_text10:
                Navigator.navToStoredCardRecordActivity();
                break;
            case R.id.layout_text7:
                Navigator.navToStoredCardPhysicalCardActivity();
                break;
            case R.id.btn_submit:
                break;
            default:
                break;
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
