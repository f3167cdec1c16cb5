/*
 * Connects script in an AgentWeb page to native screens, sharing, scanning and the clipboard, and
 * sends later results back into the page. The page calls callNative with a method name and an
 * optional JSON string. Every method except getParagraphs is parsed and dispatched on the main
 * looper, so the call itself returns an empty string at once. Results that arrive afterwards, such
 * as scan outcomes, come in as EventMessage codes through the event bus and are forwarded to named
 * script functions with quickCallJs. The constructor registers with the bus, so the owner must
 * call onDestroy when the page goes away.
 */
package jsbridge;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.service.activity.ScanerActivity;
import com.just.agentweb.AgentWeb;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.dialog.ShareDialogFragment;
import com.eldevik.paypal.wxapi.WXEntryActivity;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;
import app.wechat.WechatShare;

import web.ParagraphProvider;

import dialog.CommonDialog;
import toast.MessageToaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import util.AppLog;
import util.BitmapUtils;
import util.EventBusHelper;
import util.EventMessage;
import util.LoadingUtils;
import util.StringUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Js交互桥
 */
public class JsBridge {

    // js交互接口名称
    public static final String INTERFACE_NAME = "AndroidInterface";

    /**
     * Carries the arguments for the bill detail screen; any field not set stays null or zero. It
     * is a non-static inner class with a private constructor, so only buildBillParams on a bridge
     * instance creates it.
     */
    public class BillParams {
        public String billType;//账单类型
        public int bizType;//业务类型
        public int orderState;//订单状态
        public String bizOrderNo;//业务订单号

        private BillParams() {
        }
    }

    // 当前Activity
    private FragmentActivity activity;
    // Java与Js交互桥
    private AgentWeb agentWeb;
    // UI handler
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private String cachedName;

    public JsBridge(AgentWeb agentWeb, FragmentActivity activity) {
        this.agentWeb = agentWeb;
        this.activity = activity;

        // Pairs with onDestroy; until that runs, the bus holds this bridge and through it the
        // activity and the web view.
        EventBusHelper.registerEvenBus(this);
    }

