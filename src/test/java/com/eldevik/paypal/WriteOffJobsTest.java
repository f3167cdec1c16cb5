/*
 * Covers the coupon write-off flows: scanning a generated QR bitmap through CameraFrames or
 * picking a saved PNG, typing a code, verification with its choose and remark dialogs, the records
 * list grouped by day with paging, tabs and a filter, and revoking a record. Each test starts a
 * gateway, signs in and resets ClickUtils. Seeded coupons are looked up by couponNo so state
 * changes can be read back. submitCode feeds openVerification, and openRecords feeds openRecord.
 * shown and collect flatten the visible texts of a screen, while dialog and dialogText reach
 * dialog fragments through tags, which the tests pass as the fragments' canonical class names.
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
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.common.service.activity.CameraFrames;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.ScreenActivity;
import com.eldevik.paypal.ui.activity.home.WriteOffActivity;
import com.eldevik.paypal.ui.activity.home.WriteOffListActivity;
import com.eldevik.paypal.ui.activity.home.WriteOffRevokeActivity;
import com.eldevik.paypal.ui.activity.home.WriteOffScanerActivity;
import com.eldevik.paypal.ui.activity.home.WriteOffVerificationActivity;
import com.eldevik.paypal.ui.dialog.LoginTypeBottomDialogFragment;
import com.eldevik.paypal.ui.dialog.WriteOffChooseBottomDialogFragment;
import com.eldevik.paypal.ui.dialog.WriteOffRemarkBottomDialogFragment;
import com.eldevik.paypal.widget.TexttextContentLinearLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.config.Navigator;
import gateway.GatewayServer;
import util.ClickUtils;

/** Write-off: scan or type a coupon code, check it, verify it, see the records and revoke one. */
@RunWith(RobolectricTestRunner.class)
public class WriteOffJobsTest {

    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        TestSupport.signIn();
        // ClickUtils keeps the last tap across tests while the clock starts again at each test.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastViewId", 0);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private static Bitmap qrCode(String text) throws Exception {
        // ZXing encodes the text as a 200×200 module matrix, and each module is copied pixel by
        // pixel: set modules black, the rest white.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                bitmap.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    /** The input screen with a typed code, submitted. */
    private WriteOffActivity submitCode(String code) {
        // Opens the input screen with the code already filled in, so tapping submit sends it as
        // typed.
        Navigator.navToWriteOffActivity(code, 0);
        WriteOffActivity input = nextActivity(WriteOffActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(input, R.id.btn_submit);
        return input;
    }

    private WriteOffVerificationActivity openVerification(String code) {
        submitCode(code);
        // Peeks rather than takes, leaving the intent for nextActivity; verification opens only
        // after the server has checked the code.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextActivity(WriteOffVerificationActivity.class);
    }

    private JSONObject coupon(String couponNo) {
        // get() throws when the code is not among the gateway's coupons, so tests may only name
        // seeded codes.
        return gateway.coupons().stream().filter(c -> couponNo.equals(c.getString("couponNo"))).findFirst().get();
    }

    /** The records screen, its newest day expanded. */
    private static WriteOffListActivity openRecords() {
        Navigator.navToWriteOffListActivity();
        WriteOffListActivity list = nextActivity(WriteOffListActivity.class);
        // Waits for 880100000005, the first record of the newest day, which openRecord then taps.
        waitUntil(() -> shown(list).contains("券码:880100000005"));
        return list;
    }

    /** A tap on the first record of the newest day. */
    private static WriteOffRevokeActivity openRecord(WriteOffListActivity list) {
        // The outer list's first row is the newest day, and its nested list "recycle" holds that
        // day's records.
        RecyclerView day = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.recycle);
        day.getChildAt(0).performClick();
        return nextActivity(WriteOffRevokeActivity.class);
    }

    /** The texts the screen shows (visible views only). */
    private static List<String> shown(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Anything not VISIBLE is skipped with its whole subtree, so records inside a collapsed
        // day do not count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as EditText and Button are listed too; a TextView's own
        // children, if any, are not visited.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static Dialog dialog(AppCompatActivity activity, String tag) {
        // Throws if no fragment has that tag, for example when the dialog has not opened yet.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static String dialogText(AppCompatActivity activity, String tag, int id) {
        return ((TextView) dialog(activity, tag).findViewById(id)).getText().toString();
    }

