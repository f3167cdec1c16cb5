/*
 * Checks the My tab and the screens it opens, against a fresh gateway and a signed-in session set
 * up before every test. myTab builds MainActivity and taps the tab, and later screens are reached
 * by clicks or Navigator routes and then taken with nextActivity. Most assertions read text
 * through shown, which flattens a view tree into one "|"-separated string. Lists are read through
 * list, which forces a layout so that rows exist as child views. Gateway data can change mid-test,
 * as payAccounts does, to watch a screen reload.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static com.eldevik.paypal.TestSupport.text;
import static com.eldevik.paypal.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.my.MerchantBaseActivity;
import com.eldevik.paypal.ui.activity.my.MerchantFeilvActivity;
import com.eldevik.paypal.ui.activity.my.MerchantWechatAuthenActivity;
import com.eldevik.paypal.ui.activity.my.MyDeviceActivity;
import com.eldevik.paypal.ui.activity.my.MyDeviceDetailActivity;
import com.eldevik.paypal.ui.activity.my.MyMerchantActivity;
import com.eldevik.paypal.ui.activity.my.MyPrintActivity;
import com.eldevik.paypal.ui.activity.my.MySetActivity;
import com.eldevik.paypal.ui.activity.my.MyStoreQrcodeActivity;
import com.eldevik.paypal.ui.activity.my.MyVoiceActivity;
import com.eldevik.paypal.ui.activity.my.MyVoiceBobaoDeviceActivity;
import com.eldevik.paypal.ui.activity.my.MyVoiceBobaoStoreActivity;
import com.eldevik.paypal.ui.activity.my.MyVoicePayActivity;
import com.eldevik.paypal.ui.activity.my.MyVoiceStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.CommonPrefs;
import app.config.Navigator;
import gateway.GatewayServer;

/** The My tab: account and store, merchant info, devices, voice and printer screens. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

    private GatewayServer gateway;

    @Before
    public void setUp() {
        gateway = TestSupport.startGateway();
        // Every test starts signed in, after its gateway is up.
        TestSupport.signIn();
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    /** Every text the view shows, joined by "|". */
    static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                    out.append(shown(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out.toString();
    }

    static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    /**
     * Measures at 1080 px wide and up to 4000 px tall, then lays out, so the rows become child
     * views; getChildCount then counts the rows that fit, not the adapter's item count.
     */
    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String started() {
        // Takes the next queued start and throws if none is queued, so each call must follow a
        // click that starts a screen.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static MainActivity myTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Clicks the third child of the bar's third child, which relies on the bar's view order.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.navigationBar)).getChildAt(2);
        tabs.getChildAt(2).performClick();
        idle();
        return main;
    }

    @Test
    public void myTabShowsAccountStoreVersionAndSwitchesStore() {
        MainActivity main = myTab();
        waitUntil(() -> text(main, R.id.tv_name).equals("账号：admin"));
        assertEquals("王经理", text(main, R.id.tv_name2));
        assertEquals("营业部：国贸店营业部", text(main, R.id.tv_phone));
        assertTrue(shown(main.findViewById(R.id.layout_my_layout6)).contains("1.0.0"));
        click(main, R.id.layout_my_layout4);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        // Granted before the click that opens the store QR code screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(main, R.id.layout_my_layout2);
        assertEquals(MyStoreQrcodeActivity.class.getName(), started());
        click(main, R.id.layout_my_layout8);
        assertEquals(MySetActivity.class.getName(), started());
        click(main, R.id.layout_my_layout7);
        // Confirming the picker unchanged must move the session from the business office to the
        // store, as the header text and the saved sid show.
        TestSupport.picker(main).getDialog().findViewById(R.id.layout_right_layout).performClick();
        waitUntil(() -> text(main, R.id.tv_phone).equals("门店：国贸店"));
        assertEquals("100000010001", CommonPrefs.getInstance().getSidInfo());
    }

    @Test
    public void merchantInfoWechatAuthenticationAndFees() {
        // Saved as false before myTab builds the screen, so it is already in place when the tab is
        // read.
        CommonPrefs.getInstance().saveBooleanValue("CURRENT_SOTRE_YINGYEBU", false);
        MainActivity main = myTab();
        click(main, R.id.layout_my_layout1);
        MyMerchantActivity merchant = nextActivity(MyMerchantActivity.class);
        click(merchant, R.id.layout_base);
        MerchantBaseActivity base = nextActivity(MerchantBaseActivity.class);
        waitUntil(() -> shown(base).contains("示例咖啡餐饮管理有限公司"));
        assertTrue(shown(base).contains("|P100001|") && shown(base).contains("建国路88号现代城"));
        // Every click goes to merchant, which stays running, and each nextActivity takes the
        // screen that the click queued.
        click(merchant, R.id.layout_wechat);
        MerchantWechatAuthenActivity wechat = nextActivity(MerchantWechatAuthenActivity.class);
        waitUntil(() -> list(wechat).getChildCount() == 2);
        assertTrue(shown(list(wechat).getChildAt(0)).contains("已认证") && shown(list(wechat).getChildAt(1)).contains("未认证"));
        // Flips the second pay account's flag in the gateway; autoRefresh then fetches again, and
        // the second row must follow.
        gateway.payAccounts().get(1).put("wxLegalFlag", "1");
        wechat.refreshLayout.autoRefresh();
        waitUntil(() -> list(wechat).getChildCount() == 2 && shown(list(wechat).getChildAt(1)).contains("已认证"));
        click(merchant, R.id.layout_feilv);
        MerchantFeilvActivity fees = nextActivity(MerchantFeilvActivity.class);
        waitUntil(() -> list(fees).getChildCount() == 2);
        // The second row shows one rate, while the first shows Alipay ("支付宝") and WeChat ("微信")
        // each with its own rate.
        assertTrue(shown(list(fees).getChildAt(1)).contains("0.55%"));
        assertTrue(shown(list(fees).getChildAt(0)).contains("支付宝|0.38%|") && shown(list(fees).getChildAt(0)).contains("微信|0.38%|"));
    }

    @Test
    public void devicesListWithPlaceholderLogosAndOpenDetail() {
        MainActivity main = myTab();
        click(main, R.id.layout_my_layout3);
        MyDeviceActivity devices = nextActivity(MyDeviceActivity.class);
        waitUntil(() -> list(devices).getChildCount() == 2);
        View row = list(devices).getChildAt(0);
        // A device without a logo shows the placeholder head icon.
        assertEquals(R.mipmap.my_empty_head_icon, shadowOf(((ImageView) row.findViewById(R.id.iv_device_img)).getDrawable()).getCreatedFromResId());
        row.findViewById(R.id.layout_contain).performClick();
        MyDeviceDetailActivity detail = nextActivity(MyDeviceDetailActivity.class);
        waitUntil(() -> shown(detail).contains("已开通"));
        // The detail must repeat the row's first text.
        assertTrue(shown(detail).contains(textIn(row, R.id.tv_text1)));
        // The second filter button reloads the list, which must then hold the other device kinds.
        click(devices, R.id.rbtn2);
        waitUntil(() -> shown(list(devices)).contains("A8智能POS"));
        assertTrue(shown(list(devices)).contains("Q1云音箱|设备类型：云音箱|"));
    }

    @Test
    public void voiceAndPrinterScreensByTheirRoutes() {
        Navigator.navToMyVoiceActivity();
        click(nextActivity(MyVoiceActivity.class), R.id.layout_set);
        MyVoicePayActivity pay = nextActivity(MyVoicePayActivity.class);
        click(pay, R.id.layout_bobao_account);
        // Tapping the account option marks it with the selected icon.
        assertEquals(R.mipmap.selected_icon, shadowOf(pay.ivBobaoAccount.getDrawable()).getCreatedFromResId());
        click(pay, R.id.layout_bobao_store);
        MyVoiceBobaoStoreActivity stores = nextActivity(MyVoiceBobaoStoreActivity.class);
        // list lays out again on every call, so each count reflects the current adapter.
        assertEquals(3, list(stores).getChildCount());
        list(stores).getChildAt(0).findViewById(R.id.layout_contain).performClick();
        assertEquals(3, list(nextActivity(MyVoiceBobaoDeviceActivity.class)).getChildCount());
        Navigator.navToMyVoiceStoreActivity();
        assertTrue(shown(nextActivity(MyVoiceStoreActivity.class)).contains("播报门店"));
        Navigator.navToMyPrintActivity();
        MyPrintActivity print = nextActivity(MyPrintActivity.class);
        click(print, R.id.layout_print_add);
        // Adding a printer starts no screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static String textIn(View view, int id) {
        // Throws if the id is missing from the view or is not a TextView.
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
