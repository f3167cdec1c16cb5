/*
 * Drives the launcher activity under Robolectric on a first open and after it. Each test builds
 * and resumes a fresh splash, drains the main looper, and then reads the activity's window. The
 * first-open flag in CommonPrefs links the outcomes: refusing finishes the splash and leaves the
 * flag set. Agreeing clears the flag, so a second launch shows no agreement content.
 */
package com.eldevik.paypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.eldevik.paypal.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.CommonPrefs;

/** The start: the launcher activity on a first open and after it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Builds, creates, starts and resumes the activity, then idles the main looper so that work
     * posted during startup has already run before any assertion reads the window.
     */
    private SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    /** A tap, then the main looper runs what it posted (ButterKnife re-enables clicks that way). */
    private void click(SplashActivity splash, int id) {
        splash.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstOpenShowsAgreementWithPrivacyLink() {
        SplashActivity splash = launch();
        // The agreement content must be reachable from the activity's decor view on a first open.
        TextView content = splash.getWindow().getDecorView().findViewById(R.id.dialog_content);
        assertNotNull(content);
        assertTrue(content.getText().toString().contains("《隐私政策》"));
        Spanned text = (Spanned) content.getText();
        // Exactly one clickable span means the privacy-policy text is the only tappable part of
        // the content.
        assertEquals(1, text.getSpans(0, text.length(), ClickableSpan.class).length);
        assertEquals("同意", ((TextView) splash.getWindow().getDecorView().findViewById(R.id.btn_confirm)).getText().toString());
        assertEquals("不同意", ((TextView) splash.getWindow().getDecorView().findViewById(R.id.btn_cancel)).getText().toString());
    }

    @Test
    public void cancelFinishesSplash() {
        SplashActivity splash = launch();
        click(splash, R.id.btn_cancel);
        assertTrue(splash.isFinishing());
        // Refusing keeps the first-open flag set, so the next launch asks again.
        assertTrue(CommonPrefs.getInstance().isFirstOpen());
    }

    @Test
    public void agreeRecordsFirstOpenAndNextLaunchShowsNoPopup() {
        SplashActivity splash = launch();
        click(splash, R.id.btn_confirm);
        assertFalse(CommonPrefs.getInstance().isFirstOpen());
        // The second launch in the same test sees the cleared flag, and finding no content view
        // proves the popup was skipped.
        assertNull(launch().getWindow().getDecorView().findViewById(R.id.dialog_content));
    }
}
