package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.ScreenActivity;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import gateway.GatewayServer;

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
        waitUntil(() -> find(main, "189.00") != null);
        return main;
    }

    @Test
    public void billTabShowsDailyTotalsExpandsADayAndOpensAStoredCardBill() {
        MainActivity main = openBillTab();
        assertNotNull(find(main, "+36.00"));
        assertNull(find(main, "+42.00"));
        tap(main, "70.00");
        waitUntil(() -> find(main, "+42.00") != null);
        click(main, R.id.rbtn2);
        waitUntil(() -> find(main, "-25.00") != null);
        assertNotNull(find(main, "¥57.00"));
        tap(main, "-25.00");
        BillDetailActivity detail = nextActivity(BillDetailActivity.class);
        waitUntil(() -> find(detail, "手动消费") != null);
        assertNotNull(find(detail, "RC0002"));
    }

    @Test
    public void filterScreenNarrowsTheBillTabByTimeAndPayWay() {
        MainActivity main = openBillTab();
        click(main, R.id.tv_screen);
        ScreenActivity screen = nextActivity(ScreenActivity.class);
        tap(screen, "微信");
        tap(screen, "支付宝");
        tap(screen, "微信");
        click(screen, R.id.tv_startTime);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (WheelView wheel : views(picker, WheelView.class).subList(0, 3)) {
            dragToFirst(wheel);
        }
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        click(screen, R.id.btn_submit);
        assertTrue(screen.isFinishing());
        waitUntil(() -> find(main, "75.00") != null);
        assertNotNull(find(main, "53.00"));
        assertNull(find(main, "189.00"));
    }

    /** Drags a wheel down until its first item is selected. */
    private static void dragToFirst(WheelView wheel) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, 100000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 100000, 0));
    }

    static void dump(Activity a) {
        for (TextView t : views(a.getWindow().getDecorView(), TextView.class)) System.out.println("TEXT[" + t.getText() + "] shown=" + t.isShown());
    }

    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The shown text view with exactly this text, or null. */
    static TextView find(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            if (t.isShown() && t.getText().toString().equals(text)) {
                return t;
            }
        }
        return null;
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** A tap on the shown view with this text, or on its nearest clickable parent. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestSupport.idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }
}
