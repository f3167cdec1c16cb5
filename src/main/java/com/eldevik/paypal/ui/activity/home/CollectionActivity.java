/*
 * Lets the user key in a collection amount on an on-screen keypad and opens the QR code screen for
 * it. Every key goes through onClick, which edits the amount string, enforces one leading zero, a
 * single point and at most two decimals, and mirrors the result into tvAccount. The confirm key
 * rejects an empty or zero amount before navigating with the displayed text. A layout listener
 * hides layoutContain while layoutCollection shrinks, and event 105 closes the screen.
 */
package com.eldevik.paypal.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import util.EventMessage;
import util.StringUtils;
import util.ClickUtils;

import app.common.CommonPrefs;

import app.config.Navigator;

/**
 * 输入收款金额
 */
@Route(path = "/app/home/CollectionActivity")
public class CollectionActivity extends AppBaseToolbarActivity {

    @BindView(R.id.layout_contain)
    public LinearLayout layoutContain;
    @BindView(R.id.edt_remark)
    public EditText edtReamrk;
    @BindView(R.id.layout_collection)
    public LinearLayout layoutCollection;

    @BindView(R.id.tv_account)
    public TextView tvAccount;

    /**
     * Raw keypad text, starting empty; each branch that edits it writes it back to tvAccount, so
     * the two stay equal.
     */
    private String amount = "";

    /**
     * True when the amount is non-empty, starts with "0", has no point yet, and the key pressed is
     * not the point. Example: "0" then 5 clears the amount and gives "5", "0" then 0 gives "0"
     * again, but "0" then the point gives "0.".
     */
    private boolean shouldResetAmount(String amount, int id) {
        return StringUtils.isNotEmpty(amount) && amount.startsWith("0") && !amount.contains(".")
                && id != R.id.tv_text_point;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public String getToolbarTitle() {
        // The toolbar title is whatever string is stored under that preference key.
        return CommonPrefs.getInstance().getStringValue("CURRENT_SOTRE");
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void initView(Bundle bundle, View view) {
        // A drop in layoutCollection's bottom edge hides layoutContain. Example: bottom moving
        // from 1800 to 1100 hides it; any later pass where bottom is not smaller, such as 1100
        // back to 1800 or an unchanged bottom, shows it again.
        layoutCollection.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                if (oldBottom > bottom) {
                    layoutContain.setVisibility(View.GONE);
                } else {
                    layoutContain.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);
        // A null message or any other code leaves the screen open.
        if (message != null && message.getEventCode() == 105) {
            finish();
        }
    }

    @OnClick({R.id.iv_del, R.id.tv_sure, R.id.tv_text_0, R.id.tv_text_1, R.id.tv_text_2,
            R.id.tv_text_3, R.id.tv_text_4, R.id.tv_text_5, R.id.tv_text_6,
            R.id.tv_text_7, R.id.tv_text_8, R.id.tv_text_9, R.id.tv_text_point,
            R.id.layout_account})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Delete drops the last character. Example: "12.5" becomes "12."; on an empty amount
            // nothing changes.
            case R.id.iv_del:
                if (StringUtils.isNotEmpty(amount)) {
                    amount = amount.substring(0, amount.length() - 1);
                    tvAccount.setText(amount);
                }
                break;
            // Only the confirm and account taps have a double-click guard; digit, point and delete
            // keys act on every tap.
            case R.id.tv_sure:
                if (ClickUtils.isDoubleClick(view.getId())) {
                    return;
                }
                if (StringUtils.isEmpty(tvAccount.getText().toString())) {
                    showToast("请输入收款金额");
                    return;
                }
                // Both checks read tvAccount, which holds the same text as amount; an amount such
                // as "0." or "0.00" counts as zero here and is rejected.
                if (str2Double(tvAccount.getText().toString()) == 0) {
                    showToast("收款金额不能为0");
                    return;
                }
                Navigator.navToCollectionQrcodeActivity(tvAccount.getText().toString());
                break;
            case R.id.layout_account:
                if (ClickUtils.isDoubleClick(view.getId())) {
                    return;
                }
                // Tapping the amount area hides the soft keyboard, for example one opened by the
                // remark field.
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                break;
            default:
                // before holds the number of characters after the point. Example: "3.45" has its
                // point at index 1 and length 4, so before is 4 - 1 - 1 = 2 and any further digit
                // or point press is dropped.
                if (amount.contains(".")) {
                    int lastPoint = amount.indexOf(".");
                    int before = amount.length() - lastPoint - 1;
                    if (before >= 2) {
                        return;
                    }
                }
                if (shouldResetAmount(amount, view.getId())) {
                    amount = "";
                }
                switch (view.getId()) {
                    case R.id.tv_text_0:
                        amount = amount + "0";
                        break;
                    case R.id.tv_text_1:
                        amount = amount + "1";
                        break;
                    case R.id.tv_text_2:
                        amount = amount + "2";
                        break;
                    case R.id.tv_text_3:
                        amount = amount + "3";
                        break;
                    case R.id.tv_text_4:
                        amount = amount + "4";
                        break;
                    case R.id.tv_text_5:
                        amount = amount + "5";
                        break;
                    case R.id.tv_text_6:
                        amount = amount + "6";
                        break;
                    case R.id.tv_text_7:
                        amount = amount + "7";
                        break;
                    case R.id.tv_text_8:
                        amount = amount + "8";
                        break;
                    case R.id.tv_text_9:
                        amount = amount + "9";
                        break;
                    case R.id.tv_text_point:
                        // The point is added at most once, and on an empty amount it gives just
                        // ".".
                        if (!amount.contains(".")) {
                            amount = amount + ".";
                        }
                        break;
                }
                // The display is refreshed after every key, even a point press that changed
                // nothing.
                tvAccount.setText(amount);
                break;
        }
    }

    @Override
    public void initData(Bundle bundle) {
    }
}
