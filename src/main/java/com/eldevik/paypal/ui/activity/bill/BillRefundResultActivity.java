/*
 * Shows the outcome of a refund and, when opened with type 3, polls the server every two seconds
 * for the refund's final state. initData reads the refund bean and the type from the bundle.
 * initView then either sets the result text directly or opens a progress dialog and starts
 * polling. queryHandler runs each query and queues the next one until the state is 1, the state is
 * 2 or the attempt limit is passed. customDialogFragment is created once by showQueryDialog and
 * reused by the failure and timeout methods, which switch its type and text in place. Separately,
 * a one-second Timer counts down on the return button and closes the screen at zero, while onStop
 * and onStart pause and resume delivery of both the countdown ticks and any queued query.
 */
package com.eldevik.paypal.ui.activity.bill;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.QueryTradeBean;
import com.eldevik.paypal.bean.RefundQueryTradeBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import org.greenrobot.eventbus.EventBus;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.api.PrincipalApi;

import dialog.CustomDialogFragment;

// 交易结果
@Route(path = "/app/home/BillRefundResultActivity")
public class BillRefundResultActivity extends AppBaseToolbarActivity {

    /**
     * Views assigned directly by BillRefundResultActivity_ViewBinding, which is why they cannot be
     * private; unbind sets them all back to null.
     */
    @BindView(R.id.iv_pay_result)
    public ImageView ivPayResult;
    @BindView(R.id.tv_pay_result)
    public TextView tvPayResult;
    @BindView(R.id.tv_pay_amount)
    public TextView tvPayAmount;
    @BindView(R.id.tv_order_amount)
    public TextView tvOrderAmount;
    @BindView(R.id.tv_ac_order_amount)
    public TextView tvAcOrderAmount;
    @BindView(R.id.btn_continue_pay)
    public Button btnContainuePay;
    @BindView(R.id.btn_search)
    public Button btnSearch;
    @BindView(R.id.layout_center)
    public LinearLayout layoutCenter;

    /**
     * Bundle data set in initData; when it is null, initView only hides the search button and the
     * center hint.
     */
    private RefundQueryTradeBean refundQueryTrade;
    /**
     * Bundle "type" value, -1 when absent; only 3 starts refund polling, and any other value shows
     * the submit result taken from refundQueryTrade's state.
     */
    private int requestType;

    /**
     * Queries run 2000 ms apart and arg1 counts attempts; because scheduleNextQuery tests i > 60,
     * attempts 1 through 61 can run before the timeout dialog, about 122 s of delays plus request
     * time.
     */
    private static final int MSG_QUERY = 1;
    private static final int QUERY_DELAY_MS = 2000;
    private static final int MAX_POLL_COUNT = 60;

    /**
     * Order number being polled; setting it to empty makes both the handler and scheduleNextQuery
     * skip, which is how a failure ends polling.
     */
    private String refundOrderNo;

    /**
     * Created only by showQueryDialog, so it exists only on the type-3 path; showRefundFailed and
     * showPayTimeout rewrite this same dialog.
     */
    private CustomDialogFragment customDialogFragment;
    //倒计时秒数（默认）
    private int countdownSeconds=60;
    //当前时间秒数
    private int remainingSeconds;
    //定时器
    private Timer countdownTimer=null;
    //倒计时Handler
    public Handler countdownHandler;
    //onStop时是否有待发的查询
    private boolean queryPaused;


