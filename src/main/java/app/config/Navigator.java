/*
 * Turns each screen jump into one static call: every method takes the ARouter singleton, builds a
 * postcard for a fixed route path, attaches its arguments as extras under fixed keys and starts
 * navigation. The target screen reads those same key strings, so a renamed key or path must change
 * in step with that screen. Most jumps open a screen with no result. The calendar jumps pass a
 * caller activity and a request code so a reply can come back to that activity. Going to login
 * also asks the push service to unbind the account first.
 */
package app.config;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.eldevik.paypal.bean.DeviceInfoBean;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.bean.PushDataInfoBean;
import com.eldevik.paypal.bean.QueryTradeBean;
import com.eldevik.paypal.bean.RefundQueryTradeBean;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.eldevik.paypal.bean.StructTreeInfoBean;
import com.eldevik.paypal.bean.TicketInfoBean;

import java.util.ArrayList;

/**
 * ARouter路由信息
 */
public class Navigator {

    //设备页面信息
    //我的设备主页
    public static void navToMyDeviceActivity() {
        // Carries no extras, so the device screen gets no context from its caller.
        ARouter.getInstance().build("/app/my/MyDeviceActivity").navigation();
    }

    //我的设备详情页面
    public static void navToMyDeviceDetailActivity(DeviceInfoBean deviceInfoBean) {
        // The bean goes under the key "DeviceInfoBean" as a Serializable extra, so its class must
        // stay Serializable for the Intent to accept it.
        ARouter.getInstance().build("/app/my/MyDeviceDetailActivity")
                .withSerializable("DeviceInfoBean", deviceInfoBean)
                .navigation();
    }

    //我的设备更换打印机
    public static void navToMyPrintActivity() {
        ARouter.getInstance().build("/app/my/MyPrintActivity").navigation();
    }

    //登录页面信息
    //登录页面
    public static void navToLoginActivity() {
        //push解绑退出登陆
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {
            // The unbind result is only logged; a failure here does not stop or delay the jump to
            // login.
            @Override
            public void onSuccess(String response) {
                Log.i("dev log", "push解绑成功");
            }

            @Override
            public void onFailed(String errorCode, String errorMsg) {
                Log.i("dev log", "push解绑失败：" + errorCode + " " + errorMsg);
            }
        });

