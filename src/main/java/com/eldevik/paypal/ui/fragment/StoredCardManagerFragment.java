/*
 * Shows a pull-to-refresh list of card records, plus a search area that toggles between a summary
 * row and a phone-entry row. initView sets up the RecyclerView and its adapter. It also wires both
 * pull-to-refresh and the adapter's load-more hook to refreshCards. refreshCards binds the list,
 * updates the inherited pageIndex, shows the loading view when the adapter is empty and requests
 * that page from PrincipalApi. Clicks on the search, scan, cancel and two submit views arrive
 * through one onClick, and the scanner's result comes back through onActivityResult.
 */
package com.eldevik.paypal.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.Navigator;
import app.api.PrincipalApi;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.activity.ScanerActivity;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.fragment.BaseFragment;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;
import util.LoadingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Relies on inherited members used below: context, pageIndex, loadingLayout and bindList.
 */
public class StoredCardManagerFragment extends AppBaseFragment {

	/**
	 * StoredCardManagerFragment_ViewBinding fills these fields and nulls them again on unbind.
	 */
	@BindView(R.id.recyclerView)
	public RecyclerView mRecyclerView;
	@BindView(R.id.no_data_iv)
	public ImageView mNoDataIv;
	@BindView(R.id.no_data_text)
	public TextView mNoDataText;
	@BindView(R.id.no_data_ll)
	public LinearLayout mNoDataLl;
	@BindView(R.id.loading_iv)
	public ImageView mLoadingIv;
	@BindView(R.id.no_search_data_rl)
	public RelativeLayout mNoSearchDataRl;
	@BindView(R.id.refreshLayout)
	public MyRefreshLayout mRefreshLayout;
	@BindView(R.id.layout_search_all)
	public LinearLayout layoutSearchAll;
	@BindView(R.id.layout_search_phone)
	public LinearLayout layoutPhone;
	@BindView(R.id.layout_button)
	public LinearLayout layoutButton;
	@BindView(R.id.edt_phone)
	public EditText edtPhone;

	/**
	 * Created in initView and shared by the load-more listener and refreshCards.
	 */
	private MyBaseQuickAdapter<String> adapter;

	@Override
	public int bindLayout() {
		return R.layout.fragment_stored_card_manager;
	}

	@Override
	public void initView(Bundle savedInstanceState, View v) {
		edtPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		// 卡记录列表
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		mRecyclerView.setNestedScrollingEnabled(false);
        // Draws a 1 dp divider between rows. dp2px converts that to pixels for the screen density,
        // for example 3 px at density 3.0.
        HorizontalDividerItemDecoration decor = new HorizontalDividerItemDecoration.Builder(context)
                .size(DensityUtils.dp2px(context, 1.0F))
				.color(getResources().getColor(R.color.home_gray_gb))
                .build();
        mRecyclerView.addItemDecoration(decor);
		mRecyclerView.setAdapter(adapter = new MyBaseQuickAdapter<String>(R.layout.item_stored_card_record) {
			@Override
			public void convert(BaseViewHolder holder, String bean) {

				holder.setText(com.eldevik.paypal.R.id.tv_name,"");
				holder.setText(com.eldevik.paypal.R.id.tv_phone,"");
				holder.setText(com.eldevik.paypal.R.id.tv_benjin,"");
				holder.setText(com.eldevik.paypal.R.id.tv_zengsong,"");

				// A new listener is set on every bind. A view holds only one click listener, so it
				// replaces the one left from the row's previous use.
				holder.getView(com.eldevik.paypal.R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Navigator.navToStoredCardDetailActivity();
					}
				});
			}
		});
		// The adapter's own load-more hook calls refreshCards(false) to move one page forward. It
		// is separate from the refresh layout's load-more, which is disabled just below.
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				refreshCards(false);
			}
		}, mRecyclerView);
		//不允许加载更多
		mRefreshLayout.setEnableLoadMore(false);
		//下拉刷新
		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				// Pull-down always restarts from page 1.
				refreshCards(true);
			}
		});
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void doBusiness(Context mContext) {

	}

	@Override
	public void onWidgetClick(View v) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1000 matches the one onClick passes to ScanerActivity. Only an OK result
		// with non-null data is read, taking the value from the "text" extra.
		if(requestCode==1000 && resultCode== Activity.RESULT_OK){
			if(data!=null) {
				String bstrPhone = data.getStringExtra("text");
			}
		}
	}

	@Override
	@OnClick({R.id.layout_search,R.id.layout_scan,R.id.btn_cancel,R.id.btn_submit,R.id.btn_submit2})
	public void onClick(View view) {
		// When ClickUtils.isDoubleClick reports true for this view id, the click is ignored. This
		// is on top of the binding's own debouncing.
		if (ClickUtils.isDoubleClick(view.getId())) {
			return;
		}
		switch (view.getId()) {
			case R.id.layout_search:
				// Search swaps the summary row for the phone row, and cancel swaps them back.
				layoutSearchAll.setVisibility(View.GONE);
				layoutPhone.setVisibility(View.VISIBLE);
				break;
			case R.id.layout_scan:
				ScanerActivity.navToActivity(context,null,null,1000);
				break;
			case R.id.btn_cancel:
				layoutSearchAll.setVisibility(View.VISIBLE);
				layoutPhone.setVisibility(View.GONE);
				break;
			case R.id.btn_submit:
				break;
			case R.id.btn_submit2:
				Navigator.navToStoredCardOpenActivity();
				break;
		}
	}

	/**
	 * 刷新数据
	 * @param isFirst 是否从第一页开始
	 */
	private void refreshCards(final boolean isFirst) {
		List<String> cards = new ArrayList<String>();
		cards.add("1");
		cards.add("2");
		cards.add("3");
		bindList(mRefreshLayout, adapter, false, cards, null, false, false, new BaseFragment.RefreshCallback() {
			@Override
			public void onRefresh() {

			}
		});
		// A first load resets pageIndex to 1 and a load-more adds one. For example, a refresh
		// followed by two load-mores gives 1, then 2, then 3.
		if (isFirst) {
			pageIndex = 1;
		} else {
			pageIndex++;
		}
		// The loading view is shown only when the adapter holds no rows.
		if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
			loadingLayout.setVisibility(View.VISIBLE);
			mNoDataLl.setVisibility(View.GONE);
			LoadingUtils.showLoadingAnimation(mLoadingIv);
		}
		// Requests the page just computed. Both callbacks pass a RefreshCallback that reruns
		// refreshCards(true), so a retry restarts at page 1.
		PrincipalApi.list(pageIndex, new ApiCallback(context) {
			@Override
			public void onFailed(String bstrMsg, int iCode, Exception e, Map mapData) {
				bindList(mRefreshLayout, adapter, false,cards, null, false, false, new BaseFragment.RefreshCallback() {
					@Override
					public void onRefresh() {
						refreshCards(true);
					}
				});
			}
			@Override
			public void onSuccess(Object data, Map mapData) {
				bindList(mRefreshLayout, adapter, false,cards, null, false, false, new BaseFragment.RefreshCallback() {
					@Override
					public void onRefresh() {
						refreshCards(true);
					}
				});
			}
		});
	}

}
