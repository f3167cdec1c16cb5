/*
 * Shows the details of one terminal. initData takes the DeviceInfoBean passed in the bundle, and
 * doBusiness uses its serial number to request the full record. The success callback then writes
 * the returned fields into the labeled rows. Without a bundle or bean nothing is requested, and
 * the rows keep whatever the layout gives them.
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
import com.eldevik.paypal.bean.DeviceDetailInfoBean;
import com.eldevik.paypal.bean.DeviceInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TexttextLinearLayout;

import util.ClickUtils;

import java.util.Map;

import app.api.PrincipalApi;

/**
 * 终端信息详情
 */
@Route(path = "/app/my/MyDeviceDetailActivity")
public class MyDeviceDetailActivity extends AppBaseToolbarActivity {

    @BindView(R.id.layout1)
    public TexttextLinearLayout layout1;
    @BindView(R.id.layout2)
    public TexttextLinearLayout layout2;
    @BindView(R.id.layout3)
    public TexttextLinearLayout layout3;
    @BindView(R.id.layout4)
    public TexttextLinearLayout layout4;
    @BindView(R.id.layout5)
    public TexttextLinearLayout layout5;
    @BindView(R.id.layout6)
    public TexttextLinearLayout layout6;
    @BindView(R.id.layout7)
    public TexttextLinearLayout layout7;
    @BindView(R.id.layout8)
    public TexttextLinearLayout layout8;
    @BindView(R.id.layout9)
    public TexttextLinearLayout layout9;
    @BindView(R.id.layout10)
    public TexttextLinearLayout layout10;

    /**
     * Set only from the launching bundle, and null when the screen was opened without it.
     */
    private DeviceInfoBean deviceInfo;

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // Read as a Serializable under the key DeviceInfoBean. A missing key leaves the field
            // null, which later skips the request.
            deviceInfo = (DeviceInfoBean) bundle.getSerializable("DeviceInfoBean");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        if (deviceInfo != null) {
            // The detail request needs only the serial number from the list bean.
            loadDeviceDetail(deviceInfo.getEqpSn());
        }

    }

    @Override
    @OnClick({})
    public void onClick(View v) {
        // Taps that ClickUtils flags as double clicks are dropped.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            default:

                break;
        }
    }

    private void loadDeviceDetail(String eqpSn) {
        PrincipalApi.eqpInfoGetByEqpSn(eqpSn, new ApiCallback(baseActivity) {
            @Override
            public void onFailed(String errorCode, int errorCodeInt, Exception exception, Map map) {
                // The error code string itself is used as the toast text.
                showToast(errorCode);
            }

            @Override
            public void onSuccess(Object valueObj, Map map) {
                // A null response or one of another type is ignored silently, so the rows stay as
                // they were.
                if (valueObj == null || !(valueObj instanceof DeviceDetailInfoBean)) {
                    return;
                } else {
                    DeviceDetailInfoBean deviceDetail = (DeviceDetailInfoBean) valueObj;
                    layout1.setTextTitle2(deviceDetail.getEqpName());
                    layout2.setTextTitle2(deviceDetail.getEqpSn());
                    layout3.setTextTitle2(deviceDetail.getEqpBrandName());
                    layout4.setTextTitle2(deviceDetail.getEqpModelName());
                    layout7.setTextTitle2(deviceDetail.getBizSiteName());
                    layout8.setTextTitle2(deviceDetail.getShopAlias());
                    layout9.setTextTitle2(deviceDetail.getCreateTime());
                    // This row always gets the same fixed status text, not a value from the
                    // response.
                    layout10.setTextTitle2("已开通");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_device_detail;
    }

    @Override
    public String getToolbarTitle() {
        return "终端详情";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
