/*
 * Checks the stored-value card screens against a local GatewayServer with a signed-in user. Each
 * test navigates through Navigator or a tap, takes the started screen with nextActivity, and
 * asserts on its views, fragments, dialogs and popup windows. Helpers find a fragment by class,
 * pull to refresh with a one-second looper advance, and fetch the latest popup after idling.
 * Earlier screens stay usable after the next one is built, so tests tap on the manager or detail
 * screen again after moving on.
 */
package com.eldevik.paypal;

import static com.eldevik.paypal.TestSupport.click;
import static com.eldevik.paypal.TestSupport.idle;
import static com.eldevik.paypal.TestSupport.nextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.service.activity.ScanerActivity;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.ui.activity.login.LoginActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardAddActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardAddGearActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardDetailActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardDetailTopActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardManagerActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardOpenActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardPhysicalCardActivity;
import com.eldevik.paypal.ui.activity.storedcard.StoredCardRecordActivity;
import com.eldevik.paypal.ui.dialog.StoredCardGearBottomDialogFragment;
import com.eldevik.paypal.ui.dialog.WriteOffRemarkBottomDialogFragment;
import com.eldevik.paypal.ui.fragment.StoredCardDataFragment;
import com.eldevik.paypal.ui.fragment.StoredCardManagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.config.Navigator;
import gateway.GatewayServer;

/** The stored-value card screens: manager and data tabs, header menu, card detail, new card and its gears. */
@RunWith(RobolectricTestRunner.class)
public class StoredCardJobsTest {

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

    private static StoredCardManagerActivity openManager() {
        // Navigation only records the start; nextActivity takes that intent and builds the screen.
        Navigator.navToStoredCardManagerActivity();
        return nextActivity(StoredCardManagerActivity.class);
    }

