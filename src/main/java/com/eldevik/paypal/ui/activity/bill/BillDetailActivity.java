/*
 * Shows the detail of one transaction record and, where the state allows, offers a refund action
 * in the toolbar. initData copies the detail type, business type, order state, record id, bill
 * type and refund flag from the launch bundle, and initView uses them to pick at most one
 * PrincipalApi loader, after it has built the three list adapters. Each loader stores its result
 * in billInfo and calls showBillDetail, which fills the header views and rebuilds messageItems and
 * payItems for the adapters. initView also requests the login phone and the secret-password flag
 * in the background, and the refund click reads them. The refund click and the layout_text link
 * both read billInfo, so they only act after a load has succeeded.
 */
package com.eldevik.paypal.ui.activity.bill;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.BillDetaiPayDataInfoBean;
import com.eldevik.paypal.bean.BillDetaiRefundDataInfoBean;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.bean.date.BillDetaiDiscountDataInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TexttextLinearLayout;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import dialog.LoadingDialogUtils;

import app.api.PrincipalApi;
import app.config.Navigator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 账单
 */
@Route(path = "/app/bill/BillDetailActivity")
public class BillDetailActivity extends AppBaseToolbarActivity {

    /**
     * Header icon; showBillDetail sets the refund icon or the normal bill icon, depending on the
     * business type and the order state.
     */
    @BindView(R.id.iv_pay_result)
    public ImageView ivPayResult;

    /**
     * Status text for success views; showBillDetail makes it visible and hides tvPayResult2, and
     * refund views do the reverse.
     */
    @BindView(R.id.tv_pay_result)
    public TextView tvPayResult;

    /**
     * Holds the "已退款: ¥..." refunded-amount line in refund views, where tvPayResult is hidden.
     */
    @BindView(R.id.tv_pay_result2)
    public TextView tvPayResult2;

    /**
     * Headline amount; which amount it shows depends on the branch: the order amount for
     * getBizMafu, the paid amount for a getBizChuzhika success, and the refund amount for a
     * getBizChuzhi refund.
     */
    @BindView(R.id.tv_pay_account)
    public TextView tvPayAccount;

    /**
     * Scene row: fixed text "码付" for getBizMafu, and the biz code label or "储值卡储值" for the card
     * types, depending on detailType.
     */
    @BindView(R.id.layout_scene)
    public TexttextLinearLayout layoutScene;

    /**
     * Amount row, formatted with getAccount and a "¥" prefix; it takes the same amount source as
     * tvPayAccount in each branch.
     */
    @BindView(R.id.layout_account)
    public TexttextLinearLayout layoutBillAccount;

    /**
     * Card number row: hidden for getBizMafu, shown with getCardNo for both card business types.
     */
    @BindView(R.id.layout_card_number)
    public TexttextLinearLayout layoutCardNumber;

    /**
     * Link row, visible only in the refund views of getBizMafu and getBizChuzhika; a tap goes to
     * onClick, which opens the original order in success state.
     */
    @BindView(R.id.layout_text)
    public TextRightLinearLayout layoutText;

    /**
     * Discount total row, shown in red only for getBizMafu and hidden for the card types.
     */
    @BindView(R.id.layout_discount)
    public TexttextLinearLayout layoutDiscount;


    /**
     * Lists the per-asset discount rows from discountItems.
     */
    @BindView(R.id.recycleCard)
    public RecyclerView recyclerViewCard;

    /**
     * Plain two-column adapter with no coloring, bound to recyclerViewCard in initView.
     */
    private MyBaseQuickAdapter<KeyValueBean> discountAdapter;
    /**
     * Filled only in the getBizMafu success branch, one row per discount entry (asset name, "¥" +
     * amount), and handed to discountAdapter only when at least one entry exists.
     */
    public List<KeyValueBean> discountItems = new ArrayList<KeyValueBean>();


    /**
     * Key/value list of order facts, fed from messageItems.
     */
    @BindView(R.id.recycle)
    public RecyclerView recyclerView;
    /**
     * Created in initView; it colors the value column by row title, so the titles written in
     * showBillDetail decide the colors.
     */
    private MyBaseQuickAdapter<KeyValueBean> messageAdapter;
    /**
     * Rebuilt by showBillDetail on each load and passed to messageAdapter with setNewData, so the
     * adapter and this field work on the same list.
     */
    public List<KeyValueBean> messageItems = new ArrayList<KeyValueBean>();


    /**
     * Outer list of pay and refund cards, one card per PayBean.
     */
    @BindView(R.id.recycle_tuikuan)
    public RecyclerView recyclerViewTk;

    /**
     * Each bind of this adapter builds an inner list for that card's rows.
     */
    private MyBaseQuickAdapter<PayBean> payAdapter;
    /**
     * Each entry becomes one card; showBillDetail fills it from pay records, refund records or
     * billInfo's top-level fields.
     */
    public List<PayBean> payItems = new ArrayList<PayBean>();
    /**
     * Null until a loader's onSuccess runs; the refund click and the layout_text click both check
     * for null and do nothing before then.
     */
    private BillDetailInfoBean billInfo;
    /**
     * Lookup key passed to every loader; when it is empty, no loader sends a request and the
     * screen keeps its layout defaults.
     */
    private String billId;
    /**
     * Read only when detailType is 4, where its value picks the loader in initView's switch.
     */
    private String billType;
    /**
     * Stays false until the hasScretPwd callback reports "1"; while it is false, the refund click
     * only shows a toast.
     */
    private boolean hasSecretPwd;
    /**
     * Null until getLoginPhone accepts a value; it is passed to the refund screen for some
     * business types.
     */
    private String loginPhone;
    /**
     * When true, initView does not add the refund toolbar button, even for a success-state order.
     */
    private boolean isRefund;


