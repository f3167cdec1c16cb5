/*
 * Abstract fragment base that gives subclasses shared date formatters and helpers that turn
 * possibly empty strings into display-ready amounts, counts and floats. Each helper checks
 * StringUtils.isNotEmpty first, so empty input yields a fixed default instead of being parsed.
 */
package com.eldevik.paypal.ui.fragment;

import com.common.service.base.fragment.BaseFragment;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import util.StringUtils;

import java.text.SimpleDateFormat;

public abstract class AppBaseFragment extends BaseFragment {
    public static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyMMdd");
    public SimpleDateFormat dayFormat = new SimpleDateFormat("dd");

    public String getAccount(String account) {
        if (!StringUtils.isNotEmpty(account)) {
            account = "0.00";
        }
        return account;
    }

    public String getNumber(String numbers) {
        if (!StringUtils.isNotEmpty(numbers)) {
            numbers = "0";
        }
        return numbers;
    }

    public String getUnitAccount(String account) {
        String accounts = "0.00";
        try {
            if (StringUtils.isNotEmpty(account)) {
                // Math.abs drops the sign, so "-12.5" and "12.5" both show as the same amount
                // after AMOUNT_FORMAT. Any parse failure leaves the "0.00" default, giving
                // "¥0.00".
                accounts = AppBaseToolbarActivity.AMOUNT_FORMAT.format(Math.abs(Double.parseDouble(account)));
            }
        } catch (Exception e) {
            // unparsable amounts fall back to "0.00"
        }
        return "¥" + accounts;
    }

    public float str2Float(String dStr) {
        // Unlike getUnitAccount, non-empty text is parsed directly with no fallback, so "3.5"
        // gives 3.5f and an empty string gives 0f.
        return StringUtils.isNotEmpty(dStr) ? Float.parseFloat(dStr) : 0f;
    }

}
