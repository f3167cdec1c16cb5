/*
 * Feeds a pager a fixed list of two fragments built once in the constructor. getCount is therefore
 * 2, and positions 0 and 1 map to HomeCenter1Fragment and HomeCenter2Fragment. Both fragments are
 * also public fields, so callers can reach them without going through the pager.
 */
package com.eldevik.paypal.ui.activity.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.eldevik.paypal.ui.fragment.HomeCenter1Fragment;
import com.eldevik.paypal.ui.fragment.HomeCenter2Fragment;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeCenterAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    public HomeCenter1Fragment homeCenter1Fragment;
    public HomeCenter2Fragment homeCenter2Fragment;

    public HomeCenterAdapter(@NonNull @NotNull FragmentManager fm) {
        super(fm);
        // A single empty Bundle instance is set as the arguments of both fragments.
        Bundle bundle = new Bundle();
        homeCenter1Fragment = new HomeCenter1Fragment();
        homeCenter1Fragment.setArguments(bundle);
        homeCenter2Fragment = new HomeCenter2Fragment();
        homeCenter2Fragment.setArguments(bundle);
        fragments.add(homeCenter1Fragment);
        fragments.add(homeCenter2Fragment);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 to 1 makes the list throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    public void setAmount(String balance) {
    }
}
