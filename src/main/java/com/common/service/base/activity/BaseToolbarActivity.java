/*
 * Builds a common screen frame around a subclass. createContentView inflates the shared toolbar
 * layout, wires the back button and puts the subclass layout into the content frame, and
 * onDataReady then fills in the title and the fragment. The toolbar's right slot holds either the
 * text view or the icon view, and each setter hides the other one. The speech engine and the
 * 60-second button countdown are created on first use and released in onDestroy. All the
 * paged-list result methods forward to handleListResult, which takes the first-page flag from
 * whichever page counter the subclass raised and lets ListResultHelper update the list.
 */
package com.common.service.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.ListResultHelper;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;

import java.util.Locale;
import java.util.Map;

/**
 * Screen with a toolbar: a back button that finishes the screen, the centred title from
 * getToolbarTitle() and a slot on the right for a text, an icon or a button. Below it the layout
 * from getLayoutId() is inflated, and the fragment from getFragment() is added when there is one.
 */
public abstract class BaseToolbarActivity extends BaseActivity {

    /**
     * Refers to this activity itself and is assigned in onCreate.
     */
    public BaseActivity baseActivity;

    /**
     * The loading / no-data view of the content layout (id no_search_data_rl), null when the
     * layout has none. All names refer to the same view.
     */
    public View getLayoutId;
    public View emptyView;
    public View emptyLayout;
    public View loadingLayout;

    /**
     * Thin loading bar under the toolbar.
     */
    public View loadingView;
    /**
     * The line under the toolbar, which setToolbarVisible shows and hides together with the
     * toolbar.
     */
    public View divider;
    public View toolbarLayout;
    public TextView backTextView;
    public TextView titleTextView;
    /**
     * barCenterTextView is the same TextView as titleTextView, and rightText is the same as
     * rightTextView; createContentView assigns both aliases.
     */
    public TextView barCenterTextView;
    public TextView rightTextView;
    public TextView rightText;
    /**
     * Only setRightIcon shows this view and only setRightText hides it, so through these setters
     * the right slot never shows text and icon together.
     */
    private ImageView rightIconView;

    /**
     * The right-hand toolbar action (the same view as rightTextView), which a screen hides when
     * the action is not allowed.
     */
    public View showRefundOrderError;

    /**
     * Page counters of the paged lists. A screen uses one of them: it sets it to 1 for the first
     * page and adds one for each further page, before the request.
     */
    public int currentPage;
    public int page;
    public int pageIndex;
    public int pageNo;
    public int pageNum;

    /**
     * Created when the first message is spoken and shut down in onDestroy. speechReady turns true
     * only when the init listener reports SUCCESS, and pendingSpeech holds the message waiting for
     * that. A second message sent before init replaces the waiting one, so only the last one is
     * read.
     */
    private TextToSpeech textToSpeech;
    private boolean speechReady;
    private String pendingSpeech;

    /**
     * Non-null exactly while a countdown runs. countDownView and countDownText keep the view and
     * its original text so they can be restored when the countdown ends.
     */
    private CountDownTimer countDownTimer;
    private View countDownView;
    private CharSequence countDownText;

    /**
     * @return the layout of the screen's content, or 0 for none
     */
    public int getLayoutId() {
        // Returning 0 makes createContentView hide the content frame instead of inflating
        // anything.
        return 0;
    }

    public String getToolbarTitle() {
        return null;
    }

    /**
     * @return a fragment to show in the screen (added after initData), or null
     */
    public Fragment getFragment() {
        return null;
    }

