/*
 * Inflates a home-screen page of four shortcuts and attaches a click listener to each one that
 * opens another screen through Navigator. Each listener first asks ClickUtils.isDoubleClick with
 * the view id and returns early when it reports a repeat. Two shortcuts open web pages whose query
 * parameter is chosen from CommonPrefs at click time, so a change of store takes effect without
 * recreating the fragment. One shortcut requires camera permission before it opens the scanner.
 */
package com.eldevik.paypal.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eldevik.paypal.R;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import org.jetbrains.annotations.NotNull;

import util.ClickUtils;

import app.config.Navigator;

import app.common.CommonPrefs;

public class HomeCenter1Fragment extends Fragment {
    private Context context;

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        getArguments();
        context = getContext();

        // With a null parent, the layout_* attributes on the inflated root are not applied from
        // any container.
        View view = inflater.inflate(R.layout.fragment_item_homt_center1, null);

        //核销宝
        view.findViewById(R.id.layout_center_layout1_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isDoubleClick(v.getId())) {
                    return;
                }
                // The activity and request code 10001 are handed to checkCameraPermission. The
                // scanner opens only when it returns true; otherwise this click does nothing more
                // here.
                if (AppBaseToolbarActivity.checkCameraPermission(getActivity(), 10001)) {
                    Navigator.navToWriteOffScanerActivity();
                }
            }
        });
        //卡券
        view.findViewById(R.id.layout_center_layout1_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isDoubleClick(v.getId())) {
                    return;
                }

                // The CURRENT_SOTRE_YINGYEBU flag picks the parameter name. For example, sid 42
                // with the flag false gives .../coupon/index?shopId=42, and with the flag true it
                // gives .../coupon/index?bizSiteId=42.
                Navigator.navToEldeVikWebViewActivity(String.format("https://merchant.example/coupon/index" + (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU") ? "?bizSiteId=" + CommonPrefs.getInstance().getSidInfo() : "?shopId=" + CommonPrefs.getInstance().getSidInfo())));
            }
        });
        //会员
        view.findViewById(R.id.layout_center_layout1_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isDoubleClick(v.getId())) {
                    return;
                }
                // Uses the same parameter choice as the coupon shortcut, applied to the customer
                // page.
                Navigator.navToEldeVikWebViewActivity(String.format("https://merchant.example/customer/index" + (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU") ? "?bizSiteId=" + CommonPrefs.getInstance().getSidInfo() : "?shopId=" + CommonPrefs.getInstance().getSidInfo())));

            }
        });

        view.findViewById(R.id.layout_center_layout2_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isDoubleClick(v.getId())) {
                    return;
                }

                // This shortcut opens a native screen, so it adds no store parameter.
                Navigator.navToBusinessOrderActivity();
            }
        });
        return view;
    }
}
