/*
 * Runs a slide-puzzle captcha in a centered popup. It fetches a background and a block image from
 * PrincipalApi, lets the user drag the block with a SeekBar, and sends the resulting offset for
 * checking. On a pass it submits the offset to one of two endpoints chosen by type. getCaptcha,
 * checkSlideMove and submitCaptchaValue chain through their ApiCallback success handlers and share
 * captchaId, sid, phone and bizType. A failed check reloads a new captcha after a pause. A
 * successful submit posts an EventBus message, notifies CaptchaCallback and dismisses.
 */
package com.eldevik.paypal.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.CaptchaBean;
import com.eldevik.paypal.widget.SlideImageView;

import callback.ApiCallback;

import app.api.PrincipalApi;

import toast.MessageToaster;

import org.greenrobot.eventbus.EventBus;

import util.BitmapUtils;
import util.ClickUtils;
import util.EventMessage;

import java.util.Map;

import dialog.LoadingDialogUtils;

import org.json.JSONObject;

public class CaptchaDialogFragment extends CenterPopupView {
    @BindView(R.id.slideview)
    public SlideImageView slideImageView;
    @BindView(R.id.seekbar)
    public SeekBar seekBar;

    private Activity activity;
    /**
     * A value of 1 selects captchaOfLogin in submitCaptchaValue; any other value selects
     * captchaOfOther.
     */
    private int type;
    private String bizType;
    private String phone;
    /**
     * Set from each fetched captcha and sent with both the check call and the submit call; reset
     * to empty at the start of every fetch.
     */
    private String captchaId;
    private CaptchaBean captchaBean;
    private CaptchaCallback callback;
    /**
     * Passed unchanged to every PrincipalApi call this popup makes.
     */
    private String sid;

    public CaptchaDialogFragment(Activity activity, int type, String bizType, String phone, String sid, CaptchaCallback callBack) {
        super(activity);
        this.activity = activity;
        this.callback = callBack;
        this.type = type;
        this.bizType = bizType;
        this.phone = phone;
        this.sid = sid;
    }