    @Override
    public final int bindLayout() {
        return R.layout.activity_common_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so code that runs inside the base class's onCreate
        // already sees it.
        baseActivity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    View createContentView() {
        // Every setter in this class uses the views looked up below, so they all depend on this
        // method having run.
        setContentView(R.layout.activity_common_toolbar);
        toolbarLayout = findViewById(R.id.common_base_toolbar_layout);
        backTextView = findViewById(R.id.common_base_back_text);
        titleTextView = findViewById(R.id.common_base_title_text);
        barCenterTextView = titleTextView;
        rightTextView = findViewById(R.id.common_base_right_text);
        rightText = rightTextView;
        showRefundOrderError = rightTextView;
        rightIconView = findViewById(R.id.common_base_right_icon);
        divider = findViewById(R.id.common_base_divider);
        loadingView = findViewById(R.id.common_base_loading_view);

        backTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FrameLayout contentFrame = findViewById(R.id.common_base_content_frame);
        View contentView = null;
        if (getLayoutId() != 0) {
            // Inflated with attachToRoot false and then added by hand, so the view gets its layout
            // params from the FrameLayout and contentView is the inflated root itself rather than
            // the frame.
            contentView = getLayoutInflater().inflate(getLayoutId(), contentFrame, false);
            contentFrame.addView(contentView);
        } else {
            contentFrame.setVisibility(View.GONE);
        }
        // Looked up on the whole window after the content has been added, so it finds
        // no_search_data_rl inside the subclass layout; it stays null when no layout has that id.
        getLayoutId = findViewById(R.id.no_search_data_rl);
        emptyView = getLayoutId;
        emptyLayout = getLayoutId;
        loadingLayout = getLayoutId;
        // Without a content layout, the window root is returned instead of null.
        return contentView != null ? contentView : findViewById(R.id.common_base_root);
    }

    /**
     * The title and the fragment come after initData, which may prepare what they need.
     */
    @Override
    void onDataReady() {
        // TextView.setText(null) shows an empty title, which is what happens when getToolbarTitle
        // is not overridden.
        titleTextView.setText(getToolbarTitle());
        Fragment fragment = getFragment();
        if (fragment != null) {
            // replace removes any fragment already in the container, and commitNow makes sure the
            // fragment's views exist by the time onDataReady returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.common_base_fragment_container, fragment)
                    .commitNow();
        }
    }

    @Override
    public void doBusiness(Context mContext) {
    }

    @Override
    public void onWidgetClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // stopCountDown gives the countdown view its text back and enables it again. The speech
        // engine is then shut down, and the reference is nulled so the init listener's null check
        // can see it is gone.
        stopCountDown();
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // Unchecked cast: if T is the wrong type, the ClassCastException is thrown where the
        // caller assigns the result, not here.
        return (T) findViewById(id);
    }

    public void setToolbarTitle(String title) {
        titleTextView.setText(title);
    }

