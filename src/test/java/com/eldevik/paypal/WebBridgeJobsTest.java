/*
 * Tests the app's H5 screens from outside the JavaScript engine. Each test navigates with
 * Navigator or ARouter, then open() takes the started intent from Robolectric's queue and builds
 * that activity. js() calls the registered "AndroidInterface" bridge object directly. Results come
 * back either as callNative's return value or as a script the app evaluates, which lastJs() reads.
 * setUp gives every test a running gateway and a signed-in user, and the tests read the gateway's
 * order, recharge and share lists to build requests and check what the app sent.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.text;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.service.activity.ScanerActivity;
import com.common.service.activity.StringActivity;
import com.common.service.activity.WebViewActivity;
import com.alibaba.fastjson.JSONObject;
import com.eldevik.paypal.ui.activity.EldeVikWebViewActivity;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;
import com.eldevik.paypal.ui.activity.login.LoginActivity;
import com.eldevik.paypal.ui.activity.EldeVikWebViewToolbarActivity;
import com.eldevik.paypal.ui.dialog.ShareDialogFragment;
import com.eldevik.paypal.ui.webview.AgentWebFragment;
import com.eldevik.paypal.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;
import gateway.GatewayServer;
import java.io.ByteArrayOutputStream;

import jsbridge.JsBridge;

/** H5 pages in the app's web screens and what their JavaScript asks of the app through "AndroidInterface". */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeJobsTest {

    /**
     * Every web test loads this URL, and the load assertions compare with it exactly; it already
     * carries a query, so the history test appends with "&".
     */
    private static final String PAGE = "https://merchant.example/coupon/index?bizSiteId=100000010101";

    /**
     * Started in setUp and stopped in tearDown, which JUnit runs even after a failed test; its
     * orders(), rechargeOrders() and shares() lists hold what the app will fetch and what it
     * posted.
     */
    private GatewayServer gateway;
    /**
     * page and controller stay null until open() runs, so fragment(), webView() and js() may only
     * be used after a navigation and open().
     */
    private FragmentActivity page;
    private ActivityController<? extends FragmentActivity> controller;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        TestSupport.signIn();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** The screen the app just started, kept with its controller so the test can pause and resume it. */
    private void open(Class<? extends FragmentActivity> type) {
        // getNextStartedActivity removes the intent from the queue, so each open() must follow
        // exactly one navigation; with nothing started it returns null and the next line throws a
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checking the class first makes a wrong route fail here with both class names, rather
        // than later with a cast error.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The started intent is passed on, so the activity sees the same extras (such as the URL)
        // that the navigation put in.
        controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        page = controller.get();
    }

    private AgentWebFragment fragment() {
        // Assumes the AgentWebFragment is the first fragment added; any other fragment ahead of it
        // would make this cast throw.
        return (AgentWebFragment) page.getSupportFragmentManager().getFragments().get(0);
    }

    private WebView webView() {
        return fragment().getAgentWeb().getWebCreator().getWebView();
    }

    private ShadowWebView shadowWeb() {
        return shadowOf(webView());
    }

    /** The page's JavaScript calls window.AndroidInterface.callNative(method, data). */
    private String js(String method, String data) {
        // Robolectric runs no JavaScript, so the test fetches the object the app registered under
        // "AndroidInterface" and calls callNative on it as the page would; the string returned is
        // the page's synchronous answer.
        String answer = ((JsBridge) shadowWeb().getJavascriptInterface("AndroidInterface")).callNative(method, data);
        // Idling after the call lets the toasts, dialogs and started activities the bridge posts
        // appear before the caller asserts.
        idle();
        return answer;
    }

    private String lastJs() {
        // Only the latest evaluated script is kept, so each callback must be checked before the
        // next bridge call replaces it.
        return shadowWeb().getLastEvaluatedJavascript();
    }

    @Test
    public void webPageLoadsUrlGoesBackPausesAndRecoloursStatusBar() {
        Navigator.navToEldeVikWebViewActivity(PAGE);
        open(EldeVikWebViewActivity.class);
        assertEquals(PAGE, shadowWeb().getLastLoadedUrl());
        // The progress dialog is showing while the page loads; reporting 100% progress through the
        // app's own chrome client must close it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowWeb().getWebChromeClient().onProgressChanged(webView(), 100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Pausing and resuming the activity must reach the WebView, as the shadow records.
        controller.pause();
        assertTrue(shadowWeb().wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowWeb().wasOnResumeCalled());
        js("getHeadBgColor", "{\"color\":\"#FF0000\"}");
        // Only the red channel changes: 255 × (1 − 0.3) = 178.5, and the expected 178 means the
        // fraction is dropped rather than rounded.
        assertEquals(Color.rgb(178, 0, 0), page.getWindow().getStatusBarColor()); // #FF0000 under the screen's 0.3 alpha
        // Two history entries make canGoBack true, so the first back press goes back inside the
        // WebView instead of closing the screen.
        shadowWeb().pushEntryToHistory(PAGE);
        shadowWeb().pushEntryToHistory(PAGE + "&page=2");
        page.onBackPressed();
        assertEquals(1, shadowWeb().getGoBackInvocations());
        // The shadow's goBack has left no earlier entry, so this second back press finishes the
        // screen.
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void toolbarPageShowsTitleThenPageTitle() {
        Navigator.navToEldeVikWebViewToolbarActivity(PAGE, "优惠券");
        open(EldeVikWebViewToolbarActivity.class);
        assertEquals(PAGE, shadowWeb().getLastLoadedUrl());
        // At first the toolbar shows the title passed to Navigator; the title the page reports
        // then replaces it.
        assertEquals("优惠券", text(page, R.id.common_base_title_text));
        shadowWeb().getWebChromeClient().onReceivedTitle(webView(), "优惠券管理");
        assertEquals("优惠券管理", text(page, R.id.common_base_title_text));
        assertEquals(View.VISIBLE, page.findViewById(R.id.common_base_toolbar_layout).getVisibility());
    }

    @Test
    public void commonServiceRoutesShowUrlAndText() {
        // These screens are reached by ARouter path strings, which carry their extras in the
        // Postcard bundle under the keys "url" and "text".
        ARouter.getInstance().build("/commonservice/WebViewActivity").withString("url", PAGE).navigation();
        WebView web = nextActivity(WebViewActivity.class).findViewById(R.id.common_web_view);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        ARouter.getInstance().build("/commonservice/StringActivity").withString("text", "服务协议").navigation();
        assertEquals("服务协议", text(nextActivity(StringActivity.class), R.id.common_string_text));
    }

    private void openPage() {
        Navigator.navToEldeVikWebViewActivity(PAGE);
        open(EldeVikWebViewActivity.class);
    }

    /** The page asks for a scan; the scanner gets the typed code, or is cancelled when code is null. */
    private String scan(String method, String code) {
        js(method, "");
        ScanerActivity scaner = nextActivity(ScanerActivity.class);
        if (code == null) {
            click(scaner, R.id.common_scaner_cancel);
        } else {
            ((EditText) scaner.findViewById(R.id.common_scaner_input)).setText(code);
            click(scaner, R.id.common_scaner_confirm);
        }
        // The scanner answers through evaluated script, not the return value, so the result is
        // read with lastJs.
        return lastJs();
    }

    @Test
    public void scansAnswerThePage() {
        openPage();
        assertEquals("javascript:scanQRCodeCallback(\"880100000001\")", scan("scanQRCode", "880100000001"));
        assertEquals("javascript:scanQRCodeCancel()", scan("scanQRCode", null));
        // The pay code reaches the page encrypted; the expected value is built with the same
        // PrincipalApi.getAESString call, so the test relies on the same input always giving the
        // same ciphertext.
        assertEquals("javascript:scanPayCodeCallback(\"" + PrincipalApi.getAESString("134567890123456789") + "\")",
                scan("scanPayCode", "134567890123456789"));
        assertEquals("javascript:scanPayCodeCancel()", scan("scanPayCode", null));
    }

    @Test
    public void closePageAndLogout() {
        openPage();
        // getParagraphs answers with an empty string.
        assertEquals("", js("getParagraphs", ""));
        js("closePage", "");
        assertTrue(page.isFinishing());
        // The activity is only finishing, not destroyed, so the bridge still answers. logout shows
        // a toast, clears the login flag and starts LoginActivity.
        js("logout", "");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(CommonPrefs.getInstance().isLogin());
        nextActivity(LoginActivity.class);
    }

    @Test
    public void routeToTradeDetailOpensTheOrder() {
        openPage();
        // Order numbers and amounts come from the gateway's own data, so the test does not depend
        // on fixed ids.
        JSONObject order = gateway.orders().get(0);
        // A CUSTOMER scene looks up the order by qrcodePayOrderNo, while STORED_RECHARGE below
        // uses billType and bizOrderNo; both open BillDetailActivity.
        js("routeToTradeDetail", "{\"sceneType\":\"CUSTOMER\",\"qrcodePayOrderNo\":\"" + order.getString("orderNo") + "\"}");
        BillDetailActivity detail = nextActivity(BillDetailActivity.class);
        // The detail loads from the gateway after the screen opens, so the test waits for the
        // amount to appear instead of asserting at once.
        waitUntil(() -> text(detail, R.id.tv_pay_account).contains(order.getString("orderAmount")));
        JSONObject recharge = gateway.rechargeOrders().get(0);
        js("routeToTradeDetail", "{\"sceneType\":\"STORED_RECHARGE\",\"billType\":\"ONLINE_RECHARGE\",\"bizOrderNo\":\""
                + recharge.getString("bizOrderNo") + "\"}");
        BillDetailActivity card = nextActivity(BillDetailActivity.class);
        waitUntil(() -> text(card, R.id.tv_pay_account).contains(recharge.getString("payAmount")));
    }

    @Test
    public void unknownMethodAndBadJsonTakeTheirOwnPath() {
        openPage();
        // An unknown method answers "" and does nothing else: no screen starts and the page stays
        // open.
        assertEquals("", js("openCamera", "{}"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());
        // Malformed JSON gives the same toast as a missing sceneType, while a sceneType that is
        // not handled is echoed back in the toast.
        js("routeToTradeDetail", "{sceneType:");
        assertEquals("sceneType为空", ShadowToast.getTextOfLatestToast());
        js("routeToTradeDetail", "{\"sceneType\":\"MEMBER\"}");
        assertEquals("sceneType:MEMBER", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addWechatFriendsCopiesAndOffersWechat() {
        openPage();
        // The id is copied to the clipboard and a dialog offers to open WeChat; a payload without
        // "wechat" only shows a toast.
        js("addWechatFriends", "{\"wechat\":\"13800000009\"}");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000009", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        js("addWechatFriends", "{}");
        assertEquals("wechat为空", ShadowToast.getTextOfLatestToast());
    }

    private static String poster() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps line breaks out of the Base64, which are not allowed inside the JSON
        // strings that this data URL is put into.
        return "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The share sheet the page opened, its view with this id tapped. */
    private void tapShare(int id) {
        // The sheet is found by its canonical class name, so the app must add it under that tag;
        // the tap goes to a view of its dialog field.
        ShareDialogFragment sheet = (ShareDialogFragment) page.getSupportFragmentManager().findFragmentByTag(ShareDialogFragment.class.getCanonicalName());
        sheet.dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void customerCouponSharesBySmsAndOfficialAccount() {
        openPage();
        // The closing brace is left off, so tests can add "}" alone or extra fields and then "}".
        String coupon = "{\"type\":\"customerCoupon\",\"phone\":\"13900000001\",\"couponTemplateId\":\"CT1001\"";
        js("spreadStored", coupon + "}");
        assertEquals("分享后让客户领取", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.item_title)).getText().toString());
        // Tapping SMS reveals item_local; tapping that records a share on the gateway and then
        // starts an SMS to the customer's phone.
        tapShare(R.id.item_send_sms);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.item_local).isShown());
        tapShare(R.id.item_local);
        waitUntil(() -> gateway.shares().size() == 1);
        // The SMS intent starts only after the gateway replies, so the test waits for it before
        // taking it off the queue.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000001", sms.getDataString());
        // The SMS body is the shareText stored with the first share record.
        assertEquals(gateway.shares().get(0).getString("shareText"), sms.getStringExtra("sms_body"));
        // With is_follow_wx_mp and social ids, the official-account option posts a share of type
        // "3" that carries the socialOpenId.
        js("spreadStored", coupon + ",\"is_follow_wx_mp\":true,\"socialAppId\":\"wxmp01\",\"socialOpenId\":\"o-13900000001\"}");
        tapShare(R.id.item_official);
        waitUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject official = gateway.shares().get(1);
        assertEquals("3", official.getString("type"));
        assertEquals("o-13900000001", official.getString("socialOpenId"));
    }

    @Test
    public void storedCardPosterToWechatOrSaved() {
        openPage();
        js("spreadStored", "{\"type\":\"storedCard\",\"imgData\":\"" + poster() + "\"}");
        // A storedCard poster sheet hides the SMS layout and item_local.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.layout_sms).isShown());
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.item_local).isShown());
        tapShare(R.id.item_wechat);
        // No WeChat app is installed under Robolectric, so the WeChat share stops at this toast.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Once storage permission is granted, a fresh sheet's item_platform saves the poster as
        // exactly one file in the external pictures directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        js("spreadStored", "{\"type\":\"storedCard\",\"imgData\":\"" + poster() + "\"}");
        tapShare(R.id.item_platform);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(1, page.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
    }

    @Test
    public void couponPromotionAsksThePageForItsPoster() {
        openPage();
        js("spreadStored", "{\"type\":\"coupon\"}");
        // For a coupon, the moments and item_plateform taps send nothing themselves; they ask the
        // page for a poster or an SMS, both with type 2.
        tapShare(R.id.item_moments);
        assertEquals("javascript:getPosterPicture({\"type\":2})", lastJs());
        js("spreadStored", "{\"type\":\"coupon\"}");
        tapShare(R.id.item_plateform);
        assertEquals("javascript:sendSmsMessage({\"type\":2})", lastJs());
        // The page's couponShareResult of type 1 with an image leads to a WeChat share, which ends
        // at the not-installed toast.
        js("couponShareResult", "{\"type\":1,\"result\":\"" + poster() + "\"}");
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wechatEntryClosesOnAnIntentNotFromWechat() {
        assertFalse(WXEntryActivity.isWXAppInstalledAndSupported(RuntimeEnvironment.getApplication()));
        // Started without an intent from WeChat, the entry screen finishes at once.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }
}
