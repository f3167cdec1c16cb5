/*
 * Robolectric tests of the bill screens, run against the GatewayServer's seeded data. Every test
 * starts the server and signs in, then opens screens by tapping in MainActivity or through
 * Navigator routes. The helpers find views by the text they show, wait for asynchronous loads with
 * waitUntil, and pick up each newly opened screen with nextActivity. Expected figures such as
 * 189.00 or +36.00 come from the gateway's data, so changing that data means changing these
 * strings.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.find;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.tap;
import static com.eldevik.paypal.TestSupport.views;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.ScreenActivity;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;
import com.eldevik.paypal.ui.activity.home.BusinessOrderActivity;
import com.eldevik.paypal.ui.activity.home.BusinessOrderDetailActivity;
import com.eldevik.paypal.ui.activity.home.MerchantTransactionRecordsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.config.Navigator;
import gateway.GatewayServer;
import util.ClickUtils;

/** The bills: the bill tab, the filter screen, bill detail and business orders. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        TestSupport.signIn();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** The home screen on its bill tab, today's total (189.00) shown. */
    private static MainActivity openBillTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "账单");
        // The tab loads asynchronously; waiting for the day's total keeps later lookups from
        // racing the load.
        waitUntil(() -> find(main, "189.00") != null);
        return main;
    }

    /** The bill detail the app just opened, once it shows the text. */
    private static BillDetailActivity detailShowing(String text) {
        // Advances the main looper 600 ms, more than ClickUtils' 500 ms window, and runs the work
        // posted in that time before the opened detail is fetched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        BillDetailActivity detail = nextActivity(BillDetailActivity.class);
        waitUntil(() -> find(detail, text) != null);
        return detail;
    }

    /** True when both texts are shown, the first above the second. */
    private static boolean above(Activity activity, String first, String second) {
        // Flattens every TextView in tree order; in a vertical list, a smaller index means the
        // text is shown higher up.
        List<TextView> texts = views(activity.getWindow().getDecorView(), TextView.class);
        int a = texts.indexOf(find(activity, first));
        int b = texts.indexOf(find(activity, second));
        // A text that is not found gives -1, so the check returns false instead of throwing while
        // waitUntil is polling.
        return a >= 0 && b >= 0 && a < b;
    }

    @Test
    public void billTabShowsDailyTotalsExpandsADayAndOpensAStoredCardBill() {
        MainActivity main = openBillTab();
        // +36.00 shows at once, while +42.00 appears only after its day's 70.00 total is tapped.
        waitUntil(() -> find(main, "+36.00") != null);
        assertNull(find(main, "+42.00"));
        tap(main, "70.00");
        waitUntil(() -> find(main, "+42.00") != null);
        // rbtn2 switches the list so that the -25.00 entry and the ¥57.00 total appear; that entry
        // opens a detail showing 手动消费 and RC0002.
        click(main, R.id.rbtn2);
        waitUntil(() -> find(main, "-25.00") != null);
        assertNotNull(find(main, "¥57.00"));
        tap(main, "-25.00");
        assertNotNull(find(detailShowing("手动消费"), "RC0002"));
    }

    @Test
    public void filterScreenNarrowsTheBillTabByTimeAndPayWay() {
        MainActivity main = openBillTab();
        click(main, R.id.tv_screen);
        ScreenActivity screen = nextActivity(ScreenActivity.class);
        // Three taps move the selection among the pay-way options before the time is picked.
        tap(screen, "微信");
        tap(screen, "支付宝");
        tap(screen, "微信");
        click(screen, R.id.tv_startTime);
        // Each of the dialog's first three wheels gets a down, a move of 100000 pixels and an up
        // with one timestamp, a drag far longer than the wheel, so its value changes.
        for (WheelView wheel : views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class).subList(0, 3)) {
            long t = SystemClock.uptimeMillis();
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100000, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100000, 0));
        }
        // Confirms the picker and then submits; the filter screen finishes, and the bill tab
        // reloads with 75.00 and 53.00 in place of 189.00.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(screen, R.id.btn_submit);
        assertTrue(screen.isFinishing());
        waitUntil(() -> find(main, "75.00") != null);
        assertNotNull(find(main, "53.00"));
        assertNull(find(main, "189.00"));
    }

    @Test
    public void billDetailShowsEachKindAndLinksARefundToItsOrder() {
        // Picks the first order with exactly one refund and opens the detail of that refund by its
        // id.
        JSONObject order = gateway.orders().stream().filter(o -> o.getJSONArray("refundData").size() == 1).findFirst().get();
        Navigator.navToBillDetailActivity(7, 1, 1, order.getJSONArray("refundData").getJSONObject(0).getString("id"));
        BillDetailActivity refund = detailShowing("已退款: ¥20.00");
        assertNotNull(find(refund, "少做一杯"));
        // The link back to the paid order opens a second BillDetailActivity, and nextActivity
        // picks up the one started most recently.
        tap(refund, "原收款订单详情");
        BillDetailActivity paid = detailShowing("¥68.00");
        assertNotNull(find(paid, "已退款金额"));
        JSONObject recharge = gateway.rechargeOrders().stream().filter(r -> r.getJSONArray("refunds").size() == 1).findFirst().get();
        // The overload that takes a business-type string opens a recharge refund, identified by
        // its refundOrderNo.
        Navigator.navToBillDetailActivity(7, 2, "ONLINE_RECHARGE_REFUND", 4, recharge.getJSONArray("refunds").getJSONObject(0).getString("refundOrderNo"));
        tap(detailShowing("已退款: ¥50.00"), "原储值卡订单详情");
        assertNotNull(find(detailShowing("充值成功"), "退款充值金额"));
        JSONObject todays = gateway.rechargeOrders().stream().filter(r -> "RC0003".equals(r.getString("cardNo"))).findFirst().get();
        // With the trailing true, the detail of today's RC0003 recharge must show no 退款 text at
        // all.
        Navigator.navToBillDetailActivity(2, 2, "ONLINE_RECHARGE", 4, todays.getString("bizOrderNo"), true);
        assertNull(find(detailShowing("¥300.00"), "退款"));
    }

    @Test
    public void businessOrdersFromTheHomeTileSortByTheFilterAndOpenAnOrder() {
        // 业务订单 is tapped on the home screen as it first opens, without switching tabs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "业务订单");
        BusinessOrderActivity orders = nextActivity(BusinessOrderActivity.class);
        // By default +88.00 is above +36.00; picking 金额从大到小 and then 金额从小到大 leaves ascending
        // order, which reverses them.
        waitUntil(() -> above(orders, "+88.00", "+36.00"));
        tap(orders, "筛选");
        ScreenActivity screen = nextActivity(ScreenActivity.class);
        tap(screen, "金额从大到小");
        tap(screen, "金额从小到大");
        click(screen, R.id.btn_submit);
        waitUntil(() -> above(orders, "+36.00", "+88.00"));
        tap(orders, "+88.00");
        // The +88.00 order opens a detail that shows ¥68.00 and an 已退款金额 row.
        assertNotNull(find(detailShowing("¥68.00"), "已退款金额"));
    }

    @Test
    public void businessOrderDetailAndMerchantRecordsOpenByTheirRoutes() {
        // Plain ARouter navigation by path with no extras; the detail still lists three items in
        // its RecyclerView.
        ARouter.getInstance().build("/app/home/BusinessOrderDetailActivity").navigation();
        BusinessOrderDetailActivity detail = nextActivity(BusinessOrderDetailActivity.class);
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNotNull(find(detail, "交易详情"));
        Navigator.navToMerchantTransactionRecordsActivity();
        // Only checks that the records screen opened and did not finish itself straight away.
        assertFalse(nextActivity(MerchantTransactionRecordsActivity.class).isFinishing());
    }
}