    public void setToolbarVisible(boolean visible) {
        toolbarLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows text in the right-hand slot of the toolbar.
     */
    public void setRightText(String text, View.OnClickListener listener) {
        rightIconView.setVisibility(View.GONE);
        rightTextView.setText(text);
        rightTextView.setOnClickListener(listener);
        rightTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Same as setRightText.
     */
    public void setRightTitle(String text, View.OnClickListener listener) {
        setRightText(text, listener);
    }

    /**
     * Shows the text as a filled button in the right-hand slot.
     */
    public void setRightButton(String text, View.OnClickListener listener) {
        setRightText(text, listener);
        int padH = Math.round(10 * getResources().getDisplayMetrics().density);
        int padV = Math.round(4 * getResources().getDisplayMetrics().density);
        // Converts dp to pixels: at density 2.0, 10 and 4 become 20 and 8 pixels. setRightText
        // does not undo this padding or these colours, so they stay on the text view if plain text
        // is set later.
        rightTextView.setPadding(padH, padV, padH, padV);
        rightTextView.setBackgroundColor(getResources().getColor(R.color.common_base_right_button_bg));
        rightTextView.setTextColor(getResources().getColor(R.color.common_base_toolbar_bg));
    }

    /**
     * Shows an icon in the right-hand slot of the toolbar.
     */
    public void setRightIcon(int resId, View.OnClickListener listener) {
        rightTextView.setVisibility(View.GONE);
        rightIconView.setImageResource(resId);
        rightIconView.setOnClickListener(listener);
        rightIconView.setVisibility(View.VISIBLE);
    }

    /**
     * @param speak true reads the message aloud (Chinese), false shows it as a toast
     */
    public void speakMessage(String message, boolean speak) {
        // When speak is false the speech engine is never touched.
        if (!speak) {
            showToast(message);
            return;
        }
        if (textToSpeech == null) {
            // Saved before the engine exists, because onInit arrives later and speaks whatever
            // message is waiting at that moment.
            pendingSpeech = message;
            textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // The null check skips speaking when onDestroy has already shut the engine
                    // down.
                    if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                        speechReady = true;
                        textToSpeech.setLanguage(Locale.CHINA);
                        if (pendingSpeech != null) {
                            // QUEUE_ADD plays messages one after another instead of cutting off
                            // the one being spoken.
                            textToSpeech.speak(pendingSpeech, TextToSpeech.QUEUE_ADD, null, null);
                            pendingSpeech = null;
                        }
                    }
                }
            });
        } else if (speechReady) {
            textToSpeech.speak(message, TextToSpeech.QUEUE_ADD, null, null);
        } else {
            pendingSpeech = message;
        }
    }

    /**
     * Disables the view and counts 60 seconds down on it ("60s", "59s", ...); at the end the view
     * gets its text back and is enabled again.
     */
    public void startCountDown(final View view) {
        // A second call while a countdown runs is ignored, so the saved original text is never
        // overwritten by countdown text such as "59s".
        if (countDownTimer != null) {
            return;
        }
        countDownView = view;
        // Only a TextView has its text saved and changed; any other view is just disabled and
        // later enabled again.
        countDownText = view instanceof TextView ? ((TextView) view).getText() : null;
        view.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (view instanceof TextView) {
                    ((TextView) view).setText((millisUntilFinished + 999) / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the view is restored, so startCountDown can run again.
                countDownTimer = null;
                restoreCountDownView();
            }
        };
        countDownTimer.start();
    }

    public void stopCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
            restoreCountDownView();
        }
    }

    /**
     * Ends a running countdown at once and gives the view back.
     */
    public void resetCountDown() {
        stopCountDown();
    }

    private void restoreCountDownView() {
        if (countDownView instanceof TextView) {
            ((TextView) countDownView).setText(countDownText);
        }
        if (countDownView != null) {
            countDownView.setEnabled(true);
        }
        countDownView = null;
    }

    /**
     * Puts the result of a page request into the list.
     *
     * @param isError  the request failed; data is then the error message
     * @param data     the rows received (a List), the error message (a String), or null for none
     * @param headers  the response headers (not used)
     * @param callback called when the user taps the no-data view to try again
     */
    public <T> void handleListResult(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                                     Object data, Map headers, final OnRefreshCallback callback) {
        // Unlike BaseFragment, this passes noMore and hideNoData as false. callback is only
        // dereferenced when the Runnable runs, so a null callback fails at that point rather than
        // here.
        ListResultHelper.handle(this, findViewById(R.id.no_search_data_rl), refreshLayout, adapter, isError, data,
                isFirstPage(), false, false, new Runnable() {
                    @Override
                    public void run() {
                        callback.onRefresh();
                    }
                });
    }

    /**
     * handleLoadResult, handleRefreshResult, loadData, finishRefresh and finishRefreshWithData all
     * forward their arguments unchanged, so it makes no difference which one a screen calls.
     */
    public <T> void handleLoadResult(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                                     Object data, Map headers, OnRefreshCallback callback) {
        handleListResult(refreshLayout, adapter, isError, data, headers, callback);
    }

    public <T> void handleRefreshResult(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                                        Object data, Map headers, OnRefreshCallback callback) {
        handleListResult(refreshLayout, adapter, isError, data, headers, callback);
    }

    public <T> void loadData(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                             Object data, Map headers, OnRefreshCallback callback) {
        handleListResult(refreshLayout, adapter, isError, data, headers, callback);
    }

    public <T> void finishRefresh(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                                  Object data, Map headers, OnRefreshCallback callback) {
        handleListResult(refreshLayout, adapter, isError, data, headers, callback);
    }

    public <T> void finishRefreshWithData(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                                          Object data, Map headers, OnRefreshCallback callback) {
        handleListResult(refreshLayout, adapter, isError, data, headers, callback);
    }

    /**
     * Only the counter the screen uses moves, the others stay 0, so the largest one is the page
     * just requested.
     */
    private boolean isFirstPage() {
        // Example: pageNo = 3 with the rest at 0 gives 3, so this is not the first page; all
        // counters left at 0 give 0, which also counts as the first page.
        int current = Math.max(Math.max(currentPage, page), Math.max(Math.max(pageIndex, pageNo), pageNum));
        return current <= 1;
    }
}
