/*
 * Checks the screen a tapped push notification opens. It is built from an intent carrying the push
 * SDK's title, summary and extra-map keys, and it must finish at once and start exactly one
 * activity. In the first test that started intent is handed to the home screen, and Robolectric's
 * text-to-speech shadow shows that the summary is spoken. The second test shows that with no
 * extras it still goes home, once.
 */
package com.eldevik.paypal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.eldevik.paypal.bean.PushDataInfoBean;
import com.eldevik.paypal.ui.activity.AliPushActivity;
import com.eldevik.paypal.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashMap;

import gateway.GatewayServer;

/** A push notification opened by the user. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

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

    @Test
    public void openedNotificationReachesHomeWhichSpeaksIt() {
        // A HashMap is Serializable, so it can travel as the EXTRA_EXT extra.
        HashMap<String, String> ext = new HashMap<>();
        ext.put("orderNo", "QR0001");
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), AliPushActivity.class)
                .putExtra(AndroidPopupActivity.EXTRA_TITLE, "收款通知")
                .putExtra(AndroidPopupActivity.EXTRA_SUMMARY, "微信收款36.00元")
                .putExtra(AndroidPopupActivity.EXTRA_EXT, ext);
        // setup() runs create, start and resume; the push screen must finish within them.
        AliPushActivity push = Robolectric.buildActivity(AliPushActivity.class, notice).setup().get();
        assertTrue(push.isFinishing());
        Intent pushHome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A second started activity would mean the notification opened more than one screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The notice travels on as a Serializable bean under the key "PushDataInfoBean", keeping
        // the title and the extra map.
        PushDataInfoBean bean = (PushDataInfoBean) pushHome.getSerializableExtra("PushDataInfoBean");
        assertEquals("收款通知", bean.getTitle());
        assertEquals("QR0001", bean.getMap().get("orderNo"));
        // Home is built from the forwarded intent, and idle lets it process the bean.
        Robolectric.buildActivity(MainActivity.class, pushHome).setup();
        TestSupport.idle();
        // The summary is what gets spoken, not the title.
        assertEquals("微信收款36.00元", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void openedWithoutANoticeGoesHomeOnce() {
        // Built with no intent extras, so there is no notice to forward.
        AliPushActivity push = Robolectric.buildActivity(AliPushActivity.class).setup().get();
        assertTrue(push.isFinishing());
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Even without extras, the single started activity is the home screen.
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
