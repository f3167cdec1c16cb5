/*
 * Lets the user pick one store from a list passed in through a Bundle, filtering it as they type,
 * inside a pull-to-refresh list. initData reads allStores. initView calls initRefreshRecycleView,
 * sets up recyclerView, and copies allStores into filteredStores for the adapter. filterStores
 * refills that list on each text change or on a search-button tap with non-empty text. Refresh and
 * load-more fetch nothing and end at once through finishLoading. Tapping a row posts EventMessage
 * code 107 with the store and closes the screen; no empty-state view is shown here.
 */
package com.eldevik.paypal.ui.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.StructTreeInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

import util.ClickUtils;
import util.DensityUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@Route(path = "/app/login/SearchStoreActivity")
public class SearchStoreActivity extends AppBaseToolbarActivity {

    private MyBaseQuickAdapter<StructTreeInfoBean.StructTreeBean> storeAdapter;
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;

    /**
     * Full list as received; filterStores only reads it, so an empty search restores every store.
     */
    private ArrayList<StructTreeInfoBean.StructTreeBean> allStores; // All stores for filtering
    /**
     * Adapter data list, cleared and refilled in place by filterStores so the adapter keeps the
     * same instance.
     */
    private ArrayList<StructTreeInfoBean.StructTreeBean> filteredStores = new ArrayList<>(); // Filtered stores

    /**
     * Ends a pull-to-refresh and a pending load-more straight away, because nothing is fetched;
     * the refresh listener and the load-more listener both call it.
     */
    private void finishLoading(boolean isRefresh) {
        refreshLayout.setFinishRefresh();
        storeAdapter.loadMoreEnd();
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        mEdtSearch.setHint("输入搜索门店名称");
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterStores(); // Call filter method whenever the text changes
            }
        });
        // Called before recyclerView and refreshLayout are configured below.
        initRefreshRecycleView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(DensityUtils.dp2px(mContext, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(decoration);

        storeAdapter = new MyBaseQuickAdapter<StructTreeInfoBean.StructTreeBean>(R.layout.item_store_choose_record) {

            @Override
            public void convert(BaseViewHolder helper, StructTreeInfoBean.StructTreeBean d) {
                helper.getLayoutPosition();
                helper.setText(R.id.tv_text1, d.getName());
                helper.setText(R.id.tv_text2, d.getFullName());
                // The click listener is set each time a row is bound, so it captures the store now
                // shown in that row.
                helper.getView(R.id.layout_contain).setOnClickListener(v -> {
                    // Subscribers receive the chosen store under code 107; finish then closes this
                    // screen.
                    EventBus.getDefault().post(new EventMessage<StructTreeInfoBean.StructTreeBean>(107, d));
                    finish();
                });
            }
        };
        recyclerView.setAdapter(storeAdapter);

        // allStores must already hold the list from initData here.
        filteredStores.addAll(allStores); // Initially, all stores are displayed
        storeAdapter.setNewData(filteredStores);
        // Any load-more request is closed at once with loadMoreEnd, so the list never waits for
        // further pages.
        storeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                finishLoading(false);
            }
        }, recyclerView);
        // Load-more on the refresh layout is switched off; pull-to-refresh stays and only stops
        // its indicator.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                finishLoading(true);
            }
        });
    }

    private void filterStores() {
        // Filter stores based on search text
        filteredStores.clear();
        String searchText = mEdtSearch.getText().toString();
        // Example: search text "Lake" keeps a store named "West Lake" and skips a store with an
        // empty name even if its full name contains "Lake". Matching uses case-sensitive
        // String.contains.
        if (StringUtils.isNotEmpty(searchText)) { // If search text is used
            for (StructTreeInfoBean.StructTreeBean store : allStores) {
                if (StringUtils.isNotEmpty(store.getName())) {
                    if (store.getName().contains(searchText) || store.getFullName().contains(searchText)) {
                        // If store name or full name contains search text
                        filteredStores.add(store);
                    }
                }
            }
        } else {
            // If search text is empty, show all stores
            filteredStores.addAll(allStores);
        }
        // Rebinds all rows after the rebuild; unlike SearchStore2Activity, no empty-state layout
        // is toggled.
        storeAdapter.notifyDataSetChanged(); // Update UI
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list is read only from a non-null bundle, under the key "StructTreeBean".
        if (savedInstanceState != null) {
            allStores = (ArrayList<StructTreeInfoBean.StructTreeBean>) savedInstanceState.getSerializable("StructTreeBean");
        }
    }

    @Override
    @OnClick({R.id.btn_search})
    public void onClick(View view) {
        // Returns at once when ClickUtils.isDoubleClick reports true for this view id.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        if (view.getId() == R.id.btn_search) {
            // An empty box only shows a toast; the text watcher already restores the full list
            // when the text is cleared.
            if (StringUtils.isEmpty(mEdtSearch.getText().toString())) {
                showToast("请输入搜索门店名称");
                return;
            }
            filterStores(); // Filter stores when search button is clicked
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_choose_list;
    }

    @Override
    public String getToolbarTitle() {
        return "搜索门店";
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
