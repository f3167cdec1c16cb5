/*
 * Shows a summary of trade statistics for one time range passed in the launch bundle. initData
 * reads the range, the label and the period type, and initView shows the label. doBusiness starts
 * two requests, and their callbacks fill separate groups of value widgets. The order-amount result
 * is also kept in statisticsInfo, which the collection and refund rows need before a tap can open
 * the bill detail page.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

import util.ClickUtils;
import util.StringUtils;

import java.util.Map;

import app.config.Navigator;

import app.api.PrincipalApi;

/**
 * describe: 统计信息详情页面
 **/
@Route(path = "/app/home/StatisticsMoreActivity")
public class StatisticsMoreActivity extends AppBaseToolbarActivity {

    /**
     * Start and end of the queried range, passed unchanged to both requests and to the bill detail
     * page; both are null when the bundle lacks the keys.
     */
    private String startTime;
    private String endTime;
    private String dateStr;
    /**
     * Read from the bundle; it stays 0 when there is no bundle or no key, and getToolbarTitle then
     * falls back to its plain title.
     */
    private int type; //1.日 2.周 3.月
    /**
     * Last successful order-amount result. It stays null until loadOrderAmount succeeds, so taps
     * on the collection or refund rows before then do nothing.
     */
    private IncomeStatisticsInfoBean statisticsInfo;


    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_text_shishou)
    public TextVerticalWrapcontentLayout mTextShishou;
    @BindView(R.id.tv_text_shouxu)
    public TextVerticalWrapcontentLayout mTextShouxu;
    @BindView(R.id.tv_text_daozhang)
    public TextVerticalWrapcontentLayout mTextDaozhang;
    @BindView(R.id.tv_text_dingdan)
    public TextVerticalWrapcontentLayout mTextDingdan;
    @BindView(R.id.tv_text_youhui)
    public TextVerticalWrapcontentLayout mTextYouhui;
    @BindView(R.id.tv_text_shoukuan)
    public TextVerticalWrapcontentLayout mTextShoukuan;
    @BindView(R.id.tv_text_shoukuan_bishu)
    public TextVerticalWrapcontentLayout mTextShoukuanBishu;
    @BindView(R.id.tv_text_tuikuan)
    public TextVerticalWrapcontentLayout mTextTuikuan;
    @BindView(R.id.tv_text_tuikuan_bishu)
    public TextVerticalWrapcontentLayout mTextTuikuanBishu;
    @BindView(R.id.tv_text_guke)
    public TextVerticalWrapcontentLayout mTextGuke;
    @BindView(R.id.tv_text_jiaoyi)
    public TextVerticalWrapcontentLayout mTextJiaoyi;
    @BindView(R.id.tv_text_kedanjia)
    public TextVerticalWrapcontentLayout mTextKedanjia;


    @Override
    public int getLayoutId() {
        return R.layout.activity_statistics_more;
    }

    @Override
    public String getToolbarTitle() {
        // Picks the title by period code, e.g. type 2 gives the week variant; any other value,
        // including the default 0, gives the title without a period prefix.
        switch (type) {

            case 1:
                return "(日)交易数据汇总";
            case 2:
                return "(周)交易数据汇总";
            case 3:
                return "(月)交易数据汇总";
            default:
                return "交易数据汇总";
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View rootView) {
        // Keeps the layout's own text when no label was passed, since dateStr is then null or
        // empty.
        if (StringUtils.isNotEmpty(dateStr))
            tvTime.setText(dateStr);
    }

    @Override
    public void doBusiness(Context mContext) {
        // Each of the two callbacks fills its own widgets, so the results do not depend on which
        // request returns first.
        super.doBusiness(mContext);
        loadOrderAmount();
        loadTradeData();
    }

    @Override
    public void initData(Bundle bundle) {
        // Without a bundle, every field keeps its default: null strings and type 0.
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            dateStr = bundle.getString("dateStr");
            type = bundle.getInt("type");
        }
    }

    @OnClick({R.id.layout_shoukuan, R.id.layout_tuikuan})
    @Override
    public void onClick(View v) {
        // Taps that ClickUtils.isDoubleClick flags for this view id are dropped before any
        // navigation.
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.layout_shoukuan:
                // Opens the bill detail page in mode 1 with the collection amount and count; the
                // refund row below uses mode 2 with the refund amount and count.
                if (statisticsInfo != null)
                    Navigator.navToStatisticsBillDetailActivity(1, startTime, endTime, statisticsInfo.getOrderAmount(), statisticsInfo.getOrderNum());
                break;
            case R.id.layout_tuikuan:
                if (statisticsInfo != null)
                    Navigator.navToStatisticsBillDetailActivity(2, startTime, endTime, statisticsInfo.getRefundAmount(), statisticsInfo.getRefundOrderNum());
                break;

            default:
                break;
        }
    }


    //******************************************************************************************************************************//
    //****************************************************** 业务处理 数据请求 *********************************************************//
    //******************************************************************************************************************************//

    /**
     * 查询订单金额统计数据
     */
    private void loadOrderAmount() {
        // Queries order-amount statistics for the range, with an empty string as the third
        // argument; on failure the returned error code is shown as a toast.
        PrincipalApi.tradeStatOrderAmount(startTime, endTime, "", new ApiCallback(mActivity) {
            @Override
            public void onFailed(String errorCode, int responseStatus, Exception requestException, Map result) {
                showToast(errorCode);
            }

            @Override
            public void onSuccess(Object mData, Map result) {
                // A null payload, or one of another type, is ignored, so the widgets and
                // statisticsInfo keep their previous values.
                if (mData != null && mData instanceof IncomeStatisticsInfoBean) {
                    IncomeStatisticsInfoBean infoBean = (IncomeStatisticsInfoBean) mData;
                    // Stored before the widgets are filled so that the row taps pass the same
                    // amounts and counts that are shown here.
                    statisticsInfo = infoBean;
                    // Amounts go through getAccount, while counts such as the order, refund and
                    // trade numbers are set as returned.
                    mTextShishou.setTvText(getAccount(infoBean.getPaidAmount()));
                    mTextDaozhang.setTvText(getAccount(infoBean.getAccountAmount()));
                    mTextShouxu.setTvText(getAccount(infoBean.getFeeAmount()));
                    mTextShoukuan.setTvText(getAccount(infoBean.getOrderAmount()));
                    mTextShoukuanBishu.setTvText(infoBean.getOrderNum());
                    mTextTuikuan.setTvText(getAccount(infoBean.getRefundAmount()));
                    mTextTuikuanBishu.setTvText(infoBean.getRefundOrderNum());
                    mTextJiaoyi.setTvText((infoBean.getTradeNum()));
                }
            }
        });
    }


    /**
     * 查询统计数据
     */
    private void loadTradeData() {
        // Second request for the same range; it fills the order, discount, customer and
        // per-customer price widgets and leaves statisticsInfo untouched.
        PrincipalApi.tradeOrderStatTradeData(startTime, endTime, new ApiCallback(mActivity) {
            @Override
            public void onFailed(String errorCode, int responseStatus, Exception requestException, Map result) {
                showToast(errorCode);
            }

            @Override
            public void onSuccess(Object mData, Map result) {
                if (mData != null && mData instanceof IncomeStatisticsInfoBean) {
                    IncomeStatisticsInfoBean infoBean = (IncomeStatisticsInfoBean) mData;
                    // These four values are set as returned, without passing through getAccount.
                    mTextDingdan.setTvText(infoBean.getBusinessOrderAmount());
                    mTextYouhui.setTvText(infoBean.getDiscountAmount());
                    mTextGuke.setTvText((infoBean.getCustomerCount()));
                    mTextKedanjia.setTvText(infoBean.getCustomerPrice());
                }
            }
        });
    }
}
