/*
 * Settings screen for the signed-in account. Each time the screen starts, onStart asks the server
 * for the bound phone number and for whether a funds password exists, and relabels those two rows
 * from the replies. The phone number kept in loginPhone gates navigation to both password screens.
 * initView mirrors a stored preference onto the push switch, then toggles the push channel and
 * updates the preference on every change. The avatar row opens an image picker whose result
 * returns in onActivityResult. Logging out and applying for account deletion both go through a
 * confirmation dialog, and both end by calling the global HTTP callback's tickOff when one is
 * registered.
 */
package com.eldevik.paypal.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.common.service.base.activity.BaseActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.NewsDialogFragment;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;

import callback.ApiCallback;

import dialog.CommonDialog;

import util.ClickUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Map;

import dialog.LoadingDialogUtils;

import http.HttpCallbackManager;

/**
 * 我的-设置页面
 */
@Route(path = "/app/my/MySetActivity")
public class MySetActivity extends AppBaseToolbarActivity {


    //打开本地图库回调的requestCode
    public static int imageRequestCode = 1001;
    /**
     * Bound by MySetActivity_ViewBinding, together with the other annotated rows below. The
     * binding nulls all of them in unbind.
     */
    @BindView(R.id.layout_account_phone)
    public TextRightLinearLayout layoutAccountPhone;
    @BindView(R.id.layout_head)
    public TextRightLinearLayout layoutHead;
    @BindView(R.id.layout_login_password)
    public TextRightLinearLayout layoutLoginPassword;
    @BindView(R.id.layout_zijin_password)
    public TextRightLinearLayout layoutzijinPassword;
    @BindView(R.id.layout_tuisong)
    public TextVerticalLinearLayout layoutSwitchText;
    /**
     * Holds the server's 11-character phone value, or null when none is bound. It starts null
     * until the first getLoginPhone reply, so taps made before that reply see no phone.
     */
    private String loginPhone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public String getToolbarTitle() {
        return "设置";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Accounts flagged by BaseActivity.isCheckAccount do not see the avatar row at all.
        if (BaseActivity.isCheckAccount()) {
            layoutHead.setVisibility(View.GONE);
        }
        // The preference holds the opposite of the switch: a stored true leaves the switch
        // unchecked, and a stored false checks it.
        if (!(CommonPrefs.getInstance().getBooleanValue("PAY_PUSH_MESSAGE"))) {
            layoutSwitchText.getSwitchButton().setChecked(true);
        } else {
            layoutSwitchText.getSwitchButton().setChecked(false);
        }
        //推送渠道回调通知
        layoutSwitchText.getSwitchButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                CloudPushService pushService = PushServiceFactory.getCloudPushService();

                // Both push callbacks are empty, so the push channel's outcome has no effect on
                // the screen.
                if (isChecked) {
                    pushService.turnOnPushChannel(new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {

                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {

                        }
                    });
                } else {
                    pushService.turnOffPushChannel(new CommonCallback() {
                        @Override
                        public void onSuccess(String response) {
                            
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {

                        }
                    });
                }
                // The inverted value is written straight away, whether or not the channel call
                // later succeeds. Turning the switch on stores false.
                CommonPrefs.getInstance().saveBooleanValue("PAY_PUSH_MESSAGE", !isChecked);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    /**
     * Labels the phone row from the server reply and caches the number for later taps. Failures
     * only show a toast and leave loginPhone unchanged.
     */
    public void getLoginPhone() {
        PrincipalApi.getLoginPhone(new ApiCallback(mContext) {

            @Override
            public void onFailed(String msg, int code, Exception e, Map data) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object o, Map data) {
                // Only a reply exactly 11 characters long counts as a bound phone. A 10-character
                // or empty reply switches the row to the bind prompt and clears loginPhone.
                if (o != null && StringUtils.isNotEmpty(o.toString()) && o.toString().length() == 11) {
                    layoutAccountPhone.setTextTitle("解绑手机号");
                    layoutAccountPhone.setTextTitle2(o.toString());
                    loginPhone = o.toString();
                } else {
                    layoutAccountPhone.setTextTitle("绑定手机号");
                    layoutAccountPhone.setTextTitle2("去设置");
                    loginPhone = null;
                }
            }
        });
    }

    /**
     * Relabels the funds password row: a reply of "1" shows the change labels, and any other
     * reply, including null, shows the setup labels.
     */
    public void hasScretPwd() {
        PrincipalApi.hasScretPwd(new ApiCallback(mContext) {

            @Override
            public void onFailed(String msg, int code, Exception e, Map data) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object o, Map data) {
                if (o != null && StringUtils.isNotEmpty(o.toString()) && "1".equals(o.toString())) {
                    layoutzijinPassword.setTextTitle("修改资金密码");
                    layoutzijinPassword.setTextTitle2("去修改");
                } else {
                    layoutzijinPassword.setTextTitle("设置资金密码");
                    layoutzijinPassword.setTextTitle2("去设置");
                }
            }
        });
    }