    @Test
    public void homeTileScansCouponIntoInput() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The camera permission is granted before the home tile is tapped, so the scanner can
        // open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main, R.id.layout_center_layout1_1);
        nextActivity(WriteOffScanerActivity.class);
        // Hands the scanner a frame holding the encoded code; 200 ms of looper time lets it decode
        // the frame and open the input screen.
        CameraFrames.offer(qrCode("880100000001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        WriteOffActivity input = nextActivity(WriteOffActivity.class);
        assertEquals("880100000001", ((EditText) input.findViewById(R.id.edt_input_number)).getText().toString());
    }

    @Test
    public void scannerHelpRecordsAndOpenPicture() throws Exception {
        Navigator.navToWriteOffScanerActivity();
        WriteOffScanerActivity scanner = nextActivity(WriteOffScanerActivity.class);
        click(scanner, R.id.ll_scan_help);
        // The help tap shows a plain dialog, found through the latest-dialog shadow rather than a
        // fragment tag.
        assertEquals("扫码帮助", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_title)).getText().toString());
        click(scanner, R.id.top_tv_record);
        nextActivity(WriteOffListActivity.class);
        click(scanner, R.id.top_openpicture);
        // The picture is written after the picker has been requested but before its result comes
        // back, so it exists when the scanner reads the returned URI.
        File file = new File(scanner.getCacheDir(), "coupon.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            qrCode("880100000002").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent pick = shadowOf(scanner).getNextStartedActivityForResult().intent;
        // Answers the pending picker request with the file's URI; the scanner decodes it and opens
        // the input screen with the code.
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        WriteOffActivity input = nextActivity(WriteOffActivity.class);
        assertEquals("880100000002", ((EditText) input.findViewById(R.id.edt_input_number)).getText().toString());
    }

    @Test
    public void usableCodeOpensVerification() {
        WriteOffVerificationActivity verify = openVerification("880100000001");
        // The verification screen names the coupon fetched for the code.
        assertEquals("名称: 满50减10代金券", text(verify, R.id.tv_number));
    }

