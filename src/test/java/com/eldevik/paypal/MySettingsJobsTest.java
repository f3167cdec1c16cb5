/*
 * Drives the settings screen and the phone, password, logoff and logout flows it opens, against a
 * fresh GatewayServer per test. settings opens MySetActivity through its Navigator route and keeps
 * the ActivityController, so a test can cycle the lifecycle to make the screen reload. Every click
 * goes through tap, which first moves the main looper clock past the double-tap guard. requestCode
 * solves the slider popup by asking the gateway where the gap is and dragging the SeekBar there,
 * and the flows then type the SMS code the gateway recorded. Each test checks both the screen
 * (toasts, shown text, finishing) and the gateway's user or order records.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.MyJobsTest.shown;
import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.common.service.bean.OauthTokenBean;
import com.eldevik.paypal.ui.activity.EldeVikWebViewActivity;
import com.eldevik.paypal.ui.activity.bill.BillRefundActivity;
import com.eldevik.paypal.ui.activity.login.LoginActivity;
import com.eldevik.paypal.ui.activity.my.MyChangePassworldActivity;
import com.eldevik.paypal.ui.activity.my.MyChangeTelActivity;
import com.eldevik.paypal.ui.activity.my.MySetActivity;
import com.eldevik.paypal.ui.dialog.CaptchaDialogFragment;
import com.eldevik.paypal.ui.dialog.LoginTypeBottomDialogFragment;
import com.eldevik.paypal.widget.SlideImageView;
import com.lzy.imagepicker.ui.ImageGridActivity;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;
import callback.ApiCallback;
import gateway.GatewayServer;

/** The settings screen: phone, passwords, push, avatar, privacy, logoff and logout. */
@RunWith(RobolectricTestRunner.class)
public class MySettingsJobsTest {

    /**
     * The admin user's phone number, under which the gateway's SMS codes are looked up.
     */
    private static final String PHONE = "13800000001";

