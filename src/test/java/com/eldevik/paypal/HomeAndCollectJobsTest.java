/*
 * Robolectric tests for the home tab and the payment-collection screens, each run against a fresh
 * gateway server and with the user already signed in. Helpers drive the UI: home() opens the main
 * screen and waits for its figures, qrScreen() opens a collection QR code, scan() feeds a bar code
 * through the scanner, and paid() runs the clock until the result screen opens. The gateway
 * records every order, and lastOrder() reads the newest one. Tests pay or fail orders through the
 * gateway, then check what the screens show and what the gateway stored.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.text;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.common.service.activity.CameraFrames;
import com.common.service.activity.ScanerActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;
import com.eldevik.paypal.ui.activity.home.CollectionActivity;
import com.eldevik.paypal.ui.activity.home.CollectionQrcodeActivity;
import com.eldevik.paypal.ui.activity.home.CollectionResultActivity;
import com.eldevik.paypal.ui.activity.my.MyStoreQrcodeActivity;
import com.eldevik.paypal.ui.dialog.LoginTypeBottomDialogFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.rd.PageIndicatorView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.common.CommonPrefs;
import app.config.Navigator;
import gateway.GatewayServer;

/** The home tab and collecting payment: today's figures, the tiles, the QR code, the customer's code, the store QR code. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndCollectJobsTest {

    /**
     * A fake backend for a single test: started fresh in setUp and stopped in tearDown, so orders
     * and figures never carry over between tests.
     */
    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        // Every test in this class begins signed in, unlike LoginJobsTest, which starts signed
        // out.
        TestSupport.signIn();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the next test's startGateway never finds a server still
        // running.
        gateway.stop();
    }

    private static ShadowApplication app() {
        // The shadow records the activities the app starts: peekNextStartedActivity leaves the
        // intent queued, while getNextStartedActivity removes it.
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    private static void advance(long millis) {
        // Robolectric's paused main looper only runs delayed tasks when its fake clock moves, so
        // timers and polls posted with a delay never fire without this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Like waitUntil, with the clock running: the payment screens poll every 2 s. */
    private static void pollUntil(BooleanSupplier condition) {
        // Each check first moves the clock 500 ms, so a poll that repeats every 2 s gets its next
        // turn after at most four checks.
        waitUntil(() -> {
            advance(500);
            return condition.getAsBoolean();
        });
    }

    private static void type(Activity activity, int... keys) {
        // Keys are tapped in the given order, so order matters: 1, 2, point, 5 builds "12.5".
        for (int key : keys) {
            click(activity, key);
        }
    }

    private MainActivity home() {
        // setup() takes the activity through create, start and resume; the income, the
        // last-payment text and the chart arrive from the gateway later, so this waits until all
        // three are filled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> !text(main, R.id.tv_today_income).isEmpty() && !text(main, R.id.tv_text).isEmpty()
                && ((LineChart) main.findViewById(R.id.linechart)).getData() != null);
        return main;
    }

    private JSONObject lastOrder() {
        // The newest order is the last one in the list; with no orders the index is -1 and get
        // fails.
        return gateway.orders().get(gateway.orders().size() - 1);
    }

    private static String decode(Bitmap image) throws Exception {
        // Copies the pixels row by row, using the width as the stride, into the ARGB array
        // RGBLuminanceSource expects. HybridBinarizer turns them into black and white, and
        // MultiFormatReader tries every format; if nothing is found it throws, which fails the
        // test.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    private static CollectionQrcodeActivity qrScreen(String amount) {
        Navigator.navToCollectionQrcodeActivity(amount);
        CollectionQrcodeActivity qr = nextActivity(CollectionQrcodeActivity.class);
        // The QR image is set only after the order is created, so the screen is returned once its
        // drawable exists.
        waitUntil(() -> qr.ivQrcode.getDrawable() != null);
        return qr;
    }

    /** The scan icon, then the camera shows the customer's pay code as a bar code. */
    private static void scan(CollectionQrcodeActivity qr, String code) throws Exception {
        click(qr, R.id.common_base_right_icon);
        // Peeked before nextActivity so that the request intent stays in hand for receiveResult
        // below.
        Intent request = app().peekNextStartedActivity();
        ScanerActivity scanner = nextActivity(ScanerActivity.class);
        // Encodes the code as a 400 by 120 CODE_128 bar code, then paints it pixel by pixel: black
        // where a bit is set, white elsewhere.
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 120);
        Bitmap frame = Bitmap.createBitmap(bars.getWidth(), bars.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                frame.setPixel(x, y, bars.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The frame goes to the scanner in place of a camera image; 200 ms of clock lets it decode
        // the frame and finish with its result.
        CameraFrames.offer(frame);
        advance(200);
        assertTrue(scanner.isFinishing());
        // Robolectric does not pass results between activities by itself, so the scanner's result
        // code and intent are handed to the QR screen as the answer to the original request.
        shadowOf(qr).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    private static CollectionResultActivity paid() {
        // Runs the clock until some screen is started, because the payment screen only notices a
        // paid order on one of its polls.
        pollUntil(() -> app().peekNextStartedActivity() != null);
        CollectionResultActivity result = nextActivity(CollectionResultActivity.class);
        assertEquals("收款成功", text(result, R.id.tv_pay_result));
        return result;
    }

    private static String started() {
        // Takes the intent off the queue, so successive calls read started screens in click order.
        // Returns the class name plus the "url" extra ("null" when it is absent), which is why
        // native screens are matched with contains and web pages with endsWith.
        Intent intent = app().getNextStartedActivity();
        return intent.getComponent().getClassName() + " " + intent.getStringExtra("url");
    }

    @Test
    public void homeTabShowsTodaysFiguresChartAndLastPayment() {
        MainActivity main = home();
        // These figures come from the gateway's seeded data for today: 189.00 across 4 orders and
        // 3 customers.
        assertEquals("189.00", text(main, R.id.tv_today_income));
        assertEquals("订单笔数 4", text(main, R.id.tv_order_number));
        assertEquals("顾客人数 3", text(main, R.id.tv_customer_number));
        assertEquals("储值卡收款32.00元", text(main, R.id.tv_text));
        assertTrue(text(main, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        // The banner's first child is its ViewPager, which holds two pages.
        assertEquals(2, ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner_view)).getChildAt(0)).getAdapter().getCount());
        LineChart chart = main.findViewById(R.id.linechart);
        assertEquals(7, chart.getData().getEntryCount());
        // Drawing the chart onto a bitmap of its own size lays out the marker, so its text can be
        // read afterwards.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals("实收交易 ¥189.0\n订单笔数 4", ((TextView) ((View) chart.getMarker()).findViewById(R.id.tvContent)).getText().toString());
        // The toggle masks the income as "****", and a second tap restores the figure.
        click(main, R.id.layout_show_hidden);
        assertEquals("****", text(main, R.id.tv_today_income));
        click(main, R.id.layout_show_hidden);
        assertEquals("189.00", text(main, R.id.tv_today_income));
    }

    @Test
    public void homeButtonsAndTilesGoWhereTheySayAtAStore() {
        // Saves the store sid that the web tiles pass as shopId. The CURRENT_SOTRE_YINGYEBU flag
        // is set to false, so the collect button shows the dialog asserted below instead of the
        // keypad. The camera permission is granted so that the write-off scanner opens directly.
        AppApplication.getInstance().saveSid("100000010001");
        CommonPrefs.getInstance().saveBooleanValue("CURRENT_SOTRE_YINGYEBU", false);
        app().grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.layout_top_layout1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请切换到营业部收款", ((TextView) dialog.findViewById(R.id.common_dialog_msg)).getText().toString());
        // Confirming the dialog opens the store picker, found by its canonical class name tag.
        dialog.findViewById(R.id.common_dialog_positive).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName()) != null);
        click(main, R.id.layout_top_layout2);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        click(main, R.id.layout_top_layout3);
        assertTrue(started().contains(".StatisticsActivity"));
        click(main, R.id.layout_center_layout1_1);
        assertTrue(started().contains(".WriteOffScanerActivity"));
        click(main, R.id.layout_center_layout1_2);
        // Web tiles open a page whose url ends in its path with shopId set to the saved sid.
        assertTrue(started().endsWith("/coupon/index?shopId=100000010001"));
        click(main, R.id.layout_center_layout1_3);
        assertTrue(started().endsWith("/customer/index?shopId=100000010001"));
        click(main, R.id.layout_center_layout2_1);
        assertTrue(started().contains(".BusinessOrderActivity"));
        PageIndicatorView indicator = main.findViewById(R.id.indicator);
        assertEquals(2, indicator.getCount());
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(1);
        idle();
        assertEquals(1, indicator.getSelection());
        // The fourth tile sits on the second page, so it is tapped only after the pager has moved.
        click(main, R.id.layout_center_layout1_4);
        assertTrue(started().endsWith("/storedCard/index?shopId=100000010001"));
    }

    @Test
    public void collectByQrCodeThenHomeShowsThePayment() throws Exception {
        MainActivity main = home();
        click(main, R.id.layout_top_layout1);
        CollectionActivity keypad = nextActivity(CollectionActivity.class);
        assertEquals(TestSupport.OFFICE_NAME, text(keypad, R.id.common_base_title_text));
        // 1, 2, point, 5 and then sure: the amount shows as "12.50", padded to two decimals.
        type(keypad, R.id.tv_text_1, R.id.tv_text_2, R.id.tv_text_point, R.id.tv_text_5, R.id.tv_sure);
        CollectionQrcodeActivity qr = nextActivity(CollectionQrcodeActivity.class);
        waitUntil(() -> qr.ivQrcode.getDrawable() != null);
        assertEquals("12.50", text(qr, R.id.tv_account));
        String url = decode(((BitmapDrawable) qr.ivQrcode.getDrawable()).getBitmap());
        // The QR code holds a URL whose last path segment is the order's random string (gateway
        // base URL + "/qr/" + randomStr, as the store test checks). That segment tells the gateway
        // which order to pay.
        gateway.payOpenOrder(url.substring(url.lastIndexOf('/') + 1));
        CollectionResultActivity result = paid();
        assertEquals("实收金额：12.50元", text(result, R.id.tv_ac_order_amount));
        // After a successful payment both the keypad and the QR screen finish, leaving the result
        // screen above home.
        assertTrue(keypad.isFinishing() && qr.isFinishing());
        click(result, R.id.btn_continue_pay);
        nextActivity(CollectionActivity.class);
        ((MyRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil(() -> text(main, R.id.tv_today_income).equals("201.50") && text(main, R.id.tv_text).equals("微信收款12.50元"));
        assertEquals("订单笔数 5", text(main, R.id.tv_order_number));
    }

    @Test
    public void failedQrCodePaymentShowsTheFailure() {
        CollectionQrcodeActivity qr = qrScreen("8.8");
        // The order was created when the QR screen opened, so it is the newest one.
        gateway.failOpenOrder(lastOrder().getString("randomStr"));
        // The failure dialog is a framework Fragment found in the framework FragmentManager by its
        // tag; it appears only after a poll has seen the failed order.
        pollUntil(() -> {
            Fragment dialog = qr.getFragmentManager().findFragmentByTag("mDialogFragment");
            return dialog != null && "交易失败".equals(((TextView) dialog.getView().findViewById(R.id.dialog_title)).getText().toString());
        });
        View dialog = qr.getFragmentManager().findFragmentByTag("mDialogFragment").getView();
        assertEquals("支付失败", ((TextView) dialog.findViewById(R.id.dialog_content_text)).getText().toString());
        // No result screen was started.
        assertNull(app().peekNextStartedActivity());
    }

    @Test
    public void qrCodePaidWhileTheAppIsAwayIsSeenOnReturn() {
        Navigator.navToCollectionQrcodeActivity("8.8");
        // Built from the started intent so that the test holds an ActivityController and can
        // pause, stop and restart the screen.
        ActivityController<CollectionQrcodeActivity> qr = Robolectric.buildActivity(CollectionQrcodeActivity.class, app().getNextStartedActivity()).setup();
        waitUntil(() -> qr.get().ivQrcode.getDrawable() != null);
        // The order is paid while the screen is stopped and 4 s pass; after restart and resume,
        // paid() must still find the result screen opening, so a payment made while the app was
        // away is caught on return.
        qr.pause().stop();
        gateway.payOpenOrder(lastOrder().getString("randomStr"));
        advance(4000);
        qr.restart().resume();
        paid();
    }

    @Test
    public void collectByCustomerCodeThenBillDetail() throws Exception {
        CollectionQrcodeActivity qr = qrScreen("8.8");
        // This code is accepted, while the 004… code in the next test is declined, as the
        // assertions show.
        scan(qr, "134567890123456789");
        CollectionResultActivity result = paid();
        assertEquals("8.80", text(result, R.id.tv_pay_amount));
        // The gateway stores the scanned code as authCode and marks the order state "1" on
        // success; a decline leaves "2".
        assertEquals("134567890123456789", lastOrder().getString("authCode"));
        assertEquals("1", lastOrder().getString("orderState"));
        click(result, R.id.btn_search);
        BillDetailActivity detail = nextActivity(BillDetailActivity.class);
        // The bill detail loads asynchronously, so the test waits for the amount formatted as "¥
        // 8.80".
        waitUntil(() -> text(detail, R.id.tv_pay_account).equals("¥ 8.80"));
    }

    @Test
    public void declinedCustomerCodeShowsTheFailureDialog() throws Exception {
        CollectionQrcodeActivity qr = qrScreen("8.8");
        scan(qr, "004567890123456789");
        Fragment dialog = qr.getFragmentManager().findFragmentByTag("mDialogFragment");
        waitUntil(() -> "交易失败".equals(((TextView) dialog.getView().findViewById(R.id.dialog_title)).getText().toString()));
        assertEquals("付款码已失效，请顾客刷新付款码后重试", ((TextView) dialog.getView().findViewById(R.id.dialog_content_text)).getText().toString());
        assertEquals("2", lastOrder().getString("orderState"));
        // OK dismisses the dialog fragment; the QR screen stays open and starts nothing.
        dialog.getView().findViewById(R.id.dialog_ok_action).performClick();
        idle();
        assertNull(qr.getFragmentManager().findFragmentByTag("mDialogFragment"));
        assertNull(app().peekNextStartedActivity());
    }

    @Test
    public void keypadRefusesEmptyZeroAndAThirdDecimal() {
        Navigator.navToCollectionActivity();
        CollectionActivity keypad = nextActivity(CollectionActivity.class);
        // With nothing typed, sure only shows a toast.
        click(keypad, R.id.tv_sure);
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        // Types "0.00". The 600 ms step moves past the double-tap guard, so the next tap on sure
        // is not ignored.
        type(keypad, R.id.tv_text_0, R.id.tv_text_point, R.id.tv_text_0, R.id.tv_text_0);
        advance(600);
        click(keypad, R.id.tv_sure);
        assertEquals("收款金额不能为0", ShadowToast.getTextOfLatestToast());
        // Four deletes clear the four characters of "0.00".
        type(keypad, R.id.iv_del, R.id.iv_del, R.id.iv_del, R.id.iv_del);
        // A third decimal is ignored: 1 . 2 3 4 leaves "1.23", and since sure was not tapped no
        // screen is started.
        type(keypad, R.id.tv_text_1, R.id.tv_text_point, R.id.tv_text_2, R.id.tv_text_3, R.id.tv_text_4);
        assertEquals("1.23", text(keypad, R.id.tv_account));
        assertNull(app().peekNextStartedActivity());
    }

    @Test
    public void storeQrCodeIsSavedAfterTheStoragePermission() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> tabs = new ArrayList<>();
        // The "我的" tab is found by its label text, because the navigation bar's tab views are not
        // looked up by id here.
        main.findViewById(R.id.navigationBar).findViewsWithText(tabs, "我的", View.FIND_VIEWS_WITH_TEXT);
        tabs.get(0).performClick();
        idle();
        // The first tap has no storage permission, so it only asks for WRITE_EXTERNAL_STORAGE.
        click(main, R.id.layout_my_layout2);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Clears any start queued by the first tap, so that nextActivity below reads the second
        // tap's.
        app().getNextStartedActivity();
        app().grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Moves past the double-tap guard before tapping again.
        advance(600);
        click(main, R.id.layout_my_layout2);
        MyStoreQrcodeActivity store = nextActivity(MyStoreQrcodeActivity.class);
        waitUntil(() -> store.ivQrcode.getDrawable() != null);
        click(store, R.id.btn_save);
        assertEquals("图片已保存，赶紧去分享吧~", ShadowToast.getTextOfLatestToast());
        // The image is written to the app's external pictures directory, and exactly one file must
        // be there.
        File[] saved = store.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The store QR code is backed by an order of 0.00; the saved picture must decode to that
        // order's URL.
        assertEquals("0.00", lastOrder().getString("orderAmount"));
        assertEquals(gateway.getBaseUrl() + "/qr/" + lastOrder().getString("randomStr"), decode(BitmapFactory.decodeFile(saved[0].getPath())));
    }
}