    /**
     * js调用客户端原生功能方法
     */
    @JavascriptInterface
    public String callNative(final String method, final String data) {
        // getParagraphs is answered synchronously because its value has to come back as this
        // call's return value. A JavascriptInterface method runs off the UI thread, and every
        // other method is posted, so it always yields an empty string. If the activity is not a
        // ParagraphProvider, the page gets an empty string.
        if ("getParagraphs".equals(method)) {
            return activity instanceof ParagraphProvider ?
                    ((ParagraphProvider) activity).onGetParagraphs(agentWeb.getWebCreator().getWebView()) : "";
        }

        // Posting moves the rest of the work onto the main thread, where activities, dialogs and
        // the clipboard can be used. By the time it runs, the page's call has already returned.
        mainHandler.post(new Runnable() {
            @SuppressLint("StaticFieldLeak")
            @Override
            public void run() {
                AppLog.i("--callNative---" + method + "(" + data + ")");
                String jsonStr = data;
                // An empty method name does nothing, and a name with no matching case in the
                // switch below is only logged.
                if (StringUtils.isNotEmpty(method)) {
                    Map<String, Object> params = null;
                    if (StringUtils.isNotEmpty(jsonStr)) {
                        try {
                            // fastjson gives small JSON numbers as Integer and true or false as
                            // Boolean. So the casts below fail when the page sends, for example,
                            // "type":"1" instead of 1.
                            params = JSON.parseObject(jsonStr, Map.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppLog.e("参数json串异常：" + e.getMessage());
                        }
                    }
                    // Missing or malformed JSON falls back to an empty map, so the containsKey
                    // checks below just fail instead of hitting a null map.
                    if (params == null) {
                        params = new HashMap<>();
                    }
                    switch (method) {
                        case "scanQRCode":
                            //扫描二维码
                            ScanerActivity.navToActivity(activity, 117, 118);
                            break;
                        case "scanPayCode":
                            //支付码扫码
                            ScanerActivity.navToActivity(activity, 111, 112);
                            break;
                        case "closePage"://关闭页面
                            // Finishing the activity ends the page but leaves the bus registration
                            // to the owner's onDestroy call.
                            activity.finish();
                            break;
                        case "logout":
                            //退出登录
                            if (CommonPrefs.getInstance().isLogin()) {
                                // Runs only while a login is recorded; otherwise the call does
                                // nothing.
                                AppApplication.getInstance().handleLogoutAction(401, "请先登录", false);
                                Navigator.navToLoginActivity();
                            }
                            break;
                        case "getHeadBgColor":
                            if (params.containsKey("color")) {
                                if (StringUtils.isNotEmpty(params.get("color"))) {
                                    try {
                                        try {
                                            Integer color = (Integer) params.get("color");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The colour must arrive as a JSON string. Any other type
                                        // makes this cast throw, the outer catch swallows it, and
                                        // nothing is saved or posted.
                                        String headBgColor = (String) params.get("color");
                                        // Event 116 is posted only after the save, so a receiver
                                        // of 116 finds the new colour already stored.
                                        // onEventMainThread here ignores 116.
                                        CommonPrefs.getInstance().saveStatusBarColor(headBgColor, 1);
                                        //保存后发送事件通知
                                        EventBus.getDefault().post(new EventMessage(116));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                            break;
                        case "routeToTradeDetail":
                            if (params.containsKey("sceneType")) {
                                String sceneType = (String) params.get("sceneType");
                                // Only CUSTOMER and STORED_RECHARGE open a screen; any other value
                                // is echoed in a toast, for example "sceneType:OTHER".
                                if ("CUSTOMER".equals(sceneType)) {
                                    //跳转到交易详情
                                    if (params.containsKey("bizOrderNo") || params.containsKey("qrcodePayOrderNo")) {
                                        String qrcodePayNo = (String) params.get("qrcodePayOrderNo");
                                        // A non-empty bizOrderNo wins over qrcodePayOrderNo. For
                                        // QRCODE bill types, though, buildBillParams takes the
                                        // number from consumeReqOrderNo or
                                        // consumeRefundReqOrderNo, so here the bizOrderNo key only
                                        // acts as the gate.
                                        if (StringUtils.isNotEmpty((String) params.get("bizOrderNo"))) {
                                            BillParams para = buildBillParams(params);
                                            String bizOrderNo = para.bizOrderNo;
                                            Navigator.navToBillDetailActivity(para.orderState, para.bizType, para.billType, AppBaseToolbarActivity.getChuzhiOrder(), bizOrderNo, true);
                                        } else {
                                            if (StringUtils.isNotEmpty(qrcodePayNo)) {
                                                // With no bizOrderNo, a payment order number opens
                                                // the detail screen with a fixed success state and
                                                // getBizMafu type, not with values derived from
                                                // billType.
                                                Navigator.navToBillDetailActivity(AppBaseToolbarActivity.getOrderStateSuccess(), AppBaseToolbarActivity.getBizMafu(), AppBaseToolbarActivity.getYewuOrder(), qrcodePayNo);
                                            }
                                        }
                                    }
                                } else if ("STORED_RECHARGE".equals(sceneType)) {
                                    //储值充值跳转到交易详情
                                    BillParams para = buildBillParams(params);
                                    String bizOrderNo = para.bizOrderNo;
                                    // Unlike the CUSTOMER branch, nothing checks for an order
                                    // number first, so para.bizOrderNo can be null when billType
                                    // or its number key is missing. This path uses the
                                    // five-argument navigation.
                                    Navigator.navToBillDetailActivity(para.orderState, para.bizType, para.billType, AppBaseToolbarActivity.getChuzhiOrder(), bizOrderNo);
                                } else {
                                    MessageToaster.getManager().show("sceneType:" + sceneType);
                                }
                            } else {
                                MessageToaster.getManager().show("sceneType为空");
                            }
                            break;
                        case "spreadStored":
                            //推广分享
                            if (params.containsKey("type")) {
                                try {
                                    // Any failed cast in this block, such as a non-string type or
                                    // a non-boolean is_follow_wx_mp, lands in the catch and shows
                                    // 参数错误. An unknown type value does nothing.
                                    String type = (String) params.get("type");
                                    if ("coupon".equals(type)) {
                                        //优惠券广告
                                        ShareDialogFragment.newIntanceShareBitmap(activity.getSupportFragmentManager(), 2, null);
                                    } else if ("storedCard".equals(type)) {
                                        //储值广告
                                        if (params.containsKey("imgData")) {
                                            String imgData = (String) params.get("imgData");
                                            // Only PNG data URLs are accepted: the prefix is
                                            // removed and the remaining base64 payload is decoded.
                                            // Data without that prefix is ignored here.
                                            if (StringUtils.isNotEmpty(imgData) && imgData.contains("data:image/png;base64,")) {
                                                imgData = imgData.replace("data:image/png;base64,", "");
                                                Bitmap bitmap = BitmapUtils.stringtoBitmap(imgData);

                                                ShareDialogFragment.newIntanceShareBitmap(activity.getSupportFragmentManager(), 3, bitmap);
                                            }
                                        }
                                    } else if ("customerCoupon".equals(type)) {
                                        if (params.containsKey("phone") && params.containsKey("couponTemplateId")) {
                                            String phone = (String) params.get("phone");
                                            String couponTemplateId = (String) params.get("couponTemplateId");
                                            // The follow fields are used only when all three are
                                            // present; otherwise the dialog gets false and two
                                            // empty strings.
                                            if (params.containsKey("is_follow_wx_mp") && params.containsKey("socialAppId") && params.containsKey("socialOpenId")) {
                                                boolean is_follow_wx_mp = (boolean) params.get("is_follow_wx_mp");
                                                String socialAppId = (String) params.get("socialAppId");
                                                String socialOpenId = (String) params.get("socialOpenId");
                                                ShareDialogFragment.newIntanceShareBitmap(activity, activity.getSupportFragmentManager(), 1, phone, couponTemplateId, is_follow_wx_mp, socialAppId, socialOpenId);
                                            } else {
                                                ShareDialogFragment.newIntanceShareBitmap(activity, activity.getSupportFragmentManager(), 1, phone, couponTemplateId, false, "", "");
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    MessageToaster.getManager().show("参数错误");
                                }
                            } else {
                                MessageToaster.getManager().show("type为空");
                            }
                            break;
                        case "couponShareResult":
                            if (params.containsKey("result") && params.containsKey("type")) {
                                try {
                                    String imgData = (String) params.get("result");
                                    // type must be a JSON integer. 1 and 2 share the image through
                                    // WechatShare with scene argument 0 and 1 respectively, 3
                                    // saves it to storage, and any other number does nothing.
                                    int sharType = (int) params.get("type");
                                    // Without the PNG data URL prefix, the result text itself is
                                    // shown to the user as a toast.
                                    if (StringUtils.isNotEmpty(imgData) && imgData.contains("data:image/png;base64,")) {
                                        imgData = imgData.replace("data:image/png;base64,", "");
                                        Bitmap bitmap = BitmapUtils.stringtoBitmap(imgData);
                                        switch (sharType) {
                                            case 1:
                                                if (WXEntryActivity.isWXAppInstalledAndSupported(activity)) {
                                                    try {
                                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                                        // The bitmap is re-encoded in memory as JPEG at
                                                        // quality 100, and those bytes are what the share
                                                        // call receives. The bitmap is recycled only after
                                                        // the share call returns, so it must not be used
                                                        // afterwards.
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                                                        byte[] result = output.toByteArray();
                                                        WechatShare.shareWechatImage(activity, result, 0);
                                                        bitmap.recycle();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    MessageToaster.getManager().show("请先安装微信客户端");
                                                }
                                                break;
                                            case 2:
                                                if (WXEntryActivity.isWXAppInstalledAndSupported(activity)) {
                                                    try {
                                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                                        // Same steps as case 1; only the scene argument
                                                        // passed to shareWechatImage differs.
                                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                                                        byte[] result = output.toByteArray();
                                                        WechatShare.shareWechatImage(activity, result, 1);
                                                        bitmap.recycle();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    MessageToaster.getManager().show("请先安装微信客户端");
                                                }
                                                break;
                                            case 3:
                                                //保存图片
                                                if (AppBaseToolbarActivity.checkPermission(activity, 10002)) {
                                                    // Saving happens only when checkPermission passes
                                                    // for request code 10002; otherwise the image is
                                                    // dropped and the page gets no reply. Appending the
                                                    // current milliseconds gives repeated saves distinct
                                                    // names.
                                                    LoadingUtils.savePicture(activity, bitmap, "示例应用" + System.currentTimeMillis(), "", true);
                                                }
                                                break;
                                        }
                                    } else {
                                        MessageToaster.getManager().show(imgData);
                                    }
                                } catch (Exception e) {
                                    MessageToaster.getManager().show("参数错误");
                                }
                            } else {
                                MessageToaster.getManager().show("参数错误");
                            }
                            break;
                        case "addWechatFriends":
                            if (params.containsKey("wechat")) {
                                try {
                                    String wechat = (String) params.get("wechat");
                                    // The value is copied under the label shareLink before the
                                    // dialog opens, so it stays on the clipboard even if the user
                                    // cancels.
                                    ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                    ClipData clipData = ClipData.newPlainText("shareLink", wechat);
                                    clipboardManager.setPrimaryClip(clipData);
                                    new CommonDialog(activity).builder()
                                            .setTitle("手机号已复制")
                                            .setMsg("添加微信更有助于做销售，在微信中搜索客户微信号")
                                            .setNegativeButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            }).setPositiveButton("去微信搜索", true, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // getLaunchIntentForPackage returns null when that
                                            // package is not installed, and in that case nothing
                                            // is launched.
                                            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                                            if (intent != null) {
                                                activity.startActivity(intent);
                                            }
                                        }
                                    }).show();
                                } catch (Exception e) {
                                    MessageToaster.getManager().show("参数错误");
                                }
                            } else {
                                MessageToaster.getManager().show("wechat为空");
                            }
                            break;
                    }
                }
            }
        });

        // Always empty for posted methods; their outcomes reach the page, if at all, only through
        // later quickCallJs calls in onEventMainThread.
        return "";
    }

    /**
     * Undoes the constructor's bus registration; the owning screen must call it when the page is
     * torn down.
     */
    public void onDestroy() {
        EventBusHelper.unRegisterEvenBus(this);
    }

    /**
     * With greenrobot EventBus's default thread mode, this runs on whichever thread posted the
     * event, whatever the method name suggests.
     */
    @Subscribe()
    public final void onEventMainThread(EventMessage event) {
        if (null == event) {
            return;
        }

        // Each code is forwarded only while the web view and its script entrance exist. Codes
        // other than 111 to 115, 117 and 118 are ignored.
        if (event.getEventCode() == 111) {
            //支付码扫码
            if (event.getData() != null && event.getData() instanceof String) {
                String scanValue = (String) event.getData();
                if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                    // Pay-code results go through PrincipalApi.getAESString before reaching the
                    // page, while QR results under 117 go through unchanged.
                    agentWeb.getJsAccessEntrace().quickCallJs("scanPayCodeCallback", PrincipalApi.getAESString(scanValue));
                }
            }
        } else if (event.getEventCode() == 112) {
            //支付码取消扫码
            if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                agentWeb.getJsAccessEntrace().quickCallJs("scanPayCodeCancel");
            }
        } else if (event.getEventCode() == 113) {
            //发送短信结果回调
            int type = (int) event.getData();
            if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                JSONObject object = new JSONObject();
                object.put("type", type);
                agentWeb.getJsAccessEntrace().quickCallJs("sendSmsMessage", object.toJSONString());
            }
        } else if (event.getEventCode() == 114) {
            //获取宣传海报结果回调
            int type = (int) event.getData();
            if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                JSONObject object = new JSONObject();
                object.put("type", type);
                // Same shape as the 113 branch, with the JSON sent to getPosterPicture instead.
                agentWeb.getJsAccessEntrace().quickCallJs("getPosterPicture", object.toJSONString());
            }
        } else if (event.getEventCode() == 115) {
            //订单退款回调
            if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                // refundReturn gets no arguments; the event's data is not read.
                agentWeb.getJsAccessEntrace().quickCallJs("refundReturn");
            }
        } else if (event.getEventCode() == 117) {
            //扫描二维码结果
            if (event.getData() != null && event.getData() instanceof String) {
                String scanValue = (String) event.getData();
                if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                    agentWeb.getJsAccessEntrace().quickCallJs("scanQRCodeCallback", scanValue);
                }
            }
        } else if (event.getEventCode() == 118) {
            //取消扫描二维码
            if (agentWeb != null && agentWeb.getJsAccessEntrace() != null) {
                agentWeb.getJsAccessEntrace().quickCallJs("scanQRCodeCancel");
            }
        }
    }


