/*
 * Wraps each backend endpoint the app calls in a static method that builds a parameter map, sends
 * it through OkGoUtils and forwards the result to a caller-supplied ApiCallback. Read requests use
 * OkGoUtils.getData with a String map from buildParams and the headers from buildHeaders. Write
 * requests use OkGoUtils.postDataByJson with an Object map from buildParamsObject or a bare
 * HashMap, plus the raw token from getAccessToken. Both builders seed sid and deviceSeqNo, and a
 * later put under the same key overrides them. The two login methods are the only ones that write
 * shared state, saving the user and sid to CommonPrefs before the caller is told.
 */
package app.api;

import com.common.service.bean.OauthTokenBean;
import com.common.service.bean.UserBean;
import com.eldevik.paypal.AppApplication;
import com.eldevik.paypal.bean.BillDetail2InfoBean;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.BillRecordsInfoBean;
import com.eldevik.paypal.bean.CaptchaBean;
import com.eldevik.paypal.bean.DeviceDetailInfoBean;
import com.eldevik.paypal.bean.DeviceInfoBean;
import com.eldevik.paypal.bean.DeviceListInfoBean;
import com.eldevik.paypal.bean.FeilvInfoBean;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.KeyValueBean;
import com.eldevik.paypal.bean.LastVersionInfoBean;
import com.eldevik.paypal.bean.LoginInfoBean;
import com.eldevik.paypal.bean.MerchantInfoBean;
import com.eldevik.paypal.bean.QrcodeInfoBean;
import com.eldevik.paypal.bean.QueryTradeBean;
import com.eldevik.paypal.bean.RefundQueryTradeBean;
import com.eldevik.paypal.bean.ShareInfoBean;
import com.eldevik.paypal.bean.StructTreeInfoBean;
import com.eldevik.paypal.bean.TicketInfoBean;
import com.eldevik.paypal.bean.UserInfoBean;
import com.eldevik.paypal.bean.WriteOffDetailInfoBean;
import com.eldevik.paypal.bean.WriteOffInfoBean;
import com.eldevik.paypal.bean.WriteOffRecordsInfoBean;

import util.BitmapUtils;
import util.StringUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.HttpResponseCallback;
import callback.StringResponseCallback;
import codec.Base64Utils;
import config.ChannelConfig;
import config.DeviceManager;
import crypto.AESCipherUtil;
import callback.ApiCallback;
import net.OkGoUtils;

import app.common.CommonPrefs;

/**
 * Holds no fields. Every request reads its session values from CommonPrefs and DeviceManager at
 * the moment it is built, so a token or sid saved by a login is used by the very next call without
 * any reset step. Each handler checks apiCallback for null, so a caller may pass null to send a
 * request and ignore its outcome.
 */
public class PrincipalApi {

    /**
     * 添加值，value不为空，则添加。
     */
    private static void putIfNotNull(Map<String, Object> params, String key, Object value) {
        // A null value returns early and leaves any earlier value for the key untouched. This is
        // what lets a method put an optional sid over the seeded one without erasing it. Example:
        // buildParamsObject seeds sid from getSidInfo, then putIfNotNull(params, "sid", null)
        // keeps that seeded sid in the body. A null map or key also returns quietly instead of
        // throwing.
        if (null == params || null == key || null == value) {
            return;
        }
        // A plain put overwrites any earlier value, and callers rely on that to replace the seeded
        // sid with a more specific one.
        params.put(key, value);
    }


