/*
 * Runs a home dashboard that shows today's paid amount, order and customer counts, a line chart of
 * recent daily income, a notice about the latest trade, a banner and a paged center panel.
 * initView sets up the status bar, fonts, chart, pull-to-refresh, pager, text-to-speech engine and
 * banner. onResume and every pull-to-refresh call loadTradeData, which sends three independent API
 * requests whose callbacks fill the views and the shared fields incomeList, amountText,
 * selectedDate and isToday. onClick reads those fields to route taps, and refreshAmountView shows
 * or masks the stored amount. onEventMessage speaks pushed text through the engine created in
 * initView, which onDestroyView shuts down.
 */
package com.eldevik.paypal.ui.fragment;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.api.PrincipalApi;
import app.common.CommonPrefs;
import app.config.Navigator;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.common.service.base.activity.BaseActivity;
import com.common.service.ui.widget.MyBanner;
import com.common.service.ui.widget.MyRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.rd.PageIndicatorView;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.IncomeStatisticsInfoBean;
import com.eldevik.paypal.bean.PushDataInfoBean;
import com.eldevik.paypal.ui.activity.AppBaseActivity;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;
import com.eldevik.paypal.ui.activity.MainActivity;
import com.eldevik.paypal.ui.activity.adapter.HomeCenterAdapter;
import com.eldevik.paypal.widget.XYMarkerView;

import dialog.CommonDialog;

