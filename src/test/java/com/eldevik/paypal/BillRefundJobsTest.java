/*
 * Drives the refund flow from a bill detail under Robolectric, against a gateway started fresh and
 * signed in for each test, with the 36.00 order taken from its seeded orders. The helpers chain:
 * open a detail and wait for its amount, tap the refund entry, fill in the amount and remark,
 * submit, then type the fund password into the dialog. detailShowing records the opened detail so
 * a test can later check that it finished. Tests confirm what the server stored by reading the
 * gateway's JSON records (refundData, refunds), and they check refusals through the latest toast.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.find;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.tap;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;
import com.eldevik.paypal.ui.activity.bill.BillRefundActivity;
import com.eldevik.paypal.ui.activity.bill.BillRefundResultActivity;
import com.eldevik.paypal.ui.activity.my.MyChangePassworldActivity;
import com.eldevik.paypal.ui.dialog.PayPasswordDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.api.PrincipalApi;
import app.config.Navigator;
import callback.ApiCallback;
import gateway.GatewayServer;
import util.ClickUtils;

/** Refunds from the bill detail: the fund password, the refund, its result, and the refused ones. */
@RunWith(RobolectricTestRunner.class)
public class BillRefundJobsTest {

    private GatewayServer gateway;
    /**
     * Tests read refundData back from this same object after a refund, so it has to be the
     * gateway's live record and not a copy.
     */
    private JSONObject order;
    /**
     * Set only by detailShowing, so it always holds the detail screen opened most recently.
     */
    private BillDetailActivity detail;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        TestSupport.signIn();
        order = order("36.00");
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private JSONObject order(String amount) {
        // Matches on the exact amount string, so "88.00" and "88" differ; get() throws
        // NoSuchElementException when no seeded order matches.
        return gateway.orders().stream().filter(o -> amount.equals(o.getString("orderAmount"))).findFirst().get();
    }

    /** The detail the app opened, showing the text. */
    private BillDetailActivity detailShowing(String text) {
        // Takes the activity the app started last; the detail loads its amount asynchronously,
        // hence the polling wait.
        detail = nextActivity(BillDetailActivity.class);
        waitUntil(() -> find(detail, text) != null);
        settle();
        return detail;
    }

    /** Lets the answers the screen waits for without showing them (phone, fund password) come in. */
    private static void settle() {
        try {
            // Real time, not looper time: responses arriving on other threads get 500 ms to come
            // in, then idle runs whatever they posted to the main looper.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // Wraps the checked exception so callers need no throws clause.
            throw new RuntimeException(e);
        }
        TestSupport.idle();
    }

    /** The refund screen of a paid order's detail, with the amount typed in and submitted. */
    private BillRefundActivity submitRefund(JSONObject paid, String amount) {
        Navigator.navToBillDetailActivity(2, 1, 1, paid.getString("id"));
        // The detail heading puts a space after ¥ ("¥ 36.00"), unlike the dialog's "¥10.00".
        tap(detailShowing("¥ " + paid.getString("orderAmount")), "退款");
        BillRefundActivity refund = nextActivity(BillRefundActivity.class);
        ((EditText) refund.findViewById(R.id.edt_refund_account)).setText(amount);
        ((EditText) refund.findViewById(R.id.edt_remark)).setText("多收了");
        // The password dialog appears only if the amount passes the screen's checks;
        // amountAboveWhatIsLeftIsRefused relies on that.
        click(refund, R.id.btn_submit);
        return refund;
    }

