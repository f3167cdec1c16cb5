// Stand-in for EasyNavigationBar (com.github.Vincent7Wong:EasyNavigation): com.next.easynavigation.view.
// EasyNavigationBar, a fragment container above a bar of bottom tabs. Set it up with the chained setters
// and build(); each tab is one clickable TextView (icon on top, title as text). Selecting a tab shows
// its fragment (added on first selection) and hides the others.
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class EasyNavigationBar extends LinearLayout {

    private String[] titleItems = new String[0];
    private int[] normalIconItems = new int[0];
    private int[] selectIconItems = new int[0];
    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;
    private OnTabClickListener onTabClickListener;
    private int normalTextColor = Color.parseColor("#666666");
    private int selectTextColor = Color.parseColor("#333333");

    private FrameLayout contentLayout;
    private final List<TextView> tabList = new ArrayList<>();
    private boolean[] added;
    private int selectPosition = -1;

    public interface OnTabClickListener {
        /** A tab other than the selected one was clicked; return true to keep the current tab. */
        boolean onTabSelectEvent(View view, int position);

        /** The selected tab was clicked again; return true when handled. */
        boolean onTabReSelectEvent(View view, int position);
    }

    public EasyNavigationBar(Context context) {
        this(context, null);
    }

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar normalIconItems(int[] normalIconItems) {
        this.normalIconItems = normalIconItems;
        return this;
    }

    public EasyNavigationBar selectIconItems(int[] selectIconItems) {
        this.selectIconItems = selectIconItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public EasyNavigationBar normalTextColor(int normalTextColor) {
        this.normalTextColor = normalTextColor;
        return this;
    }

    public EasyNavigationBar selectTextColor(int selectTextColor) {
        this.selectTextColor = selectTextColor;
        return this;
    }

    public EasyNavigationBar setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
        return this;
    }

    /** Lays out the container and the tabs and selects the first tab. */
    public void build() {
        removeAllViews();
        tabList.clear();
        added = new boolean[fragmentList.size()];
        selectPosition = -1;

        contentLayout = new FrameLayout(getContext());
        contentLayout.setId(View.generateViewId());
        addView(contentLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#f7f7f7"));
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout navigationLayout = new LinearLayout(getContext());
        navigationLayout.setOrientation(HORIZONTAL);
        navigationLayout.setBackgroundColor(Color.WHITE);
        addView(navigationLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(60)));

        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titleItems[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setCompoundDrawablePadding(dp(2));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == selectPosition) {
                        if (onTabClickListener != null) {
                            onTabClickListener.onTabReSelectEvent(v, position);
                        }
                        return;
                    }
                    if (onTabClickListener != null && onTabClickListener.onTabSelectEvent(v, position)) {
                        return;
                    }
                    selectTab(position);
                }
            });
            tabList.add(tab);
            navigationLayout.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        selectTab(0);
    }

    /** Shows the fragment of the given tab and marks the tab selected. */
    public void selectTab(int position) {
        if (fragmentManager != null && position < fragmentList.size()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragmentList.size(); i++) {
                if (i != position && added[i]) {
                    transaction.hide(fragmentList.get(i));
                }
            }
            Fragment fragment = fragmentList.get(position);
            if (added[position]) {
                transaction.show(fragment);
            } else {
                transaction.add(contentLayout.getId(), fragment);
                added[position] = true;
            }
            transaction.commitAllowingStateLoss();
        }
        selectPosition = position;
        for (int i = 0; i < tabList.size(); i++) {
            boolean selected = i == position;
            TextView tab = tabList.get(i);
            tab.setSelected(selected);
            tab.setTextColor(selected ? selectTextColor : normalTextColor);
            int[] icons = selected ? selectIconItems : normalIconItems;
            Drawable icon = null;
            if (i < icons.length) {
                icon = ContextCompat.getDrawable(getContext(), icons[i]);
                icon.setBounds(0, 0, dp(22), dp(22));
            }
            tab.setCompoundDrawables(null, icon, null, null);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