    private GatewayServer gateway;
    /**
     * Kept so that a test can pause, stop and restart the settings screen and make it load the
     * user again.
     */
    private ActivityController<MySetActivity> settings;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        TestSupport.signIn();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private JSONObject admin() {
        // The signed-in user's record in the gateway; get throws NoSuchElementException if no user
        // has that id.
        return gateway.users().stream().filter(u -> "U001".equals(u.getString("id"))).findFirst().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.getWindow().getDecorView().findViewById(id)).setText(text);
    }

    /**
     * phoneRow is a piece of shown text that must appear before the screen is returned, which
     * proves the user data has loaded; "label|number|" also pins which row carries the number.
     */
    private MySetActivity settings(String phoneRow) {
        Navigator.navToMySetActivity();
        // Built from the intent the Navigator route queued, so its extras are kept, and set up as
        // far as resumed.
        settings = Robolectric.buildActivity(MySetActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        MySetActivity set = settings.get();
        waitUntil(() -> shown(set).contains(phoneRow));
        return set;
    }

    /** A tap past the double-tap guard of the last screen's same-id button. */
    private static void tap(Activity activity, int id) {
        // Moving the main looper clock 600 ms first means any click guard shorter than that sees a
        // fresh tap, even on a button whose id the last screen also used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestSupport.click(activity, id);
    }

    /** Taps "get code" and solves the slider popup it opens; the SMS code is sent. */
    private void requestCode(Activity screen, int button) {
        tap(screen, button);
        // The popup is built and its background image loaded from the gateway asynchronously, so
        // both must be present before drawing.
        waitUntil(() -> screen.findViewById(R.id.slideview) != null
                && ((SlideImageView) screen.findViewById(R.id.slideview)).backgroundBitmap != null);
        View image = screen.findViewById(R.id.slideview);
        // Drawn once into an offscreen bitmap of the view's size, so its draw code has run before
        // the drag.
        image.draw(new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));
        ViewParent popup = image.getParent();
        // Walks up until the popup itself; if no parent is a CaptchaDialogFragment, popup becomes
        // null and getParent throws.
        while (!(popup instanceof CaptchaDialogFragment)) {
            popup = popup.getParent();
        }
        SeekBar bar = ((CaptchaDialogFragment) popup).seekBar;
        // The gap's x in a 300-wide image becomes a fraction of the bar, plus 0.09; for example, a
        // gap at 150 on a 1000 px bar gives 1000 × (0.5 + 0.09) = 590 px.
        float to = bar.getWidth() * (gateway.captchaX(gateway.lastCaptchaId()) / 300f + 0.09f);
        long t = SystemClock.uptimeMillis();
        // Down at x 1, a move to the target 100 ms later, then up there at 200 ms, all at
        // mid-height, so the bar sees one continuous drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, bar.getHeight() / 2f, 0));
        // The sent toast shows the gateway accepted the slider position and issued a code.
        waitUntil(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** On the password screen of the type: code, the new password twice, submit. */
    private MyChangePassworldActivity changePassword(MySetActivity set, int row, String password, String again) {
        // row decides which password the screen changes; nothing here waits for the result, so
        // callers wait or assert on it themselves.
        tap(set, row);
        MyChangePassworldActivity change = nextActivity(MyChangePassworldActivity.class);
        requestCode(change, R.id.btn_code);
        // The code is read back from the gateway, which records what it sent to each number.
        type(change, R.id.edt_code, gateway.lastSmsCode(PHONE));
        type(change, R.id.edt_passworld, password);
        type(change, R.id.edt_reset_passworld, again);
        tap(change, R.id.btn_submit);
        return change;
    }

    @Test
    public void settingsShowPhoneAndFundPasswordSwitchPushPickAvatarOpenPrivacy() throws Exception {
        MySetActivity set = settings("解绑手机号|" + PHONE + "|");
        // The fund password row is filled by a later response than the phone row, so it gets its
        // own wait.
        waitUntil(() -> shown(set).contains("修改资金密码|去修改|"));
        // Toggling must turn the push channel off, while the stored pay-push flag stays true.
        set.layoutSwitchText.getSwitchButton().performClick();
        assertFalse(PushServiceFactory.getCloudPushService().isPushChannelOn());
        assertTrue(CommonPrefs.getInstance().getBooleanValue("PAY_PUSH_MESSAGE"));
        // An 8×8 PNG in the app's pictures folder gives the picker one image to show at position
        // 0.
        File pictures = set.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(set, R.id.layout_head);
        // The avatar tap starts the picker for a result; the same intent builds the picker and
        // later carries its result back.
        Intent pick = shadowOf(set).getNextStartedActivityForResult().intent;
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // The grid is found by position, as the first child of the second child of the content
        // root, so a layout change in the picker breaks this.
        GridView grid = (GridView) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
        grid.performItemClick(null, 0, 0);
        // The picker's result code and intent are handed back to the settings screen as its
        // activity result.
        shadowOf(set).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // No toast at all may follow, so the upload must finish without any message.
        assertNull(ShadowToast.getTextOfLatestToast());
        tap(set, R.id.tv_yinsi);
        // The privacy link must open the web view with the privacy policy address as its url
        // extra.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EldeVikWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://principal-frontend.example/protocol/privacyPolicy", web.getStringExtra("url"));
    }

    @Test
    public void changePhoneUnbindsTheOldAndBindsANewOne() {
        MySetActivity set = settings("解绑手机号|" + PHONE + "|");
        tap(set, R.id.layout_account_phone);
        MyChangeTelActivity unbind = nextActivity(MyChangeTelActivity.class);
        requestCode(unbind, R.id.btn_code);
        type(unbind, R.id.edt_code, gateway.lastSmsCode(PHONE));
        tap(unbind, R.id.btn_submit);
        waitUntil(unbind::isFinishing);
        // After the unbind the user's phone is the empty string, not a missing field.
        assertEquals("", admin().getString("phone"));
        // Cycling the lifecycle makes the screen load the user again, which shows the bind row in
        // place of the unbind row.
        settings.pause().stop().restart().start().resume();
        waitUntil(() -> shown(set).contains("绑定手机号|去设置|"));
        tap(set, R.id.layout_account_phone);
        MyChangeTelActivity bind = nextActivity(MyChangeTelActivity.class);
        // The new number is typed before the code is requested, because the code is sent to it and
        // looked up under it.
        type(bind, R.id.edt_tel2, "13900009999");
        requestCode(bind, R.id.btn_code2);
        type(bind, R.id.edt_code2, gateway.lastSmsCode("13900009999"));
        tap(bind, R.id.btn_submit);
        waitUntil(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900009999", admin().getString("phone"));
    }

    @Test
    public void newLoginPasswordLogsIn() {
        MyChangePassworldActivity change = changePassword(settings(PHONE), R.id.layout_login_password, "New@2024", "New@2024");
        waitUntil(change::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The account form is the admin name and the brand sid joined by "@".
        type(login, R.id.edt_account, TestSupport.ADMIN + "@" + TestSupport.BRAND_SID);
        type(login, R.id.edt_passworld, "New@2024");
        // The checkbox must be ticked, or the submit does not go on to the login.
        tap(login, R.id.checkbox);
        tap(login, R.id.btn_submit);
        // A successful login is shown by the login-type dialog appearing.
        waitUntil(() -> login.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName()) != null);
    }

    @Test
    public void newFundPasswordIsTheOneRefundsTake() {
        MyChangePassworldActivity change = changePassword(settings(PHONE), R.id.layout_zijin_password, "654321", "654321");
        waitUntil(change::isFinishing);
        // Picks an order paid today at the office site with nothing refunded yet; get throws if
        // the seeded orders hold none.
        JSONObject order = gateway.orders().stream().filter(o -> "1".equals(o.getString("orderState"))
                && "0.00".equals(o.getString("refundAmount")) && TestSupport.OFFICE_SID.equals(o.getString("bizSiteId"))
                && o.getString("payTime").startsWith(LocalDate.now().toString())).findFirst().get();
        Navigator.navToBillRefundActivity(1, order.getString("id"), order.getString("payOrderNo"), order.getString("paidAmount"), null, "", PHONE, false);
        BillRefundActivity refund = nextActivity(BillRefundActivity.class);
        tap(refund, R.id.btn_refund);
        tap(refund, R.id.btn_submit);
        // The refund's password prompt is shown under the same tag as the login-type dialog.
        DialogFragment dialog = (DialogFragment) refund.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName());
        ((EditText) dialog.getDialog().findViewById(R.id.edt_password)).setText("654321");
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        // Polls the same order object the gateway keeps, until the refund equals the amount paid.
        waitUntil(() -> order.getString("refundAmount").equals(order.getString("payAmount")));
    }

    @Test
    public void logoffAppliesAndSignsOut() {
        MySetActivity set = settings(PHONE);
        tap(set, R.id.layout_zhuxiao);
        // The logoff confirmation is shown under the login-type dialog's tag.
        DialogFragment news = (DialogFragment) set.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName());
        news.getDialog().findViewById(R.id.btn_submit).performClick();
        // The gateway marks the request by adding logoffApplyTime to the user.
        waitUntil(() -> admin().containsKey("logoffApplyTime"));
        waitUntil(() -> "用户注销".equals(ShadowToast.getTextOfLatestToast()));
        nextActivity(LoginActivity.class);
        assertNull(CommonPrefs.getInstance().getOauthToken());
    }

    @Test
    public void logoutEndsTheSessionClearsTokenAndSidAndOpensLogin() {
        MySetActivity set = settings(PHONE);
        // The token is saved before logout so it can be replayed to the server afterwards.
        OauthTokenBean token = CommonPrefs.getInstance().getOauthToken();
        tap(set, R.id.tv_exit);
        // Logout asks for confirmation first; the positive button goes on with it.
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_positive).performClick();
        idle();
        nextActivity(LoginActivity.class);
        assertNull(CommonPrefs.getInstance().getOauthToken());
        // The sid may end up either null or empty; both count as cleared.
        assertTrue(CommonPrefs.getInstance().getSidInfo() == null || CommonPrefs.getInstance().getSidInfo().isEmpty());

        waitUntil(() -> true);
        // The old token is put back locally, so the request below is sent with it; being refused
        // shows the session also ended on the server.
        CommonPrefs.getInstance().saveOauthToken(token);
        AtomicReference<String> refused = new AtomicReference<>();
        PrincipalApi.me(new ApiCallback(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(Object data, Map headers) {
                refused.set("accepted");
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
                refused.set(msg);
            }
        });
        waitUntil(() -> refused.get() != null);
        assertEquals("请先登录", refused.get());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        MySetActivity set = settings(PHONE);
        tap(set, R.id.layout_account_phone);
        MyChangeTelActivity unbind = nextActivity(MyChangeTelActivity.class);
        requestCode(unbind, R.id.btn_code);
        // Picks a code that always differs from the issued one, whatever that code is.
        type(unbind, R.id.edt_code, "000000".equals(gateway.lastSmsCode(PHONE)) ? "000001" : "000000");
        tap(unbind, R.id.btn_submit);
        waitUntil(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refused code the user's phone stays the same.
        assertEquals(PHONE, admin().getString("phone"));
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        MyChangePassworldActivity change = changePassword(settings(PHONE), R.id.layout_login_password, "New@2024", "New@2025");
        // The mismatch is caught and the toast shown even though a valid SMS code was typed.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // The stored password stays the seeded one, so nothing reached the gateway.
        assertEquals(TestSupport.ADMIN_PASSWORD, admin().getString("pwd"));
        // The screen stays open, so the user can correct the entries.
        assertFalse(change.isFinishing());
    }
}
