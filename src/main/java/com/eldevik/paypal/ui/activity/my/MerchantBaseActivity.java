/*
 * Shows one merchant's profile in seven two-text rows. When the business step runs, it requests
 * the merchant record through PrincipalApi, and the callback copies seven fields of the returned
 * MerchantInfoBean into the rows in a fixed order. The rows are public fields that
 * MerchantBaseActivity_ViewBinding fills by view id, so they must be bound before the callback
 * writes to them. A failed request only shows its message as a toast. The layout and toolbar title
 * come from overrides that the base toolbar activity asks for.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.MerchantInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TexttextLinearLayout;

import util.ClickUtils;

import java.util.Map;

import app.api.PrincipalApi;

@Route(path = "/app/my/MerchantBaseActivity")
public class MerchantBaseActivity extends AppBaseToolbarActivity {

    /**
     * Each row is looked up by its ctext id in the binding class and set back to null by its
     * unbind, so these fields hold views only between binding and unbinding.
     */
    @BindView(R.id.ctext1)
    public TexttextLinearLayout mCText1;
    @BindView(R.id.ctext2)
    public TexttextLinearLayout mCText2;
    @BindView(R.id.ctext3)
    public TexttextLinearLayout mCText3;
    @BindView(R.id.ctext4)
    public TexttextLinearLayout mCText4;
    @BindView(R.id.ctext5)
    public TexttextLinearLayout mCText5;
    @BindView(R.id.ctext6)
    public TexttextLinearLayout mCText6;
    @BindView(R.id.ctext7)
    public TexttextLinearLayout mCText7;
    /**
     * 加载商户信息
     */
    private void loadMerchantInfo() {
        // No id or argument is passed here, so PrincipalApi alone decides which merchant record is
        // returned.
        PrincipalApi.principalInfo_getById(new ApiCallback(mContext) {
            @Override
            public void onSuccess(Object data, Map map) {
                // Any result that is not a MerchantInfoBean, null included, is dropped without a
                // message, and the rows keep what the layout shows.
                if (data != null && data instanceof MerchantInfoBean) {
                    MerchantInfoBean bean = (MerchantInfoBean) data;
                    // The fields map to rows one to seven as id, struct name, contact name,
                    // contact phone, region names, address and create time; reordering the layout
                    // rows means reordering these calls.
                    mCText1.setTextTitle2(bean.getId());
                    mCText2.setTextTitle2(bean.getStructName());
                    mCText3.setTextTitle2(bean.getContactName());
                    mCText4.setTextTitle2(bean.getContactPhone());
                    mCText5.setTextTitle2(bean.getRegionNames());
                    mCText6.setTextTitle2(bean.getAddress());
                    mCText7.setTextTitle2(bean.getCreateTime());
                }
            }

            @Override
            public void onFailed(String msg, int errorType, Exception e, Map map) {
                // Only the message is shown; the rows keep whatever they held before.
                showToast(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_base;
    }

    @Override
    public String getToolbarTitle() {
        return "商户信息";
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
    }

    @Override
    public void doBusiness(Context mContext) {
        // The base setup runs first, so the request starts only after the parent's business step
        // has finished.
        super.doBusiness(mContext);
        loadMerchantInfo();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public Fragment getFragment() {
        // A null result means this screen hosts no fragment.
        return null;
    }

    @OnClick({
    })
    @Override
    public void onClick(View v) {
        //判断是否快速点击
        if (ClickUtils.isDoubleClick(v.getId())) return;
        switch (v.getId()) {
            default:
                break;
        }
    }
}