    /**
     * Returns the first attached fragment of the class, or fails the test if there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void pullToRefresh(MyRefreshLayout layout) {
        layout.autoRefresh();
        // Advances the looper clock one second so the refresh's posted and delayed work runs. No
        // waitUntil follows, so the counts asserted after this call rely on the load landing
        // within that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static PopupWindow latestPopup() {
        // Idles first so that a popup posted by the last click is already showing.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void tapLater() {
        // Moves the clock past the repeated-tap window so a second tap on the same id is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void managerTabListsCardsSearchesScansAndOpens() {
        StoredCardManagerActivity manager = openManager();
        StoredCardManagerFragment cards = fragment(manager, StoredCardManagerFragment.class);
        pullToRefresh(cards.mRefreshLayout);
        RecyclerView list = cards.mRecyclerView;
        // The server returns three cards for this office.
        assertEquals(3, list.getAdapter().getItemCount());
        click(manager, R.id.layout_search);
        // Search shows the phone input and hides the search-all bar, and cancel restores the
        // search-all bar.
        assertEquals(View.VISIBLE, cards.layoutPhone.getVisibility());
        assertEquals(View.GONE, cards.layoutSearchAll.getVisibility());
        click(manager, R.id.btn_cancel);
        assertEquals(View.VISIBLE, cards.layoutSearchAll.getVisibility());
        click(manager, R.id.layout_scan);
        // Scanning starts the scanner for a result rather than a plain start.
        assertEquals(ScanerActivity.class.getName(),
                shadowOf(manager).getNextStartedActivityForResult().intent.getComponent().getClassName());
        click(manager, R.id.btn_submit2);
        nextActivity(StoredCardOpenActivity.class);
        // Tapping the first row opens that card's detail screen.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        nextActivity(StoredCardDetailActivity.class);
    }

    @Test
    public void dataTabExplainsTheRechargeTotal() {
        StoredCardManagerActivity manager = openManager();
        // rbtn2 switches to the data tab, which shows the data fragment and hides the manager
        // fragment.
        click(manager, R.id.rbtn2);
        StoredCardDataFragment data = fragment(manager, StoredCardDataFragment.class);
        assertTrue(data.isVisible());
        assertTrue(fragment(manager, StoredCardManagerFragment.class).isHidden());
        click(manager, R.id.layout_text1_1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The explanation dialog must contain the recharge-total formula text.
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("客户充值总额=线上充值总额+现金充值总额"));
        // Switching back hides the data fragment while the dialog is still showing.
        click(manager, R.id.rbtn1);
        assertTrue(data.isHidden());
        // The positive button is expected to start the login screen and dismiss the dialog.
        dialog.findViewById(R.id.common_dialog_positive).performClick();
        nextActivity(LoginActivity.class);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void headerMenuOpensDetailTopAndAdd() {
        StoredCardManagerActivity manager = openManager();
        // The header's right area opens a popup menu whose first item opens the card-detail-top
        // screen.
        click(manager, R.id.wld_head_right_ll);
        ViewGroup items = latestPopup().getContentView().findViewById(R.id.popup_menu_items);
        assertEquals("储值卡详情", ((TextView) items.getChildAt(0)).getText().toString());
        items.getChildAt(0).performClick();
        StoredCardDetailTopActivity top = nextActivity(StoredCardDetailTopActivity.class);
        click(top, R.id.btn_submit);
        nextActivity(StoredCardAddActivity.class);
        // Waits past the repeated-tap window, because wld_head_right_ll is tapped a second time
        // just below.
        tapLater();
        click(manager, R.id.wld_head_right_ll);
        ((ViewGroup) latestPopup().getContentView().findViewById(R.id.popup_menu_items)).getChildAt(1).performClick();
        nextActivity(StoredCardAddActivity.class);
    }

    @Test
    public void cardDetailOpensRecordsAndPhysicalCard() {
        Navigator.navToStoredCardDetailActivity();
        StoredCardDetailActivity detail = nextActivity(StoredCardDetailActivity.class);
        assertEquals("储值卡详情", detail.titleTextView.getText().toString());
        // layout_text10 opens the records screen; after a refresh it lists three days, the first
        // holding three records.
        click(detail, R.id.layout_text10);
        StoredCardRecordActivity records = nextActivity(StoredCardRecordActivity.class);
        pullToRefresh(records.refreshLayout);
        assertEquals(3, records.recyclerView.getAdapter().getItemCount());
        RecyclerView day = records.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycle);
        assertEquals(3, day.getAdapter().getItemCount());
        // The detail screen is tapped again after the records screen opened, to reach the
        // physical-card screen.
        click(detail, R.id.layout_text7);
        StoredCardPhysicalCardActivity card = nextActivity(StoredCardPhysicalCardActivity.class);
        assertEquals("修改", card.rightText.getText().toString());
    }

    @Test
    public void newCardShowsNotesAndEditsGears() {
        Navigator.navToStoredCardAddActivity();
        StoredCardAddActivity add = nextActivity(StoredCardAddActivity.class);
        // layout_text1 shows the notes as a bottom dialog fragment on the new-card screen.
        click(add, R.id.layout_text1);
        Dialog notes = fragment(add, WriteOffRemarkBottomDialogFragment.class).getDialog();
        assertTrue(notes.isShowing() && texts(notes.getWindow().getDecorView()).contains("自购买日起90日内有效"));
        click(add, R.id.layout_text2);
        StoredCardAddGearActivity gears = nextActivity(StoredCardAddGearActivity.class);
        assertEquals("储值金额(元)", gears.tvText2.getText().toString());
        RecyclerView list = gears.recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Each gear row's operate button opens a popup, and its edit item opens the gear dialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_operate).performClick();
        latestPopup().getContentView().findViewById(R.id.tv_edit).performClick();
        idle();
        StoredCardGearBottomDialogFragment gear = fragment(gears, StoredCardGearBottomDialogFragment.class);
        assertEquals("添加储值档位", gear.tvDialogTitle.getText().toString());
        // The dialog's left text closes it, so the fragment is no longer added.
        gear.getDialog().findViewById(R.id.tv_left_text).performClick();
        idle();
        assertFalse(gear.isAdded());
    }

    /**
     * Concatenates each text view's text followed by a newline, depth-first, so contains can match
     * one whole label. A text view's own children are not visited.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