    /** The fund password dialog over the refund screen, or null. */
    private static PayPasswordDialogFragment passwordDialog(BillRefundActivity refund) {
        // Searches the support fragments by type; null means submit opened no dialog.
        return (PayPasswordDialogFragment) refund.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PayPasswordDialogFragment).findFirst().orElse(null);
    }

    private static void tapInDialog(BillRefundActivity refund, int id) {
        // Requires the dialog to be showing, because passwordDialog returns null otherwise; idle
        // runs the click's follow-up work.
        passwordDialog(refund).getDialog().findViewById(id).performClick();
        TestSupport.idle();
    }

    private static void enterPassword(BillRefundActivity refund, String password) {
        passwordDialog(refund).edtPassword.setText(password);
        // The password is set directly on the dialog's field, then the confirm view is tapped.
        tapInDialog(refund, R.id.tv_sure);
    }

    private static void waitForToast(String text) {
        // Polls because the toast follows a server answer, not the tap.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Stored card RC0003's recharge of 300.00, paid today. */
    private JSONObject recharge() {
        return gateway.rechargeOrders().stream().filter(r -> "RC0003".equals(r.getString("cardNo"))).findFirst().get();
    }

    /** The whole of stored card RC0003's recharge refunded from its detail; the refund screen has closed. */
    private JSONObject refundRecharge() {
        JSONObject recharge = recharge();
        // This overload takes a type string and the recharge's bizOrderNo instead of an order id.
        Navigator.navToBillDetailActivity(2, 2, "ONLINE_RECHARGE", 4, recharge.getString("bizOrderNo"));
        tap(detailShowing("充值成功"), "退款");
        BillRefundActivity refund = nextActivity(BillRefundActivity.class);
        // The line shows 300.00 received and 300.00 still refundable; submit is pressed without
        // typing, so the amount the screen filled in is the one refunded.
        waitUntil(() -> find(refund, "实收金额300.00元 剩余可退300.00元") != null);
        settle();
        click(refund, R.id.btn_submit);
        enterPassword(refund, "123456");
        // Finishing the refund screen is the sign that the server accepted the refund.
        waitUntil(() -> refund.isFinishing());
        return recharge;
    }

    @Test
    public void refundOfAQrOrderShowsItsResultAndTheDetailThenShowsIt() {
        BillRefundActivity refund = submitRefund(order, "10.00");
        // The dialog repeats the typed amount with two decimals before the password is asked.
        assertNotNull(find(passwordDialog(refund).getDialog().getWindow().getDecorView(), "¥10.00"));
        enterPassword(refund, "123456");
        waitUntil(() -> refund.isFinishing());
        // A successful refund closes the detail behind it too, and the result screen is started
        // next.
        assertTrue(detail.isFinishing());
        BillRefundResultActivity result = nextActivity(BillRefundResultActivity.class);
        assertNotNull(find(result, "退款提交成功"));
        assertNotNull(find(result, "10.00元"));
        // The remark typed in submitRefund is stored as the reason of the first refund record.
        assertEquals("多收了", order.getJSONArray("refundData").getJSONObject(0).getString("reason"));
        Navigator.navToBillDetailActivity(2, 1, 1, order.getString("id"));
        // Reopening the detail shows what is left: 36.00 − 10.00 = 26.00, with the refunded-amount
        // row now present.
        assertNotNull(find(detailShowing("¥26.00"), "已退款金额"));
    }

    @Test
    public void refundOfAStoredCardRechargePollsUntilItIsDone() {
        JSONObject recharge = refundRecharge();
        BillRefundResultActivity result = nextActivity(BillRefundResultActivity.class);
        // Advances the main looper clock by 2 s, so the result screen's delayed status checks run
        // before the wait for the done text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> find(result, "退款成功") != null);
        assertEquals("300.00", recharge.getJSONArray("refunds").getJSONObject(0).getString("refundAmount"));
    }

    /** The card refund a non-type-4 stored-card detail opens: the amount is the paid one passed in. */
    @Test
    public void refundOfAStoredCardRechargeRecordTakesWhatWasPaid() {
        JSONObject recharge = recharge();
        // The paid amount "300.00" is passed straight in, and the screen fills the amount field
        // with it.
        Navigator.navToBillRefundActivity(2, recharge.getString("bizOrderNo"), recharge.getString("payOrderNo"), "300.00", null, "0", "13800000001", true);
        BillRefundActivity refund = nextActivity(BillRefundActivity.class);
        assertEquals("300.00", ((EditText) refund.findViewById(R.id.edt_refund_account)).getText().toString());
        click(refund, R.id.btn_submit);
        enterPassword(refund, "123456");
        waitUntil(() -> refund.isFinishing());
        // The gateway records the full 300.00, taken from the prefilled field, as the refund.
        assertEquals("300.00", recharge.getJSONArray("refunds").getJSONObject(0).getString("refundAmount"));
    }

    @Test
    public void refundPollingGoesOnAfterTheAppWasAway() {
        refundRecharge();
        // Builds the result screen from the intent refundRecharge left pending, so its lifecycle
        // can be driven by hand.
        ActivityController<BillRefundResultActivity> result = Robolectric.buildActivity(BillRefundResultActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Two seconds pass while the screen is stopped, then two more after it resumes; the
        // success text must still arrive, so checking carries on after the return.
        result.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        result.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> find(result.get(), "退款成功") != null);
    }

    @Test
    public void zeroTypedBeforeTheAmountIsDropped() {
        Navigator.navToBillRefundActivity(2, order.getString("id"), "", "36.00", null, "0", "13800000001", true);
        EditText amount = nextActivity(BillRefundActivity.class).findViewById(R.id.edt_refund_account);
        amount.setText("5");
        // Puts the cursor before "5" so the inserted "0" would become a leading zero; the screen
        // drops it, leaving "5".
        amount.setSelection(0);
        amount.getText().insert(0, "0");
        assertEquals("5", amount.getText().toString());
    }

    @Test
    public void refundWithoutAFundPasswordIsRefused() {
        // An empty secretPwd on the first user makes the detail refuse the refund tap with a toast
        // and start no activity.
        gateway.users().get(0).put("secretPwd", "");
        Navigator.navToBillDetailActivity(2, 1, 1, order.getString("id"));
        tap(detailShowing("¥ 36.00"), "退款");
        assertEquals("请先设置资金密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongFundPasswordIsRefusedAndTheDialogLeadsToSettingIt() {
        BillRefundActivity refund = submitRefund(order, "10.00");
        // 654321 differs from the 123456 the other tests use, so the server rejects it.
        enterPassword(refund, "654321");
        waitForToast("资金密码错误");
        // The rejected attempt leaves no refund record on the order.
        assertTrue(order.getJSONArray("refundData").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(refund, R.id.btn_submit);
        // After submit reopens the dialog, its forgot-password link starts the change-password
        // screen with type extra 2.
        tapInDialog(refund, R.id.tv_forget_zijin_pass);
        Intent set = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyChangePassworldActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(2, set.getIntExtra("type", 0));
    }

    @Test
    public void amountAboveWhatIsLeftIsRefused() {
        // For the 88.00 order the toast reports 68.00 still refundable, so asking for 70.00 is
        // refused on the screen before any password dialog.
        BillRefundActivity refund = submitRefund(order("88.00"), "70.00");
        assertEquals("退款金额大于可退金额68.00元", ShadowToast.getTextOfLatestToast());
        assertNull(passwordDialog(refund));
    }

    @Test
    public void nothingLeftToRefundIsRefused() {
        // The dialog is opened for the full 36.00 first, so the screen's own check passes while
        // something is still refundable.
        BillRefundActivity refund = submitRefund(order, "36.00");
        AtomicBoolean elsewhere = new AtomicBoolean();
        // Refunds the same 36.00 straight through the API with the right password, leaving 0.00
        // refundable before the dialog is confirmed.
        PrincipalApi.qrcodePayOrderRefund(order.getString("id"), order.getString("payOrderNo"), "36.00", "", "123456",
                new ApiCallback(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void onSuccess(Object data, Map headers) {
                        elsewhere.set(true);
                    }

                    @Override
                    public void onFailed(String msg, int code, Exception e, Map headers) {
                    }
                });
        // Waits for that refund to succeed, so the confirm below reaches the server only after it.
        waitUntil(elsewhere::get);
        enterPassword(refund, "123456");
        // The server refuses with 0.00 left, and the refund screen stays open.
        waitForToast("退款金额超过可退金额0.00元");
        assertFalse(refund.isFinishing());
    }
}
