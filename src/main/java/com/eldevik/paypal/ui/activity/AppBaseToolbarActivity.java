/*
 * Shared base for toolbar screens: static helpers turn server codes and strings into display
 * labels, colors, icons, dates and numbers, and other helpers check runtime permissions and drive
 * an SMS-code countdown. The countdown uses a java.util.Timer that ticks once a second from
 * countDownStart and posts each remaining count to countDownHandler. That handler updates
 * countDownButton and stops the timer at zero. sendSmsCode validates the input, remembers the
 * button and opens the captcha dialog. A captcha callback or event code 104 then builds the
 * handler through setCountDownHandler, while onStop drops the handler and onDestroy also cancels
 * the timer.
 */
package com.eldevik.paypal.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CommonPrefs;

import com.common.service.activity.ScanerActivity;
import com.common.service.base.activity.BaseToolbarActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.CaptchaBean;
import com.eldevik.paypal.ui.dialog.CaptchaDialogFragment;

import dialog.CommonDialog;

import org.jetbrains.annotations.NotNull;

import util.BitmapUtils;
import util.EventMessage;
import util.LoadingUtils;
import utils.PhoneUtils;
import util.StringUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import phone.CallUtils;

/**
 *base类
 */

public abstract class AppBaseToolbarActivity extends BaseToolbarActivity {
    /**
     * Views bound by initRefreshRecycleView or initRefreshNoRecycleView; they stay null until one
     * of those runs after the layout is set.
     */
    public RecyclerView recyclerView;
    public ImageView loadingImage;
    public RelativeLayout noSearchDataLayout;
    public LinearLayout noDataLayout;
    public ImageView noDataImage;
    public TextView noDataText;
    public MyRefreshLayout refreshLayout;

    /**
     * Seconds left; the timer thread reads and decrements it each tick, and resetCountDown sets it
     * to 1 to cut the countdown short.
     */
    private int countDown;                  //倒计时时长

    /**
     * Request codes passed to the permission checks so the permission result callback can tell
     * which request answered.
     */
    public static final int CAMERA_REQUEST_CODE = 10001;
    public static final int STORAGE_REQUEST_CODE = 10002;      //文件读写权限
    public static final int REQUEST_CODE_3 = 10003;
    public static final int REQUEST_CODE_4 = 10004;
    public static final int REQUEST_CODE_5 = 10005;

    /**
     * Request code for the scanner screen opened by onScanAction.
     */
    public static final int SCAN_REQUEST_CODE = 1000;      //扫码

    /**
     * Shared formatters used by the static date helpers; every caller uses the same instances.
     */
    public static SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            CHINESE_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日"),
            CHINESE_FULL_DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日"),
            CHINESE_YEAR_MONTH_FORMAT = new SimpleDateFormat("yyyy年MM月"),
            CHINESE_MONTH_DAY_FORMAT = new SimpleDateFormat("MM月dd日"),
            DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd"),
            YEAR_MONTH_FORMAT = new SimpleDateFormat("yyyy-MM"),
            SHORT_DATE_FORMAT = new SimpleDateFormat("yyMMdd"),
            DAY_FORMAT = new SimpleDateFormat("dd"),
            MONTH_DAY_FORMAT = new SimpleDateFormat("MM-dd"),
            DOT_MONTH_DAY_FORMAT = new SimpleDateFormat("MM.dd"),
            TIME_FORMAT = new SimpleDateFormat("HH:mm:ss"),
            HOUR_FORMAT = new SimpleDateFormat("HH"),
            YEAR_FORMAT = new SimpleDateFormat("yyyy"),
            MONTH_FORMAT = new SimpleDateFormat("MM");

    /**
     * Always two decimals and at least one integer digit, so 3.456 prints as 3.46 and 0.5 as 0.50.
     */
    public static DecimalFormat AMOUNT_FORMAT = new DecimalFormat("######0.00");