        // Navigation starts right after the unbind request is issued, without waiting for either
        // callback, so the login screen can appear before the unbind finishes.
        ARouter.getInstance().build("/app/login/LoginActivity").navigation();
    }

    //动态码登录页面
    public static void navToLoginCodeActivity() {
        ARouter.getInstance().build("/app/login/LoginCodeActivity").navigation();
    }

    //图形验证码忘记密码页面
    public static void navToLoginImageCodeActivity(int fromType, String bizType, String phone, String sid) {
        // fromType is stored under "type", and the other three strings go under their own names
        // exactly as given.
        ARouter.getInstance().build("/app/login/LoginImageCodeActivity")
                .withInt("type", fromType)
                .withString("bizType", bizType)
                .withString("phone", phone)
                .withString("sid", sid)
                .navigation();
    }

    //选择门店地址
    public static void navToSearchStoreActivity(ArrayList<StructTreeInfoBean.StructTreeBean> storeList) {
        // The whole list goes in as one Serializable extra, so every StructTreeBean it holds must
        // be Serializable too, or putting the list into the Intent fails.
        ARouter.getInstance().build("/app/login/SearchStore2Activity")
                .withSerializable("StructTreeBean", storeList)
                .navigation();
    }


    //忘记密码页面
    public static void navToForgetpassworldActivity() {
        ARouter.getInstance().build("/app/login/ForgetpassworldActivity").navigation();
    }

    //首页页面信息
    //首页页面
    public static void navToHomeActivity(PushDataInfoBean pushDataInfoBean) {
        // This overload carries push data under "PushDataInfoBean". The overload below uses the
        // same route and carries a logout message instead, so the main screen receives one key or
        // the other.
        ARouter.getInstance().build("/app/MainActivity")
                .withSerializable("PushDataInfoBean", pushDataInfoBean)
                .navigation();
    }

    public static void navToHomeActivity(Context context, String forceLogoutMsg) {
        // The message is stored under "forceLogoutMsg".
        ARouter.getInstance().build("/app/MainActivity")
                .withString("forceLogoutMsg", forceLogoutMsg)
                .navigation();
    }

    //收款二维码页面
    public static void navToCollectionQrcodeActivity(String moneyAccount) {
        // The money account goes under the key "account", not under its parameter name.
        ARouter.getInstance().build("/app/home/CollectionQrcodeActivity")
                .withString("account", moneyAccount)
                .navigation();
    }

    ///收款结果页面
    public static void navToCollectionResultActivity(QueryTradeBean queryTradeBean) {
        // The trade result is handed over whole as a Serializable bean.
        ARouter.getInstance().build("/app/home/CollectionResultActivity")
                .withSerializable("QueryTradeBean", queryTradeBean)
                .navigation();
    }

    //打开收款页面
    public static void navToCollectionActivity() {
        ARouter.getInstance().build("/app/home/CollectionActivity").navigation();
    }

    //退款页面
    public static void navToBillRefundActivity(int fromType, String billId, String payId, String orderAmount, ArrayList<KeyValueBean> billDetailInfoList, String stareTimes, String phoneNumber, boolean isRercode) {
        // The extra keys differ from the parameter names: stareTimes becomes "refundDataTimes",
        // phoneNumber becomes "phone", isRercode becomes "flag", and the list becomes
        // "BillDetaiRefundDataInfoBeanList". Several parameters are Strings, so swapped arguments
        // still compile and land under the wrong keys.
        ARouter.getInstance().build("/app/bill/BillRefundActivity")
                .withInt("type", fromType)
                .withString("billId", billId)
                .withString("payId", payId)
                .withString("orderAmount", orderAmount)
                .withSerializable("BillDetaiRefundDataInfoBeanList", billDetailInfoList)
                .withString("refundDataTimes", stareTimes)
                .withString("phone", phoneNumber)
                .withBoolean("flag", isRercode)
                .navigation();
    }

    //账单详情页面
    public static void navToBillDetailActivity(int fromType, int bizType, int detailType, String billId) {
        // Three overloads open the same detail route. This one sets neither "BILL_TYPE" nor
        // "isRefund", so the detail screen receives neither key. fromType is stored as
        // "bill_detail_type".
        ARouter.getInstance().build("/app/bill/BillDetailActivity")
                .withInt("bill_detail_type", fromType)
                .withInt("BILL_BIZ_TYPE", bizType)
                .withInt("detail_type", detailType)
                .withSerializable("billId", billId)
                .navigation();
    }

    //账单详情页面（带账单类型）
    public static void navToBillDetailActivity(int fromType, int bizType, String billType, int detailType, String billId) {
        // Adds the bill type under "BILL_TYPE", while "isRefund" is still not set.
        ARouter.getInstance().build("/app/bill/BillDetailActivity")
                .withInt("bill_detail_type", fromType)
                .withInt("BILL_BIZ_TYPE", bizType)
                .withInt("detail_type", detailType)
                .withString("BILL_TYPE", billType)
                .withSerializable("billId", billId)
                .navigation();
    }

    //账单详情页面（带账单类型和退款标记）
    public static void navToBillDetailActivity(int fromType, int bizType, String billType, int detailType, String billId, boolean isRefund) {
        // Sets the same keys as the overload above and adds "isRefund".
        ARouter.getInstance().build("/app/bill/BillDetailActivity")
                .withInt("bill_detail_type", fromType)
                .withInt("BILL_BIZ_TYPE", bizType)
                .withInt("detail_type", detailType)
                .withString("BILL_TYPE", billType)
                .withSerializable("billId", billId)
                .withBoolean("isRefund", isRefund)
                .navigation();
    }

    //退款结果页面
    public static void navToBillRefundResultActivity(RefundQueryTradeBean refundQueryBean, int colon) {
        // The colon argument is stored under "type" alongside the refund bean.
        ARouter.getInstance().build("/app/home/BillRefundResultActivity")
                .withSerializable("RefundQueryTradeBean", refundQueryBean)
                .withInt("type", colon)
                .navigation();
    }

    //数据统计页面
    public static void navToStatisticsActivity(String currDate) {
        // The date string is passed through under "currDate" in whatever format the caller
        // supplies.
        ARouter.getInstance().build("/app/home/StatisticsActivity")
                .withString("currDate", currDate)
                .navigation();
    }

    //商家订单页面
    public static void navToBusinessOrderActivity() {
        ARouter.getInstance().build("/app/home/BusinessOrderActivity").navigation();
    }

    //删选页面
    public static void navToScreenActivity(String startTime, String endTime, int fromType, boolean IS_SHOW_TIME, String sDate, boolean isShowDeviceSn, String deviceSn, String hint, ArrayList<ScreenInfoBean> screenInfoList) {
        // Nine arguments feed the filter screen under renamed keys: fromType becomes "type",
        // IS_SHOW_TIME becomes "isShowTime", sDate becomes "timeText", deviceSn becomes
        // "deviceText" and hint becomes "deviceHintText".
        ARouter.getInstance().build("/app/ScreenActivity")
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withInt("type", fromType)
                .withBoolean("isShowTime", IS_SHOW_TIME)
                .withString("timeText", sDate)
                .withBoolean("isShowDeviceSn", isShowDeviceSn)
                .withString("deviceText", deviceSn)
                .withString("deviceHintText", hint)
                .withSerializable("ScreenInfoBeanList", screenInfoList)
                .navigation();
    }

    //交易记录页面
    public static void navToMerchantTransactionRecordsActivity() {
        ARouter.getInstance().build("/app/home/MerchantTransactionRecordsActivity").navigation();
    }

    //统计页面
    public static void navToStatisticsMoreActivity(String sTime, String eTime, String statisticsType, int fromType) {
        // statisticsType is stored under "dateStr". sTime and eTime use the same "startTime" and
        // "endTime" keys as the filter and calendar jumps.
        ARouter.getInstance().build("/app/home/StatisticsMoreActivity")
                .withString("startTime", sTime)
                .withString("endTime", eTime)
                .withString("dateStr", statisticsType)
                .withInt("type", fromType)
                .navigation();
    }

    //统计页面详情
    public static void navToStatisticsBillDetailActivity(int fromType, String sTime, String eTime, String statiStype, String statisticsAccountNum) {
        // statiStype goes under "account" and statisticsAccountNum under "accountNum". fromType
        // reuses the "bill_detail_type" key from the bill detail jumps.
        ARouter.getInstance().build("/app/home/StatisticsBillDetailActivity")
                .withInt("bill_detail_type", fromType)
                .withString("startTime", sTime)
                .withString("endTime", eTime)
                .withString("account", statiStype)
                .withString("accountNum", statisticsAccountNum)
                .navigation();
    }

    //数据统计日历选择页面
    public static void navToCalendarDayActivity(Activity mActivity, int fromType, String startDate, String endDate) {
        // navigation(activity, requestCode) starts the calendar for a result with fromType as the
        // request code. Any result the calendar sets comes back to mActivity's onActivityResult
        // under that code, so callers need distinct values to tell replies apart.
        ARouter.getInstance().build("/app/home/calendar/CalendarDayActivity")
                .withString("startTime", startDate)
                .withString("endTime", endDate)
                .navigation(mActivity, fromType);
    }

    /**
     * Uses the same request-code pattern as the day picker, but passes no start or end date.
     */
    public static void navToCalendarMonthActivity(Activity mActivity, int fromType) {
        ARouter.getInstance().build("/app/home/calendar/CalendarMonth2Activity").navigation(mActivity, fromType);
    }

    /**
     * Week picker: result-based like the others, with no preset range.
     */
    public static void navToCalendarWeekActivity(Activity mActivity, int fromType) {
        ARouter.getInstance().build("/app/home/calendar/CalendarWeek2Activity").navigation(mActivity, fromType);
    }

    /**
     * Custom range picker: the reply also arrives under fromType.
     */
    public static void navToCalendarCustomActivity(Activity mActivity, int fromType) {
        ARouter.getInstance().build("/app/home/calendar/CalendarCustomActivity").navigation(mActivity, fromType);
    }

    //打开店铺二维码页面
    public static void navToMyStoreQrcodeActivity() {
        ARouter.getInstance().build("/app/my/MyStoreQrcodeActivity").navigation();
    }

    //----------设置页面信息
    //设置页面
    public static void navToMySetActivity() {
        // Opens the settings screen with no arguments.
        ARouter.getInstance().build("/app/my/MySetActivity").navigation();
    }

    //更换手机号
    public static void navToMyChangeTelActivity(String phone) {
        // The current number is handed over under "phone".
        ARouter.getInstance().build("/app/my/MyChangeTelActivity")
                .withSerializable("phone", phone)
                .navigation();
    }

    //更换手机号或修改密码
    public static void navToMyChangePassworldActivity(int type, String phone) {
        // One shared screen serves both flows, and the int under "type" selects which one it
        // shows.
        ARouter.getInstance().build("/app/my/MyChangePassworldActivity")
                .withInt("type", type)
                .withString("phone", phone)
                .navigation();
    }

    //商户详情页面
    public static void navToMyMerchantActivity() {
        ARouter.getInstance().build("/app/my/MyMerchantActivity").navigation();
    }

    //商户费率页面
    public static void navToMerchantFeilvActivity() {
        ARouter.getInstance().build("/app/my/MerchantFeilvActivity").navigation();
    }

    //开户资料页面
    public static void navToMerchantWechatAuthenActivity() {
        ARouter.getInstance().build("/app/my/MerchantWechatAuthenActivity").navigation();
    }

    //基本资料页面
    public static void navToMerchantBaseActivity() {
        ARouter.getInstance().build("/app/my/MerchantBaseActivity").navigation();
    }

    //语音设置页面
    public static void navToMyVoiceActivity() {
        ARouter.getInstance().build("/app/my/MyVoiceActivity").navigation();
    }

    //收款语音设置
    public static void navToMyVoiceStoreActivity() {
        // The voice settings jumps take no arguments, so each screen starts without caller data.
        ARouter.getInstance().build("/app/my/MyVoiceStoreActivity").navigation();

    }

    //收款播报设备管理页面
    public static void navToMyVoiceBobaoDeviceActivity() {
        // Managing broadcast devices and adding a device are separate routes.
        ARouter.getInstance().build("/app/my/MyVoiceBobaoDeviceActivity").navigation();

    }

    //添加收款播报设备页面
    public static void navToMyVoiceBobaoStoreActivity() {
        ARouter.getInstance().build("/app/my/MyVoiceBobaoStoreActivity").navigation();

    }

    //支付通道语音设置页面
    public static void navToMyVoicePayActivity() {
        ARouter.getInstance().build("/app/my/MyVoicePayActivity").navigation();
    }

    //----------卡券---------------
    //核销结果页面
    public static void navToWriteOffVerificationActivity(TicketInfoBean ticketInfoBean) {
        // The verified ticket is passed whole as a Serializable bean.
        ARouter.getInstance().build("/app/home/WriteOffVerificationActivity")
                .withSerializable("TicketInfoBean", ticketInfoBean)
                .navigation();
    }

    //核销撤销页面
    public static void navToWriteOffRevokeActivity(int fromType, String hexiaoNum) {
        // fromType goes under "write_off_type" and hexiaoNum under "couponNumber".
        ARouter.getInstance().build("/app/home/WriteOffRevokeActivity")
                .withInt("write_off_type", fromType)
                .withString("couponNumber", hexiaoNum)
                .navigation();
    }

    //核销记录页面
    public static void navToWriteOffListActivity() {
        ARouter.getInstance().build("/app/home/WriteOffListActivity").navigation();
    }

    //卡券搜索
    public static void navToWriteOffActivity(String hexiaoNum, int spinnerposition) {
        // Passes the search text under "text" and the spinner index under "spinnerPosition".
        // Nothing here checks that the index is within range.
        ARouter.getInstance().build("/app/home/WriteOffActivity")
                .withString("text", hexiaoNum)
                .withInt("spinnerPosition", spinnerposition)
                .navigation();
    }

    //核销扫描页面
    public static void navToWriteOffScanerActivity() {
        ARouter.getInstance().build("/app/home/WriteOffScanerActivity").navigation();
    }

    //-------------储值卡---------------
    //储值卡详情页面
    public static void navToStoredCardDetailActivity() {
        // The stored-card jumps take no arguments, so each screen gets no data from its caller.
        ARouter.getInstance().build("/app/storedcard/StoredCardDetailActivity").navigation();
    }

    //储值卡详情流水页面
    public static void navToStoredCardRecordActivity() {
        ARouter.getInstance().build("/app/storedcard/StoredCardRecordActivity").navigation();
    }

    //储值卡开卡设置页面
    public static void navToStoredCardOpenActivity() {
        ARouter.getInstance().build("/app/storedcard/StoredCardOpenActivity").navigation();
    }

    //储物卡添加档位设置页面
    public static void navToStoredCardAddActivity() {
        ARouter.getInstance().build("/app/storedcard/StoredCardAddActivity").navigation();
    }

    //选择储值卡设备页面
    public static void navToStoredCardPhysicalCardActivity() {
        ARouter.getInstance().build("/app/storedcard/StoredCardPhysicalCardActivity").navigation();
    }

    //储值卡详情汇总页面
    public static void navToStoredCardDetailTopActivity() {
        ARouter.getInstance().build("/app/storedcard/StoredCardDetailTopActivity").navigation();
    }

    //储值卡设置管理页面
    public static void navToStoredCardManagerActivity() {
        ARouter.getInstance().build("/app/storedcard/StoredCardManagerActivity").navigation();
    }

    //储值卡管理添加档位页面
    public static void navToStoredCardAddGearActivity() {
        ARouter.getInstance().build("/app/storedcard/navToStoredCardAddGearActivity").navigation();
    }


    //---------------------H5页面-------------------
    //打开H5页面
    public static void navToEldeVikWebViewToolbarActivity(String url, String title) {
        // url and title are passed unchanged. Nothing here checks that url is non-empty or well
        // formed.
        ARouter.getInstance().build("/app/EldeVikWebViewToolbarActivity")
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    //打开H5页面
    public static void navToEldeVikWebViewActivity(String url) {
        // Variant on a separate route that carries only the URL and no title extra.
        ARouter.getInstance().build("/app/EldeVikWebViewActivity")
                .withString("url", url)
                .navigation();
    }
}