import util.ClickUtils;
import util.EventMessage;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.gyf.immersionbar.ImmersionBar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeFragment extends AppBaseFragment {

	@BindView(R.id.banner_view)
	public MyBanner myBanner;

    @BindView(R.id.indicator)
    public PageIndicatorView mIndicator;
    @BindView(R.id.pager)
    public ViewPager mPager;
    private HomeCenterAdapter centerAdapter;

	@BindView(R.id.loading_iv)
	public ImageView mLoadingIv;
	@BindView(R.id.no_data_text)
	public TextView mNoDataText;
	@BindView(R.id.no_data_iv)
	public ImageView mNoDataIv;
	@BindView(R.id.no_data_ll)
	public LinearLayout mNoDataLl;
	@BindView(R.id.no_search_data_rl)
	public RelativeLayout mNoSearchDataRl;
	@BindView(R.id.refreshLayout)
	public MyRefreshLayout mRefreshLayout;

	@BindView(R.id.tv_order_number)
	public TextView tvOrderNumber;

	@BindView(R.id.tv_customer_number)
	public TextView tvCustomerNumber;

	@BindView(R.id.tv_text)
	public TextView tvText;

	@BindView(R.id.tv_time)
	public TextView tvTime;

	@BindView(R.id.layout_no_chart)
	public LinearLayout layoutNoChart;

	@BindView(R.id.iv_show_amount)
	public ImageView ivShowAmount;

	@BindView(R.id.tv_today_income)
	public TextView tvTodayIncome;

	@BindView(R.id.layout_top_layout2)
	public LinearLayout layoutTopLayout;

	@BindView(R.id.linechart)
	public LineChart lineChart;
	/**
	 * Milliseconds for both the X and Y entry animations started in initChart.
	 */
	private int animDuration = 1500;
	private boolean isFirstLoad = true;
	private Typeface typefaceLight,typefaceRegular;
	private XYMarkerView markerView;

	/**
	 * Per-day income series that feeds the chart entries, the x-axis day labels and the marker. A
	 * request result replaces it only when that result is non-empty.
	 */
	private List<IncomeStatisticsInfoBean> incomeList = new ArrayList<IncomeStatisticsInfoBean>();

	/**
	 * Day of the latest trade, written as a dateFormat string. It is cleared at the start of each
	 * loadTradeData and set only when the response carries a create time. isToday records whether
	 * that day equals today, and both fields decide where the layout_news tap goes.
	 */
	private String selectedDate;
	private boolean isToday;

	/**
	 * Flipped by the show/hide tap. amountText keeps the formatted amount so it can be shown again
	 * after masking without a new request, and it stays null until the first successful load.
	 */
	private boolean amountVisible = true;
	private String amountText;

	/**
	 * Created in initView and shut down in onDestroyView. onEventMessage uses it to read pushed
	 * messages aloud.
	 */
	private TextToSpeech textToSpeech;

	@Override
	public int bindLayout() {
		return R.layout.fragment_home;
	}

	@Override
	public void initData(Bundle savedInstanceState) {

	}

	@Override
	public void initView(Bundle savedInstanceState, View v) {

		// White navigation bar, light status-bar icons, and fitsSystemWindows so the layout is
		// padded below the system bars.
		ImmersionBar.with(this)
					   .reset()
					   .navigationBarColor(R.color.white)
					   .fitsSystemWindows(true)
					   .statusBarDarkFont(false).init();

		emptyView = findView(R.id.no_search_data_rl);

		// The fonts must load before initChart, because the x axis takes typefaceLight there;
		// loading them later would leave the axis with a null typeface.
		typefaceRegular = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");
		typefaceLight = Typeface.createFromAsset(context.getAssets(), "OpenSans-Light.ttf");

		initChart();

		// Only pull-to-refresh is enabled. The refresh indicator is stopped by the callbacks of
		// the first request in loadTradeData.
		mRefreshLayout.setEnableLoadMore(false);
		mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				loadTradeData();
			}
		});

		// For accounts where isCheckAccount is true, the layout_top_layout2 block is hidden.
		if (BaseActivity.isCheckAccount()) {
			layoutTopLayout.setVisibility(View.GONE);
		}

		// The adapter receives the child fragment manager, which is tied to this fragment rather
		// than to the activity.
		centerAdapter = new HomeCenterAdapter(getChildFragmentManager());
		mPager.setAdapter(centerAdapter);
        mPager.setCurrentItem(0);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

        // Engine setup finishes asynchronously. The language is applied only when the engine
        // reports SUCCESS, and a pitch of 1.0 is the normal pitch.
        textToSpeech = new TextToSpeech(getActivity(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
					textToSpeech.setLanguage(Locale.CHINA);
                }
            }
        });
        textToSpeech.setPitch(1.0f);


		initBanner();
	}

	@Override
	public void onWidgetClick(View v) {

	}

	@OnClick({2131362472, 2131362473, 2131362474, 2131362406, 2131362396, 2131362431})
	@Override
	public void onClick(View view) {
		// The show/hide toggle returns before the double-click guard, so every quick tap flips the
		// mask.
		if (view.getId() == R.id.layout_show_hidden) {
			amountVisible = !amountVisible;
			refreshAmountView();
			return;
		}
		// For the other views, a repeat tap judged too quick by ClickUtils for the same view id is
		// ignored.
		if (ClickUtils.isDoubleClick(view.getId())) return;
		switch (view.getId()) {
			// Opens collection only when the stored CURRENT_SOTRE_YINGYEBU flag is true. Otherwise
			// a dialog asks the user to switch to the business-office view, and confirming opens
			// the pmsDataStructTree picker through the parent fragment manager.
			case R.id.layout_top_layout1:
				if (CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
					Navigator.navToCollectionActivity();
				} else {
					new CommonDialog(context).builder().setTitle("提示")
															  .setMsg("请切换到营业部收款")
															  .setNegativeButton("取消", new View.OnClickListener() {
																  @Override
																  public void onClick(View v) {
																  }
															  })
															  .setPositiveButton("确定", true, new View.OnClickListener() {
																  @Override
																  public void onClick(View v) {
																	  AppBaseActivity.pmsDataStructTree(getParentFragmentManager());
																  }
															  })
															  .show();
				}
				break;
			case R.id.layout_top_layout2:
				showToast("敬请期待");
				break;
			// Both entries open statistics for today's date.
			case R.id.layout_top_layout3:
			case R.id.layout_merchant_records:
				Navigator.navToStatisticsActivity(dateFormat.format(new Date()));
				break;
			// Does nothing until tradeOrderLast has set selectedDate. If the latest trade was
			// today, the host, cast to MainActivity, switches to its home fragment; otherwise
			// statistics open for that trade's day.
			case R.id.layout_news:
				if (StringUtils.isNotEmpty(selectedDate)) {
					if (isToday) {
						((MainActivity) getActivity()).changeToHomeFragment();
					} else {
						Navigator.navToStatisticsActivity(selectedDate);
					}
				}
				break;
			case R.id.layout_center_layout1_1:
				// The scanner opens only when checkCameraPermission returns true.
				if (AppBaseToolbarActivity.checkCameraPermission(context, 10001)) {
					Navigator.navToWriteOffScanerActivity();
				}
				break;
			case R.id.layout_center_layout1_2:
				showToast("请到PC后台操作");
				break;
			case R.id.layout_center_layout1_3:

				// Uses the opposite condition from layout_top_layout1. The web page opens only
				// when the flag is false; otherwise a dialog asks the user to switch to the store
				// view.
				if (!CommonPrefs.getInstance().getBooleanValue("CURRENT_SOTRE_YINGYEBU")) {
					Navigator.navToEldeVikWebViewActivity(String.format("https://principal-frontend.shop.example/customer/index"));
				} else {
					new CommonDialog(context).builder().setTitle("提示")
							.setMsg("请切换到门店视角查看")
							.setNegativeButton("取消", new View.OnClickListener() {
								@Override
								public void onClick(View v) {
								}
							})
							.setPositiveButton("确定", true, new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									AppBaseActivity.pmsDataStructTree(getParentFragmentManager());
								}
							})
							.show();
				}

				break;
			case R.id.layout_center_layout1_4:
					// Opens its web page without checking the flag.
					Navigator.navToEldeVikWebViewActivity(String.format("https://principal-frontend.shop.example/storedCard/index"));
				break;
			case R.id.layout_center_layout2_1:
				Navigator.navToBusinessOrderActivity();
				break;
			// These entries only show a toast telling the user to use the PC back office.
			case R.id.layout_center_layout2_2:
				showToast("请到PC后台操作");
				break;
			case R.id.layout_center_layout2_3:
				showToast("请到PC后台操作");
				break;
			case R.id.layout_center_layout2_4:
				showToast("请到PC后台操作");
				break;
		}
	}

	@Override
	public void doBusiness(Context mContext) {

	}

	@Override
	public void onResume() {
		super.onResume();

		// Reloads on every resume, so the data is fresh after the user returns from another
		// screen.
		loadTradeData();
	}

	@Override
	public void onDestroyView() {
		// Shutting the engine down before super releases its resources along with the view.
		if (textToSpeech != null) {
			textToSpeech.shutdown();
		}
		super.onDestroyView();
	}

	/**
	 * Sends three independent requests whose callbacks can arrive in any order. Each callback
	 * writes only its own views and fields, so no request waits on another.
	 */
	private void loadTradeData() {
		// Fetches today's totals. This is the only request that ends the refresh indicator, which
		// it does on both failure and success.
		PrincipalApi.tradeOrderTody(new ApiCallback(context) {
			@Override
			public void onFailed(String message, int code, Exception e, Map ext) {
				showToast(message);
				mRefreshLayout.setFinishRefresh();
			}

			@Override
			public void onSuccess(Object object, Map ext) {
				if (object != null && object instanceof IncomeStatisticsInfoBean) {
					IncomeStatisticsInfoBean infoBean = (IncomeStatisticsInfoBean) object;
					// The paid amount goes through getAccount, is parsed as a double, made
					// positive and formatted with AMOUNT_FORMAT. For example, a result of "-12.5"
					// is formatted from 12.5.
					amountText = AppBaseToolbarActivity.AMOUNT_FORMAT.format(Math.abs(Double.parseDouble(getAccount(infoBean.getPaidAmount()))));
					tvOrderNumber.setText("订单笔数 " + getNumber(infoBean.getOrderNum()));
					tvCustomerNumber.setText("顾客人数 " + getNumber(infoBean.getCustomerCount()));
					// Reapplies the current mask state so the new amount is shown or hidden to
					// match it.
					refreshAmountView();
				}
				// Runs even when the object is not the expected type, so the indicator still
				// stops.
				mRefreshLayout.setFinishRefresh();
			}
		});

		// Fetches the recent daily series. An empty or mistyped result leaves incomeList and the
		// chart unchanged.
		PrincipalApi.tradeOrderLateSaveDay(new ApiCallback(context) {
			@Override
			public void onFailed(String message, int code, Exception e, Map ext) {
				showToast(message);
			}

			@Override
			public void onSuccess(Object object, Map ext) {
				if (object != null && object instanceof List) {
					List<IncomeStatisticsInfoBean> list = (List<IncomeStatisticsInfoBean>) object;
					if (list.size() > 0) {
						incomeList = list;
						refreshChart();
					}
				}
			}
		});

		// Cleared before the request, so a layout_news tap during or after a failed request does
		// nothing rather than using a stale day.
		selectedDate = null;
		PrincipalApi.tradeOrderLast(new ApiCallback(context) {

			@Override
			public void onFailed(String message, int code, Exception e, Map ext) {
				// On failure, the notice falls back to the generic welcome text.
				tvText.setText("欢迎使用云店通，助力实现数字化经营升级");
				tvTime.setText("");
			}

			@Override
			public void onSuccess(Object object, Map ext) {
				try {
					if (object != null && object instanceof BillDetailInfoBean) {
						BillDetailInfoBean infoBean = (BillDetailInfoBean) object;
						if (StringUtils.isNotEmpty(infoBean.getCreateTime())) {
							// The full create time is parsed with dateTimeFormat and reformatted
							// to a day-only string, so it can be compared with today's dateFormat
							// string.
							selectedDate = dateFormat.format(dateTimeFormat.parse(infoBean.getCreateTime()));
							if (dateFormat.format(new Date()).equals(selectedDate)) {
								// For a trade made today, the notice shows the payment way, "收款",
								// the amount and "元", with the time of day. If either the payment
								// way or the amount is missing, both text views are blanked.
								if (StringUtils.isNotEmpty(infoBean.getPayWayName()) && StringUtils.isNotEmpty(infoBean.getOrderAmount())) {
									String title = infoBean.getPayWayName() + "收款" + getAccount(infoBean.getOrderAmount()) + "元";
									tvText.setText(title);
									String time = timeFormat.format(dateTimeFormat.parse(infoBean.getCreateTime()));
									tvTime.setText(time);
								} else {
									tvText.setText("");
									tvTime.setText("");
								}

								isToday = true;
							} else {
								// For an earlier day, the notice announces that the daily report
								// for that month and day has arrived, with no time shown.
								String title = "您的" + AppBaseToolbarActivity.CHINESE_MONTH_DAY_FORMAT.format(dateTimeFormat.parse(infoBean.getCreateTime())) + "营收日报已送到";
								tvText.setText(title);
								tvTime.setText("");
								isToday = false;
							}
							// Skips the welcome fallback below. A parse exception above jumps past
							// this return to that fallback.
							return;
						}
					}
				} catch (Exception e) {
				}

				// Reached when the object has the wrong type, the create time is empty or a parse
				// step throws.
				tvText.setText("欢迎使用云店通，助力实现数字化经营升级");
				tvTime.setText("");
			}
		});
	}

	/**
	 * Applies the fixed chart setup; refreshChart supplies the data later. Touch stays on so
	 * entries can be highlighted with the marker, while drag, scaling and pinch zoom are off.
	 */
	private void initChart() {
		lineChart.setNoDataText("暂无数据");
		lineChart.getDescription().setEnabled(false);
		lineChart.setTouchEnabled(true);
		lineChart.setDragEnabled(false);
		lineChart.setScaleEnabled(false);
		lineChart.setPinchZoom(false);
		lineChart.setDrawGridBackground(false);

		XAxis xAxis = lineChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setTextSize(10f);
		xAxis.setTextColor(getResources().getColor(R.color.black_707070_color));
		xAxis.setTypeface(typefaceLight);
		xAxis.setDrawGridLines(false);
		xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
		// A granularity of 1 puts labels at whole x values, which are the entry indices set in
		// refreshChart.
		xAxis.setGranularity(1f);
		// Maps an x index to a day-of-month label from incomeList. For example, with three days
		// loaded, value 2 parses the third entry's createDate and shows its day followed by "日".
		// An index at or past the list size, or a parse failure, shows the raw float, such as
		// "3.0".
		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				String date = "";
				try {
					if (incomeList != null && value < incomeList.size()) {
						Date d = dateFormat.parse(incomeList.get((int) value).getCreateDate());
						date = dayFormat.format(d) + "日";
					} else {
						date = value + "";
					}
				} catch (Exception e) {
					date = value + "";
				}
				return date;
			}
		});

		// The left axis is hidden but keeps a minimum of 0, because the fill formatter reads that
		// minimum and refreshChart sets its top space.
		YAxis leftAxis = lineChart.getAxisLeft();
		leftAxis.setEnabled(false);
		leftAxis.setDrawGridLines(false);
		leftAxis.setAxisMinValue(0f);

		YAxis rightAxis = lineChart.getAxisRight();
		rightAxis.setEnabled(false);

		Legend l = lineChart.getLegend();
		l.setEnabled(false);

		lineChart.animateXY(animDuration, animDuration);

		// The marker starts with an empty IndexAxisValueFormatter; refreshChart later hands it
		// incomeList.
		IndexAxisValueFormatter offsetView = new IndexAxisValueFormatter();
		markerView = new XYMarkerView(context, lineChart, offsetView);
		markerView.setChartView(lineChart);
		lineChart.setMarker(markerView);
	}

	/**
	 * Keeps the eye icon and the amount text in step with amountVisible. When hidden, four
	 * asterisks replace the amount.
	 */
	private void refreshAmountView() {
		if (amountVisible) {
			ivShowAmount.setImageResource(R.mipmap.home_show_amount);
			tvTodayIncome.setText(amountText);
		} else {
			ivShowAmount.setImageResource(R.mipmap.home_hiden_amount);
			tvTodayIncome.setText("****");
		}
	}

	/**
	 * Builds one Entry per day, with x as the list index and y as str2Float of the paid amount.
	 * Seven days, for example, give x values 0 through 6.
	 */
	private void refreshChart() {
        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < incomeList.size(); i++) {
            float val = str2Float(incomeList.get(i).getPaidAmount());
            values.add(new Entry(i, val));
        }

        markerView.setList(incomeList);

        YAxis leftAxis = lineChart.getAxisLeft();
        // Adds 65 percent of the value range above the highest point, which leaves headroom for
        // the marker.
        leftAxis.setSpaceTop(65f);

        // After the first load, the existing data set gets the new values and both the data and
        // the chart are notified, so the styling is kept. Only the first load builds and styles a
        // new set.
        if (lineChart.getData() != null && ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(true);
            set1.setLineWidth(1f);
            set1.setCircleRadius(6f);
            set1.setCircleColor(getResources().getColor(R.color.white));
            set1.setCircleHoleRadius(2.5f);
            set1.setCircleHoleColor(getResources().getColor(R.color.main_blue_color));
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(getResources().getColor(R.color.main_blue_color));
            set1.setDrawHighlightIndicators(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setColor(getResources().getColor(R.color.main_blue_color));
            set1.setFillColor(getResources().getColor(R.color.blue_f7fdff_color));
            // Fills down to the left-axis minimum, which is 0 as set in initChart.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });

            LineData data = new LineData(set1);
            data.setValueTypeface(typefaceLight);
            data.setValueTextSize(9f);
            // Value labels are off, so values appear only through the marker.
            data.setDrawValues(false);
            lineChart.setData(data);
        }
        lineChart.invalidate();

		// Highlights the last entry of data set 0 so the marker opens on it. The list is non-empty
		// here, because the caller invokes this method only when size is greater than 0.
		lineChart.highlightValue(incomeList.size() - 1, 0);
	}
	@Override
	public void onEventMessage(EventMessage msg) {
		super.onEventMessage(msg);
		if (msg == null) return;
        // For event code 110 carrying a PushDataInfoBean, its content is spoken. QUEUE_FLUSH drops
        // any speech still queued, so the newest push interrupts the previous one.
        if (msg.getEventCode() == 110)  {
            if(msg.getData() != null && msg.getData() instanceof PushDataInfoBean) {
                PushDataInfoBean pushDataInfoBean = (PushDataInfoBean) msg.getData();
                if(pushDataInfoBean != null) {
                    textToSpeech.speak(pushDataInfoBean.getContent(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
	}

	/**
	 * Fills the banner with two local image resource ids.
	 */
	private void initBanner() {
		List<Object> list = new ArrayList<>();
		list.add(R.mipmap.banner_img1);
		list.add(R.mipmap.banner_img2);
		myBanner.update(list);
	}
}
