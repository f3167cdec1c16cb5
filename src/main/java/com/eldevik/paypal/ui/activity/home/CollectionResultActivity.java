/*
 * Shows the outcome of a collection from the QueryTradeBean passed in and, after a sixty-second
 * countdown, returns to the collection screen. A Timer thread posts the remaining seconds once a
 * second to a main-thread handler, which updates the continue button and navigates at zero; the
 * two buttons end the countdown early and leave. The handler exists only between onStart and
 * onStop, so ticks in between are dropped while the timer keeps counting.
 */
package com.eldevik.paypal.ui.activity.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.QueryTradeBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import app.config.Navigator;

import util.ClickUtils;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/home/CollectionResultActivity")
public class CollectionResultActivity extends AppBaseToolbarActivity {

	@BindView(R.id.iv_pay_result)
	public ImageView ivPayResult;
	@BindView(R.id.tv_pay_result)
	public TextView tvPayResult;
	@BindView(R.id.tv_pay_amount)
	public TextView tvPayAmount;
	@BindView(R.id.tv_ac_order_amount)
	public TextView tvAcOrderAmount;
	@BindView(R.id.tv_order_amount)
	public TextView tvOrderAmount;

	@BindView(R.id.btn_continue_pay)
	public Button btnContainuePay;
	/**
	 * Non-null while a countdown runs; startCountDown makes a new one only when null, so
	 * restarting the screen continues the old count instead of resetting it.
	 */
	private Timer countdownTimer;
	private int remainingSeconds;
	private int COUNTDOWN_SECONDS = 60;

	private QueryTradeBean tradeBean;

	public Handler handler;

	@Override public int getLayoutId() {
		return R.layout.activity_collection_result;
	}

	@Override public String getToolbarTitle() {
		return "收款";
	}

	@Override public Fragment getFragment() {
		return null;
	}

	@Override public void initView(Bundle savedInstanceState, View contentView) {
		if (null != tradeBean) {
			// State 1 is success; every other state, including 0, shows failure. All three amount
			// views show the same order amount.
			if (tradeBean.getOrderState() == 1) {
				ivPayResult.setImageResource(R.mipmap.pay_success_icno);
				tvPayResult.setText("收款成功");
			} else {
				ivPayResult.setImageResource(R.mipmap.warning);
				tvPayResult.setText("收款失败");
			}
			tvPayAmount.setText(getAccount(tradeBean.getOrderAmount()));
			tvOrderAmount.setText(getAccount(tradeBean.getOrderAmount()) + "元");
			tvAcOrderAmount.setText("实收金额：" + getAccount(tradeBean.getOrderAmount()) + "元");
		}
	}

	@OnClick({R.id.btn_continue_pay, R.id.btn_search}) @Override public void onClick(View view) {
		if (ClickUtils.isDoubleClick(view.getId())) {
			return;
		}

		switch (view.getId()) {
			case R.id.btn_continue_pay:
				stopCountDown();
				Navigator.navToCollectionActivity();
				finish();
				break;
			case R.id.btn_search:
				// Without a bean this button does nothing and the countdown continues.
				if (null != tradeBean) {
					stopCountDown();
					Navigator.navToBillDetailActivity(AppBaseToolbarActivity.getOrderStateSuccess(), 1,
							AppBaseToolbarActivity.getPayCodeOrder(), tradeBean.getQrcodePayOrderNo());
					finish();
				}
				break;
		}
	}

	@Override public void startCountDown(View view) {
		if (countdownTimer == null) {
			countdownTimer = new Timer();

			remainingSeconds = COUNTDOWN_SECONDS;
			countdownTimer.schedule(new TimerTask() {
				@Override public void run() {
					Message msg = new Message();
					// Post-decrement: ticks carry 60, 59, down to 0, one per second from the
					// start, so the handler navigates about 60 seconds later.
					msg.what = remainingSeconds--;
					// Read into a local once per tick because the main thread may null the field
					// between the check and the send.
					Handler handler = CollectionResultActivity.this.handler;
					if (handler != null) {
						handler.sendMessage(msg);
					}
				}
			}, 0, 1000);
		}
	}

	private void initHandler() {
		handler = new Handler() {
			@Override public void handleMessage(Message msg) {
				int i = msg.what;
				// Zero ends the countdown and leaves; any positive value is shown as seconds on
				// the button.
				if (i <= 0) {
					stopCountDown();
					Navigator.navToCollectionActivity();
					finish();

				} else {
					btnContainuePay.setText(String.format("继续收款(%ds)", i));
				}

				super.handleMessage(msg);
			}
		};
	}

	@Override public void stopCountDown() {
		if (null != countdownTimer) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
	}

	@Override public void initData(Bundle bundle) {
		if (bundle != null) {
			// Trade bean from the caller; if absent, initView leaves the layout's defaults.
			tradeBean = (QueryTradeBean) bundle.getSerializable("QueryTradeBean");
		}
	}

	@Override public void onDestroy() {
		super.onDestroy();
		if (null != handler) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		stopCountDown();
	}

	@Override public void onStart() {
		super.onStart();
		// A fresh handler each start receives the ticks; startCountDown does nothing if the timer
		// already runs.
		initHandler();
		startCountDown(btnContainuePay);
	}

	@Override public void onStop() {
		super.onStop();
		if (null != handler) {
			handler.removeCallbacksAndMessages(null);
			// Nulling the handler drops the timer's ticks while stopped; the timer itself is
			// cancelled only at zero, by a button or in onDestroy.
			handler = null;
		}
	}
}
