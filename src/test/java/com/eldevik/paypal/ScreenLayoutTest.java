/*
 * Walks the app by touch from the splash screen to the My tab on a fixed small screen and checks
 * each screen as it opens. check records a fault in the faults list for every shown clickable view
 * that cannot be reached, and that list must be empty at the end. touch and tap throw at once
 * instead, since the walk cannot go on without its needed control. Both use reach, which scrolls
 * the view into sight, finds its middle in window coordinates, puts a finger down there and
 * follows the ViewGroup touch-target chain to see whether the view got it.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.ScreenActivity;
import com.eldevik.paypal.ui.activity.SplashActivity;
import com.eldevik.paypal.ui.activity.bill.BillDetailActivity;
import com.eldevik.paypal.ui.activity.home.CollectionActivity;
import com.eldevik.paypal.ui.activity.home.CollectionQrcodeActivity;
import com.eldevik.paypal.ui.activity.home.StatisticsActivity;
import com.eldevik.paypal.ui.activity.login.ForgetpassworldActivity;
import com.eldevik.paypal.ui.activity.login.LoginActivity;
import com.eldevik.paypal.ui.activity.login.LoginCodeActivity;
import com.eldevik.paypal.ui.activity.my.MyDeviceActivity;
import com.eldevik.paypal.ui.activity.my.MyMerchantActivity;
import com.eldevik.paypal.ui.activity.my.MySetActivity;
import com.eldevik.paypal.ui.activity.my.MyStoreQrcodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gateway.GatewayServer;

/**
 * The way in by touch on a 360 x 740 dp phone, drawn with native graphics: from the first screen through sign-in,
 * the tabs and the screens they open, every control shown has a size, lies on the screen once scrolled to and takes
 * a finger put on its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenLayoutTest {

    private GatewayServer gateway;
    /**
     * Holds one entry per distinct "screen: fault" text, gathered over the whole walk.
     */
    private final List<String> faults = new ArrayList<>();

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void everyControlOnTheWayInCanBeSeenAndTouched() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // The agreement popup is checked as a tree of its own, because the activity's content lies
        // beneath it.
        check("agreement", popup(splash.findViewById(R.id.btn_confirm)));
        touch(splash.findViewById(R.id.btn_confirm));
        // Runs the splash screen's timed move to login on the looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = open(LoginActivity.class);
        touch(login.findViewById(R.id.tv_login_code));
        LoginCodeActivity code = open(LoginCodeActivity.class);
        type(code.findViewById(R.id.edt_tel), "13800000001@" + TestSupport.BRAND_SID);
        touch(code.findViewById(R.id.btn_code));
        waitUntil(() -> code.findViewById(R.id.slideview) != null);
        check("captcha", popup(code.findViewById(R.id.slideview)));
        // Touches the login screen still running underneath to open forgot password, leaving the
        // code screen and its captcha as they are.
        touch(login.findViewById(R.id.tv_forget_world));
        open(ForgetpassworldActivity.class);
        type(login.findViewById(R.id.edt_account), TestSupport.ADMIN + "@" + TestSupport.BRAND_SID);
        type(login.findViewById(R.id.edt_passworld), TestSupport.ADMIN_PASSWORD);
        touch(login.findViewById(R.id.checkbox));
        touch(login.findViewById(R.id.btn_submit));
        // The picker is a dialog, so its own window's decor is checked and tapped.
        View picker = TestSupport.picker(login).getDialog().getWindow().getDecorView();
        check("store picker", picker);
        // the row below the middle of the second wheel: the business office
        tap(picker.findViewById(R.id.wheelview2), 0.5f + 1 / 7f);
        touch(picker.findViewById(R.id.layout_right_layout));
        MainActivity main = open(MainActivity.class);

        // Tabs and rows are found by their shown text, and the touch goes to the nearest parent
        // that takes taps.
        touch(main, "收款");
        CollectionActivity collection = open(CollectionActivity.class);
        touch(collection.findViewById(R.id.tv_text_8));
        touch(collection.findViewById(R.id.tv_sure));
        open(CollectionQrcodeActivity.class);
        touch(main, "统计");
        open(StatisticsActivity.class);

        touch(main, "账单");
        // Waits until a bill row with "码付" has loaded before checking the tab.
        waitUntil(() -> TestSupport.find(main, "码付") != null);
        check("bills", main.getWindow().getDecorView());
        touch(main, "筛选");
        open(ScreenActivity.class);
        touch(main, "码付");
        open(BillDetailActivity.class);

        touch(main, "我的");
        // Granted before the My tab's QR code entry is touched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        check("mine", main.getWindow().getDecorView());
        touch(main.findViewById(R.id.layout_my_layout1));
        open(MyMerchantActivity.class);
        touch(main.findViewById(R.id.layout_my_layout2));
        open(MyStoreQrcodeActivity.class);
        touch(main.findViewById(R.id.layout_my_layout3));
        open(MyDeviceActivity.class);
        touch(main.findViewById(R.id.layout_my_layout8));
        open(MySetActivity.class);
        // Compares with an empty list so that a failure prints every fault at once.
        assertEquals(new ArrayList<String>(), faults);
    }

    /** The popup holding the view: the window's child that it lies in, over the screen below. */
    private static View popup(View view) {
        // Climbs until the parent is the root view and returns the root's direct child; for a view
        // in a dialog this is the child of the dialog window's root.
        while (view.getParent() != view.getRootView()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The screen a touch opened, once its data came, after its controls were checked. */
    private <T extends Activity> T open(Class<T> type) {
        // Waits until some start is queued, then takes it as the given type.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T activity = nextActivity(type);
        // A condition that already holds, used for the waiting pass it brings so the screen's data
        // can arrive before the check.
        waitUntil(() -> true);
        check(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void type(EditText field, String text) {
        // Touching first checks that the field can be reached before the text is set directly.
        touch(field);
        field.setText(text);
    }

    /**
     * Once a frame has been laid out, each shown control in the tree: a size, a place on the screen once scrolled
     * to, and a finger reaches it.
     */
    private void check(String screen, View root) {
        // 100 ms of looper time lets a newly shown screen or popup lay out before sizes are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        checkTree(screen, root);
    }

    private void checkTree(String screen, View view) {
        // Only shown, clickable views outside hidden pager pages are checked, but all children are
        // still walked, so clickable views nested in clickable ones are checked too.
        if (view.isShown() && view.isClickable() && !behindAnotherPage(view)) {
            String fault = reach(view, false, 0.5f);
            // A screen checked twice records each fault only once.
            if (fault != null && !faults.contains(screen + ": " + fault)) {
                faults.add(screen + ": " + fault);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            checkTree(screen, ((ViewGroup) view).getChildAt(i));
        }
    }

    /** A page of a pager other than the shown one is reached by a swipe. */
    private static boolean behindAnotherPage(View view) {
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            // A pager's pages sit side by side, so a child whose left edge is not at the pager's
            // scroll position is another page: with 1080 px pages and scroll 0, the page at 1080
            // is skipped.
            if (v.getParent() instanceof ViewPager && v.getLeft() != ((ViewPager) v.getParent()).getScrollX()) {
                return true;
            }
        }
        return false;
    }

    /** A touch on the shown text, or the nearest parent that takes taps. */
    private static void touch(Activity activity, String text) {
        touch(TestSupport.tappable(activity.getWindow().getDecorView(), text));
    }

    private static void touch(View view) {
        tap(view, 0.5f);
    }

    /** A finger put down and lifted at the given height of the view's middle line; it must land on the view. */
    private static void tap(View view, float height) {
        String fault = reach(view, true, height);
        if (fault != null) {
            throw new AssertionError(fault);
        }
    }

    private static String reach(View view, boolean tap, float height) {
        String name = name(view);
        // A view of zero width or height can never take a touch, so it fails before any scrolling.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return name + " is 0 px";
        }
        // Asks its parents to scroll the whole view into sight immediately, then idles so the new
        // positions apply.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        // For a view at 100,200 in the window that is 80 × 40 px, a height of 0.5 puts the finger
        // at 140,220.
        float y = at[1] + view.getHeight() * height;
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            return name + " is off the screen at " + (int) x + "," + (int) y;
        }
        long t = SystemClock.uptimeMillis();
        // The down goes to the root, as a real finger would, so any view lying on top takes it
        // first.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        boolean reached = false;
        // Follows the first-touch-target chain down from the root; the view counts as reached only
        // if it lies on that chain, and the walk stops at a non-group or a group with no target.
        for (View v = root; v != null && !reached; v = firstTouchTarget(v)) {
            reached = v == view;
        }
        // A check cancels the gesture so nothing gets clicked, while a real tap lifts the finger
        // so the view's click runs.
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), tap ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0));
        idle();
        return reached ? null : name + " does not take a touch at " + (int) x + "," + (int) y;
    }

    /** The child that took the finger going down on this view group, or null. */
    private static View firstTouchTarget(View view) {
        // mFirstTouchTarget is a private ViewGroup field read by reflection, and its child field
        // is the view that took the down.
        Object target = view instanceof ViewGroup ? ReflectionHelpers.getField(view, "mFirstTouchTarget") : null;
        return target == null ? null : ReflectionHelpers.getField(target, "child");
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        // Uses the resource entry name when the view has an id and the class name otherwise, then
        // adds any text in quotes.
        return (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName()) + text;
    }
}