    //注销申请
    private void requestCancelAccount() {

        // The loading dialog is cancelled in both callbacks, so it cannot stay on screen after
        // either outcome.
        LoadingDialogUtils.showLoadingDialog(mContext);
        PrincipalApi.applyGetAppCodeType(new ApiCallback(null) {

            @Override
            public void onSuccess(Object o, Map data) {
                LoadingDialogUtils.cancelLoadingDialog();
                showToast("注销申请提交成功，请耐心等待审核");
                // A successful application also runs tickOff with the reason "用户注销", but only when
                // a global callback is registered. Otherwise only the toast appears.
                HttpCallbackManager.BasicHttpCallBack mainHttpCallBack = HttpCallbackManager.getBasicHttpCallBack();
                if (mainHttpCallBack != null) {
                    mainHttpCallBack.tickOff(0, "用户注销");
                }
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map data) {
                LoadingDialogUtils.cancelLoadingDialog();
                showToast(msg);
            }
        });
    }

    /**
     * 打开相册回调方法
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //打开相册
        if (resultCode == 1004 && data != null && requestCode == imageRequestCode) {
            AppApplication.getInstance().initImagePicker();
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // A toast appears only when the first picked item exists and has an empty path. A null
            // or empty list passes silently.
            if (images != null && images.size() > 0 && images.get(0) != null && !StringUtils.isNotEmpty(images.get(0).path)) {
                showToast("图片选择失败");
            }
        }
    }

    @Override
    @OnClick({R.id.layout_account_phone, R.id.layout_head, R.id.layout_login_password,
            R.id.layout_zhuxiao, R.id.layout_zijin_password, R.id.tv_exit, R.id.tv_yinsi})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        // Runs only for taps that passed the double-click check above.
        switch (view.getId()) {
            case R.id.layout_account_phone:
                // loginPhone may be null here, and the navigator receives it as is.
                Navigator.navToMyChangeTelActivity(loginPhone);
                break;
            case R.id.layout_head:
                //这是选择图片功能
                ImagePicker.getInstance().setMultiMode(false);
                ImagePicker.getInstance().setCrop(true);
                startActivityForResult(new Intent(mContext, ImageGridActivity.class), imageRequestCode);
                break;
            case R.id.layout_login_password:
                // Both password rows require a cached phone number. The first argument is 1 for
                // the login password row and 2 for the funds password row.
                if (StringUtils.isNotEmpty(loginPhone)) {
                    Navigator.navToMyChangePassworldActivity(1, loginPhone);
                } else {
                    showToast("请先绑定手机号");
                }
                break;
            case R.id.layout_zijin_password:
                if (StringUtils.isNotEmpty(loginPhone)) {
                    Navigator.navToMyChangePassworldActivity(2, loginPhone);
                } else {
                    showToast("请先绑定手机号");
                }
                break;
            case R.id.layout_zhuxiao:
                // Nothing is sent to the server until the user confirms in this dialog, which then
                // calls requestCancelAccount.
                NewsDialogFragment.showDialog(mContext,
                        "1、你需要了解，在申请注销前，你的账号未处于封禁状态。如处于封禁状态，暂时是不可被注销的。\n2、你需要了解,在你注销之后，你所有信息均会被清空，在注销成功后无法再获取相关的信息。" +
                                "你需要了解，你在申请注销后的7天内，是等待期。期间如使用账号登录，则会自动取消你的注销申请。",
                        "继续申请注销", this.getSupportFragmentManager(), new NewsDialogFragment.OnSubmitListener() {
                            @Override
                            public void onSubmit() {
                                requestCancelAccount();
                            }
                        });
                break;

            case R.id.tv_exit:
                // Only the confirm button acts. It calls tickOff with an empty reason when a
                // global callback is registered, and does nothing otherwise.
                new CommonDialog(mContext).builder()
                        .setTitle("提示").setMsg("确定退出登录？")
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("确定", true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HttpCallbackManager.BasicHttpCallBack mainHttpCallBack = HttpCallbackManager.getBasicHttpCallBack();
                                if (mainHttpCallBack != null) {
                                    mainHttpCallBack.tickOff(0, "");
                                }
                            }
                        }).show();
                break;
            case R.id.tv_yinsi:
                Navigator.navToEldeVikWebViewActivity("https://principal-frontend.example/protocol/privacyPolicy");
                break;
            default:
                break;
        }
    }

    /**
     * Refreshing here rather than in initView updates both rows each time the screen becomes
     * visible, so changes made on the phone or password screens show on return.
     */
    @Override
    public void onStart() {
        super.onStart();
        getLoginPhone();
        hasScretPwd();
    }
}