    /**
     * 构建账单路由参数
     */
    private BillParams buildBillParams(Map<String, Object> params) {
        // Maps billType to orderState, bizType and the key that holds the order number. For
        // example, QRCODE_CONSUME with consumeReqOrderNo "A1" gives a success state, getBizMafu
        // type and bizOrderNo "A1". An unknown billType is kept, but the other fields stay null or
        // zero.
        BillParams billParams = new BillParams();
        if (params.containsKey("billType")) {
            try {
                String billType = (String) params.get("billType");
                billParams.billType = billType;
                // A null or non-string billType throws here; the catch shows 参数错误 and the object
                // comes back with its defaults.
                switch (billType) {
                    case "ONLINE_RECHARGE"://会员线上充值
                    case "CASH_RECHARGE"://会员线下充值
                    case "TALLY_RECHARGE"://会员记账充值
                        if (params.containsKey("bizOrderNo")) {
                            billParams.bizOrderNo = (String) params.get("bizOrderNo");
                        }
                        // All three recharge kinds share a success state and getBizChuzhika; their
                        // refund variants below differ only in the refund state.
                        billParams.orderState = AppBaseToolbarActivity.getOrderStateSuccess();
                        billParams.bizType = AppBaseToolbarActivity.getBizChuzhika();
                        break;
                    case "MANUAL_CONSUME"://线下消费
                        billParams.orderState = AppBaseToolbarActivity.getOrderStateSuccess();
                        billParams.bizType = AppBaseToolbarActivity.getBizChuzhi();
                        if (params.containsKey("bizOrderNo")) {
                            billParams.bizOrderNo = (String) params.get("bizOrderNo");
                        }
                        break;
                    case "ONLINE_RECHARGE_REFUND"://会员线上充值退款
                    case "CASH_RECHARGE_REFUND"://会员线下充值退款
                    case "TALLY_RECHARGE_REFUND"://会员记账充值退款
                        billParams.orderState = AppBaseToolbarActivity.getOrderStateRefund();
                        billParams.bizType = AppBaseToolbarActivity.getBizChuzhika();
                        if (params.containsKey("bizOrderNo")) {
                            billParams.bizOrderNo = (String) params.get("bizOrderNo");
                        }
                        break;
                    case "QRCODE_CONSUME"://扫码消费
                        billParams.orderState = AppBaseToolbarActivity.getOrderStateSuccess();
                        billParams.bizType = AppBaseToolbarActivity.getBizMafu();
                        // QR consume bills read their number from consumeReqOrderNo, not from
                        // bizOrderNo.
                        if (params.containsKey("consumeReqOrderNo")) {
                            billParams.bizOrderNo = (String) params.get("consumeReqOrderNo");
                        }
                        break;
                    case "QRCODE_CONSUME_REFUND"://扫码消费退款
                        billParams.orderState = AppBaseToolbarActivity.getOrderStateRefund();
                        billParams.bizType = AppBaseToolbarActivity.getBizMafu();
                        if (params.containsKey("consumeRefundReqOrderNo")) {
                            // Refunds of QR consumption take the refund request number, so the
                            // detail screen gets the refund order rather than the original one.
                            billParams.bizOrderNo = (String) params.get("consumeRefundReqOrderNo");
                        }
                        break;
                }
            } catch (Exception e) {
                MessageToaster.getManager().show("参数错误");
            }
        } else {
            // A missing billType still returns an object, with a null number and zero state and
            // type, and callers navigate with it.
            MessageToaster.getManager().show("billType为空");
        }
        return billParams;
    }
}