    public static void showWindow(Activity activity, int type, String bizType, String phone, String sid, CaptchaCallback callBack) {
        new XPopup.Builder(activity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(new CaptchaDialogFragment(activity, type, bizType, phone, sid, callBack))
                .show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, contentView);

        // The fetch starts before the SeekBar is configured; its success handler resets the slider
        // again once the images arrive.
        getCaptcha();

        // A max of 100 lets the listener below turn progress into a fraction from 0.00 to 1.00.
        seekBar.setMax(100);
        seekBar.setProgressDrawable(ContextCompat.getDrawable(activity, R.drawable.po_seekbar));
        seekBar.setThumb(ContextCompat.getDrawable(activity, R.mipmap.slide));
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // User drags are shifted by -0.09: progress 50 moves the block to 0.41, while
                    // a programmatic progress of 50 gives 0.50. A drag at progress 0 gives -0.09.
                    slideImageView.setMove((progress * 0.01) - 0.09);
                } else {
                    slideImageView.setMove(progress * 0.01);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Restores the plain thumb, replacing any right or wrong image left from the
                // previous attempt.
                seekBar.setThumb(ContextCompat.getDrawable(activity, R.mipmap.slide));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger release, the offset sent for checking is read from
                // slideImageView.getMoveX, not from the SeekBar progress.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int moveX = slideImageView.getMoveX();
                    checkSlideMove(moveX);
                }
                // Returning false leaves the event to the SeekBar, so dragging still works
                // normally.
                return false;
            }
        });
    }

    private void getCaptcha() {
        // Because captchaId is cleared first, a check sent before the new captcha arrives carries
        // an empty id.
        captchaId = "";

        LoadingDialogUtils.showLoadingDialog(activity);

        PrincipalApi.captchaV2GetCaptcha(sid, phone, bizType, new ApiCallback(activity) {
            @Override
            public void onSuccess(Object result, Map headers) {
                LoadingDialogUtils.cancelLoadingDialog();
                // A result that is not a CaptchaBean is ignored: the loading dialog closes but the
                // previous images stay on screen.
                if (result instanceof CaptchaBean) {
                    CaptchaBean captcha = (CaptchaBean) result;
                    if (captcha != null) {
                        // The slide view, thumb and progress are reset so the new puzzle starts
                        // from the left edge with the plain thumb.
                        slideImageView.setMove(0);
                        seekBar.setThumb(ContextCompat.getDrawable(activity, R.mipmap.slide));
                        seekBar.setThumbOffset(0);
                        seekBar.setProgress(0);
                        captchaId = captcha.getCaptchaId();
                        captchaBean = captcha;
                        String origin = captcha.getCaptchaData().getOriginal();
                        String block = captcha.getCaptchaData().getBlock();
                        // Both images arrive as strings inside captchaData and are turned into
                        // bitmaps by BitmapUtils.stringtoBitmap.
                        slideImageView.setImageBitmap(BitmapUtils.stringtoBitmap(origin), BitmapUtils.stringtoBitmap(block), 0);
                    }
                }
            }

            @Override
            public void onFailed(String message, int code, Exception error, Map headers) {
                LoadingDialogUtils.cancelLoadingDialog();
                MessageToaster.getManager().show(message);
            }
        });
    }

    private void checkSlideMove(int moveX) {
        try {
            JSONObject json = new JSONObject();
            // This one JSON string, with x from the slide view and a fixed y of 5, is checked here
            // and later submitted unchanged by submitCaptchaValue.
            json.put("x", moveX);
            json.put("y", 5);
            PrincipalApi.captchaV2CheckCaptcha(sid, phone, bizType, captchaId, json.toString(), new ApiCallback(activity) {
                @Override
                public void onSuccess(Object result, Map headers) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    String code = (String) result;
                    // Only the string "1" counts as a pass; any other code shows the wrong thumb
                    // and triggers a reload.
                    if ("1".equals(code)) {
                        seekBar.setThumb(ContextCompat.getDrawable(activity, R.mipmap.right));
                        submitCaptchaValue(json.toString());
                    } else {
                        seekBar.setThumb(ContextCompat.getDrawable(activity, R.mipmap.wrong));
                        // Load a fresh captcha after a short pause
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The wait runs off the UI thread so the wrong thumb stays
                                    // visible meanwhile. getCaptcha is posted back through
                                    // runOnUiThread because it updates views and the loading
                                    // dialog.
                                    Thread.sleep(500);
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            getCaptcha();
                                        }
                                    });
                                } catch (Exception ex) {

                                }
                            }
                        }).start();
                    }
                }

                @Override
                public void onFailed(String message, int code, Exception error, Map headers) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    MessageToaster.getManager().show(message);
                }
            });
        } catch (Exception ex) {

        }
    }

    private void submitCaptchaValue(String value) {
        // Only the endpoint differs between the two branches; toast, event, callback and dismiss
        // are handled the same way in both.
        if (type == 1) {
            PrincipalApi.captchaOfLogin(captchaId, value, phone, sid, new ApiCallback(activity) {
                @Override
                public void onSuccess(Object result, Map headers) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    MessageToaster.getManager().show("验证码发送成功");
                    if (result != null && (result instanceof CaptchaBean)) {
                        CaptchaBean temp = (CaptchaBean) result;
                        // The returned CaptchaBean is posted with code 104. A non-CaptchaBean
                        // result skips the post, but the toast, callback and dismiss still happen.
                        EventBus.getDefault().post(new EventMessage<CaptchaBean>(104, temp));
                    }
                    if (callback != null) {
                        callback.captcha();
                    }
                    // The dismiss call is qualified with the outer class because this code runs
                    // inside the anonymous ApiCallback.
                    CaptchaDialogFragment.this.dismiss();
                }

                @Override
                public void onFailed(String message, int code, Exception error, Map headers) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    MessageToaster.getManager().show(message);
                }
            });
        } else {
            PrincipalApi.captchaOfOther(captchaId, value, phone, sid, new ApiCallback(activity) {
                @Override
                public void onSuccess(Object result, Map headers) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    MessageToaster.getManager().show("验证码发送成功");
                    if (result != null && (result instanceof CaptchaBean)) {
                        CaptchaBean temp = (CaptchaBean) result;
                        EventBus.getDefault().post(new EventMessage<CaptchaBean>(104, temp));
                    }
                    if (callback != null) {
                        callback.captcha();
                    }
                    CaptchaDialogFragment.this.dismiss();
                }

                @Override
                public void onFailed(String message, int code, Exception error, Map headers) {
                    LoadingDialogUtils.cancelLoadingDialog();
                    MessageToaster.getManager().show(message);
                }
            });
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_captcha;
    }

    @OnClick({R.id.iv_cancel, R.id.iv_refresh})
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick(v.getId())) {
            return;
        }
        // Refresh fetches a new captcha and keeps the popup open; cancel notifies the callback and
        // then closes it.
        switch (v.getId()) {
            case R.id.iv_cancel:
                if (callback != null) {
                    callback.onCancel();
                }
                dismiss();
                break;
            case R.id.iv_refresh:
                getCaptcha();
                break;
        }

    }

    public interface CaptchaCallback {
        void onCancel();

        void captcha();
    }
}
