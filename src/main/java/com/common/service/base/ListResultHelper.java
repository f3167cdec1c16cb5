/*
 * Applies one page-request result to a list screen: it finishes the refresh, updates the adapter,
 * sets the load-more state and shows or hides the state view. For each adapter it remembers the
 * JSON text of the first row of the latest first page, and it ends load-more when a later page
 * starts with that same row.
 */
package com.common.service.base;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Puts the result of a page request into a refreshable list; shared by the activity and fragment
 * bases.
 */
public final class ListResultHelper {

    /**
     * Rows of a full page. A shorter page is the last one.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Adapters are held as weak keys, so an entry goes away once its adapter is no longer
     * referenced; each value is the first row of that adapter's first page as JSON.
     */
    private static final Map<Object, String> FIRST_ROWS = new WeakHashMap<>();

    private ListResultHelper() {
    }

    /**
     * The first page replaces the rows, a later page is appended. A first page without rows shows
     * the no-data view of stateView, which retries when tapped; a page shorter than PAGE_SIZE ends
     * the load-more. A failure is shown as a toast, with the no-data view when the list is empty.
     * The refresh layout's refresh and load-more are finished in every case.
     *
     * @param stateView  the loading / no-data view (id no_search_data_rl), or null
     * @param isError    the request failed; data is then the error message
     * @param data       the rows (a List), the error message (a String), or null
     * @param firstPage  the rows are the first page
     * @param noMore     the rows are the last page whatever their count
     * @param hideNoData an empty list leaves the no-data view hidden
     * @param retry      run when the no-data view is tapped
     */
    @SuppressWarnings("unchecked")
    public static <T> void handle(Context context, View stateView, MyRefreshLayout refreshLayout,
                                  MyBaseQuickAdapter<T> adapter, boolean isError, Object data, boolean firstPage,
                                  boolean noMore, boolean hideNoData, final Runnable retry) {
        refreshLayout.setFinishRefresh();

        if (isError) {
            if (data instanceof String) {
                Toast.makeText(context, (String) data, Toast.LENGTH_SHORT).show();
            }
            // Rows already shown stay after a failed later page; the no-data view appears only
            // when nothing is listed.
            if (adapter.getData().size() == 0 && !hideNoData) {
                showNoData(stateView, retry);
            } else {
                hideState(stateView);
            }
            // Load-more is left failed rather than ended, so the next page can still be requested.
            adapter.loadMoreFail();
            return;
        }

        // Anything that is not a List, e.g. null or a String on success, counts as an empty page.
        List<T> rows = data instanceof List ? (List<T>) data : null;
        if (rows == null || rows.size() == 0) {
            if (firstPage) {
                // Only a first page clears old rows; an empty later page keeps what was loaded.
                adapter.setNewData(new ArrayList<T>());
            }
            if (adapter.getData().size() == 0 && !hideNoData) {
                showNoData(stateView, retry);
            } else {
                hideState(stateView);
            }
            adapter.loadMoreEnd();
            return;
        }

        hideState(stateView);
        // A list whose request sends no page number gets its first page again: nothing more to load.
        // (compared as the first page arrived: the screen may have changed its shown rows since)
        String first = JSON.toJSONString(rows.get(0));
        // Example: page 1 starts with {"id":1}, and page 2 also starts with {"id":1}, so the page
        // number was not applied and nothing is appended.
        if (!firstPage && first.equals(FIRST_ROWS.get(adapter))) {
            adapter.loadMoreEnd();
            return;
        }
        if (firstPage) {
            // Each first page replaces the remembered row, so a refresh that brings new rows
            // resets the comparison.
            FIRST_ROWS.put(adapter, first);
            adapter.setNewData(new ArrayList<T>(rows));
        } else {
            adapter.addData(rows);
        }
        // E.g. with PAGE_SIZE 20, a page of 13 rows ends load-more, while a page of exactly 20
        // leaves it open and the next, empty page ends it.
        if (noMore || rows.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    private static void showNoData(View stateView, final Runnable retry) {
        if (stateView == null) {
            return;
        }
        stateView.setVisibility(View.VISIBLE);
        final View loading = stateView.findViewById(R.id.loading_iv);
        if (loading != null) {
            loading.clearAnimation();
            loading.setVisibility(View.GONE);
        }
        View noData = stateView.findViewById(R.id.no_data_ll);
        if (noData != null) {
            noData.setVisibility(View.VISIBLE);
        }
        stateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before retry runs, so more taps during the request start no second
                // retry.
                v.setOnClickListener(null);
                if (loading != null) {
                    loading.setVisibility(View.VISIBLE);
                }
                // retry must be non-null whenever the no-data view can show.
                retry.run();
            }
        });
    }

    private static void hideState(View stateView) {
        if (stateView == null) {
            return;
        }
        View loading = stateView.findViewById(R.id.loading_iv);
        if (loading != null) {
            loading.clearAnimation();
            // The spinner is made visible again while the whole view is hidden, so it shows the
            // next time the view appears.
            loading.setVisibility(View.VISIBLE);
        }
        // Drops the retry listener set by showNoData, so a hidden view cannot start a reload.
        stateView.setOnClickListener(null);
        stateView.setVisibility(View.GONE);
    }
}
