/*
 * Runs the "my" tab screen, which shows the current user's account name, real name, current store
 * label and app version, plus a menu of entries that navigate, show a notice or open a store
 * picker. initView styles the system bars, shows the version and hides the first five entries for
 * check accounts. Every time the fragment resumes, it re-fetches user info through PrincipalApi
 * and rebuilds the store label from CommonPrefs. An event with code 108 rebuilds the same label
 * without a fetch. All menu clicks arrive through one onClick, which drops double clicks and then
 * switches on the view id.
 */
package com.eldevik.paypal.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.UserInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseActivity;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextIconLinearlayout;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;
import version.VersionUtils;

import dialog.CommonDialog;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

public class MyFragment extends AppBaseFragment {

    @BindView(R.id.layout_my_layout6)
    public TextIconLinearlayout layoutTextIcon;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.layout_my_layout1)
    public LinearLayout layout1;
    @BindView(R.id.layout_my_layout2)
    public LinearLayout layout2;
    @BindView(R.id.layout_my_layout3)
    public LinearLayout layout3;
    @BindView(R.id.layout_my_layout4)
    public LinearLayout layout4;
    @BindView(R.id.layout_my_layout5)
    public LinearLayout layout5;
    @BindView(R.id.tv_name2)
    public TextView tvName2;

    @Override
    public int bindLayout() {
        // The layout inflated for this fragment; every @BindView id below must exist in it.
        return R.layout.fragment_my;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // reset() clears any bar settings left by a previous screen before this screen applies a
        // white navigation bar, dark status-bar icons, and no system-window padding.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        layoutTextIcon.setTextMessage2(VersionUtils.getVersionName(mContext));

        // For check accounts, only entries 1–5 are hidden. Entries 6, 7 and 8 stay visible and
        // clickable.
        if (BaseActivity.isCheckAccount()) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @OnClick({R.id.layout_my_layout1, R.id.layout_my_layout2, R.id.layout_my_layout3,
            R.id.layout_my_layout4, R.id.layout_my_layout5,
            R.id.layout_my_layout6, R.id.layout_my_layout7, R.id.layout_my_layout8})
    @Override
    public void onClick(View view) {
        // A click is ignored when ClickUtils reports a double click for this id. This check
        // happens before any navigation or dialog.
        if (ClickUtils.isDoubleClick(view.getId()))
            return;

        switch (view.getId()) {
            case R.id.layout_my_layout1:
                Navigator.navToMyMerchantActivity();
                break;
            case R.id.layout_my_layout2:
                // The CURRENT_SOTRE_YINGYEBU flag decides the branch. When the flag is set, the QR
                // code screen opens only if checkPermission with code 10002 returns true;
                // otherwise the click ends silently. When the flag is not set, a dialog offers the
                // store picker instead.
                if (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
                    if (AppBaseToolbarActivity.checkPermission(mContext, 10002)) {
                        Navigator.navToMyStoreQrcodeActivity();
                    }
                } else {
                    new CommonDialog(mContext).builder()
                            .setTitle("提示")
                            .setMsg("请切换到营业部收款")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).setPositiveButton("确定", true, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AppBaseActivity.pmsDataStructTree(getParentFragmentManager());
                                }
                            }).show();
                }
                break;
            case R.id.layout_my_layout3:
                Navigator.navToMyDeviceActivity();
                break;
            case R.id.layout_my_layout4:
                // Entries 4 and 5 have no destination; each only shows the same toast.
                showToast("敬请期待");
                break;
            case R.id.layout_my_layout5:
                showToast("敬请期待");
                break;
            case R.id.layout_my_layout7:
                AppBaseActivity.pmsDataStructTree(getParentFragmentManager());
                break;
            case R.id.layout_my_layout8:
                Navigator.navToMySetActivity();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();

        // The store label uses one of two prefixes chosen by the CURRENT_SOTRE_YINGYEBU flag,
        // followed by the stored CURRENT_SOTRE name. The same branch is repeated in
        // onEventMessage.
        if (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
            tvPhone.setText("营业部：" + CommonPrefs.getInstance().getStringValue("CURRENT_SOTRE"));
        } else {
            tvPhone.setText("门店：" + CommonPrefs.getInstance().getStringValue("CURRENT_SOTRE"));
        }
    }

    @Override
    public void onEventMessage(EventMessage event) {
        super.onEventMessage(event);
        // 108: the current store has changed
        if (event != null && event.getEventCode() == 108) {
            if (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
                tvPhone.setText("营业部：" + CommonPrefs.getInstance().getStringValue("CURRENT_SOTRE"));
            } else {
                tvPhone.setText("门店：" + CommonPrefs.getInstance().getStringValue("CURRENT_SOTRE"));
            }
        }
    }

    /**
     * Fetches the current user asynchronously. The views are updated only inside the success
     * callback.
     */
    private void loadUserInfo() {
        PrincipalApi.me(new ApiCallback(mContext) {
            @Override
            public void onSuccess(Object data, Map body) {
                // Only a UserInfoBean payload updates the views. Any other payload type is
                // ignored, and the previous text stays.
                if (data != null && data instanceof UserInfoBean) {
                    UserInfoBean bean = (UserInfoBean) data;

                    // An empty or missing real name hides tvName2 rather than leaving a blank
                    // line.
                    if (StringUtils.isNotEmpty(bean.getRealName())) {
                        tvName2.setVisibility(View.VISIBLE);
                        tvName2.setText(bean.getRealName());
                    } else {
                        tvName2.setVisibility(View.GONE);
                    }
                    tvName.setText("账号：" + bean.getUsername());
                }

            }

            // On failure, nothing changes, so the name fields keep whatever the last successful
            // fetch or the layout put there.
            @Override
            public void onFailed(String message, int code, Exception e, Map body) {

            }
        });
    }

}
