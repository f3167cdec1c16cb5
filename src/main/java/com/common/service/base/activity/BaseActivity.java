/*
 * Gives every screen the same startup steps and shared helpers. onCreate fills the self-reference
 * fields before super.onCreate, so they are set in every later hook. Because the status bar step
 * comes after initData, a subclass can turn statusBarEnabled off there. Clicks on views that use
 * the screen as their listener go to onWidgetClick. onDestroy unregisters the screen and releases
 * its view bindings.
 */
package com.common.service.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eldevik.paypal.R;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import util.EventMessage;

/**
 * Base of every screen. onCreate sets the layout from bindLayout(), binds the @BindView fields,
 * then calls initData with the launch extras, initView and doBusiness, in that order. The screen
 * is registered on the EventBus from onCreate to onDestroy and receives events in onEventMessage.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This screen, under the names the screens use.
     */
    public BaseActivity mActivity;
    public BaseActivity activity;
    public BaseActivity context;
    public BaseActivity mContext;

    /**
     * Passed on to the home screen by the splash screen.
     */
    public String homeExtra = "";

    /**
     * When true (the default) the status bar is set up through immersionBar before initView.
     * Subclasses change it in initData.
     */
    public boolean statusBarEnabled = true;
    public boolean swipeBackEnabled = true;
    public boolean showToolbar = true;

    /**
     * Set up before initView when statusBarEnabled, otherwise null.
     */
    public ImmersionBar immersionBar;

    private Unbinder unbinder;

    public interface OnRefreshCallback {
        void onRefresh();
    }

    /**
     * True for an account whose screens hide some rows. No such account is named in the app, so
     * none is: every account sees every row.
     */
    public static boolean isCheckAccount() {
        return false;
    }

    public abstract int bindLayout();

    public abstract void initView(Bundle savedInstanceState, View rootView);

    /**
     * @param extras the extras of the intent that started the screen, or null
     */
    public abstract void initData(Bundle extras);

    public abstract void doBusiness(Context mContext);

    public abstract void onWidgetClick(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        activity = this;
        context = this;
        mContext = this;
        super.onCreate(savedInstanceState);
        // Registered before any init hook, so events posted during initData or initView already
        // arrive; EventBus requires a @Subscribe method, which onEventMessage provides.
        EventBus.getDefault().register(this);

        View rootView = createContentView();
        // Bound after the content view is set, because ButterKnife looks up the @BindView views in
        // it.
        unbinder = ButterKnife.bind(this);
        initData(getIntent().getExtras());
        onDataReady();
        if (statusBarEnabled) {
            immersionBar = ImmersionBar.with(this);
            immersionBar.statusBarColor(R.color.common_base_toolbar_bg)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        }
        initView(savedInstanceState, rootView);
        doBusiness(this);
    }

    /**
     * Inflates bindLayout() and makes it the content view.
     *
     * @return the inflated view, or null when bindLayout() is 0
     */
    View createContentView() {
        // A layout id of 0 means no layout: nothing is inflated, and initView gets a null root
        // view.
        if (bindLayout() == 0) {
            return null;
        }
        // Inflated against the content frame with attachToRoot false, so the layout's own layout
        // params are kept when setContentView adds it.
        View view = getLayoutInflater().inflate(bindLayout(), (ViewGroup) findViewById(android.R.id.content), false);
        setContentView(view);
        return view;
    }

    /**
     * Called between initData and initView.
     */
    void onDataReady() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering makes the EventBus drop this destroyed screen, so no later event reaches
        // it.
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            // Unbinding clears the bound view fields.
            unbinder.unbind();
        }
    }

    /**
     * Receives every EventMessage posted on the EventBus, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage event) {
    }

    @Override
    public void onClick(View view) {
        // Every click this screen listens to is forwarded here, so subclasses handle clicks only
        // in onWidgetClick.
        onWidgetClick(view);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param longTime show the tip for the long toast duration
     */
    public void showTip(String msg, boolean longTime) {
        Toast.makeText(this, msg, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /**
     * Colours the status bar through a view of the layout that stands in for it.
     *
     * @param fitsSystemWindows whether the content is kept below the status bar
     * @param statusBarView     the view sized to the status bar's height
     * @param colorRes          colour resource of the status bar
     */
    public void setStatusBar(boolean fitsSystemWindows, View statusBarView, int colorRes) {
        // Created on first use for screens that turned statusBarEnabled off.
        if (immersionBar == null) {
            immersionBar = ImmersionBar.with(this);
        }
        // reset clears the settings from the onCreate setup before these are applied, so the
        // earlier colour and dark font do not carry over.
        immersionBar.reset()
                .fitsSystemWindows(fitsSystemWindows)
                .statusBarView(statusBarView)
                .statusBarColor(colorRes)
                .init();
    }
}
