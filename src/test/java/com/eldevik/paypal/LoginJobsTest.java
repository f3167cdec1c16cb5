/*
 * Drives the sign-in screens under Robolectric against a local gateway that is started fresh for
 * each test and stopped after it, and asserts on toasts, saved preferences and started activities.
 * Most tests go through passwordLogin or requestCode. The first fills the login form, checks the
 * password eye toggle and submits. The second types an account, taps "get code" and solves the
 * slider puzzle with the answer the gateway itself holds. After a successful login the store
 * picker dialog appears, and a tap on its right-hand layout confirms the choice so the chosen sid
 * lands in CommonPrefs before MainActivity starts.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.picker;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.contrarywind.view.WheelView;
import com.eldevik.paypal.bean.StructTreeInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseActivity;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.SplashActivity;
import com.eldevik.paypal.ui.activity.login.ForgetpassworldActivity;
import com.eldevik.paypal.ui.activity.login.LoginActivity;
import com.eldevik.paypal.ui.activity.login.LoginCodeActivity;
import com.eldevik.paypal.ui.activity.login.LoginImageCodeActivity;
import com.eldevik.paypal.ui.activity.login.SearchStore2Activity;
import com.eldevik.paypal.ui.activity.login.SearchStoreActivity;
import com.eldevik.paypal.ui.dialog.CaptchaDialogFragment;
import com.eldevik.paypal.ui.dialog.LoginTypeBottomDialogFragment;
import com.eldevik.paypal.widget.SlideImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.common.CommonPrefs;
import app.config.Navigator;
import gateway.GatewayServer;

/** The login jobs: password, SMS code with slider captcha, image code, forgot password, choose store. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Accounts take the form name or phone, then "@", then a sid, so PHONE and CASHIER_PHONE are
     * paired with BRAND_SID or SHOP_SID to build them, while lastSmsCode is looked up by the bare
     * phone.
     */
    private static final String PHONE = "13800000001";
    private static final String CASHIER_PHONE = "13800000002";
    private static final String SHOP_SID = "100000010001";
    private static final String ADMIN_ACCOUNT = TestSupport.ADMIN + "@" + TestSupport.BRAND_SID;

    private GatewayServer gateway;

    @Before
    public void setUp() {
        // A new gateway per test keeps captcha ids, SMS codes and user passwords from carrying
        // over between tests, such as the cashier password that forgottenPasswordIsResetBySmsCode
        // changes and mismatchedNewPasswordsAreRefused expects unchanged.
        gateway = TestSupport.startGateway();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /**
     * Finds the field through the activity window's decor view, so the id must lie in that window;
     * views inside a separate dialog window are not reached this way.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.getWindow().getDecorView().findViewById(id)).setText(text);
    }

    /**
     * Builds a fresh LoginActivity, fills both fields and taps submit, checking the password eye
     * on the way: input type 129 (text class plus password variation) becomes 144 (text class plus
     * visible password variation), and the icon changes with it. The privacy box is ticked before
     * submitting; the picker or an error toast follows asynchronously after this returns.
     */
    private LoginActivity passwordLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录", ((TextView) login.findViewById(R.id.btn_submit)).getText().toString());
        type(login, R.id.edt_account, account);
        type(login, R.id.edt_passworld, password);
        EditText field = login.findViewById(R.id.edt_passworld);
        ImageView eye = login.findViewById(R.id.iv_password);
        assertTrue(eye.getWidth() > 0);
        assertEquals(R.mipmap.hiden_password_icon, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertEquals(129, field.getInputType());
        click(login, R.id.iv_password);
        assertEquals(144, field.getInputType());
        assertEquals(R.mipmap.show_password_icon, shadowOf(eye.getDrawable()).getCreatedFromResId());
        click(login, R.id.checkbox);
        // Uses tapForToast for its wait past the double-tap guard; the returned toast is dropped
        // because the login result only arrives later.
        tapForToast(login, R.id.btn_submit);
        return login;
    }

    /** A tap on the wheel's row below the middle one. */
    private static void tapNextRow(WheelView wheel) {
        // Touches one seventh of the height below the centre line, in the horizontal middle; a 700
        // px tall wheel is touched at y = 350 + 100 = 450.
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 7f;
        // Both events share one down time and the up comes 50 ms later, so the pair forms one
        // short gesture at a single point.
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // Lets the work posted by the touch run before the caller reads or confirms the wheel.
        idle();
    }

    /** Waits past the double-tap guard, taps, and gives the toast the tap showed. */
    private static String tapForToast(Activity activity, int id) {
        // Advances the main looper's clock rather than real time, so the wait is free; without it
        // a tap inside the guard window would not register and the toast read would be stale.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(activity, id);
        // This is the latest toast overall, so a tap that shows none returns whatever an earlier
        // step showed.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordLoginPicksBusinessOfficeAndOpensHome() {
        LoginActivity login = passwordLogin(ADMIN_ACCOUNT, TestSupport.ADMIN_PASSWORD);
        LoginTypeBottomDialogFragment picker = picker(login);
        // Moves the second wheel one row down to the business office, which is why the saved sid
        // becomes OFFICE_SID.
        tapNextRow(picker.wheelView2);
        picker.getDialog().findViewById(R.id.layout_right_layout).performClick();
        waitUntil(() -> TestSupport.OFFICE_SID.equals(CommonPrefs.getInstance().getSidInfo()));
        nextActivity(MainActivity.class);
        // The key is spelled "CURRENT_SOTRE" exactly as the app saves it; any other spelling reads
        // a different entry.
        assertEquals(TestSupport.OFFICE_NAME, CommonPrefs.getInstance().getStringValue("CURRENT_SOTRE"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginToAStoreWithOneOfficeOpensHomeOnce() {
        // No picker tap follows: the login alone must save the sid and open home.
        passwordLogin("clerk@100000010002", "Clerk@123");
        waitUntil(() -> "100000010002".equals(CommonPrefs.getInstance().getSidInfo()));
        nextActivity(MainActivity.class);
        // A condition that already holds, used only for the waiting pass it brings, so a second
        // start of MainActivity, if any, is queued before the null check.
        waitUntil(() -> true);
        // Null here means home was started only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void passwordLoginNamesWhatIsMissing() {
        // The account is left empty at first so the three checks are met in order: empty account,
        // account without "@" and sid, then the unticked privacy box.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.edt_passworld, TestSupport.ADMIN_PASSWORD);
        assertEquals("请输入账号", tapForToast(login, R.id.btn_submit));
        type(login, R.id.edt_account, TestSupport.ADMIN);
        assertEquals("输入账号格式不正确(例：登录账号+@)", tapForToast(login, R.id.btn_submit));
        type(login, R.id.edt_account, ADMIN_ACCOUNT);
        assertEquals("请先阅读并勾选隐私政策", tapForToast(login, R.id.btn_submit));
    }

    @Test
    public void wrongPasswordIsRefused() {
        passwordLogin(ADMIN_ACCOUNT, "Admin@124");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused password must leave no OAuth token saved.
        assertNull(CommonPrefs.getInstance().getOauthToken());
    }

    /** Searches "望京" on a store search screen and taps the one row left: the picker's first wheel turns to it. */
    private static void searchAndPick(Activity search, LoginTypeBottomDialogFragment picker) {
        // The search term matches exactly one store name, which the row count below asserts.
        type(search, R.id.edt_search, "望京");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        idle();
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        idle();
        // The first wheel shows the picked store, and the second wheel shows "全部", meaning all,
        // for it.
        assertEquals("望京店", picker.wheelView.getContentText(picker.wheelView.getAdapter().getItem(picker.wheelView.getCurrentItem())));
        assertEquals("全部", picker.wheelView2.getContentText(picker.wheelView2.getAdapter().getItem(picker.wheelView2.getCurrentItem())));
        // The search screen closes itself after the pick.
        assertTrue(search.isFinishing());
    }

    @Test
    public void storeSearchFromPickerTurnsItsWheel() {
        LoginTypeBottomDialogFragment picker = picker(passwordLogin(ADMIN_ACCOUNT, TestSupport.ADMIN_PASSWORD));
        picker.getDialog().findViewById(R.id.layout_choose_store).performClick();
        searchAndPick(nextActivity(SearchStore2Activity.class), picker);
    }

    @Test
    public void storeSearchByItsRouteTurnsThePickersWheel() {
        LoginTypeBottomDialogFragment picker = picker(passwordLogin(ADMIN_ACCOUNT, TestSupport.ADMIN_PASSWORD));
        // The route takes StructTreeBean items, so each StructTreeInfoBean in AppBaseActivity's
        // shared list is copied into one field by field.
        ArrayList<StructTreeInfoBean.StructTreeBean> stores = new ArrayList<>();
        for (Object o : AppBaseActivity.getStructTreeList()) {
            StructTreeInfoBean s = (StructTreeInfoBean) o;
            stores.add(new StructTreeInfoBean.StructTreeBean(s.getId(), s.getParentId(), s.getWeight(), s.getName(), s.getFullName(), s.getStructType(), s.isAllChildren()));
        }
        // Opens the search screen by its route instead of the picker's button, with the list under
        // the extra key "StructTreeBean".
        ARouter.getInstance().build("/app/login/SearchStoreActivity").withSerializable("StructTreeBean", stores).navigation();
        searchAndPick(nextActivity(SearchStoreActivity.class), picker);
    }

    /** The slider popup opened over the screen, drawn once its puzzle has come (the piece moves by the drawn width). */
    private static CaptchaDialogFragment slider(Activity screen) {
        // Polls until the slide view exists and its background bitmap is set, meaning the puzzle
        // image has arrived.
        waitUntil(() -> screen.findViewById(R.id.slideview) != null
                && ((SlideImageView) screen.findViewById(R.id.slideview)).backgroundBitmap != null);
        View image = screen.findViewById(R.id.slideview);
        // Draws the view once into a throwaway bitmap of its own size so its drawing code has run
        // before any drag.
        image.draw(new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));
        ViewParent view = image.getParent();
        // Climbs the parents until one is the CaptchaDialogFragment view; the slide view must sit
        // inside one, or the walk reaches a null parent and throws.
        while (!(view instanceof CaptchaDialogFragment)) {
            view = view.getParent();
        }
        return (CaptchaDialogFragment) view;
    }

    /** Drags the slider's bar so that the piece moves x picture pixels (the picture is 300 wide), and lets go. */
    private static void drag(CaptchaDialogFragment slider, int x) {
        SeekBar bar = slider.seekBar;
        // The finger target is the piece's share of the 300 px picture plus 0.09 of the bar width;
        // for a 1000 px bar and x = 150 it ends at 1000 × (0.5 + 0.09) = 590.
        float to = bar.getWidth() * (x / 300f + 0.09f);
        long t = SystemClock.uptimeMillis();
        // Goes down at x = 1 so the drag starts from the bar's left end, then moves and lifts at
        // the target, 100 ms apart.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, bar.getHeight() / 2f, 0));
        idle();
    }

    /** Types the phone@id, taps "get code" and solves the slider: the code is sent and the countdown runs. */
    private void requestCode(Activity screen, String account) {
        type(screen, R.id.edt_tel, account);
        click(screen, R.id.btn_code);
        // captchaX gives the answer the gateway holds for the last captcha it issued, so the drag
        // always matches the puzzle just shown.
        drag(slider(screen), gateway.captchaX(gateway.lastCaptchaId()));
        Button button = screen.findViewById(R.id.btn_code);
        // Success shows as the countdown text ending "秒后重新发送" (seconds until resend) on a disabled
        // button.
        waitUntil(() -> button.getText().toString().endsWith("秒后重新发送") && !button.isEnabled());
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsCodeLoginThroughSliderOpensHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login_code);
        LoginCodeActivity code = nextActivity(LoginCodeActivity.class);
        requestCode(code, PHONE + "@" + TestSupport.BRAND_SID);
        click(code, R.id.checkbox);
        // The code is read back from the gateway keyed by the bare phone, not by the full account.
        type(code, R.id.edt_code, gateway.lastSmsCode(PHONE));
        click(code, R.id.btn_submit);
        // The picker appears over the code screen; confirming it without turning a wheel must save
        // SHOP_SID for this phone.
        picker(code).getDialog().findViewById(R.id.layout_right_layout).performClick();
        waitUntil(() -> SHOP_SID.equals(CommonPrefs.getInstance().getSidInfo()));
        nextActivity(MainActivity.class);
        // Both the code screen and the login screen beneath it must be finished once home opens.
        assertTrue(code.isFinishing() && login.isFinishing());
    }

    @Test
    public void wrongSliderPositionBringsNewPuzzleAndNoCode() {
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(code, R.id.edt_tel, PHONE + "@" + TestSupport.BRAND_SID);
        click(code, R.id.btn_code);
        CaptchaDialogFragment slider = slider(code);
        String first = gateway.lastCaptchaId();
        // Drags 40 picture pixels past the answer; the wait then needs the gateway to issue a new
        // captcha, and no SMS code may exist.
        drag(slider, gateway.captchaX(first) + 40);
        waitUntil(() -> !first.equals(gateway.lastCaptchaId()));
        assertNull(gateway.lastSmsCode(PHONE));
        // The get-code button stays enabled because no countdown started.
        assertTrue(code.btnCode.isEnabled());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        requestCode(code, PHONE + "@" + TestSupport.BRAND_SID);
        click(code, R.id.checkbox);
        // Picks whichever of the two codes differs from the real one, so the wrong code can never
        // be right by chance.
        type(code, R.id.edt_code, gateway.lastSmsCode(PHONE).equals("000000") ? "000001" : "000000");
        click(code, R.id.btn_submit);
        waitUntil(() -> "短信验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(CommonPrefs.getInstance().getOauthToken());
    }

    @Test
    public void imageCodeTurnsFourTilesAndSendsTheCode() {
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        // Opens the image-code screen by route on top of the already running code screen, which
        // later shows the countdown.
        Navigator.navToLoginImageCodeActivity(LoginImageCodeActivity.TYPE_PHONE_LOGIN, "SMS_CODE_LOGIN", PHONE, TestSupport.BRAND_SID);
        LoginImageCodeActivity image = nextActivity(LoginImageCodeActivity.class);
        // Waits for the latest dialog, the loading one, to close before reading the puzzle.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The answer lists how many taps each tile needs; "2,0,1,3" means two taps on the first
        // tile, none on the second, one on the third and three on the fourth.
        String[] turns = gateway.captchaAnswer(gateway.lastCaptchaId()).split(",");
        int[] tiles = {R.id.iv_image_code1, R.id.iv_image_code2, R.id.iv_image_code3, R.id.iv_image_code4};
        for (int i = 0; i < 4; i++) {
            for (int n = 0; n < Integer.parseInt(turns[i]); n++) {
                click(image, tiles[i]);
            }
        }
        click(image, R.id.tv_image_submit);
        // The image screen must finish after the submit, and by then a six-digit SMS code exists.
        waitUntil(image::isFinishing);
        assertEquals(6, gateway.lastSmsCode(PHONE).length());
        // The countdown appears on the code screen's button, not on the image screen.
        waitUntil(() -> code.btnCode.getText().toString().endsWith("秒后重新发送"));
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_forget_world);
        ForgetpassworldActivity forget = nextActivity(ForgetpassworldActivity.class);
        // The account pairs the cashier phone with the shop sid, not the brand sid.
        requestCode(forget, CASHIER_PHONE + "@" + SHOP_SID);
        type(forget, R.id.edt_code, gateway.lastSmsCode(CASHIER_PHONE));
        type(forget, R.id.edt_passworld, "Cashier@456");
        type(forget, R.id.edt_reset_passworld, "Cashier@456");
        click(forget, R.id.btn_submit);
        waitUntil(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Index 1 of the gateway's user list is the cashier's entry, where the new password must
        // be stored.
        assertEquals("Cashier@456", gateway.users().get(1).getString("pwd"));
        // The old password must now be refused, and the new one must bring up the picker.
        passwordLogin("cashier@" + SHOP_SID, "Cashier@123");
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(picker(passwordLogin("cashier@" + SHOP_SID, "Cashier@456")));
    }

    @Test
    public void mismatchedNewPasswordsAreRefused() {
        ForgetpassworldActivity forget = Robolectric.buildActivity(ForgetpassworldActivity.class).setup().get();
        requestCode(forget, CASHIER_PHONE + "@" + SHOP_SID);
        type(forget, R.id.edt_code, gateway.lastSmsCode(CASHIER_PHONE));
        type(forget, R.id.edt_passworld, "Cashier@456");
        type(forget, R.id.edt_reset_passworld, "Cashier@465");
        // The mismatch is caught on the form, and the stored password stays at its starting value.
        assertEquals("两次密码输入不一致", tapForToast(forget, R.id.btn_submit));
        assertEquals("Cashier@123", gateway.users().get(1).getString("pwd"));
    }

    @Test
    public void returningSignedOutUserLandsOnLoginWithAccountFilledIn() {
        // Signs in first so that after the logout the account is still saved for the login form to
        // prefill.
        TestSupport.signIn();
        AppApplication.getInstance().handleLogoutAction(0, null, false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the splash screen's timed move to login on the looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = nextActivity(LoginActivity.class);
        assertEquals(ADMIN_ACCOUNT, TestSupport.text(login, R.id.edt_account));
    }
}
