/*
 * A toolbar screen titled "增加打印机" that inflates activity_my_print and supplies no fragment. Its
 * data and view setup hooks are empty. Taps on the add row and the help row reach onClick through
 * the generated MyPrintActivity_ViewBinding, which wraps them in debouncing listeners, and onClick
 * then filters repeated taps.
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

/**
 * 我的-增加打印机
 */
@Route(path = "/app/my/MyPrintActivity")
public class MyPrintActivity extends AppBaseToolbarActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_print;
    }

    @Override
    public String getToolbarTitle() {
        return "增加打印机";
    }

    @Override
    public Fragment getFragment() {
        // Returns null, so no fragment is handed to the base toolbar activity.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    @Override
    @OnClick({R.id.layout_print_add, R.id.layout_print_help})
    public void onClick(View view) {
        // Taps on the same view id that ClickUtils judges to come too close together are dropped
        // here, on top of the debouncing listener added by the binding.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        view.getId();
    }
}
