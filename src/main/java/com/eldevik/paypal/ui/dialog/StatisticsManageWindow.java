/*
 * Drop-down popup where the user picks filter options across several groups and gets the edited
 * list back on submit. show builds a new window, stores it in sWindow, attaches the listener and
 * anchors it under a view. ScreenSelectListener sets lastPosition and then calls one of the three
 * selection helpers. Each helper changes select flags in place, refreshes the outer adapter and
 * scrolls to lastPosition. The same list object passed in is handed back through onSure.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.adapter.MyBaseQuickAdapter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;

import java.util.ArrayList;

public class StatisticsManageWindow extends PopupWindow {
    /**
     * Holds only the most recently shown window; each show call replaces it.
     */
    private static StatisticsManageWindow sWindow;
    private ViewHolder viewHolder;
    private RecyclerView recyclerView;
    private ArrayList<ScreenInfoBean> screenList;

    Activity activity;

    MyBaseQuickAdapter<ScreenInfoBean> adapter;

    private PopupListener popupListener;
    /**
     * Row to scroll back to after a change; the helpers only read it, so callers must set it
     * first.
     */
    int lastPosition=0;
    public static StatisticsManageWindow getWindow() {
        return sWindow;
    }
    /**
     * Used when a non-全部 option is picked in a multi row: it clears the first selected 全部 option
     * it finds. A null or empty group only refreshes and scrolls.
     */
    void unselectAllOption(ScreenInfoBean sbean){
        if (sbean==null||sbean.getList()==null||sbean.getList().size()<=0){
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(lastPosition);
            return ;
        }
        for (ScreenInfoBean.ScreenBean ssbean :sbean.getList()){
            if ("全部".equals(ssbean.getContent())&&ssbean.isSelect()){
                ssbean.setSelect(false);
                break;
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lastPosition);
    }
    /**
     * Used when 全部 is picked in a multi row: it clears every other option, and 全部 keeps the flag
     * the listener already set.
     */
    void unselectOtherOptions(ScreenInfoBean sbean){
        if (sbean==null||sbean.getList()==null||sbean.getList().size()<=0){
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(lastPosition);
            return;
        }
        for (ScreenInfoBean.ScreenBean ssbean :sbean.getList()){
            if ("全部".equals(ssbean.getContent())){
                continue;
            }
            ssbean.setSelect(false);
        }
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lastPosition);
    }
    /**
     * Single-choice select clears the whole group, then marks siBean; with options A, B, C and B
     * picked, the row ends as A false, B true, C false.
     */
    void selectOption(ScreenInfoBean sbean,ScreenInfoBean.ScreenBean siBean){
        if (sbean==null||sbean.getList()==null||sbean.getList().size()<=0){
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(lastPosition);
            return;
        }
        if (siBean==null){
            adapter.notifyDataSetChanged();
            recyclerView.smoothScrollToPosition(lastPosition);
            return;
        }
        for (ScreenInfoBean.ScreenBean ssbean :sbean.getList()){
            ssbean.setSelect(false);
        }
        siBean.setSelect(true);
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(lastPosition);
    }
    public StatisticsManageWindow(Context context, ArrayList<ScreenInfoBean> list) {
        // The context must be an Activity or this cast throws; activity is then used as the
        // context for the divider and the option grids.
        this.activity= (Activity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_statistics_select, null);
        setContentView(view);
        viewHolder = new ViewHolder(view);
        recyclerView=viewHolder.recyclerView;
        screenList=list;
        initList();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is not focusable and not outside-touchable, so outside touches do not close
        // it; within this class only submit calls dismiss.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
    }
    private void initList(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity,10))
                .color(activity.getResources().getColor(R.color.white))
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        // adapter is assigned here, before any helper can run, because both the helpers and
        // ScreenSelectListener call notifyDataSetChanged on it.
        recyclerView.setAdapter(adapter=new ScreenTitleAdapter(this, R.layout.item_screen_title_layout));
        adapter.setNewData(screenList);
    }
    public static void show(Context context, View anchor, ArrayList<ScreenInfoBean> list, PopupListener popupListener) {
        sWindow = new StatisticsManageWindow(context,list);
        sWindow.setPopupListener(popupListener);
        sWindow.showAsDropDown(anchor, 0, 0);
    }
    public class ViewHolder {
        @BindView(R.id.recycler)
        public RecyclerView recyclerView;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
        @OnClick({R.id.btn_reset, R.id.btn_submit})
        public void onClick(View view){
            // Returns early when ClickUtils reports a repeat press of the same button id.
            if (ClickUtils.isDoubleClick(view.getId())) {
                return;
            }
            switch (view.getId()) {
                case R.id.btn_reset:
                    // Reset covers every group, whether single or multi: 全部 becomes selected and
                    // every other option unselected. The listener hears nothing until submit.
                    for (ScreenInfoBean sbean:screenList){
                        for (ScreenInfoBean.ScreenBean ssbean:sbean.getList()){
                            if ("全部".equals(ssbean.getContent())){
                                ssbean.setSelect(true);
                            }else {
                                ssbean.setSelect(false);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.btn_submit:
                    // The listener is optional; without one, submit only closes the popup and the
                    // edits stay in the caller's list.
                    if (popupListener!=null){
                        popupListener.onSure(screenList);
                    }
                    dismiss();
                    break;
            }
        }
    }
    public interface PopupListener{
        void onSure( ArrayList<ScreenInfoBean> list);
    }
    public void setPopupListener(PopupListener popupListener){
        this.popupListener=popupListener;
    }

}
