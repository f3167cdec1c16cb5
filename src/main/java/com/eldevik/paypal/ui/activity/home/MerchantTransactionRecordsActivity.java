/*
 * Merchant transaction records screen, reached through its ARouter path, that hands only its
 * layout resource to AppBaseToolbarActivity. It returns null for both the toolbar title and the
 * fragment, and its view and data setup hooks do nothing, so everything shown comes from the
 * layout.
 */
package com.eldevik.paypal.ui.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

/**
 * 商户交易记录
 */
@Route(path = "/app/home/MerchantTransactionRecordsActivity")
public class MerchantTransactionRecordsActivity extends AppBaseToolbarActivity {



    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_transaction_record;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public Fragment getFragment() {
        return null;
    }


    @Override
    public void initData(Bundle data) {

    }
}
