// Stand-in for XPopup 2.x com.lxj.xpopup.core.BasePopupView: a popup laid over the whole activity window (added to
// the window's decor view on show(), behind it a dimmed shadow). The content is built once, on the first show, and
// onCreate() then runs once. Touching outside the content or pressing back dismisses it; dismiss() removes it at once.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    private static final int ANIMATION_DURATION = 300;
    private static final int SHADOW_BG_COLOR = 0x7F000000;

    public PopupInfo popupInfo;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isCreated = false;
    private boolean isShowing = false;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(SHADOW_BG_COLOR);
        setFocusableInTouchMode(true);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    /**
     * The popup's own layout resource, inflated into it on the first show.
     */
    protected abstract int getImplLayoutId();

    /**
     * Builds the popup's inner views; called once, before onCreate().
     */
    protected abstract void initPopupContent();

    /**
     * Called once, after the content is inflated.
     */
    protected void onCreate() {
    }

    public View getPopupContentView() {
        return getChildAt(0);
    }

    /**
     * Attaches the popup over the activity on the next main-loop turn.
     */
    public BasePopupView show() {
        if (isShowing) {
            return this;
        }
        isShowing = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                Activity activity = context2Activity(getContext());
                if (!isShowing || activity == null || activity.isFinishing()) {
                    isShowing = false;
                    return;
                }
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                decorView.addView(BasePopupView.this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (!isCreated) {
                    isCreated = true;
                    initPopupContent();
                    onCreate();
                }
                requestFocus();
                doShowAnimation();
            }
        });
        return this;
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        getPopupContentView().animate().cancel();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return isShowing;
    }

    private void doShowAnimation() {
        View content = getPopupContentView();
        if (popupInfo == null || popupInfo.popupAnimation == null || popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            content.setScaleX(0.75f);
            content.setScaleY(0.75f);
            content.setAlpha(0f);
            content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches never reach the activity below; a tap outside the content dismisses the popup.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Rect rect = new Rect();
            getPopupContentView().getGlobalVisibleRect(rect);
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    private static Activity context2Activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
