/*
 * Shows and submits a refund for one bill in one of two modes chosen by bizType: a QR-code payment
 * refund, where the user types an amount capped at orderAmount, or a recharge-card refund, where
 * the amount cannot be edited. initData copies the bundle into fields, initView fills the screen
 * from them, and onResume loads the login phone and then whether a payment password exists into
 * phone and secretPwdSet. Submitting checks the amount and the phone, asks for the password
 * through PayPasswordDialogFragment, then calls the PrincipalApi refund for the mode. On success
 * it posts event 106 and opens the result screen, and receiving event 106 closes this screen.
 */
package com.eldevik.paypal.ui.activity.bill;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.BillDetail2InfoBean;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.bean.RefundQueryTradeBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.PayPasswordDialogFragment;
import com.eldevik.paypal.widget.TexttextLinearLayout;

import app.api.PrincipalApi;
import app.config.Navigator;

import org.greenrobot.eventbus.EventBus;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import dialog.LoadingDialogUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 退款页
 **/
@Route(path = "/app/bill/BillRefundActivity")
public class BillRefundActivity extends AppBaseToolbarActivity {

    //记录手机号
    private String phone;
    //业务类型
    private int bizType = AppBaseToolbarActivity.getBizMafu();
    private String billId;//账单ID
    private String payId;//支付号
    private String orderAmount;//订单金额
    /**
     * Refund entries from the bundle; in QR mode, when it holds exactly one entry, that entry's
     * contnet replaces payId in initView.
     */
    private ArrayList<KeyValueBean> refundDataList;
    private String refundDataTimes;//退款时间
    /**
     * Read from the bundle key "flag". In card mode, true fills the amount from orderAmount and
     * refunds through rechargeCardRechargeOrder_refund; false asks the server for the refundable
     * amount and refunds through rechargeCardOrderRefund.
     */
    private boolean flag;
    //是否设置密码
    private boolean secretPwdSet;

