/*
 * Shows a collection QR code for an amount and follows each payment to a result screen. loadQrcode
 * draws the code and, if the response has a random string, starts a loop on the main-thread
 * handler asking which bill that string produced; a scanned barcode instead goes through
 * payByBarCode and, once accepted, starts a second loop querying the order by id. Each loop
 * re-posts itself two seconds after each answer and stops on a result screen or on a failure or
 * timeout shown in the shared payDialog. The random loop pauses in onStop and resumes in onStart.
 */
package com.eldevik.paypal.ui.activity.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ApiCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.BillDetailInfoBean;
import com.eldevik.paypal.bean.QrcodeInfoBean;
import com.eldevik.paypal.bean.QueryTradeBean;
import com.eldevik.paypal.ui.activity.AppBaseToolbarActivity;

import app.api.PrincipalApi;
import app.config.Navigator;

import org.greenrobot.eventbus.EventBus;

import util.ClickUtils;
import util.EventMessage;
import util.QrCodeUtils;
import util.StringUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import dialog.CustomDialogFragment;

/**
 * 收款二维码界面
 */
@Route(path = "/app/home/CollectionQrcodeActivity")
public class CollectionQrcodeActivity extends AppBaseToolbarActivity {

	@BindView(R.id.iv_qrcode)
	public ImageView ivQrcode;

	@BindView(R.id.tv_account)
	public TextView tvAccount;

	/**
	 * Random string returned with the QR code; while it is non-empty the bill poll can run, and
	 * onStart restarts it.
	 */
	private String randomStr;

	/**
	 * Order id of an accepted barcode payment; non-empty means the pay poll is live, and clearing
	 * it (result, failure, destroy) makes the next pollPayQuery return without re-posting.
	 */
	private String orderId;

	/**
	 * Delay in milliseconds before every poll request, used by both loops.
	 */
	private static final int pollDelayMs = 2000;
	/**
	 * Pay-poll limit: arg1 starts at 1 and grows by one per undecided answer, so up to 61 queries,
	 * at least about two minutes, run before showPayTimeout.
	 */
	private static final int maxPollCount = 60;

	private static final int MSG_QUERY_PAY = 1;
	private static final int MSG_QUERY_RANDOM = 2;

