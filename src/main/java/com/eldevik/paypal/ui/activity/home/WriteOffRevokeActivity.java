/*
 * Shows one coupon's redemption details and lets the user revoke that redemption. initData reads
 * the write-off type and coupon number from the launch arguments. doBusiness fetches the detail by
 * coupon number, and the success callback stores it in detailInfo, switches the layout between the
 * revoke form and the revoke record through updateRevokeState, and fills the text views. The
 * submit button sends a cancel request for detailInfo's id together with the typed remark. On
 * success a dialog either posts an event carrying writeOffType and closes the screen, or reloads
 * the detail so the revoke record is shown.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.WriteOffDetailInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.WriteoffnewsDialogFragment;
import com.eldevik.paypal.widget.TexttextLeftLinearLayout;

import org.greenrobot.eventbus.EventBus;

import util.EventMessage;
import util.ClickUtils;

import java.util.ArrayList;
import java.util.Map;

import app.api.PrincipalApi;

@Route(path = "/app/home/WriteOffRevokeActivity")
public class WriteOffRevokeActivity extends AppBaseToolbarActivity {
    @BindView(R.id.tv_ticket_name)
    public TextView tvName; //优惠券名称
    @BindView(R.id.tv_ticket_type)
    public TextView tvType; //优惠券类型
    @BindView(R.id.tv_ticket_remakr)
    public TextView tvRemark; //优惠券使用门槛
    @BindView(R.id.layout_revoke_layout)
    public LinearLayout layoutRevokeLayout; //撤销记录布局
    @BindView(R.id.layout_revoke_remark)
    public LinearLayout layoutRevokeRemark; //撤销备注布局
    @BindView(R.id.layout_submit)
    public LinearLayout layoutRevokeBtn; //撤销按钮

    @BindView(R.id.layout_text_text1)
    public TexttextLeftLinearLayout layoutText1; //使用核销人
    @BindView(R.id.layout_text_text2)
    public TexttextLeftLinearLayout layoutText2; //领取日期
    @BindView(R.id.layout_text_text3)
    public TexttextLeftLinearLayout layoutText3; //核销方式
    @BindView(R.id.layout_text_text4)
    public TexttextLeftLinearLayout layoutText4; //状态
    @BindView(R.id.layout_text_text5)
    public TexttextLeftLinearLayout layoutText5;
    @BindView(R.id.tv_hx_remark)
    public TextView tvHxRemark; //核销备注

    @BindView(R.id.layout_text_text6)
    public TexttextLeftLinearLayout layoutText6; //撤销人
    @BindView(R.id.layout_text_text7)
    public TexttextLeftLinearLayout layoutText7; //撤销时间
    @BindView(R.id.layout_text_text8)
    public TexttextLeftLinearLayout layoutText8; //撤销状态
    @BindView(R.id.layout_text_text9)
    public TexttextLeftLinearLayout layoutText9;
    @BindView(R.id.tv_cx_remark)
    public TextView tvCxRemark; //撤销备注信息

    @BindView(R.id.layout_text_text10)
    public TexttextLeftLinearLayout layoutText10;
    @BindView(R.id.edt_remark)
    public EditText edtRemark; //备注信息

    /**
     * Set only by a successful fetch and null until then, so onClick ignores submit taps made
     * before the first load completes.
     */
    private WriteOffDetailInfoBean detailInfo;

    /**
     * Read from the launch arguments under writeOffTypeKey, defaulting to 0, and used only in the
     * event posted after a successful revoke.
     */
    private int writeOffType = 0; //优惠券核销类型

    public final static String writeOffTypeKey = "write_off_type";

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_off_revoke;
    }

    @Override
    public String getToolbarTitle() {
        // Left empty here because updateRevokeState sets the real title once the cancel flag is
        // known.
        return "";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initData(Bundle arguments) {
        // With no arguments, writeOffType stays 0 and couponNumber stays null, and the fetch in
        // doBusiness is then made with null.
        if (arguments != null) {
            writeOffType = arguments.getInt(writeOffTypeKey, 0);
            couponNumber = arguments.getString("couponNumber");
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Uses couponNumber as initData left it.
        couponInfoGetByCouponNo(couponNumber);
    }

    /**
     * Coupon number from the launch arguments, reused by onShowRecords to reload the same coupon
     * after a revoke.
     */
    private String couponNumber;

    public void couponInfoGetByCouponNo(String couponNo) {
        PrincipalApi.couponInfoGetByCouponNo(
                couponNo,
                new ApiCallback(mActivity) {
                    @Override
                    public void onFailed(String s, int i, Exception e, Map map) {
                        // A failure only shows the message; detailInfo and every view keep what
                        // they held before.
                        showToast(s);
                    }

                    @Override
                    public void onSuccess(Object o, Map map) {
                        // The instanceof test also rejects null, and a result of any other type is
                        // dropped with no message to the user.
                        if (o != null && o instanceof WriteOffDetailInfoBean) {
                            WriteOffDetailInfoBean bean = (WriteOffDetailInfoBean) o;
                            detailInfo = bean;
                            // detailInfo must be assigned before this call, because
                            // updateRevokeState reads the cancel flag from the field and not from
                            // the local bean.
                            updateRevokeState();

                            tvName.setText(bean.getCouponTemplateName());
                            tvType.setText(getCouponTemplateType(bean.getCouponTemplateType()));

                            // A threshold of "0" means no minimum, and any other value is shown as
                            // a spend threshold; for example "100" becomes 满100元. When the limit
                            // data is null, tvRemark keeps its earlier text.
                            if (bean.getUseLimitData() != null) {
                                if ("0".equals(bean.getUseLimitData().getConsumeThreshold())) {
                                    tvRemark.setText("使用门槛:无门槛");
                                } else {
                                    tvRemark.setText("使用门槛: 满" + bean.getUseLimitData().getConsumeThreshold() + "元");
                                }
                            }

                            layoutText3.setTvText2(getVerifyType(bean.getVerifyType())); //核销方式
                            layoutText4.setTvText2(getState(bean.getState())); //状态

                            // The revoke fields are filled only when the cancel flag is "1", which
                            // is the same case in which updateRevokeState makes the revoke record
                            // section visible.
                            if ("1".equals(detailInfo.getCancelFlag())) {
                                layoutText6.setTvText2(bean.getCancelOperatorName()); //撤销人
                                layoutText7.setTvText2(bean.getCancelOperatorTime()); //撤销时间
                                layoutText8.setTvText2("0".equals(bean.getCancelFlag()) ? "未撤销" : "已撤销"); //撤销状态

                                tvCxRemark.setText(bean.getCancelRemark());
                            }

                            layoutText1.setTvText2(bean.getVerifyOperatorName()); //使用核销人
                            tvHxRemark.setText(bean.getVerifyRemark()); //核销备注
                            layoutText2.setTvText2(bean.getCreateTime()); //领取日期

                        }
                    }
                });
    }

    @Override
    @OnClick({R.id.btn_submit})
    public void onClick(View v) {
        // When ClickUtils.isDoubleClick returns true for this view id, the tap is dropped before
        // any request is made.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }

        if (v.getId() == R.id.btn_submit) {
            if (null != detailInfo) {
                couponInfoCancel(detailInfo.getId());
            }
        }
    }

    public void couponInfoCancel(String id) {
        // The cancel request takes a list of ids, and here the list always holds only this
        // coupon's id.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        PrincipalApi.couponInfoCancel(
                ids,
                edtRemark.getText().toString(),
                new ApiCallback(mActivity) {
                    @Override
                    public void onSuccess(Object o, Map map) {
                        // The dialog offers two paths. onSubmit posts event code 109 with
                        // writeOffType and closes the screen. onShowRecords refetches the same
                        // coupon, so that the revoked state and its record replace the form on
                        // this screen.
                        WriteoffnewsDialogFragment.showDialog(WriteOffRevokeActivity.this.mActivity, "撤销成功，可到核销记录查看~", "查看撤销记录", 2, getSupportFragmentManager(), new WriteoffnewsDialogFragment.OnActionListener() {
                            @Override
                            public void onSubmit() {
                                EventBus.getDefault().post(new EventMessage<Integer>(109, writeOffType));
                                finish();
                            }

                            @Override
                            public void onShowRecords() {
                                couponInfoGetByCouponNo(couponNumber);
                            }
                        });
                    }

                    @Override
                    public void onFailed(String s, int i, Exception e, Map map) {
                        // On failure the screen stays in revoke mode and the remark text is kept,
                        // so the user can submit again.
                        showToast(s);
                    }
                });
    }

    /**
     * 根据撤销状态更新视图
     */
    private void updateRevokeState() {
        // A cancel flag of "1" means the coupon is already revoked, so the remark input, remark
        // section and button are hidden and the record section is shown. Any other value,
        // including a null detailInfo, shows the revoke form instead.
        if (detailInfo != null && "1".equals(detailInfo.getCancelFlag())) {
            layoutText10.setVisibility(View.GONE);
            layoutRevokeLayout.setVisibility(View.VISIBLE);
            layoutRevokeRemark.setVisibility(View.GONE);
            layoutRevokeBtn.setVisibility(View.GONE);
            setToolbarTitle("撤销记录");
        } else {
            layoutText10.setVisibility(View.VISIBLE);
            layoutRevokeLayout.setVisibility(View.GONE);
            layoutRevokeRemark.setVisibility(View.VISIBLE);
            layoutRevokeBtn.setVisibility(View.VISIBLE);
            setToolbarTitle("撤销");
        }
    }

}