    /**
     * Only overwrites the fields when a bundle exists; with a null bundle, the field initializers
     * below stay in force. initView reads all of these values, so they must be set before it runs.
     */
    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // The order state comes from KEY_BILL_DETAIL_TYPE, not from KEY_DETAIL_TYPE; when the
            // key is missing, getInt falls back to getOrderStateSuccess().
            orderState = bundle.getInt(KEY_BILL_DETAIL_TYPE, getOrderStateSuccess());
            bizType = bundle.getInt("BILL_BIZ_TYPE", getBizMafu());
            // When the key is missing, getInt returns getZhangdanOrder(), not the initializer
            // value 1 used when there is no bundle at all.
            detailType = bundle.getInt(KEY_DETAIL_TYPE, getZhangdanOrder());
            billId = bundle.getString("billId");
            billType = bundle.getString("BILL_TYPE");
            // getBoolean returns false when the key is absent, so the refund button stays
            // available unless a caller sets the flag.
            isRefund = bundle.getBoolean("isRefund");
        }
    }

    /**
     * These initializers run when the object is constructed, before initData, so they only matter
     * when initData gets no bundle.
     */
    private int orderState = getOrderStateSuccess();
    private int bizType = getBizMafu();
    /**
     * Default 1 selects the lookup by business type and order state in initView.
     */
    private int detailType = 1;


    /**
     * Bundle key read into detailType.
     */
    public static final String KEY_DETAIL_TYPE = "detail_type";
    /**
     * Holds the same key string as KEY_DETAIL_TYPE, so both constants address the same bundle
     * entry.
     */
    public static final String KEY_DETAIL_TYPE_ALT = "detail_type";
    /**
     * Bundle key whose int value is read into orderState.
     */
    public static final String KEY_BILL_DETAIL_TYPE = "bill_detail_type";


    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_detail;
    }

    @Override
    public String getToolbarTitle() {
        return "交易详情";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }


    /**
     * The adapters are created before any loader starts, because every loader callback ends in
     * showBillDetail, which calls setNewData on them.
     */
    @Override
    public void initView(Bundle savedInstanceState, View rootView) {

        recyclerViewCard.setLayoutManager(new LinearLayoutManager(mActivity));
        // Rows use item_bill_detail_message_record, the same row layout as messageAdapter, but
        // keep the layout's text color.
        discountAdapter = new MyBaseQuickAdapter<KeyValueBean>(R.layout.item_bill_detail_message_record) {
            @Override
            public void convert(BaseViewHolder helper, KeyValueBean item) {
                TextView tvText1 = helper.getView(R.id.tv_text1);
                TextView tvText2 = helper.getView(R.id.tv_text2);
                tvText1.setText(item.title);
                // contnet is the KeyValueBean value field and becomes the right-hand column.
                tvText2.setText(item.contnet);
            }
        };
        recyclerViewCard.setAdapter(discountAdapter);


        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MyBaseQuickAdapter<KeyValueBean>(R.layout.item_bill_detail_message_record) {
            @Override
            public void convert(BaseViewHolder helper, KeyValueBean item) {
                TextView tvText1 = helper.getView(R.id.tv_text1);
                TextView tvText2 = helper.getView(R.id.tv_text2);


                // Every title added in showBillDetail is a string literal, so the switch always
                // gets a non-null key.
                switch (item.title) {
                    case "已退款金额":
                    case "退款充值金额":
                    case "退款赠送金额":
                        // Refunded and refund-back amounts show in red; rows are matched by exact
                        // title text, so renaming a title in showBillDetail also changes its
                        // color.
                        tvText2.setTextColor(getResources().getColor(R.color.red_ff3d33_color));
                        break;
                    case "实收金额":
                        // The received amount row "实收金额" is the only one shown in green.
                        tvText2.setTextColor(getResources().getColor(R.color.green_05c160_color));
                        break;
                    default:
                        // The default branch resets the color because rows are recycled; without
                        // it, a reused row could keep a red or green color from an earlier title.
                        tvText2.setTextColor(getResources().getColor(R.color.black_2d2b2b_color));
                        break;
                }


                tvText1.setText(item.title);
                tvText2.setText(item.contnet);
            }
        };
        recyclerView.setAdapter(messageAdapter);

        recyclerViewTk.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each card shows one PayBean, with its own inner list of rows.
        payAdapter = new MyBaseQuickAdapter<PayBean>(R.layout.item_bill_detail_message_pay_record) {

            @Override
            public void convert(BaseViewHolder helper, PayBean item) {

                // The inner RecyclerView comes from the card's view, and it gets a fresh layout
                // manager on every bind.
                RecyclerView recyclerViewPay = helper.getView(R.id.recycle_pay);
                recyclerViewPay.setLayoutManager(new LinearLayoutManager(BillDetailActivity.this.mActivity));
                // Nested scrolling is turned off so that the inner list moves with the outer one
                // and does not scroll by itself.
                recyclerViewPay.setNestedScrollingEnabled(false);
                // A new inner adapter is created for each bind, so a recycled card never keeps
                // rows from the PayBean it showed before.
                MyBaseQuickAdapter<KeyValueBean> payItemAdapter = new MyBaseQuickAdapter<KeyValueBean>(R.layout.item_bill_detail_message_record) {
                    @Override
                    public void convert(BaseViewHolder helper, KeyValueBean item) {
                        TextView tvText1 = helper.getView(R.id.tv_text1);
                        TextView tvText2 = helper.getView(R.id.tv_text2);
                        tvText1.setText(item.title);
                        tvText2.setText(item.contnet);
                    }
                };

                recyclerViewPay.setAdapter(payItemAdapter);
                // A card whose payList is null or empty shows no rows.
                payItemAdapter.setNewData(item.getPayList());

            }
        };
        recyclerViewTk.setAdapter(payAdapter);


        // The refund button exists only for a success-state order that was not opened with
        // isRefund set; in refund state, no button is added.
        if (orderState == getOrderStateSuccess() && !isRefund) {
            setRightText("退款", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // hasSecretPwd is set asynchronously, so a tap before the hasScretPwd callback
                    // returns also ends here.
                    if (!hasSecretPwd) {
                        showToast("请先设置资金密码");
                        return;
                    }

                    // A tap before any load succeeds does nothing.
                    if (billInfo != null) {
                        // For getBizMafu, every payData entry is sent as an (id, payOrderNo) pair;
                        // unlike the display code, no state filter is applied.
                        if (bizType == getBizMafu()) {
                            ArrayList<KeyValueBean> ldata = new ArrayList<KeyValueBean>();
                            if (billInfo.getPayData() != null) {
                                for (BillDetaiPayDataInfoBean bean : billInfo.getPayData()) {
                                    KeyValueBean keyValueBean = new KeyValueBean(bean.getId(), bean.getPayOrderNo());
                                    ldata.add(keyValueBean);
                                }
                            }
                            // The number of existing refund records is sent as a string, "0" when
                            // refundData is null; for example, two earlier refunds give "2".
                            int size = 0;
                            if (billInfo.getRefundData() != null) {
                                size = billInfo.getRefundData().size();
                            }

                            // The refund screen opens only when the paid amount converts to more
                            // than 0, for example 12.5; a zero or negative amount shows "暂无可退金额"
                            // instead.
                            if (str2Double(billInfo.getPaidAmount()) > 0)
                                Navigator.navToBillRefundActivity(bizType, billInfo.getId(), "", billInfo.getPaidAmount(), ldata, size + "", loginPhone, true);
                            else showToast("暂无可退金额");

                        } else if (bizType == getBizChuzhika()) {
                            // For getBizChuzhika, the same amount check applies, but no pay-record
                            // list is passed and the refund count is always "0".
                            if (str2Double(billInfo.getPaidAmount()) > 0) {
                                //储值卡
                                if (detailType == 4) {
                                    // detailType 4 passes the pay order number in both id
                                    // positions, with an empty amount, an empty phone and a false
                                    // flag; other detail types pass the biz order number, the paid
                                    // amount, loginPhone and true.
                                    Navigator.navToBillRefundActivity(bizType, billInfo.getPayOrderNo(), billInfo.getPayOrderNo(), "", null, "0", "", false);
                                } else {
                                    Navigator.navToBillRefundActivity(bizType, billInfo.getBizOrderNo(), billInfo.getPayOrderNo(), billInfo.getPaidAmount(), null, "0", loginPhone, true);
                                }
                            } else showToast("暂无可退金额");
                        }
                    }
                }
            });
        }


        // detailType 1 picks a loader by bizType and orderState; any other combination, including
        // getBizChuzhi, sends no request.
        if (detailType == 1) {//账单
            if (bizType == getBizMafu()) {
                if (orderState == getOrderStateSuccess()) {
                    qrcodePayOrderGetId();
                } else if (orderState == getOrderStateRefund()) {
                    qrcodePayOrderGetRefundId();
                }
            } else if (bizType == getBizChuzhika()) {
                if (orderState == getOrderStateSuccess()) {
                    rechargeCardRechargeOrderGetId();
                } else if (orderState == getOrderStateRefund()) {
                    rechargeCardRechargeOrder_getRefundId();
                }
            }


        } else if (detailType == 2) {
            // detailType 2 looks up by order number, whatever the business type; onClick reopens
            // this screen with this detail type.
            qrcodePayOrder_getByOrderNo();
        } else if (detailType == 4) {
            // detailType 4 chooses by the record's bill type string; a bill type not listed here
            // sends no request.
            switch (billType) {
                // Recharge refund types load the recharge order in success state and the refund
                // order in refund state.
                case "CASH_RECHARGE_REFUND":
                case "ONLINE_RECHARGE_REFUND":
                case "TALLY_RECHARGE_REFUND":
                    if (orderState == getOrderStateSuccess()) {
                        rechargeCardRechargeOrderGetDetailByRechargeOrderNo();
                    } else if (orderState == getOrderStateRefund()) {
                        rechargeCardRechargeOrderPayRefundGetDetailByRefundOrderNo();
                    }
                    break;
                // Plain recharge types always load by recharge order number, whatever the order
                // state.
                case "ONLINE_RECHARGE":
                case "TALLY_RECHARGE":
                case "CASH_RECHARGE":
                    rechargeCardRechargeOrderGetDetailByRechargeOrderNo();
                    break;
                // A QR-code consume record always loads by pay order number.
                case "QRCODE_CONSUME":
                    qrcodePayOrderGetByPayOrderNO();
                    break;
                // A consume refund loads the original pay order in success state, and the refund
                // order by refund number in refund state.
                case "QRCODE_CONSUME_REFUND"://扫码消耗退款
                    if (orderState == getOrderStateSuccess()) {
                        qrcodePayOrderGetByPayOrderNO();

                    } else if (orderState == getOrderStateRefund()) {
                        qrcodePayOrderGetByRefundOrderNo();
                    }
                    break;
                // Manual card consumption loads the consume order detail.
                case "MANUAL_CONSUME":
                    rechargeCardConsumeOrderGetDetailByConsumeOrderNo();
                    break;
            }
        } else if (detailType == 3) {//明细 查询
            // detailType 3 uses the order-number query, named "明细 查询".
            qrcodePayOrderGetByOderNo();
        }

        // Both requests run alongside the detail load, and only the refund click reads their
        // results; a failure leaves loginPhone null and hasSecretPwd false.
        getLoginPhone();
        hasScretPwd();
    }

    /**
     * A value is kept only if it is non-empty and exactly 11 characters long; for example, a
     * 10-character value leaves loginPhone unchanged. Failures are ignored.
     */
    public void getLoginPhone() {
        PrincipalApi.getLoginPhone(new ApiCallback(mActivity) {
            @Override
            public void onSuccess(Object data, Map otherData) {
                if (data != null && StringUtils.isNotEmpty(data.toString()) && data.toString().length() == 11) {
                    loginPhone = data.toString();
                }
            }

            @Override
            public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
            }
        });
    }


    /**
     * hasSecretPwd becomes true only when the response text is exactly "1"; any other value or a
     * failure leaves it as it was, and nothing here sets it back to false.
     */
    public void hasScretPwd() {
        PrincipalApi.hasScretPwd(new ApiCallback(mActivity) {
            @Override
            public void onSuccess(Object data, Map otherData) {
                if (data != null && StringUtils.isNotEmpty(data.toString())) {
                    if ("1".equals(data.toString())) {
                        hasSecretPwd = true;
                    }
                }
            }

            @Override
            public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
            }
        });
    }


    /**
     * Every caller sets billInfo before calling here, so billInfo is non-null. The method fills
     * the header for bizType and orderState, rebuilds the row lists and pushes them to the
     * adapters; other business types or states leave the screen unchanged. showRefundOrderError is
     * only ever hidden in this method, under several conditions in each branch.
     */
    private void showBillDetail() {

        // The getBizMafu views take their payment and refund cards from the payData and refundData
        // lists.
        if (bizType == getBizMafu()) {
            // Refund view: the header shows the refunded amount, and the original order can be
            // opened through layoutText.
            if (orderState == getOrderStateRefund()) {
                ivPayResult.setImageResource(R.mipmap.bill_refund_icon);
                tvPayResult.setVisibility(View.GONE);
                tvPayResult2.setVisibility(View.VISIBLE);
                // Amounts go through getAccount before the "¥" prefix is added; the same
                // formatting is used for every amount cell.
                tvPayResult2.setText("已退款: ¥" + getAccount(billInfo.getRefundAmount()));
                tvPayAccount.setText("¥" + getAccount(billInfo.getOrderAmount()));
                layoutScene.setTextTitle2("码付");
                layoutBillAccount.setTextTitle2("¥" + getAccount(billInfo.getOrderAmount()));
                layoutCardNumber.setVisibility(View.GONE);
                layoutDiscount.setVisibility(View.VISIBLE);
                layoutDiscount.setTextTitle2("¥" + getAccount(billInfo.getDiscountAmount()));
                // The discount total is always shown in red, even when it is zero.
                layoutDiscount.setContentColor(getResources().getColor(R.color.red_ff3d33_color));


                messageItems.clear();
                messageItems.add(new KeyValueBean("门店名称", billInfo.getShopName()));
                // isNoCurrentDate is checked on the creation time, and when it returns true,
                // showRefundOrderError is hidden; the same check appears in every branch.
                if (isNoCurrentDate(billInfo.getCreateTime())) {
                    showRefundOrderError.setVisibility(View.GONE);
                }
                messageItems.add(new KeyValueBean("创建时间", billInfo.getCreateTime()));
                messageItems.add(new KeyValueBean("原订单编号", billInfo.getOrderNo()));
                messageItems.add(new KeyValueBean("支付时间", billInfo.getPayTime()));
                // Empty device, phone and remark values show "-" instead of a blank cell.
                messageItems.add(new KeyValueBean("设备SN", StringUtils.isNotEmpty(billInfo.getEqpSn()) ? billInfo.getEqpSn() : "-"));
                messageItems.add(new KeyValueBean("设备名称", StringUtils.isNotEmpty(billInfo.getEqpName()) ? billInfo.getEqpName() : "-"));
                messageItems.add(new KeyValueBean("客户手机号", StringUtils.isNotEmpty(billInfo.getCustomerPhone()) ? billInfo.getCustomerPhone() : "-"));
                messageItems.add(new KeyValueBean("备注", StringUtils.isNotEmpty(billInfo.getRemark()) ? billInfo.getRemark() : "-"));


                // In the refund view, every refund record gets a card; there is no state filter,
                // unlike the success branch.
                if (billInfo.getRefundData() != null && billInfo.getRefundData().size() > 0) {


                    for (BillDetaiRefundDataInfoBean bean : billInfo.getRefundData()) {

                        // payList starts as null on a new PayBean, so the list is always created
                        // here before any rows are added.
                        PayBean payBean = new PayBean();
                        if (payBean.getPayList() == null)
                            payBean.setPayList(new ArrayList<KeyValueBean>());

                        // The refund amount here has no "¥" prefix, unlike the payment cards.
                        payBean.getPayList().add(new KeyValueBean("退款金额", getAccount(bean.getRefundAmount())));
                        payBean.getPayList().add(new KeyValueBean("退款方式", getPayWay(bean.getPayWay())));
                        payBean.getPayList().add(new KeyValueBean("退款时间", bean.getRefundCompleteTime()));
                        payBean.getPayList().add(new KeyValueBean("退款单号", bean.getRefundOrderNo()));
                        payBean.getPayList().add(new KeyValueBean("退款人", bean.getOperatorName()));
                        // detailType 4 records carry the note in getRemark, the other detail types
                        // in getReason.
                        if (detailType == 4) {
                            payBean.getPayList().add(new KeyValueBean("备注", bean.getRemark()));
                        } else {
                            payBean.getPayList().add(new KeyValueBean("备注", bean.getReason()));
                        }
                        payBean.getPayList().add(new KeyValueBean("原支付单号", bean.getPayOrderNo()));


                        payItems.add(payBean);
                    }
                }

                // layoutText is shown with the title "原收款订单详情", and onClick uses it to open the
                // original order.
                layoutText.setVisibility(View.VISIBLE);
                layoutText.setTextTitle("原收款订单详情");


            } else if (orderState == getOrderStateSuccess()) {

                // When the record was reached by bill type (detailType 4), showRefundOrderError is
                // always hidden.
                if (detailType == 4) {
                    showRefundOrderError.setVisibility(View.GONE);
                }

                // Order states "2" or "3" take the refund icon, and "1" or "0" the normal icon;
                // any other value keeps the icon set by the layout.
                if ("2".equals(billInfo.getOrderState()) || "3".equals(billInfo.getOrderState())) {
                    ivPayResult.setImageResource(R.mipmap.bill_refund_icon);
                } else if ("1".equals(billInfo.getOrderState()) || "0".equals(billInfo.getOrderState())) {
                    ivPayResult.setImageResource(R.mipmap.bill_icon);
                }


                tvPayResult.setVisibility(View.VISIBLE);
                tvPayResult2.setVisibility(View.GONE);
                tvPayResult.setText(getBillOrderState(billInfo.getOrderState()));
                tvPayAccount.setText("¥ " + getAccount(billInfo.getOrderAmount()));
                layoutScene.setTextTitle2("码付");
                layoutBillAccount.setTextTitle2("¥" + getAccount(billInfo.getOrderAmount()));
                layoutCardNumber.setVisibility(View.GONE);
                layoutDiscount.setVisibility(View.VISIBLE);
                layoutDiscount.setTextTitle2("¥" + getAccount(billInfo.getDiscountAmount()));
                layoutDiscount.setContentColor(getResources().getColor(R.color.red_ff3d33_color));


                // Discount rows are only handed to the adapter when discount entries exist;
                // otherwise discountAdapter keeps whatever it showed before.
                if (billInfo.getDiscountData() != null && billInfo.getDiscountData().size() > 0) {
                    for (BillDetaiDiscountDataInfoBean bean : billInfo.getDiscountData()) {
                        discountItems.add(new KeyValueBean(bean.getAssetName(), "¥" + bean.getDiscountAmount()));
                    }

                    discountAdapter.setNewData(discountItems);
                    discountAdapter.notifyDataSetChanged();
                }


                // Both lists are cleared before rebuilding, so a repeated load does not add the
                // rows twice.
                messageItems.clear();
                payItems.clear();


                // The refunded-amount row is added only when the amount converts to more than 0,
                // and it becomes the first row, colored red by messageAdapter.
                if (str2Double(billInfo.getRefundAmount()) > 0) {
                    messageItems.add(new KeyValueBean("已退款金额", "¥" + getAccount(billInfo.getRefundAmount())));
                }

                // A zero or negative received amount hides showRefundOrderError.
                if (str2Double(billInfo.getPaidAmount()) <= 0) {
                    showRefundOrderError.setVisibility(View.GONE);
                }

                messageItems.add(new KeyValueBean("实收金额", "¥" + getAccount(billInfo.getPaidAmount())));
                messageItems.add(new KeyValueBean("门店名称", billInfo.getShopName()));
                if (isNoCurrentDate(billInfo.getCreateTime())) {
                    showRefundOrderError.setVisibility(View.GONE);
                }
                messageItems.add(new KeyValueBean("创建时间", billInfo.getCreateTime()));
                messageItems.add(new KeyValueBean("订单编号", billInfo.getOrderNo()));
                messageItems.add(new KeyValueBean("设备SN", StringUtils.isNotEmpty(billInfo.getEqpSn()) ? billInfo.getEqpSn() : "-"));
                messageItems.add(new KeyValueBean("设备名称", StringUtils.isNotEmpty(billInfo.getEqpName()) ? billInfo.getEqpName() : "-"));

                messageItems.add(new KeyValueBean("客户手机号", billInfo.getCustomerPhone()));
                messageItems.add(new KeyValueBean("备注", StringUtils.isNotEmpty(billInfo.getRemark()) ? billInfo.getRemark() : "-"));


                // Set when at least one shown payment used BANK_CARD.
                boolean hasBankCard = false;

                if (billInfo.getPayData() != null && billInfo.getPayData().size() > 0) {
                    for (BillDetaiPayDataInfoBean bean : billInfo.getPayData()) {

                        // Only payment records with state "1" are shown and checked; null entries
                        // are skipped.
                        if (bean != null && "1".equals(bean.getState())) {

                            PayBean payBean = new PayBean();

                            if (payBean.getPayList() == null)
                                payBean.setPayList(new ArrayList<KeyValueBean>());

                            payBean.getPayList().add(new KeyValueBean("支付方式", getPayWay(bean.getPayWay())));
                            payBean.getPayList().add(new KeyValueBean("支付金额", "¥" + getAccount(bean.getPayAmount())));
                            payBean.getPayList().add(new KeyValueBean("支付时间", bean.getPayCompleteTime()));
                            payBean.getPayList().add(new KeyValueBean("支付单号", bean.getPayOrderNo()));


                            payItems.add(payBean);
                            // A BANK_CARD payment hides showRefundOrderError once the loop ends;
                            // one such record is enough.
                            if (StringUtils.isNotEmpty(bean.getPayWay()) && "BANK_CARD".equals(bean.getPayWay())) {
                                hasBankCard = true;
                            }
                        }
                    }

                    if (hasBankCard) {
                        showRefundOrderError.setVisibility(View.GONE);
                    }
                }

                // Refund records are also filtered to state "1", and they are placed after the
                // payment cards.
                if (billInfo.getRefundData() != null && billInfo.getRefundData().size() > 0) {

                    for (BillDetaiRefundDataInfoBean bean : billInfo.getRefundData()) {

                        if (bean != null && "1".equals(bean.getState())) {

                            PayBean payBean = new PayBean();
                            if (payBean.getPayList() == null)
                                payBean.setPayList(new ArrayList<KeyValueBean>());

                            payBean.getPayList().add(new KeyValueBean("退款金额", getAccount(bean.getRefundAmount())));
                            payBean.getPayList().add(new KeyValueBean("退款方式", getPayWay(bean.getPayWay())));
                            payBean.getPayList().add(new KeyValueBean("退款时间", bean.getRefundCompleteTime()));
                            payBean.getPayList().add(new KeyValueBean("退款单号", bean.getRefundOrderNo()));
                            payBean.getPayList().add(new KeyValueBean("退款人", bean.getOperatorName()));
                            if (detailType == 4) {
                                payBean.getPayList().add(new KeyValueBean("备注", bean.getRemark()));
                            } else {
                                payBean.getPayList().add(new KeyValueBean("备注", bean.getReason()));
                            }
                            payBean.getPayList().add(new KeyValueBean("原支付单号", bean.getPayOrderNo()));


                            payItems.add(payBean);
                        }
                    }

                }

                // The success view has no link to another order.
                layoutText.setVisibility(View.GONE);

            }
            // Both branches above end here, so the lists are handed to the adapters once per load.
            messageAdapter.setNewData(messageItems);
            messageAdapter.notifyDataSetChanged();

            payAdapter.setNewData(payItems);
            payAdapter.notifyDataSetChanged();


        } else if (bizType == getBizChuzhika()) {


            // Card refund view: billInfo itself describes one refund, so exactly one refund card
            // is built, from top-level fields.
            if (orderState == getOrderStateRefund()) {
                ivPayResult.setImageResource(R.mipmap.bill_refund_icon);
                tvPayResult.setVisibility(View.GONE);
                tvPayResult2.setVisibility(View.VISIBLE);
                tvPayResult2.setText("已退款: ¥" + getAccount(billInfo.getRefundAmount()));
                tvPayAccount.setText("¥" + getAccount(billInfo.getOrderAmount()));

                // Records reached by bill type (detailType 4) show the server's biz code label;
                // the others use the fixed text "储值卡储值".
                if (detailType == 4) {
                    layoutScene.setTextTitle2(billInfo.getBizCodeLabel());
                } else {
                    layoutScene.setTextTitle2("储值卡储值");
                }


                layoutBillAccount.setTextTitle2("¥" + getAccount(billInfo.getOrderAmount()));
                // Card business types show the card number row and hide the discount row.
                layoutCardNumber.setVisibility(View.VISIBLE);
                layoutCardNumber.setTextTitle2(billInfo.getCardNo());
                layoutDiscount.setVisibility(View.GONE);

                messageItems.add(new KeyValueBean("实收金额", "¥" + getAccount(billInfo.getPaidAmount())));
                messageItems.add(new KeyValueBean("门店名称", billInfo.getShopName()));
                messageItems.add(new KeyValueBean("储值金额", "¥" + getAccount(billInfo.getRechargeAmount())));
                messageItems.add(new KeyValueBean("赠送金额", "¥" + getAccount(billInfo.getGiftAmount())));
                if (isNoCurrentDate(billInfo.getCreateTime())) {
                    showRefundOrderError.setVisibility(View.GONE);
                }
                messageItems.add(new KeyValueBean("创建时间", billInfo.getBizOrderCreateTime()));
                messageItems.add(new KeyValueBean("订单编号", billInfo.getBizOrderNo()));

                // detailType 4 records give the customer phone in getPhone, and the others in
                // getCustomerPhone.
                if (detailType == 4) {
                    messageItems.add(new KeyValueBean("客户手机号", billInfo.getPhone()));
                } else {
                    messageItems.add(new KeyValueBean("客户手机号", billInfo.getCustomerPhone()));
                }


                // A single card, built from billInfo's refund fields instead of from a refund
                // list.
                PayBean payBean = new PayBean();


                if (payBean.getPayList() == null)
                    payBean.setPayList(new ArrayList<KeyValueBean>());

                payBean.getPayList().add(new KeyValueBean("退款金额", "¥" + getAccount(billInfo.getRefundAmount())));
                payBean.getPayList().add(new KeyValueBean("退款方式", billInfo.getPayWayLabel()));
                payBean.getPayList().add(new KeyValueBean("退款时间", billInfo.getRefundTime()));
                payBean.getPayList().add(new KeyValueBean("退款单号", billInfo.getRefundOrderNo()));
                payBean.getPayList().add(new KeyValueBean("回退储值金额", billInfo.getRefundRechargeAmount()));
                payBean.getPayList().add(new KeyValueBean("回退赠送金额", billInfo.getRefundGiftAmount()));
                payBean.getPayList().add(new KeyValueBean("退款门店", billInfo.getRefundShopName()));
                payBean.getPayList().add(new KeyValueBean("退款人", billInfo.getRefundOperName()));
                if (detailType == 4) {
                    payBean.getPayList().add(new KeyValueBean("备注", billInfo.getRemark()));
                } else {
                    payBean.getPayList().add(new KeyValueBean("备注", billInfo.getReason()));
                }
                payBean.getPayList().add(new KeyValueBean("原支付单号", billInfo.getPayOrderNo()));


                payItems.add(payBean);


                // The link row, titled "原储值卡订单详情", lets onClick open the recharge order in success
                // state.
                layoutText.setVisibility(View.VISIBLE);
                layoutText.setTextTitle("原储值卡订单详情");


            } else if (orderState == getOrderStateSuccess()) {

                // Card recharge success: a fixed "充值成功" status, with the paid amount as the
                // headline.
                ivPayResult.setImageResource(R.mipmap.bill_icon);
                tvPayResult.setVisibility(View.VISIBLE);
                tvPayResult2.setVisibility(View.GONE);
                tvPayResult.setText("充值成功");
                tvPayAccount.setText("¥" + getAccount(billInfo.getPaidAmount()));

                // For detailType 4, showRefundOrderError is hidden only when
                // getCanRechargeRefundFlag is "0"; for the other detail types, it is always
                // hidden.
                if (detailType == 4) {
                    layoutScene.setTextTitle2(billInfo.getBizCodeLabel());
                    if ("0".equals(billInfo.getCanRechargeRefundFlag())) {
                        showRefundOrderError.setVisibility(View.GONE);
                    }
                } else {
                    layoutScene.setTextTitle2("储值卡储值");
                    showRefundOrderError.setVisibility(View.GONE);
                }
                layoutBillAccount.setTextTitle2("¥" + getAccount(billInfo.getPaidAmount()));
                layoutCardNumber.setVisibility(View.VISIBLE);
                layoutCardNumber.setTextTitle2(billInfo.getCardNo());
                layoutDiscount.setVisibility(View.GONE);


                // A zero or negative received amount also hides showRefundOrderError.
                if (str2Double(billInfo.getPaidAmount()) <= 0) {
                    showRefundOrderError.setVisibility(View.GONE);
                }

                // Cleared before rebuilding, so a reload replaces the rows instead of adding to
                // them.
                messageItems.clear();
                payItems.clear();


                messageItems.add(new KeyValueBean("实收金额", "¥" + getAccount(billInfo.getPaidAmount())));
                messageItems.add(new KeyValueBean("门店名称", billInfo.getShopName()));
                messageItems.add(new KeyValueBean("储值金额", "¥" + getAccount(billInfo.getRechargeAmount())));
                messageItems.add(new KeyValueBean("赠送金额", "¥" + getAccount(billInfo.getGiftAmount())));


                // Refund-back rows appear only for amounts above 0, and messageAdapter colors them
                // red by title.
                if (str2Double(billInfo.getRefundRechargeAmount()) > 0) {
                    messageItems.add(new KeyValueBean("退款充值金额", "¥" + getAccount(billInfo.getRefundRechargeAmount())));
                }

                if (str2Double(billInfo.getRefundGiftAmount()) > 0) {
                    messageItems.add(new KeyValueBean("退款赠送金额", "¥" + getAccount(billInfo.getRefundGiftAmount())));
                }


                messageItems.add(new KeyValueBean("订单来源", billInfo.getOrderSource()));
                if (isNoCurrentDate(billInfo.getCreateTime())) {
                    showRefundOrderError.setVisibility(View.GONE);
                }
                messageItems.add(new KeyValueBean("创建时间", billInfo.getBizOrderCreateTime()));
                messageItems.add(new KeyValueBean("订单编号", billInfo.getBizOrderNo()));
                messageItems.add(new KeyValueBean("客户手机号", billInfo.getPhone()));


                // A single payment card, built from billInfo's top-level payment fields.
                PayBean payBean = new PayBean();
                if (payBean.getPayList() == null)
                    payBean.setPayList(new ArrayList<KeyValueBean>());
                payBean.getPayList().add(new KeyValueBean("支付方式", billInfo.getPayWayLabel()));

                payBean.getPayList().add(new KeyValueBean("支付金额", "¥" + getAccount(billInfo.getPayAmount())));
                payBean.getPayList().add(new KeyValueBean("支付时间", billInfo.getPayTime()));
                payBean.getPayList().add(new KeyValueBean("支付单号", billInfo.getPayOrderNo()));
                payBean.getPayList().add(new KeyValueBean("备注", billInfo.getRemark()));
                payItems.add(payBean);


                // There is no link in the success view.
                layoutText.setVisibility(View.GONE);

            }

            // The lists are pushed to the adapters after either getBizChuzhika branch.
            messageAdapter.setNewData(messageItems);
            messageAdapter.notifyDataSetChanged();

            payAdapter.setNewData(payItems);
            payAdapter.notifyDataSetChanged();

        } else if (bizType == getBizChuzhi()) {


            // Refund view for getBizChuzhi: the header and the amount row both show the refund
            // amount, and no refund card is built.
            if (orderState == getOrderStateRefund()) {
                ivPayResult.setImageResource(R.mipmap.bill_refund_icon);
                tvPayResult.setVisibility(View.GONE);
                tvPayResult2.setVisibility(View.VISIBLE);
                tvPayResult2.setText("已退款: ¥" + getAccount(billInfo.getRefundAmount()));
                tvPayAccount.setText("¥" + getAccount(billInfo.getRefundAmount()));

                layoutScene.setTextTitle2(billInfo.getBizCodeLabel());


                layoutBillAccount.setTextTitle2("¥" + getAccount(billInfo.getRefundAmount()));
                layoutCardNumber.setVisibility(View.VISIBLE);
                layoutCardNumber.setTextTitle2(billInfo.getCardNo());
                layoutDiscount.setVisibility(View.GONE);

                // payItems is cleared and not refilled, so the card list ends up empty in this
                // view.
                messageItems.clear();
                payItems.clear();
                messageItems.add(new KeyValueBean("实收金额", "¥" + getAccount(billInfo.getPaidAmount())));
                messageItems.add(new KeyValueBean("门店名称", billInfo.getShopName()));
                messageItems.add(new KeyValueBean("储值金额", "¥" + getAccount(billInfo.getRechargeAmount())));
                messageItems.add(new KeyValueBean("赠送金额", "¥" + getAccount(billInfo.getGiftAmount())));
                if (isNoCurrentDate(billInfo.getCreateTime())) {
                    showRefundOrderError.setVisibility(View.GONE);
                }
                messageItems.add(new KeyValueBean("创建时间", billInfo.getCreateTime()));
                messageItems.add(new KeyValueBean("订单编号", billInfo.getBizOrderNo()));
                messageItems.add(new KeyValueBean("客户手机号", billInfo.getCustomerPhone()));

                // No link row for this business type.
                layoutText.setVisibility(View.GONE);

                if (messageItems != null && messageItems.size() > 0) {
                    messageAdapter.setNewData(messageItems);
                    messageAdapter.notifyDataSetChanged();
                }
                payAdapter.setNewData(payItems);
                payAdapter.notifyDataSetChanged();
            } else if (orderState == getOrderStateSuccess()) {
                // showRefundOrderError is always hidden for a getBizChuzhi success.
                showRefundOrderError.setVisibility(View.GONE);

                ivPayResult.setImageResource(R.mipmap.bill_icon);
                tvPayResult.setVisibility(View.VISIBLE);
                tvPayResult2.setVisibility(View.GONE);

                tvPayResult.setText("支付成功");
                // The headline and the amount row show the order amount, not the paid amount.
                tvPayAccount.setText("¥" + getAccount(billInfo.getOrderAmount()));

                layoutScene.setTextTitle2(billInfo.getBizCodeLabel());
                layoutBillAccount.setTextTitle2("¥" + getAccount(billInfo.getOrderAmount()));
                layoutCardNumber.setVisibility(View.VISIBLE);
                layoutCardNumber.setTextTitle2(billInfo.getCardNo());
                layoutDiscount.setVisibility(View.GONE);

                if (str2Double(billInfo.getPaidAmount()) <= 0) {
                    showRefundOrderError.setVisibility(View.GONE);
                }

                // Both lists are rebuilt; payItems stays empty, so no payment card is shown.
                messageItems.clear();
                payItems.clear();

                messageItems.add(new KeyValueBean("实收金额", "¥" + getAccount(billInfo.getPaidAmount())));
                messageItems.add(new KeyValueBean("门店名称", billInfo.getShopName()));
                messageItems.add(new KeyValueBean("储值金额", "¥" + getAccount(billInfo.getRechargeAmount())));
                messageItems.add(new KeyValueBean("赠送金额", "¥" + getAccount(billInfo.getGiftAmount())));
                if (isNoCurrentDate(billInfo.getCreateTime())) {
                    showRefundOrderError.setVisibility(View.GONE);
                }
                messageItems.add(new KeyValueBean("创建时间", billInfo.getBizOrderCreateTime()));
                messageItems.add(new KeyValueBean("订单编号", billInfo.getBizOrderNo()));

                // The customer phone comes from getPhone in this view.
                messageItems.add(new KeyValueBean("客户手机号", billInfo.getPhone()));

                layoutText.setVisibility(View.GONE);

                if (messageItems != null && messageItems.size() > 0) {
                    messageAdapter.setNewData(messageItems);
                    messageAdapter.notifyDataSetChanged();
                }
                // The empty payItems is still set, so the card list is cleared.
                payAdapter.setNewData(payItems);
                payAdapter.notifyDataSetChanged();

            }


        }
    }


    /**
     * Bound to layout_text only; it opens the original order of a refund record.
     */
    @Override
    @OnClick({R.id.layout_text})
    public void onClick(View view) {
        // A repeated tap on the same view id, as judged by ClickUtils.isDoubleClick, is ignored.
        if (ClickUtils.isDoubleClick(view.getId())) return;
        if (view.getId() == R.id.layout_text) {

            // Before a load succeeds, billInfo is null and the tap does nothing.
            if (billInfo != null) {
                if (bizType == getBizChuzhika()) {
                    if (detailType == 4) {
                        // detailType 4 keeps the bill type and passes the biz order number; the
                        // other detail types switch to detailType 2, the value that initView maps
                        // to qrcodePayOrder_getByOrderNo, and pass getPayTradeOrderNo.
                        Navigator.navToBillDetailActivity(getOrderStateSuccess(), bizType, billType, detailType, billInfo.getBizOrderNo());
                    } else {
                        Navigator.navToBillDetailActivity(getOrderStateSuccess(), bizType, 2, billInfo.getPayTradeOrderNo());
                    }

                } else if (bizType == getBizMafu()) {

                    if (detailType == 4) {
                        // Only the first pay record is used; with no pay records, the tap does
                        // nothing.
                        if (billInfo != null && billInfo.getPayData() != null && billInfo.getPayData().size() > 0 && billInfo.getPayData().get(0) != null) {
                            Navigator.navToBillDetailActivity(getOrderStateSuccess(), bizType, billType, detailType, billInfo.getPayData().get(0).getPayOrderNo());
                        }
                    } else {
                        // Outside detailType 4, the order number is passed with detailType 2 and
                        // the success state.
                        Navigator.navToBillDetailActivity(getOrderStateSuccess(), bizType, 2, billInfo.getOrderNo());
                    }

                }
            }

        }
    }

    //明细  查询
    public void qrcodePayOrderGetByOderNo() {
        // Each loader follows the same pattern: with an empty billId nothing happens; otherwise a
        // loading dialog covers the request, and the dialog is cancelled on both success and
        // failure.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.qrcodePayOrderGetByOderNo(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    // A response that is not a BillDetailInfoBean is ignored, leaving the screen
                    // at its layout defaults with the dialog already closed.
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        // billInfo is stored before showBillDetail runs, because showBillDetail
                        // reads only this field.
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    // On failure, the server message is shown as a toast and billInfo stays null.
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }


    /**
     * Used when detailType is 2; the same store-then-render path as the other loaders.
     */
    public void qrcodePayOrder_getByOrderNo() {
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.qrcodePayOrder_getByOrderNo(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }


    //根据支付单号获取交易详情
    public void qrcodePayOrderGetByPayOrderNO() {
        // Used for QRCODE_CONSUME, and for QRCODE_CONSUME_REFUND in success state.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.qrcodePayOrderGetByPayOrderNO(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }

    //根据退款单号获取退款单详情
    public void qrcodePayOrderGetByRefundOrderNo() {
        // Used for QRCODE_CONSUME_REFUND in refund state, with billId as the refund order number.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.qrcodePayOrderGetByRefundOrderNo(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }


    //对账获取交易成功订单详情
    public void qrcodePayOrderGetId() {
        // Used when detailType is 1 with getBizMafu in success state.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.qrcodePayOrderGetId(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }

    /**
     * Used when detailType is 1 with getBizMafu in refund state.
     */
    public void qrcodePayOrderGetRefundId() {
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.qrcodePayOrderGetRefundId(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }

    //储值卡 储值 订单详情
    public void rechargeCardRechargeOrderGetDetailByRechargeOrderNo() {
        // Used for the detailType 4 recharge bill types, and for recharge refund types in success
        // state.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.rechargeCardRechargeOrderGetDetailByRechargeOrderNo(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }


    //储值卡储值退款订单明细
    public void rechargeCardRechargeOrderPayRefundGetDetailByRefundOrderNo() {
        // Used for the recharge refund bill types in refund state.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.rechargeCardRechargeOrderPayRefundGetDetailByRefundOrderNo(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }

    //	根据储值订单ID查询已退款订单详情
    public void rechargeCardRechargeOrder_getRefundId() {
        // Used when detailType is 1 with getBizChuzhika in refund state.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.rechargeCardRechargeOrder_getRefundId(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }


    //储值订单id获取交易成功订单详情
    public void rechargeCardRechargeOrderGetId() {
        // Used when detailType is 1 with getBizChuzhika in success state.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.rechargeCardRechargeOrderGetId(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }

    //储值卡消费单据明细查询
    public void rechargeCardConsumeOrderGetDetailByConsumeOrderNo() {
        // Used for MANUAL_CONSUME records.
        if (StringUtils.isNotEmpty(billId)) {
            LoadingDialogUtils.showLoadingDialog(mActivity);
            PrincipalApi.rechargeCardConsumeOrderGetDetailByConsumeOrderNo(billId, new ApiCallback(mActivity) {
                @Override
                public void onSuccess(Object data, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    if (data != null && data instanceof BillDetailInfoBean) {
                        BillDetailInfoBean bean = (BillDetailInfoBean) data;
                        billInfo = bean;
                        showBillDetail();
                    }
                }

                @Override
                public void onFailed(String message, int apiStatus, Exception error, Map otherData) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    showToast(message);
                }
            });
        }
    }


    /**
     * One card in recyclerViewTk; its rows are the label/value pairs that payAdapter binds into
     * the inner list.
     */
    public class PayBean implements Serializable {
        /**
         * Null on a new instance, so callers must call setPayList before adding rows, as
         * showBillDetail does.
         */
        private List<KeyValueBean> payList;

        public List<KeyValueBean> getPayList() {
            return payList;
        }

        public void setPayList(List<KeyValueBean> payList) {
            this.payList = payList;
        }
    }


    /**
     * The base handling runs first; then event code 106 closes this screen, and all other codes
     * and null messages leave it open.
     */
    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        if (eventMessage != null) {
            switch (eventMessage.getEventCode()) {
                case 106:
                    this.finish();
                    break;
            }
        }
    }
}