    /**
     * Each message, whichever thread sends it, runs on the looper of the thread that constructs
     * the activity; onStop and onDestroy remove queued messages so the loop does not run while the
     * screen is stopped or gone.
     */
    @SuppressLint("HandlerLeak")
    private Handler queryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_QUERY) {
                // Attempt number from arg1, passed on so scheduleNextQuery can increment it.
                int count = msg.arg1;
                if (StringUtils.isNotEmpty(refundOrderNo)) {
                    PrincipalApi.rechargeCardOrderPayRefundQuery(refundOrderNo, new ApiCallback(mActivity) {

                        @Override
                        public void onFailed(String msg, int type, Exception exception, Map attach) {

                            // A failed request still counts as an attempt and is retried after the
                            // usual delay.
                            scheduleNextQuery(count);

                        }

                        @Override
                        public void onSuccess(Object data, Map attach) {

                            if (data != null && data instanceof QueryTradeBean) {
                                QueryTradeBean queryTradeBean = (QueryTradeBean) data;
                                // Posted for every QueryTradeBean response, whatever its state,
                                // before the state is checked.
                                EventBus.getDefault().post(new EventMessage<>(115, null));
                                if (queryTradeBean.getState() == 1) {//成功
                                    // Nothing is rescheduled on this branch, so no further
                                    // MSG_QUERY is queued and polling ends.
                                    toPayResult(queryTradeBean);

                                } else if (queryTradeBean.getState() == 2) {//失败
                                    showRefundFailed(queryTradeBean);

                                } else {// 其他状态继续轮询
                                    scheduleNextQuery(count);

                                }

                            } else {
                                // A response that is not a QueryTradeBean is retried like a
                                // failure.
                                scheduleNextQuery(count);
                            }

                        }
                    });
                }
            }
        }

    };


    /**
     * 倒计数
     */
    @Override
    public void startCountDown(View view){
        // Only creates a timer when none exists; if one survived onStop, onStart's call leaves it
        // running with its own count instead of restarting at 60.
        if(null==countdownTimer){
            countdownTimer = new Timer();
            remainingSeconds= countdownSeconds;
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    //获取剩余的秒数
                    int seconds = remainingSeconds--;
                    message.what = seconds;
                    //发送到Handler，去更新，运行在主线程，可以改动UI
                    if (countdownHandler!=null){
                        // Between onStop and onStart the handler is null, so ticks are dropped
                        // while remainingSeconds keeps falling.
                        countdownHandler.sendMessage(message);
                    }
                }
            }, 0, 1000);
        }
    }

    @Override
    public void stopCountDown(){
        if (countdownTimer != null) {
            // Cancelling ends the timer's thread, and nulling the field lets a later
            // startCountDown create a new timer.
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }
    /**
     * 倒计数初始化
     */
    private void initCountDownHandler() {

        // Rebuilt on every onStart because onStop sets the field to null.
        countdownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //更新TextView的数值
                int seconds=msg.what;
                // Zero or below ends the countdown and closes the activity.
                if(seconds<=0){
                    stopCountDown();
                    finish();
                }else {
                    btnContainuePay.setText(String.format("返回(%ds)", seconds));
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Takes the attempt number just used; at 61 or more it shows the timeout dialog instead of
     * queueing attempt i + 1.
     */
    private void scheduleNextQuery(int i) {
        if (StringUtils.isEmpty(refundOrderNo)) {
            return;
        }
        if (i > MAX_POLL_COUNT) {
            showPayTimeout();
        } else {
            Message message = queryHandler.obtainMessage();
            message.what = MSG_QUERY;
            message.arg1 = i + 1;
            // Dropping any queued query first keeps at most one MSG_QUERY pending, so overlapping
            // callbacks cannot multiply the loop.
            queryHandler.removeMessages(MSG_QUERY);
            queryHandler.sendMessageDelayed(message, QUERY_DELAY_MS);



        }
    }

    /**
     * Its "取消" button does not stop polling; it only turns the dialog into a notice pointing to
     * the transaction list, and a later result or timeout still rewrites it.
     */
    private void showQueryDialog() {

        customDialogFragment = new CustomDialogFragment();
        customDialogFragment.putTitle("查询退款...").putProgressbar(true);
        customDialogFragment.putPositiveText("取消");
        customDialogFragment.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
            @Override
            public void onDialogPositiveClick(CustomDialogFragment dialogFragment) {

                customDialogFragment.changeType();
                customDialogFragment.setDialogContentText("请在交易列表中查看交易结果");
                customDialogFragment.setDialogPositiveAction("确定");
                customDialogFragment.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
                            @Override
                            public void onDialogPositiveClick(CustomDialogFragment dialogFragment) {
                                dialogFragment.dismiss();

                            }

                            @Override
                            public void onDialogNegativeClick(CustomDialogFragment dialogFragment) {

                            }
                        });


            }

            @Override
            public void onDialogNegativeClick(CustomDialogFragment dialogFragment) {

            }
        });
        customDialogFragment.show(getFragmentManager(), "mDialogFragment");
        // Not cancelable, so back and outside touches do not close it; only its button does.
        customDialogFragment.setCancelable(false);
    }

    private void showRefundFailed(QueryTradeBean queryTradeBean) {

        // Uses the channel's response message when present, otherwise the order state name, and
        // stays null when the bean is null.
        String channelRespMsg = null;
        if(queryTradeBean!=null){
            if (StringUtils.isNotEmpty(queryTradeBean.getChannelRespMsg())) {
                channelRespMsg = queryTradeBean.getChannelRespMsg();

            } else {
                channelRespMsg = queryTradeBean.getOrderStateName();
            }
        }

        // Emptying the order number means neither a queued query nor the callback of one in flight
        // schedules anything more.
        refundOrderNo = "";

        customDialogFragment.changeType()
                .setDialogTitle("退款失败")
                .setDialogImgSource(R.mipmap.warning)
                .setDialogContentText(channelRespMsg)
                .setDialogPositiveAction("确定")
                .setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
                    @Override
                    public void onDialogPositiveClick(CustomDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onDialogNegativeClick(CustomDialogFragment dialogFragment) {

                    }
                });
    }

    private void startRefundQuery() {
        // Clears any pending query and restarts the attempt count at 1, so resuming after onStop
        // gets a fresh 61-attempt budget.
        queryHandler.removeMessages(MSG_QUERY);
        Message message = queryHandler.obtainMessage();
        message.what = MSG_QUERY;
        message.arg1 = 1;
        queryHandler.sendMessageDelayed(message, QUERY_DELAY_MS);//2s间隔轮询
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_collection_result;
    }

    @Override
    public String getToolbarTitle() {
        return "退款";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        if (refundQueryTrade != null) {

            // Type 3 polls for the outcome; the result icon and text keep their layout values
            // until toPayResult sets them.
            if (requestType == 3) {

                // Without a refund order number, neither the dialog nor polling starts.
                if (StringUtils.isNotEmpty(refundQueryTrade.getRefundOrderNo())) {
                    showQueryDialog();
                    refundOrderNo = refundQueryTrade.getRefundOrderNo();
                    startRefundQuery();//轮询退款结果
                }


            } else {
                // String states "1" and "0" both count as submitted; any other value, null
                // included, is shown as a submit failure.
                if (!"1".equals(refundQueryTrade.getState()) && !"0".equals(refundQueryTrade.getState())) {//退款提交失败
                    ivPayResult.setImageResource(R.mipmap.warning);
                    tvPayResult.setText("退款提交失败");

                } else {// 成功 和处理中都认为是 成功
                    ivPayResult.setImageResource(R.mipmap.pay_success_icno);
                    tvPayResult.setText("退款提交成功");
                }

            }


            // All three amount views show the same refund amount, formatted by getAccount.
            tvPayAmount.setText(getAccount(refundQueryTrade.getRefundAmount()));
            tvOrderAmount.setText(getAccount(refundQueryTrade.getRefundAmount()) + "元");
            tvAcOrderAmount.setText("实收金额：" + getAccount(refundQueryTrade.getRefundAmount()) + "元");

        }
        // Runs even when refundQueryTrade is null.
        btnSearch.setVisibility(View.GONE);

        layoutCenter.setVisibility(View.INVISIBLE);// 去掉查单提示
    }

    @Override
    public void initData(Bundle bundle) {

        if (bundle != null) {
            refundQueryTrade = (RefundQueryTradeBean) bundle.getSerializable("RefundQueryTradeBean");
            // A missing "type" gives -1, which takes the non-polling branch.
            requestType = (int) bundle.getInt("type", -1);

        }
    }

    public void showPayQuery(String str){
        customDialogFragment.setDialogContentText(str);
    }

    public void showPayTimeout() {
        customDialogFragment.changeType()
                .setDialogTitle("交易失败")
                .setDialogImgSource(R.mipmap.warning)
                .setDialogContentText("退款超时，请在交易列表中查看交易结果")
                .setDialogPositiveAction("确定")
                .setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
                    @Override
                    public void onDialogPositiveClick(CustomDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }

                    @Override
                    public void onDialogNegativeClick(CustomDialogFragment dialogFragment) {

                    }
                });

    }
    /**
     * Shows success on the page itself; the dialog is dismissed because it was still in its
     * progress state.
     */
    public void toPayResult(QueryTradeBean queryTradeBean) {

        if(customDialogFragment!=null){
            customDialogFragment.dismiss();
        }

        ivPayResult.setImageResource(R.mipmap.pay_success_icno);
        tvPayResult.setText("退款成功");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing queued ticks and nulling the handler keeps late timer ticks from updating or
        // finishing a destroyed screen.
        if (null!=countdownHandler){
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler=null;
        }
        stopCountDown();

        // Polling stops here for good.
        queryHandler.removeMessages(MSG_QUERY);
    }

    @OnClick({R.id.btn_continue_pay, R.id.btn_search})
    @Override
    public void onClick(View view) {
        // Repeated taps on the same id are dropped by ClickUtils; btn_search has no branch here
        // and is hidden in initView.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.btn_continue_pay) {
            stopCountDown();
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        initCountDownHandler();
        startCountDown(btnContainuePay);
        // Resumes only a poll that had a query queued at onStop; a finished or failed poll stays
        // stopped.
        if (queryPaused) {
            queryPaused = false;
            startRefundQuery();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (null!=countdownHandler){
            countdownHandler.removeCallbacksAndMessages(null);
            countdownHandler=null;
        }

        // hasMessages sees only queued queries, not one whose request is already in flight; that
        // request's callback can still queue the next attempt.
        queryPaused = queryHandler.hasMessages(MSG_QUERY);
        queryHandler.removeMessages(MSG_QUERY);

    }

}
