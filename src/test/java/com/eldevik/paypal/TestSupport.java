/*
 * Gives Robolectric tests of the app one shared toolkit: a started gateway whose address goes into
 * a system property, helpers that drain the paused main looper, and a polling wait that also
 * requires the OkHttp dispatcher inside net.OkGoUtils to have no call running. Activity helpers
 * take the next started intent, build and resume it, then find views by id or by shown text and
 * click them, always idling the looper afterward. signIn calls the login and store-selection APIs
 * in order, awaiting each through an AtomicReference callback, then writes the chosen store into
 * the app's preferences.
 */
package com.eldevik.paypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eldevik.paypal.ui.dialog.LoginTypeBottomDialogFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import callback.ApiCallback;
import gateway.GatewayServer;

/** What the tests share: the gateway stand-in, the main looper, screens started by the app and a signed-in user. */
public final class TestSupport {

    /** The seeded brand manager: account admin@10000001, store 国贸店营业部 (a business office). */
    public static final String ADMIN = "admin";
    public static final String BRAND_SID = "10000001";
    public static final String ADMIN_PASSWORD = "Admin@123";
    /**
     * OFFICE_SID begins with BRAND_SID; signIn selects this store and saves it as the app's sid.
     */
    public static final String OFFICE_SID = "100000010101";
    public static final String OFFICE_NAME = "国贸店营业部";

    /**
     * Only static helpers are offered, so no instance is ever made.
     */
    private TestSupport() {
    }

    /** Starts a fresh gateway stand-in on a free port and points the app at it. */
    public static GatewayServer startGateway() {
        GatewayServer server = GatewayServer.start(0);
        // The base URL carries whatever port the server was given.
        System.setProperty("paypal.gateway", server.getBaseUrl());
        // A new gateway marks a new test, so the double-tap guard is reset here too.
        forgetLastTap();
        return server;
    }

    public static void idle() {
        // Runs every task due now on the paused main looper; callbacks posted from network threads
        // only run when this is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // Deadline is 10000 ms ahead and each pass sleeps 10 ms, so about a thousand passes happen
        // before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // answers still on their way would land after the check: wait for the app's requests first
            boolean quiet = requestsInFlight() == 0;
            idle();
            // The count is read before idling, so an answer that finishes during the idle forces
            // one more pass before success is accepted.
            if (quiet && condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is rethrown unchecked so callers need no throws clause.
                throw new RuntimeException(e);
            }
        }
    }

    private static int requestsInFlight() {
        try {
            // Reads the private static CLIENT field by reflection; if that field is renamed, every
            // wait throws IllegalStateException.
            java.lang.reflect.Field client = net.OkGoUtils.class.getDeclaredField("CLIENT");
            client.setAccessible(true);
            return ((okhttp3.OkHttpClient) client.get(null)).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, which must be of the given class; it is created, started and resumed. */
    public static <T extends Activity> T nextActivity(Class<T> type) {
        // Popping the intent consumes it, so each call checks one start; null means nothing was
        // started since the last pop.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives create, start, resume and visible, and the intent hands the activity its
        // extras.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** A tap on the view with this id in the activity's window (popups included), then the looper runs. */
    public static void click(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        // Without a null check, a missing id throws NullPointerException and a non-text view
        // throws ClassCastException.
        return ((TextView) activity.getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    /**
     * Signs the seeded manager in through the app's own API calls and picks the business office, saving what the
     * login and store screens save (their own tests drive those screens).
     */
    public static void signIn() {
        AtomicReference<Object> done = new AtomicReference<>();
        PrincipalApi.loginByUserName(BRAND_SID, ADMIN, ADMIN_PASSWORD, callback(done));
        waitUntil(() -> done.get() != null);
        // Clearing the reference keeps the second wait from passing on the login's result, so
        // selectStruct is awaited on its own.
        done.set(null);
        PrincipalApi.selectStruct(OFFICE_SID, callback(done));
        waitUntil(() -> done.get() != null);
        AppApplication.getInstance().saveSid(OFFICE_SID);
        CommonPrefs.getInstance().saveStringValue("CURRENT_SOTRE", OFFICE_NAME);
        // True because the chosen store is the business office named by OFFICE_NAME.
        CommonPrefs.getInstance().saveBooleanValue("CURRENT_SOTRE_YINGYEBU", true);
        CommonPrefs.getInstance().saveFristOpen(false);
    }

    private static ApiCallback callback(AtomicReference<Object> done) {
        return new ApiCallback(RuntimeEnvironment.getApplication()) {
            @Override
            public void onSuccess(Object data, Map headers) {
                // A null payload is stored as an empty string, since null in the reference means
                // still waiting.
                done.set(data == null ? "" : data);
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map headers) {
                // A failed call fails the test with the message it returned.
                fail(msg);
            }
        };
    }

    /** Statics outlive a test while the clock starts again: util.ClickUtils forgets the last test's tap. */
    public static void forgetLastTap() {
        util.ClickUtils.isDoubleClick(0);
    }

    /** The views of a type in a view tree, in drawing order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // A match is not searched further, so children of a matching group are left out; the walk
        // is depth-first, parent before children.
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView find(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            // isShown needs the view and every ancestor visible and attached; with duplicates, the
            // first in depth-first order wins.
            if (t.isShown() && t.getText().toString().equals(text)) {
                return t;
            }
        }
        return null;
    }

    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The shown view with this text, or its nearest parent that takes taps. */
    public static View tappable(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        // Climbs parents until one takes clicks; for example, a label inside a clickable row gives
        // back the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A tap on the shown view with this text (or its nearest clickable parent), then the looper runs. */
    public static void tap(View root, String text) {
        tappable(root, text).performClick();
        idle();
    }

    /** The store picker a screen opened, once the struct tree has come. */
    public static LoginTypeBottomDialogFragment picker(FragmentActivity activity) {
        // The picker must have been shown under its canonical class name as the tag for this
        // lookup to succeed.
        String tag = LoginTypeBottomDialogFragment.class.getCanonicalName();
        // The dialog appears only after the struct tree request returns, so the fragment is polled
        // for rather than read at once.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (LoginTypeBottomDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static void tap(Activity activity, String text) {
        // Searches the whole window, so text in popups is found as well.
        tap(activity.getWindow().getDecorView(), text);
    }
}
