/*
 * Robolectric tests of navigation. Each test starts a GatewayServer through TestSupport beforehand
 * and stops it afterwards, then drives SplashActivity or Navigator and checks the next activity
 * that was started. The splash's wait is simulated by idling the main looper for a few seconds.
 * TestSupport.signIn sets up a signed-in user before launch where a test needs one.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.text;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.SplashActivity;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;
import com.eldevik.paypal.ui.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.config.Navigator;
import gateway.GatewayServer;

/** The app routes: from the splash to login or home, and a route's extras to its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppRoutingTest {

    /**
     * Started in setUp and stopped in tearDown, once for each test.
     */
    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    private void launchSplashAndWait() {
        // setup() runs create, start and resume; idling the main looper then runs the work they
        // posted.
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeOnFirstOpenLeadsToLogin() {
        // There is no signIn here, so the splash waits for btn_confirm, and pressing it leads to
        // login once the delay has passed.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idle();
        click(splash, R.id.btn_confirm);
        // Three seconds of looper time covers the splash's delayed move to the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = nextActivity(LoginActivity.class);
        assertNotNull(login.findViewById(R.id.edt_account));
    }

    @Test
    public void returningSignedInUserLandsOnHomeWithThreeTabs() {
        TestSupport.signIn();
        launchSplashAndWait();
        // launchSplashAndWait only runs work that is already pending; this extra idle lets the
        // delayed navigation fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainActivity main = nextActivity(MainActivity.class);
        List<String> texts = new ArrayList<>();
        collectTexts(main.findViewById(R.id.navigationBar), texts);
        // Gathers every TextView text under the navigation bar and checks that all three tab
        // labels are present, in any order.
        assertEquals(true, texts.containsAll(List.of("首页", "账单", "我的")));
    }

    @Test
    public void billDetailRouteDeliversItsExtras() {
        TestSupport.signIn();
        // Takes the first gateway order whose orderState is "2" and opens it through the route.
        JSONObject order = gateway.orders().stream().filter(o -> "2".equals(o.getString("orderState"))).findFirst().get();
        Navigator.navToBillDetailActivity(2, 1, 1, order.getString("id"));
        BillDetailActivity detail = nextActivity(BillDetailActivity.class);
        // Polls until the amount field contains the order amount, which shows the id in the extras
        // reached the screen and its data loaded.
        waitUntil(() -> text(detail, R.id.tv_pay_account).contains(order.getString("orderAmount")));
    }

    /**
     * Walks the tree depth-first and appends each TextView's text; other leaf views add nothing.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