    /**
     * 解除绑定的手机号
     */
    public static void phoneUnbind(String namespace, String phone, String captchaValue, String captchaId, ApiCallback apiCallback) {
        // Starts from buildParamsObject, so sid and deviceSeqNo are already present. The next put
        // replaces sid with getFirstSidInfo when that value is non-null; when it is null, the
        // getSidInfo value seeded by the builder stays. The captcha id and value, phone and
        // namespace are each sent only when non-null.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "sid", CommonPrefs.getInstance().getFirstSidInfo());
        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "captchaId", captchaId);
        putIfNotNull(params, "captchaValue", captchaValue);
        putIfNotNull(params, "phone", phone);
        // Posts the body as JSON to the phone-unbind endpoint with the raw access token.
        // StringResponseCallback delivers the response body as an unparsed String instead of a
        // bean.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("phone-unbind"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            // The raw body goes to the caller as is. The second argument is null
                            // because the POST methods here do not hand their request map back,
                            // unlike most of the GET methods.
                            apiCallback.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            // Forwards the status code, request id and exception from the
                            // transport callback unchanged, so the caller sees the same failure
                            // details OkGoUtils reported.
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            // Relays the tracking id from the transport callback to the caller
                            // unchanged. This happens independently of success or failure.
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 设置新密码
     */
    public static void phoneRestPwd(String sid, String pwdType, String preId, String pwd, ApiCallback apiCallback) {
        // Unlike phoneBind and phoneUnbind, sid here comes from the caller. A null sid leaves the
        // getSidInfo value seeded by buildParamsObject in place. pwd is placed in the body exactly
        // as passed; no encryption or encoding happens in this method, and getAESString is a
        // separate call.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "sid", sid);
        putIfNotNull(params, "preId", preId);
        putIfNotNull(params, "pwd", pwd);
        putIfNotNull(params, "pwdType", pwdType);

        // Posts to phone-reset-pwd and forwards the unparsed response body. As with the other
        // StringResponseCallback users, no bean parsing happens here.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("phone-reset-pwd"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 重置密码前校验验证码
     */
    public static void phoneRestPwdPre(String namespace, String phone, String sid, String captchaValue, String captchaId, ApiCallback apiCallback) {
        // Sends the same five fields as phoneBind, but with a caller-supplied sid instead of
        // getFirstSidInfo. A null sid again falls back to the seeded value.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "sid", sid);
        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "captchaId", captchaId);
        putIfNotNull(params, "captchaValue", captchaValue);
        putIfNotNull(params, "phone", phone);

        // HttpResponseCallback is built with the bean class and TYPE_OBJECT, which pairs with the
        // single KeyValueBean that onSuccess receives. Methods that expect lists pass TYPE_ARRAY
        // with a List type instead.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("phone-reset-pwd-pre"), getAccessToken(), params,
                new HttpResponseCallback<KeyValueBean>(KeyValueBean.class, HttpResponseCallback.TYPE_OBJECT) {

                    @Override
                    public void onSuccess(KeyValueBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 绑定(切换)手机号
     */
    public static void phoneBind(String namespace, String phone, String captchaValue, String captchaId, ApiCallback apiCallback) {
        // Builds exactly the same body as phoneUnbind, with sid taken from getFirstSidInfo when
        // non-null. Only the endpoint, phone-bind, differs.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "sid", CommonPrefs.getInstance().getFirstSidInfo());
        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "captchaId", captchaId);
        putIfNotNull(params, "captchaValue", captchaValue);
        putIfNotNull(params, "phone", phone);
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("phone-bind"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 结构查询
     */
    public static void pmsDataStructTree(ApiCallback apiCallback) {
        // GET request whose query starts with the seeded sid and deviceSeqNo. sid is then replaced
        // by getFirstSidInfo when that is non-null.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "sid", CommonPrefs.getInstance().getFirstSidInfo());
        // buildHeaders is evaluated per call, so the pat-token header reflects whatever token is
        // saved when this request starts. The data is parsed as an array into an ArrayList of
        // StructTreeInfoBean.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("pms-data-struct-tree"), params, buildHeaders(),
                new HttpResponseCallback<ArrayList<StructTreeInfoBean>>(StructTreeInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(ArrayList<StructTreeInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            // The GET methods pass their query map back on both success and
                            // failure. The caller can therefore see exactly which sid and filters
                            // produced this result.
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 构建登陆成功的params
     */
    private static Map<String, Object> buildParamsObject() {
        // Returns a fresh HashMap per request, so added or overridden keys never leak between
        // calls. sid comes from getSidInfo and deviceSeqNo from the device UUID; either is left
        // out when null. Values are typed Object because JSON bodies may carry non-String values,
        // such as the list that couponInfoCancel puts under couponIds.
        Map<String, Object> params = new HashMap<>();
        putIfNotNull(params, "sid", CommonPrefs.getInstance().getSidInfo());
        putIfNotNull(params, "deviceSeqNo", DeviceManager.getInstance().getDeviceUuid());
        return params;
    }

    /**
     * 构建登陆成功的headers
     */
    private static Map<String, String> buildHeaders() {
        // Used only by the GET methods. The POST methods pass the token to OkGoUtils separately
        // through getAccessToken and never call this for their headers.
        Map<String, String> headers = new HashMap<>();
        OauthTokenBean oauthTokenBean = CommonPrefs.getInstance().getOauthToken();
        // The pat-token header is omitted entirely when no token bean is saved or its access_token
        // is empty. Requests sent before login therefore carry only ap-code. Example: a saved
        // token abc becomes the header value "Bearer abc".
        if (oauthTokenBean != null && StringUtils.isNotEmpty(oauthTokenBean.getAccess_token())) {
            headers.put("pat-token", "Bearer " + oauthTokenBean.getAccess_token());
        }
        // ap-code is always added, regardless of login state, so every GET identifies the app even
        // without a token.
        headers.put("ap-code", "principal-app-tool");
        return headers;
    }

    private static String getAccessToken() {
        // Returns the raw token without the "Bearer " prefix that buildHeaders adds. With no saved
        // token bean it returns an empty string. Otherwise it returns whatever getAccess_token
        // gives, with no empty or null check, unlike buildHeaders.
        OauthTokenBean bean = CommonPrefs.getInstance().getOauthToken();
        return null != bean ? bean.getAccess_token() : "";
    }

    /**
     * 构建登陆成功的params
     */
    private static Map<String, String> buildParams() {
        // String-valued counterpart of buildParamsObject for GET query parameters. It applies the
        // same seeding of sid and deviceSeqNo and the same rule of skipping nulls, on a fresh map
        // per call.
        Map<String, String> params = new HashMap<>();
        //这里要求传递sid
        putIfNotNullString(params, "sid", CommonPrefs.getInstance().getSidInfo());
        putIfNotNullString(params, "deviceSeqNo", DeviceManager.getInstance().getDeviceUuid());
        return params;
    }

    /**
     * 添加值，value不为空，则添加。
     */
    private static void putIfNotNullString(Map<String, String> params, String key, String value) {
        // Same contract as putIfNotNull, but for String maps. An empty string is not null and is
        // therefore sent; that is why tradeOrderStatByDaty adds its own isNotEmpty check before
        // putting orderState.
        if (null == params || null == key || null == value) {
            return;
        }
        params.put(key, value);
    }

    /**
     * 获取收款账号列表
     */
    public static void principalInfo_ListPayAcc(int currentPage, ApiCallback apiCallback) {
        // The query carries only the seeded sid and deviceSeqNo. The response data is parsed as an
        // array into a List of FeilvInfoBean.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("principal-info/list-pay-acc"), params, buildHeaders(),
                new HttpResponseCallback<List<FeilvInfoBean>>(FeilvInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<FeilvInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 获取商户信息
     */
    public static void principalInfo_getById(ApiCallback apiCallback) {
        // Identifies the merchant only through the seeded sid, with no explicit id parameter. The
        // response is parsed as a single MerchantInfoBean.
        Map<String, String> params = buildParams();

        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("principal-info/get-by-id"), params, buildHeaders(),
                new HttpResponseCallback<MerchantInfoBean>(MerchantInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(MerchantInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 组装短信验证码参数，不发起请求
     */
    private static void prepareSmsParams(String namespace, String phone, String captchaId, String captchaValue, String countryCode, final ApiCallback apiCallback) {
            Map<String, String> params = buildParams();
            putIfNotNullString(params, "namespace", namespace);
            putIfNotNullString(params, "phone", phone);
            putIfNotNullString(params, "captchaId", captchaId);
            putIfNotNullString(params, "captchaValue", captchaValue);
            putIfNotNullString(params, "countryCode", countryCode);
            buildHeaders();
    }

    private static String getString(int res) {
        // Looks up an Android string resource through the application singleton's Resources, so
        // AppApplication.getInstance() must already be available. An id that does not exist makes
        // Resources.getString throw Resources.NotFoundException.
        return AppApplication.getInstance().getResources().getString(res);
    }

    /**
     * 选择组织结构
     */
    public static void selectStruct(String sid, ApiCallback httpResponseCallBack) {

        // Uses a bare HashMap instead of buildParamsObject, so the body carries only the given
        // sid: no deviceSeqNo and no seeded fallback. A null sid leaves the map empty.
        Map<String, Object> params = new HashMap<>();
        putIfNotNull(params, "sid", sid);

        // Posts to select-struct and forwards the raw response String. Because no sid fallback
        // exists here, the chosen structure is exactly the argument passed.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("select-struct"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }



    /**
     * 按日期分组查询支付订单
     */
    public static void qrcodePayOrder_ListGroupByDate(String screenStartTime, String screenEndTime, String
            screenShoukuan, String screenChangjing, String screenSort, ApiCallback apiCallback) {

        // Asks for page 1 with pageSize 9999, so the whole filtered range normally arrives in one
        // response for grouping by date. Both paging values are Strings because the query map
        // holds only Strings.
        Map<String, String> params = buildParams();
        params.put("currPage", "1");
        params.put("pageSize", "9999");
        // Null filters are left out of the query entirely rather than sent as empty values. A
        // caller clears a filter by passing null; an empty string would still be sent.
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        // Parameters map to server keys by meaning: screenShoukuan is sent as payWayList,
        // screenChangjing as bizSiteIdList and screenSort as orderSort. The list-valued keys take
        // whatever single String the caller has already joined.
        putIfNotNullString(params, "payWayList", screenShoukuan);
        putIfNotNullString(params, "bizSiteIdList", screenChangjing);
        putIfNotNullString(params, "orderSort", screenSort);

        // The data is parsed as an array into a List of IncomeStatisticsInfoBean, one entry per
        // group the server returns.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/list-group-by-date"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据订单号获取支付订单详情
     */
    public static void qrcodePayOrderGetByOderNo(String orderNo, final ApiCallback apiCallback) {
        // Sends the same request as qrcodePayOrder_getByOrderNo: the order-number lookup with the
        // argument under the orderNo key. The result is a single BillDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "orderNo", orderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/get-by-order-no"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据订单号获取支付订单详情
     */
    public static void qrcodePayOrder_getByOrderNo(String orderId, final ApiCallback apiCallback) {
        // Identical request to qrcodePayOrderGetByOderNo. The argument named orderId is sent under
        // the orderNo key, so it must hold an order number; qrcodePayOrderGetId is the lookup that
        // sends an orderId key.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "orderNo", orderId);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/get-by-order-no"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据支付单号获取支付订单详情
     */
    public static void qrcodePayOrderGetByPayOrderNO(String payOrderNo, final ApiCallback apiCallback) {
        // Looks up the same BillDetailInfoBean shape by payment order number, sent under
        // payOrderNo. A null argument is skipped, leaving only sid and deviceSeqNo in the query.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "payOrderNo", payOrderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/get-by-pay-order-no"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据退款单号获取退款单详情
     */
    public static void qrcodePayOrderGetByRefundOrderNo(String refundOrderNo, final ApiCallback apiCallback) {
        // A refund looked up by refund order number is parsed into the same BillDetailInfoBean
        // type as a payment, so one detail bean serves both views.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "refundOrderNo", refundOrderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/get-by-refund-order-no"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 支付订单分页查询
     */
    public static void qrcodePayOrderPage(String beginTime, String endTime, String payWayList, String bizSiteIdList,
                                          String screenSort, final ApiCallback apiCallback) {
        // Fetches one page of up to 9999 payment orders, using the same filter keys as
        // qrcodePayOrder_ListGroupByDate. The paging constants go through putIfNotNullString here;
        // because they are never null, the effect equals a direct put. The response is one
        // BillRecordsInfoBean object rather than an array.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", beginTime);
        putIfNotNullString(params, "endTime", endTime);
        putIfNotNullString(params, "payWayList", payWayList);
        putIfNotNullString(params, "bizSiteIdList", bizSiteIdList);
        putIfNotNullString(params, "orderSort", screenSort);
        putIfNotNullString(params, "currPage", "1");
        putIfNotNullString(params, "pageSize", "9999");
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/page"), params, buildHeaders(),
                new HttpResponseCallback<BillRecordsInfoBean>(BillRecordsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillRecordsInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据退款单ID获取退款单详情
     */
    public static void qrcodePayOrderGetRefundId(String refundId, final ApiCallback apiCallback) {
        // Sends refundId as the only lookup key and parses one BillDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "refundId", refundId);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/get-by-refund-id"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据订单ID获取支付订单详情
     */
    public static void qrcodePayOrderGetId(String orderId, final ApiCallback apiCallback) {
        // Looks up a payment order by its id under the orderId key. Callers that hold an order
        // number use qrcodePayOrderGetByOderNo instead.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "orderId", orderId);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/get-by-order-id"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 分页查询设备列表
     */
    public static void eqpInfoPageEqpProduct(int currentPage, final ApiCallback apiCallback) {
        // Pages devices twenty at a time. currentPage is turned into text by concatenation, so
        // page 3 sends currPage "3" and pageSize "20". Nothing here remembers which page was
        // fetched, so the caller advances currentPage itself.
        Map<String, String> params = buildParams();
        params.put("currPage", currentPage + "");
        params.put("pageSize", "20");

        // The data is parsed as one DeviceListInfoBean wrapper object, whereas eqpInfoList parses
        // the same kind of paging request as a bare array.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("eqp-info/page-eqp-product"), params, buildHeaders(),
                new HttpResponseCallback<DeviceListInfoBean>(DeviceListInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(DeviceListInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 根据设备序列号获取设备详情
     */
    public static void eqpInfoGetByEqpSn(String deviceSn, final ApiCallback apiCallback) {
        // The device serial number is sent under the key eqpSn, and the result is parsed as a
        // single DeviceDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "eqpSn", deviceSn);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("eqp-info/get-by-eqp-sn"), params, buildHeaders(),
                new HttpResponseCallback<DeviceDetailInfoBean>(DeviceDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(DeviceDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 查询设备列表
     */
    public static void eqpInfoList(int currentPage, final ApiCallback apiCallback) {
        // Uses the same currPage and pageSize values as eqpInfoPageEqpProduct but calls
        // eqp-info/list. Its data is parsed as an array into a List of DeviceInfoBean.
        Map<String, String> params = buildParams();
        params.put("currPage", currentPage + "");
        params.put("pageSize", "20");
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("eqp-info/list"), params, buildHeaders(),
                new HttpResponseCallback<List<DeviceInfoBean>>(DeviceInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<DeviceInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 核销列表
     */
    public static void couponInfoPage(String screenStartTime, String screenEndTime, String couponStartId, String couponEndId, ApiCallback apiCallback) {
        // Requests page 1 with pageSize 9999 so every write-off record in the time window can
        // arrive in one response. The response is parsed as one WriteOffRecordsInfoBean object.
        Map<String, String> params = buildParams();
        params.put("currPage", "1");
        params.put("pageSize", "9999");
        // The time filters are sent as verifyStartTime and verifyEndTime, not as the beginTime and
        // endTime keys used by the payment queries.
        putIfNotNullString(params, "verifyStartTime", screenStartTime);
        putIfNotNullString(params, "verifyEndTime", screenEndTime);
        // Parameters map by position, not by name: couponStartId is sent as couponNo and
        // couponEndId as cancelFlag. Callers must pass a coupon number and a cancel flag in those
        // two slots.
        putIfNotNullString(params, "couponNo", couponStartId);
        putIfNotNullString(params, "cancelFlag", couponEndId);

        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("coupon-info/page"), params, buildHeaders(),
                new HttpResponseCallback<WriteOffRecordsInfoBean>(WriteOffRecordsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(WriteOffRecordsInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 核销列表统计
     */
    public static void couponInfoListGroupByDate(int currentPage, String screenStartTime, String
            screenEndTime, String couponStartId, String couponEndId, ApiCallback apiCallback) {

        // Sends currPage from the argument but no pageSize, unlike couponInfoPage. The response is
        // parsed as an array into a List of WriteOffInfoBean grouped by date.
        Map<String, String> params = buildParams();
        params.put("currPage", String.valueOf(currentPage));
        putIfNotNullString(params, "verifyStartTime", screenStartTime);
        putIfNotNullString(params, "verifyEndTime", screenEndTime);
        // The same positional mapping as couponInfoPage applies: couponStartId becomes couponNo
        // and couponEndId becomes cancelFlag.
        putIfNotNullString(params, "couponNo", couponStartId);
        putIfNotNullString(params, "cancelFlag", couponEndId);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("coupon-info/list-group-by-date"), params, buildHeaders(),
                new HttpResponseCallback<List<WriteOffInfoBean>>(WriteOffInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<WriteOffInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 核销明细
     */
    public static void couponInfoGetByCouponNo(String couponNo, ApiCallback apiCallback) {
        // The couponNo argument is sent under the key id to coupon-info/get-by-id. The value must
        // therefore be what that endpoint accepts as an id, and the result is one
        // WriteOffDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "id", couponNo);

        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("coupon-info/get-by-id"), params, buildHeaders(),
                new HttpResponseCallback<WriteOffDetailInfoBean>(WriteOffDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(WriteOffDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 核销二维码验证
     */
    public static void couponInfoCheckUsable(String couponNo, ApiCallback apiCallback) {
        // Sends the scanned or typed code under couponNo to coupon-info/check-usable. The reply is
        // parsed into a TicketInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "couponNo", couponNo);

        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("coupon-info/check-usable"), params, buildHeaders(),
                new HttpResponseCallback<TicketInfoBean>(TicketInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(TicketInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 提交注销申请
     */
    public static void applyGetAppCodeType( ApiCallback apiCallback) {
        // Posts only the seeded sid and deviceSeqNo to apply-logoff; no other field is added. The
        // response is parsed into a RefundQueryTradeBean and passed on without params.
        Map<String, Object> params = buildParamsObject();

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("apply-logoff"), getAccessToken(), params,
                new HttpResponseCallback<RefundQueryTradeBean>(RefundQueryTradeBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(RefundQueryTradeBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 撤销核销
     */
    public static void couponInfoCancel(ArrayList param, String cancelRemark, ApiCallback apiCallback) {
        // The coupon ids go in as the raw list, which is why this method uses the Object-valued
        // map. A null list is skipped, so the body would then lack couponIds entirely.
        Map<String, Object> params = buildParamsObject();
        // A new SimpleDateFormat is created per call. SimpleDateFormat instances are not safe to
        // share across threads, and a local one is never shared. It formats in the device's
        // default time zone with a 24-hour clock (HH).
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        putIfNotNull(params, "couponIds", param);
        // The cancel time is stamped from the device clock when the request is built, not when the
        // server handles it. A device clock that is wrong therefore shifts the recorded time by
        // the same amount.
        putIfNotNull(params, "cancelOperatorTime", sdf.format(new Date()));
        putIfNotNull(params, "cancelRemark", cancelRemark);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("coupon-info/cancel"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 核销券码
     */
    public static void couponInfoVerify(String id, ApiCallback apiCallback) {
        // Posts the id of the coupon to verify to coupon-info/verify on top of the seeded sid and
        // deviceSeqNo. The unparsed response String is forwarded.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "id", id);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("coupon-info/verify"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 创建券批次分享
     */
    public static void couponBatchShareCreate(String couponTemplateId, String type, String phone, String socialAppId, String socialOpenId, ApiCallback httpResponseCallBack) {
        // Each sharing field is sent only when non-null, so the same method covers shares that
        // identify the recipient by phone or by social app and open id. The response is parsed
        // into a ShareInfoBean.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "couponTemplateId", couponTemplateId);
        putIfNotNull(params, "type", type);
        putIfNotNull(params, "phone", phone);
        putIfNotNull(params, "socialAppId", socialAppId);
        putIfNotNull(params, "socialOpenId", socialOpenId);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("coupon-batch-share/create"), getAccessToken(), params,
                new HttpResponseCallback<ShareInfoBean>(ShareInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(ShareInfoBean bean, int id, String msg, String userTrackId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 组装分页参数，不发起请求
     */
    public static void list(int currentPage,ApiCallback apiCallback) {
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "currPage", currentPage + "");
        putIfNotNullString(params, "pageSize", "20");
    }

    /**
     * 上传图片
     */
    public static void publicUpload(File file, String imgUrl, ApiCallback apiCallback) {
        // Both image sources write the same key, file. When a File and a non-empty imgUrl are both
        // given, the imgUrl value is put second and replaces the encoded file. With neither, the
        // body holds only the seeded fields.
        Map<String, Object> params = buildParamsObject();
        if (null != file) {
            // The file's bytes are Base64-encoded by BitmapUtils and prefixed as a PNG data URI,
            // whatever the file's actual image format.
            putIfNotNull(params, "file", "data:image/png;base64," + BitmapUtils.fileToBase64(file));
        }
        if (StringUtils.isNotEmpty(imgUrl)) {
            // imgUrl is appended straight after the data-URI prefix, so it has to hold Base64
            // image data already rather than a link. isNotEmpty skips both null and empty values.
            putIfNotNull(params, "file", "data:image/png;base64," + imgUrl);
        }
        // The encoded image is posted as a JSON string field to memberInfo/register, with the raw
        // response String forwarded.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("memberInfo/register"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 手机号验证码登录
     */
    public static void loginByPhone(String namespace, String phone, String sid, String captchaValue, String captchaId, ApiCallback apiCallback) {
        // Starts from a bare HashMap, so the body carries no deviceSeqNo and no getSidInfo
        // fallback; the only sid is the caller's. Null fields are left out as elsewhere.
        Map<String, Object> params = new HashMap<>();

        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "captchaId", captchaId);
        putIfNotNull(params, "captchaValue", captchaValue);
        putIfNotNull(params, "phone", phone);

        putIfNotNull(params, "sid", sid);

        // Whatever token is currently saved is sent with the login request, or an empty string
        // when none is saved. The response is parsed into a LoginInfoBean.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("login-by-phone"), getAccessToken(), params,
                new HttpResponseCallback<LoginInfoBean>(LoginInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(LoginInfoBean bean, int id, String msg, String userTrackId) {
                        // A successful response whose data parsed to null is turned into a
                        // failure. The status text says that the returned data is empty, the id is
                        // Integer.MAX_VALUE and the exception is null. Callers can use that id to
                        // tell this case apart from transport failures.
                        if (null != bean) {
                            UserBean currentUser = new UserBean();
                            currentUser.setUsername(bean.getUsername());
                            // For phone login, both username and loginAccount come from the server
                            // response; the phone number the user typed is not stored in the
                            // UserBean.
                            currentUser.setLoginAccount(bean.getUsername());

                            // The user and sid are saved before apiCallback.onSuccess runs. Code
                            // in the callback can therefore read them from CommonPrefs right away,
                            // and they are saved even when apiCallback is null.
                            CommonPrefs.getInstance().saveCurrentUser(currentUser);
                            // The login sid is stored through saveFirstSidInfo. phoneBind,
                            // phoneUnbind and pmsDataStructTree later read getFirstSidInfo to
                            // override the seeded sid.
                            CommonPrefs.getInstance().saveFirstSidInfo(sid);
                            // Passes the new access token to handleLoginAction2, whereas
                            // loginByUserName calls handleLoginAction. This is the only difference
                            // in the post-login steps of the two flows shown here.
                            AppApplication.getInstance().handleLoginAction2(bean.getAccessToken());

                            if (apiCallback != null) {
                                apiCallback.onSuccess(bean, null);
                            }
                        } else {
                            if (apiCallback != null) {
                                // The same empty-data failure as in loginByUserName, with a fixed
                                // message, Integer.MAX_VALUE as id and no exception.
                                apiCallback.onFailed("请求返回的data为空", Integer.MAX_VALUE, null, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 用户名密码登录
     */
    public static void loginByUserName(String sid, String username, String password, ApiCallback apiCallback) {
        // Unlike loginByPhone, this starts from buildParamsObject, so deviceSeqNo is included and
        // a null sid falls back to getSidInfo. The password is sent under pwd exactly as passed.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "sid", sid);
        putIfNotNull(params, "username", username);
        putIfNotNull(params, "pwd", password);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("login-by-username"), getAccessToken(), params,
                new HttpResponseCallback<LoginInfoBean>(LoginInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(LoginInfoBean bean, int id, String msg, String userTrackId) {
                        // A null LoginInfoBean becomes a failure with Integer.MAX_VALUE as id, and
                        // nothing is saved. The saving steps run only for a non-null bean.
                        if (null != bean) {
                            UserBean currentUser = new UserBean();
                            currentUser.setUsername(bean.getUsername());
                            // loginAccount keeps the username argument the user typed, while
                            // username comes from the server response. The two fields are
                            // therefore filled from different sources.
                            currentUser.setLoginAccount(username);

                            // Saves the user and the login sid before notifying the caller, in the
                            // same order as loginByPhone, so the callback sees the saved state.
                            CommonPrefs.getInstance().saveCurrentUser(currentUser);
                            CommonPrefs.getInstance().saveFirstSidInfo(sid);
                            // Passes the token to handleLoginAction. The phone flow uses
                            // handleLoginAction2 instead.
                            AppApplication.getInstance().handleLoginAction(bean.getAccessToken());

                            if (apiCallback != null) {
                                apiCallback.onSuccess(bean, null);
                            }
                        } else {
                            if (apiCallback != null) {
                                apiCallback.onFailed("请求返回的data为空", Integer.MAX_VALUE, null, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 查询是否已设置密码
     */
    public static void hasScretPwd(ApiCallback apiCallback) {
        // GET with only the seeded query fields. The response body arrives as a raw String, and
        // unlike most GET methods here, null rather than params is passed back to the callback.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("has-secret-pwd"), params, buildHeaders(),
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String data, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(data, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 前端传递到后台的数据经过aes加密
     */
    public static String getAESString(String value) {
        // Returns an empty string for null or empty input, so an absent value needs no special
        // handling by the caller. Otherwise the bytes of value are encrypted by AESCipherUtil with
        // the bytes of customKey as the key, and the ciphertext is Base64-encoded by Base64Utils.
        // The cipher mode and padding are chosen inside AESCipherUtil.
        String encryptPwd = "";
        if (StringUtils.isNotEmpty(value)) {

            // aes加密后做base64编码
            String customKey = "YOUR_AES_KEY_16B";
            // String.getBytes() without a charset uses the platform default, which is UTF-8 on
            // Android. Both the key bytes and the plaintext bytes depend on that encoding.
            byte[] keyCode = AESCipherUtil.aes(customKey.getBytes()).encrypt(value.getBytes());
            encryptPwd = Base64Utils.encode(keyCode);
        }
        return encryptPwd;
    }

    /**
     * 获取登陆的用户手机号信息
     */
    public static void getLoginPhone(ApiCallback apiCallback) {
        // Sends only the seeded query fields and forwards the response as a raw String. null, not
        // params, is handed back.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("get-login-phone"), params, buildHeaders(),
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String data, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(data, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 退出登录
     */
    public static void logout(ApiCallback apiCallback) {
        // Only asks the server to end the session. Nothing is cleared from CommonPrefs here, so
        // any local sign-out steps run in the caller's callback.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("logout"), params, buildHeaders(),
                new HttpResponseCallback<BillRecordsInfoBean>(BillRecordsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillRecordsInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 获取登陆的用户信息
     */
    public static void me(ApiCallback apiCallback) {
        // Reads the current user with the seeded sid and the bearer header. The result is parsed
        // into one UserInfoBean and returned together with params.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("me"), params, buildHeaders(),
                new HttpResponseCallback<UserInfoBean>(UserInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(UserInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });

    }

    /**
     * b.pc聚合支付-获取当前最后一笔交易信息
     */
    public static void tradeOrderLast(ApiCallback apiCallback) {
        // Takes no filters; the latest transaction is fetched with the seeded sid and parsed into
        // a single BillDetailInfoBean.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/last"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-最近七天统计
     */
    public static void tradeOrderLateSaveDay(ApiCallback apiCallback) {
        // Takes no date range; the endpoint path fixes the window. The data is parsed as an array
        // of IncomeStatisticsInfoBean.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/late-seven-day"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-按日对比
     */
    public static void tradeOrderListCompareGroupDay(ApiCallback apiCallback) {
        Map<String, String> params = buildParams();
        // The data is requested as String.class with TYPE_OBJECT, so the callback receives a
        // String rather than a parsed bean.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/list-compare-group-Day"), params, buildHeaders(),
                new HttpResponseCallback<String>(String.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(String bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-按周对比
     */
    public static void tradeOrderListCompareGroupWeek(ApiCallback apiCallback) {
        Map<String, String> params = buildParams();
        // Same String-typed result as the daily comparison, but from the weekly comparison
        // endpoint.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/list-compare-group-week"), params, buildHeaders(),
                new HttpResponseCallback<String>(String.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(String bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_统计
     */
    public static void tradeOrderStatByWeek(String screenStartTime, String screenEndTime, String screenShoukuan, ApiCallback apiCallback) {
        // Weekly statistics filtered by beginTime, endTime and payWayList. Each filter is omitted
        // when null, and the result is a list of IncomeStatisticsInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/week"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_统计
     */
    public static void tradeOrderStatByDaty(String screenStartTime, String screenEndTime, String
            deviceSn, String screenShoukuan, String screenZhangdan, String screenYingye, String
                                                    screenChangjing, String screenJiaoyi, String screenSort, ApiCallback apiCallback) {
        // Filters map to server keys: deviceSn becomes eqpSn, screenShoukuan payWayList,
        // screenYingye bizSiteIdList and screenSort orderSort. Each is sent only when non-null.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        putIfNotNullString(params, "eqpSn", deviceSn);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        putIfNotNullString(params, "bizSiteIdList", screenYingye);
        putIfNotNullString(params, "orderSort", screenSort);
        // isNotEmpty skips both null and empty strings, so an empty screenZhangdan leaves
        // orderState out instead of sending an empty filter. The other filters here are skipped
        // only when null.
        if (StringUtils.isNotEmpty(screenZhangdan)) {
            putIfNotNullString(params, "orderState", screenZhangdan);
        }

        // Results are grouped per day by the server and parsed as an array of
        // IncomeStatisticsInfoBean.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/stat-by-day"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_统计
     */
    public static void tradeOrderStatByMonth(String screenStartTime, String screenEndTime, String
            screenShoukuan, ApiCallback apiCallback) {
        // Same three filters as tradeOrderStatByWeek, sent to the monthly statistics endpoint.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/month"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_统计
     */
    public static void tradeOrderStatTradeData(String screenStartTime, String screenEndTime, ApiCallback apiCallback) {
        // Only the time range is sent, with no payment-way filter. The data is parsed as one
        // IncomeStatisticsInfoBean summary rather than a list.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/trade-data"), params, buildHeaders(),
                new HttpResponseCallback<IncomeStatisticsInfoBean>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(IncomeStatisticsInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_统计
     */
    public static void tradeStatOrderAmount(String screenStartTime, String screenEndTime, String
            screenShoukuan, ApiCallback apiCallback) {
        // Adds payWayList to the time range and parses one IncomeStatisticsInfoBean holding the
        // amount statistics.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/order-amount"), params, buildHeaders(),
                new HttpResponseCallback<IncomeStatisticsInfoBean>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(IncomeStatisticsInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_统计
     */
    public static void tradeOrderTody(ApiCallback apiCallback) {
        // Takes no filters, so the day covered is decided by the endpoint. The result is one
        // IncomeStatisticsInfoBean.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/today"), params, buildHeaders(),
                new HttpResponseCallback<IncomeStatisticsInfoBean>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(IncomeStatisticsInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_按小时统计
     */
    public static void tradeOrderListStatGroupHour(String currentTime, String screenShoukuan, ApiCallback apiCallback) {
        // The time argument is sent under createDate rather than beginTime or endTime, selecting
        // the day whose hourly breakdown comes back as a list.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "createDate", currentTime);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/list-stat-group-hour"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_按支付方式分组统计
     */
    public static void tradeStatListStatGroupPayWay(String beginTime, String endTime, String screenShoukuan, ApiCallback apiCallback) {
        // Groups the totals for the given range by payment way and returns them as a list of
        // IncomeStatisticsInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", beginTime);
        putIfNotNullString(params, "endTime", endTime);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/list-stat-group-pay-way"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }


    /**
     * b.pc聚合支付_按周汇总的客户对比统计
     */
    public static void tradeStatListCustomCompareGroupWeek(String beginDate, String endDate, String screenShoukuan, ApiCallback apiCallback) {
        // The customer-comparison endpoints take beginDate and endDate keys, not the beginTime and
        // endTime keys used by the other statistics queries.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginDate", beginDate);
        putIfNotNullString(params, "endDate", endDate);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/list-customer-compare-group-week"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_按月汇总的客户对比统计
     */
    public static void tradeStatListCustomCompareGroupMonth(String beginDate, String endDate, String screenShoukuan, ApiCallback apiCallback) {
        // Same keys and result type as the weekly customer comparison, sent to the monthly
        // endpoint.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginDate", beginDate);
        putIfNotNullString(params, "endDate", endDate);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/list-customer-compare-group-month"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_按日汇总的客户对比统计
     */
    public static void tradeStatListCustomCompareGroupDay(String beginDate, String endDate, String screenShoukuan, ApiCallback apiCallback) {
        // Same keys and result type as the weekly customer comparison, sent to the daily endpoint.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginDate", beginDate);
        putIfNotNullString(params, "endDate", endDate);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/list-customer-compare-group-day"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付_每日统计查询
     */
    public static void tradeOrderListStatGroupDay(String beginTime, String endTIme, String screenShoukuan, ApiCallback apiCallback) {
        // The endTIme argument is sent under the endTime key. Filters are skipped when null, and
        // the result is a list grouped per day.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", beginTime);
        putIfNotNullString(params, "endTime", endTIme);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-stat/list-stat-group-day"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_根据消耗单号查询详情
     */
    public static void rechargeCardConsumeOrderGetDetailByConsumeOrderNo(String consumeOrderNo,
                                                                         ApiCallback listener) {
        // Looks up a consumption order by number under consumeOrderNo and parses the same
        // BillDetailInfoBean used for payment details.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "consumeOrderNo", consumeOrderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-consume-order/get-detail-by-consume-order-no"), params,
                buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_账单分页查询
     */
    public static void rechargeCardInfoPageBill(String screenStartTime, String
            screenEndTime, String screenShoukuan, String screenChangjing, String screenSort, ApiCallback listener) {

        // This endpoint's paging key is currentPage, not currPage as in the payment and coupon
        // pages, with page 1 and pageSize 9999.
        Map<String, String> params = buildParams();
        params.put("currentPage", "1");
        params.put("pageSize", "9999");
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        putIfNotNullString(params, "bizSiteIdList", screenChangjing);
        // Here screenShoukuan is sent as billTypeList, whereas the payment queries send the same
        // argument as payWayList.
        putIfNotNullString(params, "billTypeList", screenShoukuan);
        putIfNotNullString(params, "orderSort", screenSort);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-info/page-bill"), params, buildHeaders(),
                new HttpResponseCallback<BillRecordsInfoBean>(BillRecordsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillRecordsInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_视图统计
     */
    public static void rechargeCardInfoStatBill(int currentPage, String screenStartTime, String
            screenEndTime, String screenShoukuan, String screenChangjing, String screenSort, ApiCallback listener) {

        // Uses the same filter mapping as rechargeCardInfoPageBill but sends no paging keys. The
        // statistics come back as a list of IncomeStatisticsInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "beginTime", screenStartTime);
        putIfNotNullString(params, "endTime", screenEndTime);
        putIfNotNullString(params, "billTypeList", screenShoukuan);
        putIfNotNullString(params, "bizSiteIdList", screenChangjing);
        putIfNotNullString(params, "orderSort", screenSort);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-info/stat-bill"), params, buildHeaders(),
                new HttpResponseCallback<List<IncomeStatisticsInfoBean>>(IncomeStatisticsInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<IncomeStatisticsInfoBean> bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡-根据订单ID获取充值订单详情
     */
    public static void rechargeCardRechargeOrderGetId(String orderId, ApiCallback listener) {
        // Looks up a recharge order by id under orderId and returns one BillDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "orderId", orderId);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order/get-by-order-id"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡-通过充值单号查询充值单详情
     */
    public static void rechargeCardRechargeOrderGetDetailByRechargeOrderNo(String rechargeOrderNo, final ApiCallback apiCallback) {
        // Sends the recharge order number under rechargeOrderNo and parses one BillDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "rechargeOrderNo", rechargeOrderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order/get-detail-by-recharge-order-no"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡-获取可退款金额
     */
    public static void rechargeCardOrderGetRefundAmount(String orderNo, ApiCallback listener) {
        // The orderNo argument is sent as rechargePayOrderNo, and the refundable amount comes back
        // in a BillDetail2InfoBean rather than the usual detail bean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "rechargePayOrderNo", orderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order-pay-refund/get-refund-amount"), params, buildHeaders(),
                new HttpResponseCallback<BillDetail2InfoBean>(BillDetail2InfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetail2InfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_退款查询
     */
    public static void rechargeCardOrderPayRefundQuery(String orderNo, final ApiCallback listener) {
        // The orderNo argument is sent as refundOrderNo, and the refund status is parsed into a
        // QueryTradeBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "refundOrderNo", orderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order-pay-refund/query"), params, buildHeaders(),
                new HttpResponseCallback<QueryTradeBean>(QueryTradeBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(QueryTradeBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_根据退款单号获取充值支付退款详情
     */
    public static void rechargeCardRechargeOrderPayRefundGetDetailByRefundOrderNo(String orderNo, final ApiCallback
            listener) {
        // Sends orderNo as refundOrderNo, like rechargeCardOrderPayRefundQuery, but to the detail
        // endpoint; the result is a BillDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "refundOrderNo", orderNo);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order-pay-refund/get-detail-by-refund-order-no"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_根据退款单ID获取单条充值支付退款信息
     */
    public static void rechargeCardRechargeOrder_getRefundId(String refundId, final ApiCallback listener) {
        // Looks up a single recharge refund by refundId and returns one BillDetailInfoBean.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "refundId", refundId);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order-pay-refund/get-by-refund-id"), params, buildHeaders(),
                new HttpResponseCallback<BillDetailInfoBean>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillDetailInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_退款
     */
    public static void rechargeCardRechargeOrder_refund(String orderNo, String reason,
                                                        String refundPassWord, ApiCallback listener) {
        // orderNo is sent as rechargePayOrderNo and refundPassWord as secretPwd. Body, endpoint
        // and result type are the same as in rechargeCardOrderRefund, so the two methods send
        // identical requests.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "rechargePayOrderNo", orderNo);
        putIfNotNull(params, "reason", reason);
        putIfNotNull(params, "secretPwd", refundPassWord);
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order-pay-refund/refund"), getAccessToken(), params,
                new HttpResponseCallback<RefundQueryTradeBean>(RefundQueryTradeBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(RefundQueryTradeBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 充值卡_退款
     */
    public static void rechargeCardOrderRefund(String rechargePayOrderNo, String reason,
                                               String secretPwd, ApiCallback listener) {
        // Sends the same body to the same refund endpoint as rechargeCardRechargeOrder_refund,
        // with parameter names that match the server keys.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "rechargePayOrderNo", rechargePayOrderNo);
        putIfNotNull(params, "reason", reason);
        putIfNotNull(params, "secretPwd", secretPwd);
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("recharge-card-recharge-order-pay-refund/refund"), getAccessToken(), params,
                new HttpResponseCallback<RefundQueryTradeBean>(RefundQueryTradeBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(RefundQueryTradeBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * B.pc聚合支付-列表查询
     */
    public static void tradeOrderList(ApiCallback listener) {
        // Takes no filters, and its data is delivered as a String because of String.class with
        // TYPE_OBJECT.
        Map<String, String> params = buildParams();
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/list"), params, buildHeaders(),
                new HttpResponseCallback<String>(String.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(String bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * B.pc聚合支付-分页查询
     */
    public static void tradeOrderPage(int currentPage, String orderStateList, String beginTime, String
            endTime, String deviceSn, String screenShoukuan, String screenZhangdan, String screenYingye, String
                                              screenChangjing, String screenJiaoyi, String screenSort, final ApiCallback listener) {
        // currentPage is sent as text and pageSize is fixed at 9999. The filters map as in
        // tradeOrderStatByDaty: deviceSn to eqpSn, screenShoukuan to payWayList, screenYingye to
        // bizSiteIdList and screenSort to orderSort.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "currPage", currentPage + "");
        putIfNotNullString(params, "pageSize", "9999");
        // orderStateList is sent only when non-null; an empty string still goes out, unlike the
        // isNotEmpty-guarded orderState in tradeOrderStatByDaty.
        putIfNotNullString(params, "orderStateList", orderStateList);
        putIfNotNullString(params, "beginTime", beginTime);
        putIfNotNullString(params, "endTime", endTime);
        putIfNotNullString(params, "eqpSn", deviceSn);
        putIfNotNullString(params, "payWayList", screenShoukuan);
        putIfNotNullString(params, "bizSiteIdList", screenYingye);
        putIfNotNullString(params, "orderSort", screenSort);

        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("trade-order/page"), params, buildHeaders(),
                new HttpResponseCallback<BillRecordsInfoBean>(BillRecordsInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(BillRecordsInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });

    }

    /**
     * B.pc聚合支付-详情
     */
    public static void payGetByRandomStr(String randomStr, final ApiCallback listener) {
        // Looks up by randomStr, but the data is parsed as an array, so the callback receives a
        // List of BillDetailInfoBean even for what the endpoint describes as a detail.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "randomStr", randomStr);
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("pay/get-by-random-str"), params, buildHeaders(),
                new HttpResponseCallback<List<BillDetailInfoBean>>(BillDetailInfoBean.class, HttpResponseCallback.TYPE_ARRAY) {
                    @Override
                    public void onSuccess(List<BillDetailInfoBean> bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, params);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, params);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-查询
     */

    public static void payQuery(String orderId, ApiCallback listener) {
        // Posts the orderId with the seeded fields to pay/query and parses the status reply into a
        // QueryTradeBean.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "orderId", orderId);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("pay/query"), getAccessToken(), params,
                new HttpResponseCallback<QueryTradeBean>(QueryTradeBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(QueryTradeBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-退款
     */
    public static void qrcodePayOrderRefund(String orderId, String orderNo, String orderAmount, String remark, String
            refundPassWord, ApiCallback listener) {
        // Arguments are renamed for the server: orderNo becomes payOrderNo, orderAmount
        // refundAmount, remark reason and refundPassWord secretPwd. The amount stays a String, so
        // text such as "12.50" reaches the server unchanged.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "orderId", orderId);
        putIfNotNull(params, "payOrderNo", orderNo);
        putIfNotNull(params, "refundAmount", orderAmount);
        putIfNotNull(params, "reason", remark);
        putIfNotNull(params, "secretPwd", refundPassWord);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("qrcode-pay-order/refund"), getAccessToken(), params,
                new HttpResponseCallback<RefundQueryTradeBean>(RefundQueryTradeBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(RefundQueryTradeBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-条码支付
     */
    public static void payBarCode(String authCode, String orderAmount, ApiCallback listener) {
        // authCode and orderAmount are posted as given, with the amount kept as a String, so its
        // formatting reaches the server as passed. The reply is parsed into a QrcodeInfoBean.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "authCode", authCode);
        putIfNotNull(params, "orderAmount", orderAmount);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("pay/barcode"), getAccessToken(), params,
                new HttpResponseCallback<QrcodeInfoBean>(QrcodeInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(QrcodeInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * b.pc聚合支付-下单二维码
     */
    public static void payQrcodeUrl(String orderAmount, ApiCallback listener) {
        // Sends only the amount beyond the seeded fields and parses the reply into the same
        // QrcodeInfoBean type as payBarCode.
        Map<String, Object> params = buildParamsObject();
        putIfNotNull(params, "orderAmount", orderAmount);

        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("pay/qrcode-url"), getAccessToken(), params,
                new HttpResponseCallback<QrcodeInfoBean>(QrcodeInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(QrcodeInfoBean bean, int id, String msg, String userTrackId) {
                        if (listener != null) {
                            listener.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (listener != null) {
                            listener.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (listener != null) {
                            listener.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 获取图形验证码
     */

    public static void captchaV2GetCaptcha(String sid, String phone, String namespace, ApiCallback apiCallback) {
        // Uses a bare HashMap, so only sid, phone and namespace are sent, each skipped when null,
        // with no deviceSeqNo. The image captcha comes back as a CaptchaBean.
        Map<String, Object> params = new HashMap<>();
        putIfNotNull(params, "sid", sid);
        putIfNotNull(params, "phone", phone);
        putIfNotNull(params, "namespace", namespace);
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("v2/get-captcha"), getAccessToken(), params,
                new HttpResponseCallback<CaptchaBean>(CaptchaBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(CaptchaBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 获取验证码-登录
     */
    public static void captchaOfLogin(String phone, String sid, ApiCallback httpResponseCallBack) {
        // The three-argument overload requests a captcha through get-captcha under namespace
        // SMS_CODE_LOGIN. The five-argument overload of the same name sends the SMS instead.
        requestCaptcha("SMS_CODE_LOGIN", phone, sid, httpResponseCallBack);
    }

    /**
     * 获取验证码-其他
     */
    public static void captchaOfOther(String phone, String sid, ApiCallback httpResponseCallBack) {
        // Same captcha request as the three-argument captchaOfLogin, but under namespace
        // FULL_INFO.
        requestCaptcha("FULL_INFO", phone, sid, httpResponseCallBack);
    }

    private static void requestCaptcha(String namespace, String phone, String sid, final ApiCallback httpResponseCallBack) {
        // A bare map again: only sid, namespace and phone go in the body, each skipped when null.
        Map<String, Object> params = new HashMap<>();
        putIfNotNull(params, "sid", sid);
        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "phone", phone);
        buildHeaders();
        // Posts to get-captcha with the raw token and parses the reply into a CaptchaBean.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("get-captcha"), getAccessToken(), params,
                new HttpResponseCallback<CaptchaBean>(CaptchaBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(CaptchaBean bean, int id, String msg, String userTrackId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 获取验证码-登录
     */
    public static void captchaOfLogin(String captchaId, String captchaValue, String phone,
                                      String sid, ApiCallback httpResponseCallBack) {
        // The five-argument overload carries the solved captcha id and value and calls send-sms
        // under namespace SMS_CODE_LOGIN.
        sendSms("SMS_CODE_LOGIN", captchaId, captchaValue, phone, sid, httpResponseCallBack);
    }

    /**
     * 获取验证码-其他
     */
    public static void captchaOfOther(String captchaId, String captchaValue, String phone,
                                      String sid, ApiCallback httpResponseCallBack) {
        // Same send-sms request as the five-argument captchaOfLogin, under namespace FULL_INFO.
        sendSms("FULL_INFO", captchaId, captchaValue, phone, sid, httpResponseCallBack);
    }

    private static void sendSms(String namespace, String captchaId, String captchaValue, String phone,
                                String sid, final ApiCallback httpResponseCallBack) {
        // A bare map with the namespace, captcha fields, phone and sid, each skipped when null. No
        // deviceSeqNo is added.
        HashMap<String, Object> params = new HashMap<>();
        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "captchaId", captchaId);
        putIfNotNull(params, "captchaValue", captchaValue);
        putIfNotNull(params, "phone", phone);
        putIfNotNull(params, "sid", sid);
        // The send-sms reply is parsed into a CaptchaBean, the same type as the captcha request.
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("send-sms"), getAccessToken(), params,
                new HttpResponseCallback<CaptchaBean>(CaptchaBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(CaptchaBean bean, int id, String msg, String userTrackId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 校验图形验证码
     */
    public static void captchaV2CheckCaptcha(String sid, String phone, String namespace, String captchaId, String captchaValue, ApiCallback httpResponseCallBack) {
        // Sends the captcha answer with sid, namespace and phone, each skipped when null, and
        // forwards the raw response String from v2/check-captcha.
        Map<String, Object> params = new HashMap<>();
        putIfNotNull(params, "sid", sid);
        putIfNotNull(params, "namespace", namespace);
        putIfNotNull(params, "captchaId", captchaId);
        putIfNotNull(params, "captchaValue", captchaValue);
        putIfNotNull(params, "phone", phone);
        OkGoUtils.postDataByJson(HttpURLConstants.getInterfaceUrlOfAPP("v2/check-captcha"), getAccessToken(), params,
                new StringResponseCallback() {
                    @Override
                    public void onSuccess(String body, int id, String msg, String userTrackId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onSuccess(body, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (httpResponseCallBack != null) {
                            httpResponseCallBack.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }

    /**
     * 获取最新版本信息
     */
    public static void versionGetNewVersion(final ApiCallback apiCallback) {
        // Adds the channel name from ChannelConfig, skipped when null, plus fixed appType and
        // appCode values, to the seeded query.
        Map<String, String> params = buildParams();
        putIfNotNullString(params, "channelName", ChannelConfig.getChannelName());
        putIfNotNullString(params, "appType", "android");
        putIfNotNullString(params, "appCode", "PRINCIPAL-APP-TOOL");
        // Parses the reply into a LastVersionInfoBean and, like the other version and phone
        // lookups, passes null instead of params to the callback.
        OkGoUtils.getData(HttpURLConstants.getInterfaceUrlOfAPP("app-version/get-app-code-type"), params, buildHeaders(),
                new HttpResponseCallback<LastVersionInfoBean>(LastVersionInfoBean.class, HttpResponseCallback.TYPE_OBJECT) {
                    @Override
                    public void onSuccess(LastVersionInfoBean bean, int id, String msg, String userTrackId) {
                        if (apiCallback != null) {
                            apiCallback.onSuccess(bean, null);
                        }
                    }

                    @Override
                    public void onFailure(String statusCode, int id, Exception error) {
                        if (apiCallback != null) {
                            apiCallback.onFailed(statusCode, id, error, null);
                        }
                    }

                    @Override
                    public void onGetUserTrackId(String tradeId) {
                        if (apiCallback != null) {
                            apiCallback.onGetUserTrackId(tradeId);
                        }
                    }
                });
    }
}