	/**
	 * Built with no looper argument, so it runs on the thread that creates the activity, the main
	 * thread; each post removes the earlier message of its kind first, so each loop has at most
	 * one pending message.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		@Override public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_QUERY_PAY:
					// Attempt number carried from the previous post, handed on so pollPayQuery can
					// count toward maxPollCount.
					int count = msg.arg1;

					// An empty orderId means the poll was ended elsewhere, so the message is
					// dropped and nothing is re-posted.
					if (StringUtils.isNotEmpty(orderId)) {
						PrincipalApi.payQuery(orderId, new ApiCallback(activity) {
							@Override public void onFailed(String message, int code, Exception e, Map ext) { //网络请求没成功，继续查询轮询
								pollPayQuery(count);
							}

							@Override public void onSuccess(Object data, Map ext) {
								if (data != null && data instanceof QueryTradeBean) {
									QueryTradeBean queryTradeBean = (QueryTradeBean) data;
									// State 1 opens the result screen and 2 shows the failure; any
									// other state or payload keeps polling.
									if (queryTradeBean.getOrderState() == 1) { //成功
										toPayResult(queryTradeBean);
									} else if (queryTradeBean.getOrderState() == 2) { //失败
										showPayFailure(queryTradeBean);
									} else {
										pollPayQuery(count);
									}
								} else {
									pollPayQuery(count);
								}
							}
						});
					}
					break;
				case MSG_QUERY_RANDOM:
					// As with orderId, without a random string no request is made and the loop
					// ends.
					if (StringUtils.isNotEmpty(randomStr)) {
						PrincipalApi.payGetByRandomStr(randomStr, new ApiCallback(activity) {
							@Override public void onFailed(String message, int code, Exception e, Map ext) {
								requeueRandomQuery();
							}

							@Override public void onSuccess(Object data, Map map) {
								// The first non-empty list only opens the waiting dialog and keeps
								// polling. A later non-empty list, with the dialog present, ends
								// the poll when its payment is paid or failed.
								if (data != null && data instanceof List) {
									List<BillDetailInfoBean> infoBeans = (List<BillDetailInfoBean>) data;
									if (infoBeans.size() > 0) {
										if (payDialog != null) {
											// Only the first bill of the list is examined.
											BillDetailInfoBean billdetail = infoBeans.get(0);
											if (billdetail != null) { //成功
												QueryTradeBean queryTradeBean = new QueryTradeBean();
												// An empty order state counts as paid: "" becomes 1,
												// "2" becomes a failure and a value such as "0"
												// re-queues.
												queryTradeBean.setOrderState(StringUtils.isNotEmpty(billdetail.getOrderState()) ? Integer.parseInt(
														billdetail.getOrderState()) : 1);
												if (queryTradeBean.getOrderState() == 1) {
													queryTradeBean.setOrderStateName("收款成功");
													queryTradeBean.setOrderAmount(billdetail.getOrderAmount());
													queryTradeBean.setQrcodePayOrderNo(billdetail.getOrderNo());
													toPayResult(queryTradeBean);
												} else if (queryTradeBean.getOrderState() == 2) { //失败
													queryTradeBean.setOrderStateName(billdetail.getOrderStateName());
													showPayFailure(queryTradeBean);
												} else {
													requeueRandomQuery();
												}
											}
											// Returning skips the requeue below, so after a
											// result, a failure or a null first bill the bill poll
											// stops; only the else branch above keeps it going.
											return;
										}
										showPayDialog();
									}
								}
								// Reached on an empty list, a non-list payload, or right after the
								// waiting dialog was first opened.
								requeueRandomQuery();
							}
						});
					}
					break;
			}
		}
	};
	private String account;
	private CustomDialogFragment payDialog;

	@Override public int getLayoutId() {
		return R.layout.activity_collection_qrcode;
	}

	@Override public String getToolbarTitle() {
		return "收款二维码";
	}

	@Override public Fragment getFragment() {
		return null;
	}

	@Override public void initData(Bundle bundle) {
		if (bundle != null) {
			// Amount to collect, shown in tvAccount and sent with the QR and barcode requests.
			account = bundle.getString("account");
		}
	}

	@Override public void initView(Bundle savedInstanceState, View contentView) {
		tvAccount.setText(str2Double2(account));
		setRightIcon(R.mipmap.scan_icon, new View.OnClickListener() {
			@Override public void onClick(View v) {
				onScanAction();
			}
		});
		// The listener runs later, once the engine is ready; only then is Mandarin selected, and a
		// spoken notice is tried if neither the language nor its country variant is available.
		tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
			@Override public void onInit(int status) {
				if (status == TextToSpeech.SUCCESS) {
					// 判定是否支持普通话
					int supported = tts.setLanguage(Locale.CHINA);
					if (supported != TextToSpeech.LANG_AVAILABLE && supported != TextToSpeech.LANG_COUNTRY_AVAILABLE) {
						speakMessage("语音播报不支持", false);
					}
				}
			}
		});
	}

	@Override public void doBusiness(Context context) {
		super.doBusiness(context);
		loadQrcode();
	}

	@Override public void onEventMessage(EventMessage message) {
		super.onEventMessage(message);
		if (message != null) {
			switch (message.getEventCode()) {
				// 105 is the code toPayResult posts, so opening the result screen also closes this
				// activity.
				case 105:
					finish();
					break;
			}
		}
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 1000 is the one whose result carries the scanned code in the "text" extra;
		// cancelled scans and other requests are ignored.
		if (requestCode == 1000) {
			if (resultCode == RESULT_OK) {
				if (data != null) {
					String result = data.getStringExtra("text");
					payByBarCode(result);
				}
			}
		}
	}

	/**
	 * Sends the scanned auth code with the amount, then opens the waiting dialog at once, before
	 * any answer; both callbacks later reuse that dialog for the outcome.
	 */
	private void payByBarCode(String authNo) {
		PrincipalApi.payBarCode(authNo, account, new ApiCallback(activity) {
			@Override public void onFailed(String message, int code, Exception e, Map ext) {
				payDialog.changeType().setDialogTitle("交易失败")//
						.setDialogImgSource(R.mipmap.warning)//
						.setDialogContentText(message)//
						.setDialogPositiveAction("确定")//
						.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
							@Override
							public void onDialogPositiveClick (CustomDialogFragment dialogFragment) {
								dialogFragment.dismiss();
							}

							@Override
							public void onDialogNegativeClick (CustomDialogFragment dialogFragment) {
							}
						});
			}

			@Override public void onSuccess(Object paramTModel, Map map) {
				if (paramTModel != null && paramTModel instanceof QrcodeInfoBean) {
					QrcodeInfoBean qrcodeInfoBean = (QrcodeInfoBean) paramTModel;
					// Any state other than "1" is a failure shown with the channel message; "1"
					// only means accepted, so the final state is still polled by order id.
					if (!"1".equals(qrcodeInfoBean.getOrderState())) { //失败
						QueryTradeBean queryTradeBean = new QueryTradeBean();
						queryTradeBean.setChannelRespMsg(qrcodeInfoBean.getChannelRespMsg());
						showPayFailure(queryTradeBean);
					} else {//交易成功
						orderId = qrcodeInfoBean.getOrderId();
						// Without an order id nothing polls, and the waiting dialog stays open
						// until its cancel button is used.
						if (StringUtils.isNotEmpty(orderId)) {
							startPayQuery();
						}
					}
				}
			}
		});

		showPayDialog();
	}

	private void loadQrcode() {
		PrincipalApi.payQrcodeUrl(account, new ApiCallback(activity) {
			@Override public void onFailed(String message, int code, Exception e, Map ext) {
				showToast(message);
			}

			@Override public void onSuccess(Object data, Map map) {
				if (data != null && data instanceof QrcodeInfoBean) {
					QrcodeInfoBean qrcode = (QrcodeInfoBean) data;
					// Draws the returned URL as a 200 by 200 bitmap.
					Bitmap qrcodeBitmap = QrCodeUtils.createQRImage(qrcode.getQrcodeUrl(), 200, 200, null, false);
					ivQrcode.setImageBitmap(qrcodeBitmap);

					// Only a non-empty random string starts the bill poll; otherwise the code is
					// shown but no payment is tracked.
					if (StringUtils.isNotEmpty(qrcode.getRandomStr())) {
						randomStr = qrcode.getRandomStr();
						scheduleRandomQuery();
					}
				}
			}
		});
	}

	/**
	 * 显示支付遮罩层进度框
	 */
	private void showPayDialog() {
		// A new dialog replaces the field each time, so later callbacks act on the latest one.
		payDialog = new CustomDialogFragment();
		payDialog.putTitle("待支付...").putProgressbar(true);
		// The cancel button neither dismisses nor stops any poll: it turns the same dialog into a
		// notice pointing to the transaction list, and only that notice's button dismisses it.
		payDialog.putPositiveText("取消");
		payDialog.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
			@Override public void onDialogPositiveClick (CustomDialogFragment dialogFragment) {
				payDialog.changeType();
				payDialog.setDialogContentText("请在交易列表中查看交易结果");
				payDialog.setDialogPositiveAction("确定");
				payDialog.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
					@Override public void onDialogPositiveClick (CustomDialogFragment dialogFragment) {
						dialogFragment.dismiss();
					}

					@Override public void onDialogNegativeClick (CustomDialogFragment dialogFragment) {
					}
				});
			}

			@Override public void onDialogNegativeClick (CustomDialogFragment dialogFragment) {
			}
		});
		payDialog.show(getFragmentManager(), "mDialogFragment");
		// Not cancelable, so back or outside taps cannot close it while a payment is pending.
		payDialog.setCancelable(false);
	}

	/**
	 * 交易失败
	 */
	private void showPayFailure(QueryTradeBean queryTradeBean) {
		// The channel response message wins over the order state name; when both are absent errMsg
		// stays null.
		String errMsg = null;
		if (queryTradeBean != null) {
			if (StringUtils.isNotEmpty(queryTradeBean.getChannelRespMsg())) {
				errMsg = queryTradeBean.getChannelRespMsg();
			} else {
				errMsg = queryTradeBean.getOrderStateName();
			}
		}

		// Clearing orderId makes any in-flight pay query stop instead of re-posting.
		orderId = "";
		payDialog.changeType().setDialogTitle("交易失败")//
				.setDialogImgSource(R.mipmap.warning)//
				.setDialogContentText(errMsg)//
				.setDialogPositiveAction("确定")//
				.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
					@Override public void onDialogPositiveClick (CustomDialogFragment dialogFragment) {
						dialogFragment.dismiss();
					}

					@Override public void onDialogNegativeClick (CustomDialogFragment dialogFragment) {
					}
				});
	}

	//启动交易查询，2秒后轮询
	private void startPayQuery() {
		// Shows the query text in the existing dialog, then posts attempt 1 after the delay,
		// dropping any pending pay message first.
		showPayQuery("正在查询支付结果");
		handler.removeMessages(MSG_QUERY_PAY);
		Message newMsg = handler.obtainMessage();
		newMsg.what = MSG_QUERY_PAY;
		newMsg.arg1 = 1;
		handler.sendMessageDelayed(newMsg, pollDelayMs);
	}

	/**
	 * 启动获取随机码中的状态的轮询
	 */
	private void scheduleRandomQuery() {
		// Dropping the pending message first keeps a single bill poll even when onStart and
		// loadQrcode both schedule one.
		handler.removeMessages(MSG_QUERY_RANDOM);
		Message newMsg = handler.obtainMessage();
		newMsg.what = MSG_QUERY_RANDOM;
		newMsg.arg1 = MSG_QUERY_RANDOM;
		handler.sendMessageDelayed(newMsg, pollDelayMs);
	}

	private void pollPayQuery(int count) {
		if (StringUtils.isEmpty(orderId)) return;
		// Example: an undecided answer to attempt 60 posts attempt 61; an undecided answer to
		// attempt 61 shows the timeout.
		if (count > maxPollCount) {
			showPayTimeout();
		} else {
			Message newMsg = handler.obtainMessage();
			newMsg.what = MSG_QUERY_PAY;
			newMsg.arg1 = count + 1;
			handler.removeMessages(MSG_QUERY_PAY);
			handler.sendMessageDelayed(newMsg, pollDelayMs);
		}
	}

	private void requeueRandomQuery() {
		// Unlike scheduleRandomQuery this leaves arg1 unset, which the bill branch never reads.
		Message newMsg = handler.obtainMessage();
		newMsg.what = MSG_QUERY_RANDOM;
		handler.removeMessages(MSG_QUERY_RANDOM);
		handler.sendMessageDelayed(newMsg, pollDelayMs);
	}

	@OnClick({}) @Override public void onClick(View view) {
		if (ClickUtils.isDoubleClick(view.getId())) {
			return;
		}

		switch (view.getId()) {

		}
	}

	@Override public void onDestroy() {
		super.onDestroy();
		// Both polls are removed, and clearing orderId keeps in-flight pay queries from re-queuing.
		handler.removeMessages(MSG_QUERY_RANDOM);
		orderId = "";
		handler.removeMessages(MSG_QUERY_PAY);
		// tts is created in initView; the check covers destruction before that.
		if (tts != null) {
			tts.shutdown();
		}
	}

	@Override public void onStart() {
		super.onStart();
		// Resumes bill polling when the screen is visible again, but only after a QR code with a
		// random string has loaded.
		if (StringUtils.isNotEmpty(randomStr)) {
			scheduleRandomQuery();
		}
	}

	@Override public void onStop() {
		super.onStop();
		// Only the bill poll pauses; a barcode pay poll keeps running while the activity is
		// stopped.
		handler.removeMessages(MSG_QUERY_RANDOM);
	}

	public void showPayQuery(String payStateStr) {
		// Reuses the dialog opened by payByBarCode.
		payDialog.setDialogContentText(payStateStr);
	}

	public void showPayTimeout() {
		// orderId is left as it is; pollPayQuery posts nothing after calling this.
		String errMsg = "支付超时，请在交易列表中查看交易结果";
		payDialog.changeType().setDialogTitle("交易失败")//
				.setDialogImgSource(R.mipmap.warning)//
				.setDialogContentText(errMsg)//
				.setDialogPositiveAction("确定")//
				.setNoticeDialogListener(new CustomDialogFragment.NoticeDialogListener() {
					@Override public void onDialogPositiveClick (CustomDialogFragment dialogFragment) {
						dialogFragment.dismiss();
					}

					@Override public void onDialogNegativeClick (CustomDialogFragment dialogFragment) {
					}
				});
	}

	public void toPayResult(QueryTradeBean queryTradeBean) {
		// Clears orderId first so no pay query re-posts, then dismisses the dialog, posts event
		// 105 (which finishes this activity through onEventMessage) and opens the result screen
		// with the bean.
		orderId = "";
		String orderStateName = "";
		if (queryTradeBean != null) {
			orderStateName = queryTradeBean.getOrderStateName();
		}
		if (payDialog != null) payDialog.dismiss();
		EventBus.getDefault().post(new EventMessage(105, null));
		Navigator.navToCollectionResultActivity(queryTradeBean);
	}

	private TextToSpeech tts;

}
