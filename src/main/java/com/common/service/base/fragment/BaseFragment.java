/*
 * Runs a fixed setup order for each fragment view, all from onViewCreated: ButterKnife binding,
 * the no_search_data_rl lookup, then initData, initView and doBusiness. The EventBus registration
 * lasts from onCreate to onDestroy, but the bindings last only from onViewCreated to
 * onDestroyView. An event can therefore reach onEventMessage while the view is gone. Paged results
 * go through handleListResult, which takes the first-page flag from page or pageIndex and hands
 * everything to ListResultHelper.
 */
package com.common.service.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.ListResultHelper;
import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import util.EventMessage;

/**
 * Base of the tab fragments. The view is inflated from bindLayout() and its @BindView fields are
 * bound; then initData gets the arguments, and initView and doBusiness follow. The fragment is
 * registered on the EventBus from onCreate to onDestroy and receives events in onEventMessage.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * The hosting activity, under the names the fragments use.
     */
    public FragmentActivity context;
    /**
     * These fields are set in onAttach, so they are null before it; showToast and doBusiness use
     * context.
     */
    public FragmentActivity mContext;
    public FragmentActivity baseActivity;

    /**
     * The loading / no-data view of the layout (id no_search_data_rl), null when the layout has
     * none. All names refer to the same view.
     */
    public View emptyView;
    public View noSearchView;
    public View loadingLayout;

    /**
     * Page counters of the paged lists. A fragment uses one of them: 1 for the first page, one
     * more for each further page, set before the request.
     */
    public int page;
    public int pageIndex;

    /**
     * Kept from onCreateView for findView; it is not cleared when the view is destroyed.
     */
    private View rootView;

    private Unbinder unbinder;

    public interface RefreshCallback {
        void onRefresh();
    }

    public abstract int bindLayout();

    public abstract void initView(Bundle savedInstanceState, View view);

    /**
     * @param arguments the fragment's arguments, or null
     */
    public abstract void initData(Bundle arguments);

    public abstract void doBusiness(Context mContext);

    public abstract void onWidgetClick(View view);

    @Override
    public void onAttach(@NonNull Context ctx) {
        super.onAttach(ctx);
        // getActivity returns the host here because super.onAttach has already attached the
        // fragment.
        context = getActivity();
        mContext = context;
        baseActivity = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws on register for a class with no @Subscribe method; onEventMessage below
        // gives every subclass one.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(bindLayout(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before initData and initView so their @BindView fields are already set when they
        // run.
        unbinder = ButterKnife.bind(this, view);
        emptyView = view.findViewById(R.id.no_search_data_rl);
        noSearchView = emptyView;
        loadingLayout = emptyView;
        initData(getArguments());
        initView(savedInstanceState, view);
        doBusiness(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset make a repeated call do nothing, and skip unbinding when
        // nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with register in onCreate; without it, the default EventBus would keep a reference
        // to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every EventMessage posted on the EventBus, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage event) {
    }

    @Override
    public void onClick(View view) {
        // Subclasses pass this fragment as the click listener, so every click is forwarded to
        // onWidgetClick.
        onWidgetClick(view);
    }

    public void showToast(String msg) {
        // Uses the attached activity, so a call before onAttach passes a null context.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) rootView.findViewById(id);
    }

    /**
     * Puts the result of a page request into the list: the first page replaces the rows, a later
     * page is appended, a page shorter than a full page ends the load-more, an empty list shows
     * the no-data view (tap to retry), a failure is shown as a toast.
     *
     * @param isError    the request failed; data is then the error message
     * @param data       the rows (a List), the error message (a String), or null
     * @param headers    the response headers (not used)
     * @param noMore     the rows are the last page whatever their count
     * @param hideNoData an empty list leaves the no-data view hidden
     * @param callback   called when the no-data view is tapped
     */
    public <T> void handleListResult(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<T> adapter, boolean isError,
                                     Object data, Map headers, boolean noMore, boolean hideNoData,
                                     final RefreshCallback callback) {
        // Example: page = 2 gives false, so the rows are treated as a later page; both counters at
        // 0 count as the first page. callback is only dereferenced when the Runnable runs.
        ListResultHelper.handle(context, findView(R.id.no_search_data_rl), refreshLayout, adapter, isError, data,
                Math.max(page, pageIndex) <= 1, noMore, hideNoData, new Runnable() {
                    @Override
                    public void run() {
                        callback.onRefresh();
                    }
                });
    }

    /**
     * Same as handleListResult, for a list of strings.
     */
    public void bindList(MyRefreshLayout refreshLayout, MyBaseQuickAdapter<String> adapter, boolean isError,
                         List<String> data, Map headers, boolean noMore, boolean hideNoData, RefreshCallback callback) {
        // The List<String> is passed on unchanged as the Object data.
        handleListResult(refreshLayout, adapter, isError, data, headers, noMore, hideNoData, callback);
    }
}