    /**
     * Receives one message per tick, with the remaining seconds in msg.what; null means ticks are
     * dropped without touching the UI.
     */
    public Handler countDownHandler;        //倒计时handler
    /**
     * Non-null only while a countdown runs; startCountDown uses it to refuse a second concurrent
     * timer.
     */
    private Timer countDownTimer;           //定时器
    private int countDownStart = 60;        //倒计时总时长
    /**
     * Button that the next handler from setCountDownHandler will update; set by sendSmsCode.
     */
    public Button countDownButton;           //按钮

    /**
     * Returns the constant 1; the three getters below return 2, 3 and 4, so the four values are
     * distinct.
     */
    public static int getZhangdanOrder() {
        return 1;       //账单
    }

    public static int getYewuOrder() {
        return 2;
    }

    public static int getPayCodeOrder() {
        return 3;
    }

    public static int getChuzhiOrder() {
        return 4;
    }

   /**
    * Below Android M permissions are granted at install, so this returns true at once. Otherwise a
    * missing CAMERA grant triggers an asynchronous request and returns false, and the caller must
    * wait for the result delivered with requestCode.
    */
   public static  boolean checkCameraPermission(Activity activity, int requestCode){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> list = new ArrayList<>();
            if(ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.CAMERA);
            }
            if(list.size()>0){
                ActivityCompat.requestPermissions(activity, list.toArray(new String[0]), requestCode);
                return  false;
            }
        }
        return true;
    }
    /**
     * Same flow as checkCameraPermission, for WRITE_EXTERNAL_STORAGE; false means a request was
     * just sent.
     */
    public static  boolean checkPermission(Activity activity, int requestCode){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> list = new ArrayList<>();
            if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if(list.size()>0){
                ActivityCompat.requestPermissions(activity, list.toArray(new String[0]), requestCode);
                return  false;
            }
        }
        return true;
    }


    /**
     * Reparses yyyy-MM-dd text as MM.dd; empty or unparseable input comes back unchanged.
     */
    public static String yyyymmdd2MMdd(String dateStr) {
        try {
            if (StringUtils.isNotEmpty(dateStr)) {
                return DOT_MONTH_DAY_FORMAT.format(DATE_FORMAT.parse(dateStr));
            }
        } catch (Exception e) {
            return dateStr;
        }
        return dateStr;
    }

    /**
     * Keeps only the date part of a yyyy-MM-dd HH:mm:ss value and compares it with today's date;
     * true only when the parse succeeds and the day differs, and any parse failure gives false.
     */
    public static boolean isNoCurrentDate(String time) {
        try {
            String timeStr = DATE_FORMAT.format(DATE_TIME_FORMAT.parse(time));
            if (!DATE_FORMAT.format(new Date()).equals(timeStr)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * 开启倒计时
     */
    @Override
    public void startCountDown(final View button) {
        // A running timer makes repeat calls do nothing, so a double tap cannot start two
        // countdowns.
        if (countDownTimer == null) {
            countDownTimer = new Timer();
            countDown = countDownStart;
            if (button != null) {
                button.setEnabled(false);
            }
            // Delay 0 and period 1000 ms: the first tick fires at once with 60, then 59 and so on,
            // and the tick carrying 0 makes the handler stop the timer.
            countDownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // 发送Message，通知handler倒计时时长-1
                    Message msg = new Message();
                    // The post-decrement sends the current value, then lowers it, so the button
                    // shows the full start value first.
                    msg.what = countDown--;
                    // Read into a local so that a concurrent null assignment from onStop or
                    // onDestroy cannot slip in between the null check and the send.
                    Handler handler = countDownHandler;
                    if (handler != null) {
                        handler.sendMessage(msg);
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 结束倒计时
     */
    @Override
    public void stopCountDown() {
        // Nulling the timer lets the next startCountDown create a fresh one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * Returns the day of month of a yyyy-MM-dd string; empty or unparseable input gives 1.
     */
    public int date2Int(String dateStr) {

        try {
            if (StringUtils.isNotEmpty(dateStr)) {
                return Integer.parseInt(DAY_FORMAT.format(DATE_FORMAT.parse(dateStr)));
            }
        } catch (Exception e) {
            return 1;
        }

        return 1;
    }

    /**
     * Empty input shows as 0.00 instead of blank.
     */
    public String getAccount(String data) {
        if (StringUtils.isNotEmpty(data)) {
            return data;

        } else {
            return "0.00";
        }
    }

    /**
     * Maps order codes 2 and 7 to success and refund labels and returns any other code unchanged;
     * a null state throws, because a switch on a null String throws NullPointerException.
     */
    public static String getOrderState(@NotNull String state) {
        String result = state;
        switch (state) {
            case "2":
                result = "支付成功";
                break;
            case "7":
                result = "退款成功";
                break;
        }
        return result;
    }

    /**
     * Numeric twin of getOrderState: 2 gives 2 and 7 gives 7, both through the getters below, and
     * anything else gives 0.
     */
    public static int getOrderStateInt(String state) {
        int result = 0;
        switch (state) {
            case "2":
                result = getOrderStateSuccess();
                break;
            case "7":
                result = getOrderStateRefund();
                break;
        }
        return result;
    }

    /**
     * Maps 0, 1 and 2 to created, success and failure labels; other codes come back unchanged.
     */
    public static String getState(String state) {
        String result = state;
        switch (state) {
            case "0":
                result = "创建";
                break;
            case "1":
                result = "成功";
                break;
            case "2":
                result = "失败";
                break;
        }
        return result;
    }

    /**
     * A payment code and its refund code share one label; unknown codes come back unchanged.
     */
    public static String getBizType(String state) {
        String result = state;
        switch (state) {
            case "RECHARGE_CARD_RECHARGE_CC":
            case "RECHARGE_CARD_RECHARGE_PAY_REFUND_CC":
                result = "储值";
                break;
            case "QRCODE_PAY_CC":
            case "QRCODE_PAY_REFUND_CC":
                result = "码付";
                break;
        }
        return result;
    }

    /**
     * Recharge-card codes give getBizChuzhika (2), QR-code codes give getBizMafu (1), and anything
     * else gives 0; getBizChuzhi (3) is never returned here.
     */
    public static int getBizTypeInt(String state) {
        int result = 0;
        switch (state) {
            case "RECHARGE_CARD_RECHARGE_CC":
            case "RECHARGE_CARD_RECHARGE_PAY_REFUND_CC":
                result = getBizChuzhika();
                break;
            case "QRCODE_PAY_CC":
            case "QRCODE_PAY_REFUND_CC":
                result = getBizMafu();
                break;
        }
        return result;
    }

    public static int getBizMafu() {
        return 1;
    }

    public static int getBizChuzhika() {
        return 2;
    }

    public static int getBizChuzhi() {
        return 3;
    }

    public static int getOrderStateSuccess() {
        return 2;
    }

    public static int getOrderStateRefund() {
        return 7;
    }


    /**
     * Binds the list, empty-state, loading and refresh views by id; the current layout must
     * contain these ids, or findViewById leaves the fields null.
     */
    public void initRefreshRecycleView() {
        getLayoutId = findView(R.id.no_search_data_rl);
        recyclerView = findViewById(R.id.recyclerView);
        noDataImage = findViewById(R.id.no_data_iv);
        noDataText = findViewById(R.id.no_data_text);
        noDataLayout = findViewById(R.id.no_data_ll);
        loadingImage = findViewById(R.id.loading_iv);
        noSearchDataLayout = findViewById(R.id.no_search_data_rl);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    /**
     * Same binding as initRefreshRecycleView but leaves recyclerView untouched, for layouts
     * without a list.
     */
    public void initRefreshNoRecycleView() {
        getLayoutId = findView(R.id.no_search_data_rl);
        noDataImage = findViewById(R.id.no_data_iv);
        noDataText = findViewById(R.id.no_data_text);
        noDataLayout = findViewById(R.id.no_data_ll);
        loadingImage = findViewById(R.id.loading_iv);
        noSearchDataLayout = findViewById(R.id.no_search_data_rl);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    /**
     * With isFeedBack set, a failed check shows one toast: the input prompt when the number is
     * empty, the invalid-format message otherwise.
     */
    public boolean isValidOfPhone(String phone, boolean isFeedBack) {
        boolean isValid = PhoneUtils.isPhone(phone);
        if (isValid) {
            return true;
        } else if (isFeedBack) {
            if (StringUtils.isEmpty(phone)) {
                showToast(getResources().getString(R.string.login_hint_input_tel));
            } else {
                showToast(getResources().getString(R.string.login_hint_illegality_phonenum));
            }
        }
        return false;
    }

    /**
     * 消息
     */
    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        if (eventMessage != null) {
            // Event code 104 carrying a CaptchaBean is a second way, besides the dialog callback,
            // to attach the countdown handler to the stored button.
            if (eventMessage.getEventCode() == 104 && eventMessage.getData() != null) {
                if (eventMessage.getData() instanceof CaptchaBean && countDownButton != null) {
                    setCountDownHandler(countDownButton);
                }
            }
        }
    }

    @Override
    public void resetCountDown() {
        // The next tick then sends 1 and the one after sends 0, which makes the handler stop the
        // timer and re-enable the button.
        countDown = 1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending tick messages are removed and the handler dropped before the timer is cancelled,
        // so no queued message reaches a destroyed screen.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
        stopCountDown();
    }

    public void onScanAction() {
        ScanerActivity.navToActivity(baseActivity, null, null, SCAN_REQUEST_CODE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the handler is dropped here; the timer keeps counting, and the button does not
        // update until setCountDownHandler runs again.
        if (countDownHandler != null) {
            countDownHandler.removeCallbacksAndMessages(null);
            countDownHandler = null;
        }
    }

    /**
     * 确认拨打电话弹窗
     * 1.显示确认拨打电话弹窗
     */
    public void playPhone(final String phone) {
        // An empty number shows no dialog; the call is placed only from the confirm button, while
        // cancel does nothing.
        if (StringUtils.isNotEmpty(phone)) {
            new CommonDialog(baseActivity).builder().setTitle("拨打电话")
                    .setMsg(phone)
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setPositiveButton("确定", true, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CallUtils.callPhone(baseActivity, phone);
                }
            }).show();

        }
    }

    /**
     * 保存图片到相册
     *
     * @param bitMapView 图片view
     */
    public void saveQrcode(ViewGroup bitMapView) {
        // When storage permission is missing, this only requests it and returns without saving, so
        // the user has to trigger the save again after granting it.
        if (AppBaseToolbarActivity.checkPermission(baseActivity, STORAGE_REQUEST_CODE)) {
            try {
                Bitmap bitmap = BitmapUtils.convertViewToBitmap(bitMapView);
                // The current time in the file name keeps repeated saves from sharing a name.
                LoadingUtils.savePicture(baseActivity, bitmap, "示例应用" + System.currentTimeMillis(), "赶紧去分享吧~", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 弹出图片验证码
     */
    public void sendSmsCode(EditText phoneTxt, final Button btnGetCode, boolean isShop, String tag) {
        String phoneStr;
        String sidStr;
        // Tag SMS_CODE_LOGIN selects captcha type 1; every other tag selects 0.
        int type = "SMS_CODE_LOGIN".equals(tag) ? 1 : 0;
        if (StringUtils.isEmpty(phoneTxt.getText().toString())) {
            showToast("请输入手机号");
            return;
        }
        // Shop accounts are typed as number@id and split at the first @. The id must be at least 8
        // characters, so X@1234567 is rejected with a 7-character id.
        if (isShop) {
            if (!phoneTxt.getText().toString().contains("@")) {
                showToast("输入账号格式不正确(例：须带有@)");
                return;
            }
            int indexOf = phoneTxt.getText().toString().indexOf("@");
            phoneStr = phoneTxt.getText().toString().substring(0, indexOf);
            sidStr = phoneTxt.getText().toString().substring(indexOf + 1, phoneTxt.getText().toString().length());
            if (StringUtils.isNotEmpty(sidStr)) {
                if (sidStr.length() < 8) {
                    showToast("输入品牌(门店)ID,位数不正确");
                    return;
                }
            } else {
                showToast("输入品牌(门店)ID,位数不正确");
                return;
            }
            if (!isValidOfPhone(phoneStr, true)) {
                return;
            }
        } else {
            // Non-shop input is the number alone, and the id comes from the first one stored in
            // CommonPrefs.
            phoneStr = phoneTxt.getText().toString();
            sidStr = CommonPrefs.getInstance().getFirstSidInfo();
        }
        if (!isValidOfPhone(phoneStr, true)) {
            return;
        }


        // The button is stored before the dialog opens, because both the captcha callback and
        // onEventMessage read it to build the handler.
        countDownButton = btnGetCode;
        CaptchaDialogFragment.showWindow(this, type, tag, phoneStr, sidStr, new CaptchaDialogFragment.CaptchaCallback() {
            @Override
            public void captcha() {
                if (countDownButton != null) {
                    setCountDownHandler(countDownButton);
                }
            }

            @Override
            public void onCancel() {        //取消

            }
        });
    }

    /**
     * Builds a new handler bound to the given button and replaces any earlier one; it only renders
     * ticks, which come from startCountDown. A count of 0 or below stops the timer, re-enables the
     * button and restores the get-code label, and any other count is formatted into the waiting
     * text.
     */
    public void setCountDownHandler(final Button countDownButton) {
        // The no-argument Handler binds to the looper of the calling thread, so this must run on
        // the UI thread for the button updates to be legal.
        countDownHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what <= 0) {
                    stopCountDown();
                    countDownButton.setEnabled(true);
                    countDownButton.setText(getString(R.string.check_code));
                } else {
                    countDownButton.setText(String.format(getString(R.string.get_auto_code), msg.what));
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * Empty or unparseable text gives 0; the str2Int and str2Float helpers below follow the same
     * rule.
     */
    public double str2Double(String str) {
        double result = 0;
        try {
            if (StringUtils.isNotEmpty(str)) {
                result = Double.parseDouble(str);
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Always returns two decimals through AMOUNT_FORMAT, so 3.456 gives 3.46, while null or
     * unparseable text gives 0.00.
     */
    public String str2Double2(String str) {
        double result = 0;
        try {
            result = Double.parseDouble(str);
        } catch (Exception e) {
            return "" + AMOUNT_FORMAT.format(result);
        }
        return "" + AMOUNT_FORMAT.format(result);
    }

    public int str2Int(String str) {
        int result = 0;
        try {
            if (StringUtils.isNotEmpty(str)) {
                result = Integer.parseInt(str);
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    public float str2Float(String str) {
        float result = 0f;
        try {
            if (StringUtils.isNotEmpty(str)) {
                result = Float.parseFloat(str);
            }
        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * Maps payment-channel codes to display labels, with paired codes sharing one label; empty or
     * unknown codes come back unchanged.
     */
    public static String getPayWay(String state) {
        String result = state;
        if (StringUtils.isNotEmpty(state)) {
            switch (state) {
                case "RECHARGE_PAY":
                case "RECHARGE_CARD":
                    result = "储值卡";
                    break;
                case "ECNY":
                    result = "数字人民币";
                    break;
                case "WX":
                case "WX_MA":
                    result = "微信";
                    break;
                case "ZFB":
                    result = "支付宝";
                    break;
                case "BANK_CARD":
                    result = "银行卡";
                    break;

            }
        }
        return result;
    }

    /**
     * Unlike getState, an empty or unknown code gives an empty string instead of echoing the
     * input.
     */
    public static String getPayOrderState(String state) {
        String result = "";
        if (StringUtils.isNotEmpty(state)) {
            switch (state) {
                case "1":
                    result = "收款成功";
                    break;
                case "2":
                    result = "收款失败";
                    break;
                case "0":
                    result = "订单创建";
                    break;
            }
        }
        return result;
    }


    /**
     * Starts from the failure label, so an empty or unknown code shows as failed.
     */
    public static String getBillOrderState(String state) {
        String result = "支付失败";
        if (StringUtils.isNotEmpty(state)) {
            switch (state) {
                case "1":
                    result = "支付成功";
                    break;
                case "2":
                    result = "订单关闭";
                    break;
                case "3":
                    result = "支付撤销";
                    break;
                case "0":
                    result = "订单创建";
                    break;
            }
        }
        return result;
    }


    /**
     * Keys on the display labels, such as those from getPayWay, not on raw codes; an unmatched or
     * empty label gives the gray default.
     */
    public static int getPayWayColor(Context context, String state) {
        int result = context.getResources().getColor(R.color.gray_e5e5e5_color);
        if (StringUtils.isNotEmpty(state)) {
            switch (state) {
                case "微信":
                    result = context.getResources().getColor(R.color.wx_color);
                    break;
                case "支付宝":
                    result = context.getResources().getColor(R.color.zfb_color);
                    break;
                case "云闪付":
                    result = context.getResources().getColor(R.color.ysf_color);
                    break;
                case "银行卡":
                    result = context.getResources().getColor(R.color.yhk_color);
                    break;
                case "数字人民币":
                    result = context.getResources().getColor(R.color.szrmb_color);
                    break;
            }
        }
        return result;
    }


    /**
     * Maps coupon template codes to labels; unknown codes come back unchanged, and null throws.
     */
    public static String getCouponTemplateType(String resource) {
        String payWay = resource;
        switch (resource) {
            case "EXCHANGE":
                payWay = "兑换券";
                break;
            case "FULL_CASH":
                payWay = "全场代金券";
                break;
            case "FULL_DISCOUNT":
                payWay = "全场折扣券";
                break;
            case "FULL_RANDOM":
                payWay = "全场随机券";
                break;
        }
        return payWay;
    }

    /**
     * 0 and 1 map to online and offline labels; other values come back unchanged.
     */
    public static String getVerifyType(String state) {
        String result = state;
        switch (state) {
            case "0":
                result = "线上";
                break;
            case "1":
                result = "线下";
                break;
        }
        return result;
    }

    /**
     * Keys on raw payment codes. All recharge, consume and matching refund codes share the card
     * icon, and an empty or unknown code gives default_icon.
     */
    public static int getPayWayResource(String payWay) {
        int result = R.mipmap.default_icon;
        if (StringUtils.isNotEmpty(payWay)) {
            switch (payWay) {
                case "ECNY":
                    result = R.mipmap.ecny_icon;
                    break;
                case "BANK_CARD":
                    result = R.mipmap.yinhang_card_icon;
                    break;
                case "WX":
                case "WX_MA":
                    result = R.mipmap.wechat_icon;
                    break;
                case "ZFB":
                    result = R.mipmap.alipay_icon;
                    break;
                case "CASH_RECHARGE":
                case "TALLY_RECHARGE":
                case "ONLINE_RECHARGE":
                case "RECHARGE_CARD":
                case "CASH_RECHARGE_REFUND":
                case "ONLINE_RECHARGE_REFUND":
                case "TALLY_RECHARGE_REFUND":
                case "MANUAL_CONSUME":
                case "QRCODE_CONSUME":
                case "QRCODE_CONSUME_REFUND":
                    result = R.mipmap.chuzhi_card_icon;
                    break;
            }
        }
        return result;
    }





}