    /**
     * The view fields below are assigned by BillRefundActivity_ViewBinding and set back to null by
     * its unbind, so they are only usable between the two.
     */
    @BindView(R.id.layout_text)
    public TexttextLinearLayout layoutText;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_refund_remark)
    public TextView tvRefundRemark;
    @BindView(R.id.edt_remark)
    public EditText edtRemark;
    @BindView(R.id.edt_refund_account)
    public EditText edtRefundAccount;
    @BindView(R.id.btn_refund)
    public Button btnRefund;
    /**
     * Rendered through Html.fromHtml in initView, so the <br /> tags become line breaks.
     */
    public String refundNotice = "退款说明：<br />1、仅支持当天内订单退款，超过将不予受理<br />2、系统维护时间为23:50-00:00期间不支持退款<br />4、退款成功后，金额将原路返回";


    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_refund;
    }

    @Override
    public String getToolbarTitle() {
        return "退款";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Reads bizType, payId, orderAmount, refundDataList and flag, which only initData sets, so the
     * bundle must be read before this runs. A bizType matching neither mode leaves the amount
     * field and button as the layout has them and only sets the notice and the watcher.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        if (bizType == AppBaseToolbarActivity.getBizMafu()) {//二维码退款
            // For example, one entry with contnet "P1" makes payId "P1" and the title shows it;
            // with zero or several entries the payId from the bundle is kept.
            if (null != refundDataList && refundDataList.size() == 1)
                payId = refundDataList.get(0).contnet;
            layoutText.setTextTitle2(StringUtils.isNotEmpty(payId) ? payId : "");

            edtRefundAccount.setEnabled(true);
            // Both the hint and the remark line use orderAmount as the full refundable amount, and
            // submit later caps the typed value at it.
            edtRefundAccount.setHint("当前可退" + getAccount(orderAmount) + "元");
            btnRefund.setVisibility(View.VISIBLE);

            int size = null != refundDataList ? refundDataList.size() : 0;
            tvRemark.setText("实收金额" + getAccount(orderAmount) + "元 剩余可退" + getAccount(orderAmount) + "元");
        } else if (bizType == AppBaseToolbarActivity.getBizChuzhika()) {//充值卡退款
            //充值卡消费查询退款金额
            if (!flag) {
                // The lookup is asynchronous, so the field and remark line are filled only when
                // the server answers; until then the field is empty and submit stops at the
                // empty-amount toast.
                rechargeCardOrderGetRefundAmount(payId);
            } else {
                edtRefundAccount.setText(getAccount(orderAmount));
            }

            layoutText.setTextTitle2(StringUtils.isNotEmpty(payId) ? payId : "");

            // Card refunds can't be edited and have no full-refund button; the amount is filled by
            // rechargeCardOrderGetRefundAmount, or for a top-up record is the orderAmount passed in.
            edtRefundAccount.setEnabled(false);
            btnRefund.setVisibility(View.INVISIBLE);
        }
        tvRefundRemark.setText(Html.fromHtml(refundNotice));
        //每次输入后监听,并判断数值
        edtRefundAccount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every change, whether typed or set through setText, passes through judgeNumber,
            // which limits the text to 8 integer digits and 2 decimals.
            public void afterTextChanged(Editable edt) {
                judgeNumber(edt, edtRefundAccount);
            }
        });
    }

    /**
     * Edits edt in place instead of rejecting input, and each delete fires afterTextChanged again,
     * so the rules re-run on the shorter text until none applies. Length limits remove the
     * character just before the cursor. Example: "12.345" with the cursor at the end has posDot 2
     * and 6 - 2 - 1 = 3 decimals, so the "5" is removed, leaving "12.34".
     */
    public static void judgeNumber(Editable edt, EditText editText) {
        String temp = edt.toString();
        int posDot = temp.indexOf(".");
        // Read before any delete, so it is the cursor position right after the change being
        // checked.
        int selectionStart = editText.getSelectionStart();
        if (posDot < 0) { //如果输入的字符串中不包含.
            // Leading zeros go one per pass: "007" becomes "07", then "7"; a lone "0" is kept
            // because its length is 1.
            if (StringUtils.isNotEmpty(temp) && temp.startsWith("0") && temp.length() > 1) {
                // Removes the leading zero. For example, typing 5 after "0" gives "05", so
                // delete(0,1) leaves "5".
                edt.delete(0, 1); //删除以0开始后面有数字的字符
            } else if (temp.length() <= 8) {  //小数点前面的字符个数不能超过8个
                return;
            } else {
                // Example: typing a ninth digit into "12345678" gives length 9, so the character
                // before the cursor is deleted and the length returns to 8.
                edt.delete(selectionStart - 1, selectionStart); //不能输入超过8位的（数字）
            }
        } else {
            // A lone "." is kept, while ".5" becomes "5".
            if (StringUtils.isNotEmpty(temp) && temp.startsWith(".") && temp.length() > 1) {
                edt.delete(0, 1); //如果以.开头后面有数字，则删除以.开头的字符
            } else if (posDot > 8) { //小数点前面的字符个数不能超过8个
                edt.delete(selectionStart - 1, selectionStart); //不能输入超过8位为整数部分
            } else if (temp.length() - posDot - 1 > 2) {
                edt.delete(selectionStart - 1, selectionStart); //不能输入小数点后面超过两位的字符
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // With no bundle every field keeps its default, so bizType stays the QR mode and the other
        // fields stay null or false.
        if (null != bundle) {
            bizType = bundle.getInt("type");
            billId = bundle.getString("billId");
            payId = bundle.getString("payId");
            orderAmount = bundle.getString("orderAmount");
            // getSerializable returns null when the key is absent, and initView checks for a null
            // list.
            refundDataList = (ArrayList<KeyValueBean>) bundle.getSerializable("BillDetaiRefundDataInfoBeanList");
            refundDataTimes = bundle.getString("refundDataTimes");
            phone = bundle.getString("phone");
            flag = bundle.getBoolean("flag");
        }
    }

    /**
     * Only an 11-character response is taken as the phone, and only then is the password flag
     * queried. Any other response, or a failure, leaves phone empty, so submit stops at the
     * bind-phone toast.
     */
    public void getLoginPhone() {
        PrincipalApi.getLoginPhone(new ApiCallback(context) {
            @Override
            public void onSuccess(Object response, Map headers) {
                if (null != response && StringUtils.isNotEmpty(response.toString()) && response.toString().length() == 11) {
                    phone = response.toString();
                    //查询是否设置密码
                    hasScretPwd();
                }
            }

            @Override
            public void onFailed(String errorMsg, int code, Exception exception, Map headers) {

            }
        });

    }

    /**
     * 查询是否设置密码
     * 1：已设置
     */
    public void hasScretPwd() {
        // secretPwdSet is only ever set to true here; any answer other than "1", or a failure,
        // leaves it unchanged.
        PrincipalApi.hasScretPwd(new ApiCallback(context) {
            @Override
            public void onSuccess(Object response, Map headers) {
                if (null != response && StringUtils.isNotEmpty(response.toString()) && "1".equals(response.toString())) {
                    //已设置密码
                    secretPwdSet = true;
                }
            }

            @Override
            public void onFailed(String errorMsg, int code, Exception exception, Map headers) {

            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // 106 is the code that each successful refund in this class posts before it opens the
        // result screen.
        if (null != message && message.getEventCode() == 106) {
            finish();
        }
    }

    @OnClick({R.id.btn_refund, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        // Returns early when ClickUtils reports a repeat for this view id, so a quick second tap
        // does nothing.
        if (ClickUtils.isDoubleClick(v.getId()))
            return;
        int id = v.getId();
        if (id == R.id.btn_refund) {//全部退款
            // Fills the full orderAmount, and the text watcher then trims it like typed input.
            edtRefundAccount.setText(getAccount(orderAmount));
        } else if (id == R.id.btn_submit) {//退款
            // Checks run in this order, and the first one that fails shows a toast and stops:
            // empty amount, zero amount, amount above orderAmount (QR mode only), missing phone.
            if (StringUtils.isEmpty(edtRefundAccount.getText().toString())) {
                showToast("请输入退款金额");
                return;
            }
            double refundAmount = str2Double(edtRefundAccount.getText().toString());
            if (refundAmount == 0) {
                showToast("退款最小金额为0.01元");
                return;
            }

            // Example: orderAmount "50.00" and input "60" give 60 > 50, so the toast names 50.00
            // and nothing is sent. Card mode skips this check because its field is disabled.
            if (bizType == AppBaseToolbarActivity.getBizMafu() && refundAmount > str2Double(orderAmount)) {
                showToast("退款金额大于可退金额" + orderAmount + "元");
                return;
            }
            if (StringUtils.isEmpty(phone)) {
                showToast("请先绑定手机号");
                return;
            }
            // The refund call is made only from onSure, with the password the dialog returns;
            // secretPwdSet is passed to the dialog as onResume left it.
            PayPasswordDialogFragment.showDialog(context, edtRefundAccount.getText().toString(), phone
                    , getSupportFragmentManager(), secretPwdSet, new PayPasswordDialogFragment.OnSureListener() {
                        @Override
                        public void onSure(String pass) {
                            if (bizType == AppBaseToolbarActivity.getBizMafu()) {//二维码退款
                                qrcodePayOrderRefund(pass);
                            } else if (bizType == AppBaseToolbarActivity.getBizChuzhika()) {
                                // Both card refunds send billId, the remark and the password but
                                // not the amount field.
                                if (flag) {
                                    //充值卡充值记录退款
                                    rechargeCardRechargeOrder_refund(pass);
                                } else {
                                    //充值卡消费退款
                                    rechargeCardOrderRefund(pass);
                                }

                            }

                        }
                    });
        }
    }

    /**
     * 退款接口
     */
    public void qrcodePayOrderRefund(String secretPwd) {
        // This is the only refund call that sends payId and the typed amount along with billId,
        // the remark and the password.
        LoadingDialogUtils.showLoadingDialog(context, "正在提交退款...");
        PrincipalApi.qrcodePayOrderRefund(billId, payId, edtRefundAccount.getText().toString()
                , edtRemark.getText().toString(), secretPwd, new ApiCallback(context) {
                    @Override
                    public void onFailed(String errorMsg, int code, Exception exception, Map headers) {
                        LoadingDialogUtils.cancelLoadingDialog();
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object response, Map headers) {
                        // Each callback closes the loading dialog first, so it does not stay open
                        // after an answer. A response that is not a RefundQueryTradeBean is shown
                        // in a failure toast through its toString.
                        LoadingDialogUtils.cancelLoadingDialog();
                        if (null != response && response instanceof RefundQueryTradeBean) {
                            RefundQueryTradeBean refundQueryTradeBean = (RefundQueryTradeBean) (response);
                            EventBus.getDefault().post(new EventMessage<>(106, null));
                            // This QR path passes 1 to the result screen, while the card paths
                            // pass 2 and 3.
                            Navigator.navToBillRefundResultActivity(refundQueryTradeBean, 1);
                        } else {
                            showToast("退款失败:" + response);
                        }
                    }
                });
    }

    /**
     * 充值卡消费查询退款金额
     */
    public void rechargeCardOrderGetRefundAmount(String rechargePayOrderNo) {
        // The empty message shows the loading dialog without text during this lookup.
        LoadingDialogUtils.showLoadingDialog(context, "");
        PrincipalApi.rechargeCardOrderGetRefundAmount(rechargePayOrderNo, new ApiCallback(context) {
            @Override
            public void onFailed(String errorMsg, int code, Exception exception, Map headers) {
                LoadingDialogUtils.cancelLoadingDialog();
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(Object response, Map headers) {
                LoadingDialogUtils.cancelLoadingDialog();
                if (null != response && response instanceof BillDetail2InfoBean) {
                    BillDetail2InfoBean billDetailData2InfoBean = (BillDetail2InfoBean) (response);
                    // refundAmount goes into the disabled field, and payAmount and refundAmount go
                    // into the remark line. A response of another type leaves both unchanged, so
                    // submit stops at the empty-amount toast.
                    edtRefundAccount.setText(getAccount(billDetailData2InfoBean.getRefundAmount()));
                    tvRemark.setText("实收金额" + getAccount(billDetailData2InfoBean.getPayAmount()) + "元 剩余可退" + getAccount(billDetailData2InfoBean.getRefundAmount()) + "元");
                }
            }
        });
    }

    /**
     * 充值卡消费退款
     */
    public void rechargeCardOrderRefund(String pass) {
        LoadingDialogUtils.showLoadingDialog(context, "正在提交退款...");
        PrincipalApi.rechargeCardOrderRefund(billId, edtRemark.getText().toString()
                , pass, new ApiCallback(context) {
                    @Override
                    public void onFailed(String errorMsg, int code, Exception exception, Map headers) {
                        LoadingDialogUtils.cancelLoadingDialog();
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object response, Map headers) {
                        LoadingDialogUtils.cancelLoadingDialog();
                        // Unlike the QR path, a response of another type shows no toast and only
                        // the loading dialog closes; on success the result screen gets 3.
                        if (null != response && response instanceof RefundQueryTradeBean) {
                            RefundQueryTradeBean refundQueryTradeBean = (RefundQueryTradeBean) (response);
                            EventBus.getDefault().post(new EventMessage<>(106, null));
                            Navigator.navToBillRefundResultActivity(refundQueryTradeBean, 3);
                        }
                    }
                });
    }

    /**
     * 充值卡充值记录退款
     */
    public void rechargeCardRechargeOrder_refund(String pass) {
        LoadingDialogUtils.showLoadingDialog(context, "正在提交退款...");
        PrincipalApi.rechargeCardRechargeOrder_refund(billId, edtRemark.getText().toString()
                , pass, new ApiCallback(context) {
                    @Override
                    public void onFailed(String errorMsg, int code, Exception exception, Map headers) {
                        LoadingDialogUtils.cancelLoadingDialog();
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object response, Map headers) {
                        LoadingDialogUtils.cancelLoadingDialog();
                        // Same flow as rechargeCardOrderRefund except for the endpoint and the
                        // result type 2.
                        if (null != response && response instanceof RefundQueryTradeBean) {
                            RefundQueryTradeBean refundQueryTradeBean = (RefundQueryTradeBean) (response);
                            EventBus.getDefault().post(new EventMessage<>(106, null));
                            Navigator.navToBillRefundResultActivity(refundQueryTradeBean, 2);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. With no phone it starts the phone lookup, which then queries the
        // password flag; with a phone from the bundle it marks the password as set without asking
        // the server.
        if (StringUtils.isEmpty(phone)) {
            //获取用户登录手机号，查询是否设置密码
            getLoginPhone();
        } else {
            secretPwdSet = true;
        }
    }
}
