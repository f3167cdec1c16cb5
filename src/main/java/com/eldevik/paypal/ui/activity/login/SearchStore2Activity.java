/*
 * Lets the user pick one store from a list passed in through a Bundle, narrowing that list as they
 * type. initData reads the full list into allStores. initView copies it into filteredStores, hands
 * that list to the adapter and shows or hides a no-data layout. Each text change, and each
 * search-button tap with non-empty text, reruns filterStores, which refills filteredStores in
 * place and refreshes the adapter. Tapping a row posts an EventMessage with code 107 carrying that
 * store on the default EventBus and closes the screen; the views come from
 * SearchStore2Activity_ViewBinding.
 */
package com.eldevik.paypal.ui.activity.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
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

/**
 * Registered with ARouter under this path so other screens can open it by path.
 */
@Route(path = "/app/login/SearchStore2Activity")
public class SearchStore2Activity extends AppBaseToolbarActivity {

    @BindView(R.id.layout_no_data)
    public LinearLayout layotuNoData;

    private MyBaseQuickAdapter<StructTreeInfoBean.StructTreeBean> storeAdapter;
    @BindView(R.id.edt_search)
    public EditText mEdtSearch;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Full list as received; filterStores only reads it, so clearing the search text brings every
     * store back.
     */
    private ArrayList<StructTreeInfoBean.StructTreeBean> allStores; // All stores for filtering
    /**
     * Adapter data list; filterStores clears and refills this same instance instead of replacing
     * it, so notifyDataSetChanged alone is enough only while the adapter keeps this instance.
     */
    private ArrayList<StructTreeInfoBean.StructTreeBean> filteredStores = new ArrayList<>(); // Filtered stores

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
                // Filters on every edit, deletions included, so emptying the box shows all stores
                // again without pressing search.
                filterStores(); // Call filter method whenever the text changes
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);

        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(DensityUtils.dp2px(mContext, 1.0F))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        mRecyclerView.addItemDecoration(decoration);

        storeAdapter = new MyBaseQuickAdapter<StructTreeInfoBean.StructTreeBean>(R.layout.item_store_choose_record) {

            @Override
            public void convert(BaseViewHolder helper, StructTreeInfoBean.StructTreeBean d) {
                helper.getLayoutPosition();
                helper.setText(R.id.tv_text1, d.getName());
                helper.setText(R.id.tv_text2, d.getFullName());
                // The click listener is set each time a row is bound, so it always captures the
                // store currently shown in that row.
                helper.getView(R.id.layout_contain).setOnClickListener(v -> {
                    // Subscribers receive the chosen store under code 107, then finish returns to
                    // the screen that opened this one.
                    EventBus.getDefault().post(new EventMessage<StructTreeInfoBean.StructTreeBean>(107, d));
                    finish();
                });
            }
        };
        mRecyclerView.setAdapter(storeAdapter);

        // allStores must already hold the list from initData at this point.
        filteredStores.addAll(allStores); // Initially, all stores are displayed
        storeAdapter.setNewData(filteredStores);

        // The no-data layout here reflects the full list; filterStores updates it again after each
        // filtering.
        if (allStores != null && allStores.size() > 0) {
            layotuNoData.setVisibility(View.GONE);
        } else {
            layotuNoData.setVisibility(View.VISIBLE);
        }
    }

    private void filterStores() {
        // Filter stores based on search text
        filteredStores.clear();
        String searchText = mEdtSearch.getText().toString();
        // Example: with search text "Lake", a store named "West Lake" matches; a store with an
        // empty name is skipped even if its full name contains "Lake". String.contains makes
        // matching case-sensitive.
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
        // Rebinds every row, because the list was rebuilt as a whole.
        storeAdapter.notifyDataSetChanged(); // Update UI

        // Shows the no-data layout when nothing matched, for example when the text appears in no
        // name or full name.
        if (filteredStores != null && filteredStores.size() > 0) {
            layotuNoData.setVisibility(View.GONE);
        } else {
            layotuNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stores are read only from a non-null bundle, under the key "StructTreeBean"; otherwise
        // allStores keeps its current value.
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
            // An empty box only triggers a toast here; resetting to the full list is left to the
            // text watcher.
            if (StringUtils.isEmpty(mEdtSearch.getText().toString())) {
                showToast("请输入搜索门店名称");
                return;
            }
            filterStores(); // Filter stores when search button is clicked
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_choose_list2;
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
