/*
 * Shows a top dialog listing filter groups (ScreenInfoBean), each with selectable options, and
 * hands the edited list to a ScreenSureListener on submit. showDialog stores the activity and the
 * newest instance in static fields and passes the list through the arguments bundle. onCreate
 * reads the list back, and onCreateDialog then builds the RecyclerView with a ScreenTitleAdapter.
 * Option taps reach the private selection helpers through the static invoke methods, which change
 * the beans in place, refresh the adapter and scroll to the group index last stored by
 * setPosition. Reset and submit work on that same list, so the listener receives the changed
 * beans.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.fragment.TopDialogFragment;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.ScreenInfoBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.ClickUtils;
import util.DensityUtils;

import java.util.ArrayList;

public class StatisticsTopDialogFragment extends TopDialogFragment {


    /**
     * Static, so it is shared across instances and a second showDialog overwrites it; it is set in
     * showDialog and cleared in onDestroy.
     */
    private static Activity hostActivity;
    public static Activity getHostActivity(){
        return hostActivity;
    }

    /**
     * Replaced on each showDialog call and returned by getDialogFragment.
     */
    private static StatisticsTopDialogFragment dialogInstance;

    private ScreenSureListener listener;

    private ArrayList<ScreenInfoBean> screenInfoList;

    private MyBaseQuickAdapter<ScreenInfoBean> adapter;

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    /**
     * Adapter position of the group tapped last. setPosition writes it before each selection
     * helper runs, and the helpers use it as the smooth-scroll target; it starts at 0.
     */
    private int position = 0;


    public static StatisticsTopDialogFragment getDialogFragment(){
        return dialogInstance;
    }

    // Accessors used by the nested adapters and their click listener
    public static int setPosition(StatisticsTopDialogFragment fragment,int position){
        // Returns the value it stores; the click listener ignores the return value.
        fragment.position = position;
        return position;
    }

    public static void invokeSingleSelect(StatisticsTopDialogFragment fragment,ScreenInfoBean screenInfoBean,ScreenInfoBean.ScreenBean sBean){
        fragment.selectSingleOption(screenInfoBean,sBean);
    }

    public static void invokeClearAll(StatisticsTopDialogFragment fragment,ScreenInfoBean screenInfoBean){
        fragment.clearAllOption(screenInfoBean);
    }

    public static void invokeSelectAll(StatisticsTopDialogFragment fragment,ScreenInfoBean screenInfoBean){
        fragment.selectAllOption(screenInfoBean);
    }

    /**
     * Hands out the outer adapter so the click listener can refresh all groups after a toggle that
     * needs no changes to sibling options.
     */
    public static MyBaseQuickAdapter getScreenAdapter(StatisticsTopDialogFragment fragment){
        return fragment.adapter;
    }

    @OnClick({R.id.btn_reset, R.id.btn_submit})
    public void onClick(View view) {
        // A repeat tap on the same view id, as judged by ClickUtils, is dropped before the switch.
        if (ClickUtils.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.btn_reset://重置
                // Reset leaves each group with only its "全部" option selected; a group without a
                // "全部" entry ends with nothing selected.
                for (ScreenInfoBean item : screenInfoList) {
                    for (ScreenInfoBean.ScreenBean sbean : item.getList()) {
                        if("全部".equals(sbean.getContent())){
                            sbean.setSelect(true);
                        }else{
                            sbean.setSelect(false);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_submit:
                // Submit passes the same list object the adapters edited, then dismisses even when
                // no listener is set.
                if(listener!=null){
                    listener.onSure(screenInfoList);
                }
                dismiss();
                break;
        }
    }


    public static void showDialog(Activity activity, ArrayList<ScreenInfoBean> list,
                                  FragmentManager manager,
                                  View view,
                                  ScreenSureListener listener) {
        hostActivity = activity;
        Bundle bundle = new Bundle();
        // The list goes through the arguments bundle as a Serializable under "ScreenInfoBeanList",
        // the key onCreate reads.
        bundle.putSerializable("ScreenInfoBeanList",list);
        dialogInstance = new StatisticsTopDialogFragment();
        dialogInstance.setmListener(listener);
        dialogInstance.setArguments(bundle);
        // The fragment is shown under a tag taken from LoginTypeBottomDialogFragment's canonical
        // name.
        dialogInstance.show(manager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // screenInfoList stays null when no arguments were set.
        if (getArguments() != null) {
            screenInfoList = (ArrayList<ScreenInfoBean>) getArguments().getSerializable("ScreenInfoBeanList");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_statistics_select);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Binds against the dialog because the content view is set on the Dialog here;
        // recyclerView is null until this call.
        ButterKnife.bind(this, dialog);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Separates groups with 10dp white dividers, converted to pixels for the screen density.
        HorizontalDividerItemDecoration dividerItemDecoration=new HorizontalDividerItemDecoration.Builder(getActivity())
                .size(DensityUtils.dp2px(getActivity(),10f))
                .color(getResources().getColor(R.color.white))
                .build();
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The title adapter receives this fragment, so its nested content adapters and click
        // listeners can call the static helpers above.
        adapter = new ScreenTitleAdapter(this,R.layout.item_screen_title_layout);
        recyclerView.setAdapter(adapter);
        // The adapter gets the list itself, so option edits change the beans held in
        // screenInfoList.
        adapter.setNewData(screenInfoList);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setmListener(ScreenSureListener mListener) {
        this.listener = mListener;
    }

    public interface ScreenSureListener{
        void onSure(ArrayList<ScreenInfoBean> list);
    }


    /**
     * Clears every option in the group and then selects only sBean; with options A (selected) and
     * B, tapping B leaves only B selected. Null or empty input skips the change but still
     * refreshes and scrolls.
     */
    private void selectSingleOption(ScreenInfoBean screenInfoBean,ScreenInfoBean.ScreenBean sBean){
        if(screenInfoBean!=null&&screenInfoBean.getList()!=null&&screenInfoBean.getList().size()>0&&sBean!=null){
            for(ScreenInfoBean.ScreenBean bean:screenInfoBean.getList()){
                bean.setSelect(false);
            }
            sBean.setSelect(true);
        }
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(position);
    }

    // Unselects the selected "全部" option once a specific option is picked
    private void clearAllOption(ScreenInfoBean screenInfoBean){
        if(screenInfoBean!=null&&screenInfoBean.getList()!=null&&screenInfoBean.getList().size()>0){
            for(ScreenInfoBean.ScreenBean bean:screenInfoBean.getList()){
                // Stops after the first selected "全部" entry; other selections in the group stay as
                // they are.
                if("全部".equals(bean.getContent())&&bean.isSelect()){
                    bean.setSelect(false);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(position);
    }

    // Unselects every option except "全部"
    private void selectAllOption(ScreenInfoBean screenInfoBean){
        // The "全部" entry keeps the selected state the click listener just gave it.
        if(screenInfoBean!=null&&screenInfoBean.getList()!=null&&screenInfoBean.getList().size()>0){
            for(ScreenInfoBean.ScreenBean bean:screenInfoBean.getList()){
                if("全部".equals(bean.getContent())){
                    continue;
                }
                bean.setSelect(false);
            }
        }
        adapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the static activity is cleared here; dialogInstance still refers to this fragment.
        hostActivity = null;
    }
}
