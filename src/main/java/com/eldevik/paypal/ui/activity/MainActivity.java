/*
 * Builds the three-tab main screen. initView creates one fragment per tab and hands them, with
 * titles and icons, to EasyNavigationBar, which switches between them. A push that starts or
 * re-opens the screen arrives in the extras; initData keeps it and onResume posts it once, so
 * create or new intent followed by resume delivers each push a single time. changeToHomeFragment
 * lets other code jump back to the first tab.
 */
package com.eldevik.paypal.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.PushDataInfoBean;
import com.eldevik.paypal.ui.fragment.BillFragment;
import com.eldevik.paypal.ui.fragment.HomeFragment;
import com.eldevik.paypal.ui.fragment.MyFragment;
import com.next.easynavigation.view.EasyNavigationBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import util.EventMessage;

/**
 * 首页: the three tabs 首页 / 账单 / 我的 over the bottom navigation bar.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends AppBaseActivity {

    private EasyNavigationBar navigationBar;

    /**
     * tabText, normalIcon and selectIcon are read by index together, so all three must keep the
     * same length and order as fragments.
     */
    private final String[] tabText = {"首页", "账单", "我的"};
    private final int[] normalIcon = {R.drawable.app_tab_home_normal, R.drawable.app_tab_bill_normal, R.drawable.app_tab_my_normal};
    private final int[] selectIcon = {R.drawable.app_tab_home_selected, R.drawable.app_tab_bill_selected, R.drawable.app_tab_my_selected};

    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * The push that opened this screen. It is posted as event 110 on the next onResume, when the
     * home tab is created and listening, and then cleared.
     */
    private PushDataInfoBean pushDataInfoBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        navigationBar = rootView.findViewById(R.id.navigationBar);

        // Index 0 has to stay HomeFragment, because changeToHomeFragment selects tab 0 and the
        // pending push is meant for the home tab.
        fragments.add(new HomeFragment());
        fragments.add(new BillFragment());
        fragments.add(new MyFragment());

        navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .normalTextColor(getResources().getColor(R.color.gray_88888a_color))
                .selectTextColor(getResources().getColor(R.color.main_blue_color))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }

    @Override
    public void initData(Bundle extras) {
        // instanceof is false for a missing extra or one of another type. Such an intent leaves
        // the stored push untouched instead of failing on the cast.
        if (extras != null && extras.getSerializable("PushDataInfoBean") instanceof PushDataInfoBean) {
            pushDataInfoBean = (PushDataInfoBean) extras.getSerializable("PushDataInfoBean");
        }
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newer intent from now on, instead of the one the
        // screen first started with.
        setIntent(intent);
        // Opened again (e.g. from a push) while already running: the new extras are read the same
        // way as on create.
        initData(intent.getExtras());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pushDataInfoBean != null) {
            EventBus.getDefault().post(new EventMessage<>(110, pushDataInfoBean));
            // Cleared after posting so that coming back from another screen does not post the same
            // push again.
            pushDataInfoBean = null;
        }
    }

    /**
     * 切换到首页
     */
    public void changeToHomeFragment() {
        navigationBar.selectTab(0);
    }
}
