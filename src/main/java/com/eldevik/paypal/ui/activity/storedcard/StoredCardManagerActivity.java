/*
 * Hosts two tabs, a manager fragment and a data fragment, switched by a radio group, plus a header
 * menu that opens the detail and add screens. initView adds the manager fragment visible and
 * checks the first radio button; the data fragment is created the first time the second tab is
 * chosen. Both fragments receive the activity's intent extras as arguments. The header-right area
 * and back view are bound to onClick by StoredCardManagerActivity_ViewBinding.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import menu.MenuItem;
import menu.PopupMenu;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseActivity;
import com.eldevik.paypal.ui.fragment.StoredCardDataFragment;
import com.eldevik.paypal.ui.fragment.StoredCardManagerFragment;

import util.ClickUtils;
import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.Navigator;

import com.blankj.utilcode.util.FragmentUtils;

@Route(path = "/app/storedcard/StoredCardManagerActivity")
public class StoredCardManagerActivity extends AppBaseActivity {
    /**
     * These three fields are assigned by StoredCardManagerActivity_ViewBinding before initView
     * uses them.
     */
    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;
    @BindView(R.id.rbtn1)
    public RadioButton radioButton;
    @BindView(R.id.wld_head_right_ll)
    public LinearLayout layoutHeadRight;


    /**
     * managerFragment exists from initView onward; dataFragment stays null until rbtn2 is first
     * checked.
     */
    private StoredCardManagerFragment managerFragment;
    private StoredCardDataFragment dataFragment;


    /**
     * Reached only after rbtn2 has been checked once, because the initial check of rbtn1 happens
     * before the listener is set, so dataFragment exists by then.
     */
    private void showManagerFragment() {
        FragmentUtils.showHide(managerFragment,dataFragment);
    }

    /**
     * The first call adds the data fragment hidden (isHide true), and showHide then reveals it and
     * hides the manager; later calls only swap visibility.
     */
    private void showDataFragment() {
        if (dataFragment == null) {
            dataFragment = new StoredCardDataFragment();
            dataFragment.setArguments(getIntent().getExtras());
            FragmentUtils.add(getSupportFragmentManager(), dataFragment, R.id.llayout_fragment, true);
        }
        FragmentUtils.showHide(dataFragment,managerFragment);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_stored_card_manager;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        immersionBar
                .reset()
                .statusBarColor(R.color.main_blue_color)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true).init();

        // Added visible (isHide false), so it is the content shown before any tab change.
        managerFragment = new StoredCardManagerFragment();
        managerFragment.setArguments(getIntent().getExtras());
        FragmentUtils.add(getSupportFragmentManager(), managerFragment, R.id.llayout_fragment, false);
        // Checked before the listener is attached, so this initial check fires no callback and
        // creates no data fragment.
        radioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn1: {
                        showManagerFragment();
                        break;
                    }
                    case R.id.rbtn2: {
                        showDataFragment();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onWidgetClick(View view) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data for request code 1000 is handled.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            data.getStringExtra("text");
        }
    }

    /**
     * StoredCardManagerActivity_ViewBinding wires these two ids to this method with debouncing
     * listeners.
     */
    @OnClick({R.id.wld_head_right_ll,R.id.wld_view_back_read})
    @Override
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.wld_head_right_ll: {
                // Menu positions follow list order: position 0 opens the top detail screen and
                // position 1 opens the add screen.
                List<MenuItem> menuItemList = new ArrayList<>();
                menuItemList.add(new MenuItem("储值卡详情"));
                menuItemList.add(new MenuItem("储值卡新增"));
                // The popup is 120dp square with an arrow, and items are aligned to the left and
                // vertically centered.
                new PopupMenu(this)
                        .addMenuList(menuItemList).setShowArrow(true)
                        .setItemGravity(Gravity.CENTER | Gravity.LEFT).setPopWidth(DensityUtils.dp2px(this, 120))
                        .setPopHeight(DensityUtils.dp2px(this, 120))
                        .setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public void onMenuItemClick(int position) {
                                switch (position) {
                                    case 0: {
                                        Navigator.navToStoredCardDetailTopActivity();
                                        break;
                                    }
                                    case 1: {
                                        Navigator.navToStoredCardAddActivity();
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }
                            }
                        }).showAsDropDown(layoutHeadRight);
                break;
            }
            case R.id.wld_view_back_read: {
                // The back view in the header behaves like the system back key.
                onBackPressed();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
