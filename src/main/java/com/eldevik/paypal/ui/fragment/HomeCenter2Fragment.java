/*
 * Inflates a home-screen page holding one shortcut that opens the stored-card web page through
 * Navigator. The click listener ignores clicks that ClickUtils.isDoubleClick reports as repeats.
 * It builds the URL at click time, using bizSiteId when the CURRENT_SOTRE_YINGYEBU preference is
 * true and shopId otherwise, each filled with the sid from CommonPrefs.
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

import org.jetbrains.annotations.NotNull;

import util.ClickUtils;

import app.config.Navigator;

import app.common.CommonPrefs;

public class HomeCenter2Fragment extends Fragment {
    private Context context;

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        getArguments();
        context = getContext();

        View view = inflater.inflate(R.layout.fragment_item_homt_center2, null);

        //储值卡管理
        view.findViewById(R.id.layout_center_layout1_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isDoubleClick(v.getId())) {
                    return;
                }
                // For example, sid 7 with the flag true yields .../storedCard/index?bizSiteId=7,
                // and with the flag false it yields ?shopId=7.
                Navigator.navToEldeVikWebViewActivity(String.format("https://merchant.example/storedCard/index" + (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU") ? "?bizSiteId=" + CommonPrefs.getInstance().getSidInfo() : "?shopId=" + CommonPrefs.getInstance().getSidInfo())));
            }
        });

        return view;
    }
}