    @Test
    public void verifyShowsDetailsAndSuccessThenCodeIsRefused() {
        WriteOffVerificationActivity verify = openVerification("880100000002");
        click(verify, R.id.layout_choose_ticket);
        assertEquals("选择券码", dialogText(verify, WriteOffChooseBottomDialogFragment.class.getCanonicalName(), R.id.tv_title));
        click(verify, R.id.layout_remark);
        // The remark dialog shows the coupon's usage text in the second text view of its first
        // row.
        assertEquals("凭券兑换中杯美式咖啡一杯", ((TexttextContentLinearLayout) dialog(verify, WriteOffRemarkBottomDialogFragment.class.getCanonicalName())
                .findViewById(R.id.layout_text1)).getTvText2().getText().toString());
        click(verify, R.id.btn_submit);
        String news = LoginTypeBottomDialogFragment.class.getCanonicalName();
        // The success message is shown in a LoginTypeBottomDialogFragment, which is added only
        // after the server answers.
        waitUntil(() -> verify.getSupportFragmentManager().findFragmentByTag(news) != null);
        idle();
        assertEquals("核销成功，可到核销记录查看~", dialogText(verify, news, R.id.tv_content));
        // The dialog's next button leads on to the records list.
        dialog(verify, news).findViewById(R.id.btn_next).performClick();
        idle();
        nextActivity(WriteOffListActivity.class);
        // The gateway now stores the coupon as used, and submitting the same code again is
        // refused.
        assertEquals("used", coupon("880100000002").getString("couponState"));
        submitCode("880100000002");
        waitUntil(() -> "该券已核销，请勿重复核销".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void recordsGroupByDayExpandAndFilter() {
        WriteOffListActivity list = openRecords();
        // Only the newest day starts expanded, so the second day's record is hidden at first.
        assertFalse(shown(list).contains("券码:880100000003"));
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.layout_write_off).performClick();
        waitUntil(() -> shown(list).contains("券码:880100000003"));
        click(list, R.id.common_base_right_text);
        ScreenActivity screen = nextActivity(ScreenActivity.class);
        ((EditText) screen.findViewById(R.id.edt_deviceSn)).setText("880100000003");
        click(screen, R.id.btn_submit);
        // The list screen stays open behind the filter and reloads, so only the filtered record
        // remains.
        waitUntil(() -> !shown(list).contains("券码:880100000005") && shown(list).contains("券码:880100000003"));
    }

    @Test
    public void chosenTabNamesTheDaysRecords() {
        WriteOffListActivity list = openRecords();
        assertTrue(shown(list).contains("以上是当日所有核销记录"));
        click(list, R.id.rbtn2);
        // Switching to the second tab changes the end-of-day footer text.
        assertTrue(shown(list).contains("以上是当日所有电子券核销记录"));
    }

    @Test
    public void recordsLoadTheNextPageOfDays() {
        for (int day = 2; day <= 22; day++) {
            // Twenty-one copies of a used coupon, dated 2 to 22 days ago with distinct ids, add
            // days beyond the first page.
            JSONObject record = (JSONObject) coupon("880100000003").clone();
            record.put("id", "R" + day);
            record.put("verifyTime", LocalDate.now().minusDays(day) + " 10:00:00");
            gateway.coupons().add(record);
        }
        RecyclerView days = openRecords().findViewById(R.id.recyclerView);
        // 23 day groups is the expected total once the next page has loaded.
        waitUntil(() -> days.getAdapter().getItemCount() == 23);
        idle();
        // Checked again after idle, so no further load adds groups.
        assertEquals(23, days.getAdapter().getItemCount());
    }

    @Test
    public void revokeWithRemarkUpdatesRecordsShowsRevokedAndGivesTheCouponBack() {
        WriteOffListActivity list = openRecords();
        WriteOffRevokeActivity revoke = openRecord(list);
        waitUntil(() -> shown(revoke).contains("美式咖啡兑换券"));
        ((EditText) revoke.findViewById(R.id.edt_remark)).setText("顾客退单");
        click(revoke, R.id.btn_submit);
        String news = LoginTypeBottomDialogFragment.class.getCanonicalName();
        waitUntil(() -> revoke.getSupportFragmentManager().findFragmentByTag(news) != null);
        idle();
        assertEquals("撤销成功，可到核销记录查看~", dialogText(revoke, news, R.id.tv_content));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The confirm button of the success dialog returns to the list, which refreshes and marks
        // the record revoked.
        dialog(revoke, news).findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> shown(list).contains("已撤销"));
        assertEquals("顾客退单", coupon("880100000005").getString("cancelRemark"));
        // The same first record now opens as a revoke record that shows the remark and has no
        // revoke action.
        WriteOffRevokeActivity revoked = openRecord(list);
        waitUntil(() -> shown(revoked).contains("顾客退单"));
        assertEquals("撤销记录", text(revoked, R.id.common_base_title_text));
        assertFalse(shown(revoked).contains("撤销核销"));
        // The revoked coupon can be verified again.
        assertEquals("名称: 美式咖啡兑换券", text(openVerification("880100000005"), R.id.tv_number));
    }

    @Test
    public void refusedCodesShowTheirMessage() {
        submitCode("");
        // An empty code is refused on the screen at once, so no wait is needed.
        assertEquals("请输入券码", ShadowToast.getTextOfLatestToast());
        // Each pair is a code and the toast the server's refusal produces: an unknown code, an
        // already used code and an expired code.
        String[][] refused = {{"880199999999", "券码不存在，请核对后重试"}, {"880100000003", "该券已核销，请勿重复核销"}, {"880100000004", "该券已过期"}};
        for (String[] r : refused) {
            submitCode(r[0]);
            // Each toast follows a server reply, hence the polling; r is a fresh variable on each
            // pass, so the lambda can capture it.
            waitUntil(() -> r[1].equals(ShadowToast.getTextOfLatestToast()));
        }
    }
}
