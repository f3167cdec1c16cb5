/*
 * Shows a rotation image check with four images. Each tap turns an image a further 90 degrees, and
 * submit sends the number of quarter turns per image together with the loaded captcha id, the
 * phone and the sid. The check loads when doBusiness runs and reloads on refresh, after a failed
 * submit, or after an empty reply; each successful load turns every image back to zero. The
 * bundle's type picks the login or the other captcha endpoint and the screen colours. On a passed
 * check the returned CaptchaBean is posted on EventBus with code 104, which LoginCodeActivity uses
 * to start its countdown, and this screen finishes.
 */
package com.eldevik.paypal.ui.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.service.base.activity.BaseActivity;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.CaptchaBean;

import org.greenrobot.eventbus.EventBus;

import util.StringUtils;
import util.EventMessage;

import java.util.Map;

import dialog.LoadingDialogUtils;

import callback.ApiCallback;

import app.api.PrincipalApi;

/**
 * 图片旋转验证码activity
 */
@Route(path = "/app/login/LoginImageCodeActivity")
public class LoginImageCodeActivity extends BaseActivity {
    @BindView(R.id.viewImageCode)
    public LinearLayout mViewImageCode;
    @BindView(R.id.nested_scroll_view)
    public NestedScrollView mNestedScrollView;
    @BindView(R.id.iv_image_code1)
    public ImageView mIvImageCode1;
    @BindView(R.id.iv_image_code2)
    public ImageView mIvImageCode2;
    @BindView(R.id.iv_image_code3)
    public ImageView mIvImageCode3;
    @BindView(R.id.iv_image_code4)
    public ImageView mIvImageCode4;
    @BindView(R.id.tv_image_submit)
    public TextView mTvImageSubmit;
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.tv_refresh)
    public TextView mTvRefresh;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    /**
     * Taps per image since the last successful load. The counts grow without wrapping and are
     * reduced modulo 4 only when submitted.
     */
    private int clickCount1 = 0;
    private int clickCount2 = 0;
    private int clickCount3 = 0;
    private int clickCount4 = 0;


    /**
     * Flow types read from the bundle key 'type'. Only TYPE_PHONE_LOGIN uses the login endpoints;
     * every other value uses the 'other' endpoints.
     */
    public static final int TYPE_PHONE_LOGIN = 1;
    public static final int TYPE_ACCOUNT_LOGIN = 2;
    public static final int TYPE_PAY_VERIFY = 3;
    public static final int TYPE_REGISTER_VERIFY = 4;
    public static final int TYPE_FORGOT_PASSWORD = 5;
    public static final int TYPE_CHANGE_PHONE = 6;
    public static final int TYPE_CHANGE_PASSWORD = 7;
    private static final String FULL_INFO_KEY = "FULL_INFO";
    private static final String CHANGE_USER_PHONE_KEY = "CHANGE_USER_PHONE";
    private static final String CHANGE_PASSWORD_KEY = "CHANGE_PASSWORD";
    private static final String CHANGE_PAY_PASSWORD_KEY = "CHANGE_PAY_PASSWORD";
    /**
     * phone and sid come from the bundle and are passed unchanged to every captcha request.
     */
    private String phone;
    private String phoneCountryCode;
    private String sid;
    /**
     * Latest captcha from a load or a passed submit. Its id is sent with the answer, and an empty
     * id is sent while it is null.
     */
    private CaptchaBean captchaBean;
    //验证码输入类型
    private int captchaType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches onClick to the six ids listed on it.
        ButterKnife.bind(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        loadCaptcha();
    }

    @Override
    public void initData(Bundle bundle) {
        // With no bundle, the fields stay null and captchaType stays 0, which leads to the default
        // colours and the 'other' endpoints. With a bundle that lacks 'type', captchaType becomes
        // TYPE_PHONE_LOGIN.
        if (null != bundle) {
            phone = bundle.getString("phone");
            sid = bundle.getString("sid");
            captchaType = bundle.getInt("type", TYPE_PHONE_LOGIN);
            phoneCountryCode = bundle.getString("phoneCountryCode");
        }
        if (StringUtils.isEmpty(phone)) {
            // An empty phone only shows a tip; nothing here stops the later captcha requests from
            // using it.
            showTip("手机号码为空", true);
        }
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        int color;
        // Types 1 and 2 get the main colour with a white title, and types 3 to 7 get the page
        // background with black title text. Any other value gets the main colour and leaves the
        // title colour as it is. The colours match the flow only if captchaType was read from the
        // bundle before this runs.
        switch (captchaType) {
            case TYPE_PHONE_LOGIN:
                color = R.color.common_service_color_main;
                mTvTitle.setTextColor(getResources().getColor(R.color.color_base_white));
                break;
            case TYPE_ACCOUNT_LOGIN:
                color = R.color.common_service_color_main;
                mTvTitle.setTextColor(getResources().getColor(R.color.color_base_white));
                break;
            case TYPE_PAY_VERIFY:
            case TYPE_REGISTER_VERIFY:
            case TYPE_FORGOT_PASSWORD:
            case TYPE_CHANGE_PHONE:
            case TYPE_CHANGE_PASSWORD:
                color = R.color.common_service_color_page_bg;
                mTvTitle.setTextColor(getResources().getColor(R.color.common_service_color_black_text));
                break;
            default:
                color = R.color.common_service_color_main;
                break;
        }
        mNestedScrollView.setBackgroundResource(color);
        setStatusBar(false, mStatusBarView, color);
        mTvImageSubmit.setSelected(true);
    }


    @Override
    @OnClick({R.id.iv_image_code1, R.id.iv_image_code2, R.id.iv_image_code3, R.id.iv_image_code4, R.id.tv_image_submit, R.id.tv_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_code1:
                clickCount1++;
                // Rotation is set from the total tap count, so the image keeps turning the same
                // way: the fifth tap sets 450 degrees, which looks like 90 and is reported as 1.
                mIvImageCode1.animate().rotation(clickCount1 * 90);
                break;
            case R.id.iv_image_code2:
                clickCount2++;
                mIvImageCode2.animate().rotation(clickCount2 * 90);
                break;
            case R.id.iv_image_code3:
                clickCount3++;
                mIvImageCode3.animate().rotation(clickCount3 * 90);
                break;
            case R.id.iv_image_code4:
                clickCount4++;
                mIvImageCode4.animate().rotation(clickCount4 * 90);
                break;
            /*点击提交*/
            case R.id.tv_image_submit:
                // 每张图的旋转次数(0-3)，以逗号分隔
                StringBuilder builder = new StringBuilder();
                // Example: taps of 5, 0, 2 and 7 give the answer '1,0,2,3'.
                builder.append(clickCount1 % 4 + ",");
                builder.append(clickCount2 % 4 + ",");
                builder.append(clickCount3 % 4 + ",");
                builder.append(clickCount4 % 4 + "");
                if (captchaType == TYPE_PHONE_LOGIN) {       //手机号登录
                    LoadingDialogUtils.showLoadingDialog(this);
                    // If no captcha has loaded, an empty id is sent. A failure shows the message
                    // and loads a new check, which also resets the images.
                    PrincipalApi.captchaOfLogin(captchaBean != null ? captchaBean.getCaptchaId() : "", builder.toString(), phone, sid, new ApiCallback(mActivity) {
                        @Override
                        public void onFailed(String msg, int code, Exception e, Map map) {
                            LoadingDialogUtils.cancelLoadingDialog();
                            showToast(msg);
                            loadCaptcha();
                        }

                        @Override
                        public void onSuccess(Object object, Map map) {
                            LoadingDialogUtils.cancelLoadingDialog();
                            // Only a CaptchaBean reply counts as passed: it replaces the stored
                            // one, is posted with code 104, and the activity finishes. Any other
                            // reply shows the no-data toast and reloads.
                            if (object != null && object instanceof CaptchaBean) {
                                setCaptchaBean((CaptchaBean) object);
                                EventBus.getDefault().post(new EventMessage<>(104, getCaptchaBean()));
                                mActivity.finish();
                            } else {
                                showToast(getResources().getString(R.string.toast_response_no_data));
                                loadCaptcha();
                            }
                        }
                    });
                } else {
                    LoadingDialogUtils.showLoadingDialog(this);
                    // Same handling as the login branch, but through captchaOfOther for every type
                    // that is not phone login.
                    PrincipalApi.captchaOfOther(captchaBean != null ? captchaBean.getCaptchaId() : "", builder.toString(), phone, sid, new ApiCallback(mActivity) {
                        @Override
                        public void onFailed(String msg, int code, Exception e, Map map) {
                            LoadingDialogUtils.cancelLoadingDialog();
                            showToast(msg);
                            loadCaptcha();
                        }

                        @Override
                        public void onSuccess(Object object, Map map) {
                            LoadingDialogUtils.cancelLoadingDialog();
                            if (object != null && object instanceof CaptchaBean) {
                                setCaptchaBean((CaptchaBean) object);
                                EventBus.getDefault().post(new EventMessage<Object>(104, getCaptchaBean()));
                                mActivity.finish();
                            } else {
                                showToast(getResources().getString(R.string.toast_response_no_data));
                                loadCaptcha();
                            }
                        }
                    });
                }
                break;
            /*点击刷新*/
            case R.id.tv_refresh:
                loadCaptcha();
                break;
        }
    }

    private void loadCaptcha() {
        LoadingDialogUtils.showLoadingDialog(this);
        if (captchaType == TYPE_PHONE_LOGIN) {       //手机号登录
            // Loading uses the two-argument calls, keyed only by phone and sid.
            PrincipalApi.captchaOfLogin(phone, sid, new ApiCallback(mActivity) {
                @Override
                public void onFailed(String msg, int code, Exception e, Map map) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    // A failed load keeps the old captcha and the current taps.
                    showToast(msg);
                }

                @Override
                public void onSuccess(Object object, Map map) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (object != null && object instanceof CaptchaBean) {
                        // A reply that is not a CaptchaBean leaves the previous one in place, but
                        // the taps are still reset.
                        setCaptchaBean((CaptchaBean) object);
                    }
                    resetClickCounts();
                }
            });

        } else {
            PrincipalApi.captchaOfOther(phone, sid, new ApiCallback(mActivity) {
                @Override
                public void onFailed(String msg, int code, Exception e, Map map) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Object object, Map map) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (object != null && object instanceof CaptchaBean) {
                        setCaptchaBean((CaptchaBean) object);
                    }
                    resetClickCounts();
                }
            });
        }
    }

    /**
     * Clears the counters and animates every image back to 0 degrees, so the next answer starts
     * from '0,0,0,0'.
     */
    private void resetClickCounts() {
        clickCount1 = 0;
        clickCount2 = 0;
        clickCount3 = 0;
        clickCount4 = 0;
        mIvImageCode1.animate().rotation(0);
        mIvImageCode2.animate().rotation(0);
        mIvImageCode3.animate().rotation(0);
        mIvImageCode4.animate().rotation(0);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_login_image_code;
    }

    /**
     * Package-private accessors used by the submit callbacks to store and post the returned
     * captcha.
     */
    CaptchaBean getCaptchaBean() {
        return captchaBean;
    }

    void setCaptchaBean(CaptchaBean captchaBean) {
        this.captchaBean = captchaBean;
    }
}
