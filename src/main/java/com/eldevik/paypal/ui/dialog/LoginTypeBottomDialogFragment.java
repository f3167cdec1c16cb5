/*
 * Shows a bottom dialog with two linked wheel pickers. The first wheel lists the
 * StructTreeInfoBean entries passed to showDialog, and the second lists the children of whichever
 * first entry is selected. showDialog packs the list into the fragment arguments, onCreate reads
 * it back, and onCreateDialog builds the dialog, binds views through ButterKnife and wires both
 * wheels. The two selection indices live in fields that the wheel listeners update, and confirm
 * hands both to the OnSureListener before dismissing. A third click target copies the top-level
 * entries and opens a store search screen instead of confirming.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.service.base.fragment.BottomDialogFragment;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.StructTreeInfoBean;

import app.config.Navigator;

import toast.MessageToaster;

import util.ClickUtils;

import java.util.ArrayList;

import com.contrarywind.adapter.ArrayWheelAdapter;

public class LoginTypeBottomDialogFragment extends BottomDialogFragment {

    @BindView(R.id.wheelview)
    public WheelView wheelView; // 第一个滚动选择框

    @BindView(R.id.wheelview2)
    public WheelView wheelView2;

    @BindView(R.id.tv_title)
    public TextView tvDialogTitle;

    /**
     * Top level of the picker tree, read from the arguments in onCreate; when it is null or empty,
     * onCreateDialog leaves both wheels without adapters.
     */
    private ArrayList<StructTreeInfoBean> structTreeList;//数据源
    private static Activity hostActivity;
    /**
     * Instance most recently created by showDialog and returned by getDialogFragment; each
     * showDialog call replaces it.
     */
    private static LoginTypeBottomDialogFragment dialogFragment;
    private OnSureListener listener;

    /**
     * Index into structTreeList; it starts at 0, so the first fill of the second wheel in
     * onCreateDialog uses the first entry.
     */
    private int selectedIndex; // 选中的第一个
    /**
     * Index into the children of structTreeList.get(selectedIndex); it is reset to 0 whenever the
     * first selection changes.
     */
    private int selectedSecondIndex; // 选中的第二个


    /**
     * The second index is 0 both when the first child is picked and when the chosen entry has no
     * children, so a caller must check the children list to tell these apart.
     */
    public interface OnSureListener{
        void onSure(int selectedIndex1, int selectedIndex2);
    }

    public void setmListener(LoginTypeBottomDialogFragment.OnSureListener mListener){
        this.listener = mListener;
    }


    public static LoginTypeBottomDialogFragment getDialogFragment() {
        return dialogFragment;
    }

    /**
     * The list is stored under the key that onCreate reads, so both key strings must stay
     * identical; the listener is set on the instance only and is not part of the arguments bundle.
     */
    public static void showDialog(Activity activity, ArrayList<StructTreeInfoBean> structTreeList,
                                  FragmentManager manager, OnSureListener listener) {
        hostActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("StructTreeInfoBeanList",  structTreeList);
        dialogFragment = new LoginTypeBottomDialogFragment();
        dialogFragment.setmListener(listener);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(manager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.layout_choose_store, R.id.layout_right_layout, R.id.tv_left_text})
    public void onClick(View view) {
        // A repeat click on the same view id, as judged by ClickUtils, is dropped before any
        // branch runs.
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left_text:
                dismiss();
                break;
            case R.id.layout_right_layout:
                if (listener != null) {
                    // Reports the indices last set by the wheel listeners, or 0 and 0 if the user
                    // never scrolled either wheel.
                    listener.onSure(selectedIndex, selectedSecondIndex);
                }
                dismiss();
                break;
            case R.id.layout_choose_store:
                // Only the fields passed to this constructor are copied and children are not; with
                // a null or empty list nothing opens and the dialog stays up.
                ArrayList<StructTreeInfoBean.StructTreeBean> structTreeBeans = new ArrayList<>();
                if (structTreeList !=null && structTreeList.size() > 0){
                    for (StructTreeInfoBean item : structTreeList) {
                        structTreeBeans.add(new StructTreeInfoBean.StructTreeBean(item.getId(), item.getParentId(), item.getWeight(), item.getName(), item.getFullName(),
                                item.getStructType(), item.isAllChildren()));
                    }
                    Navigator.navToSearchStoreActivity(structTreeBeans);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Reads the list under the key written by showDialog; the cast to
            // ArrayList<StructTreeInfoBean> is unchecked.
            structTreeList = (ArrayList<StructTreeInfoBean>)getArguments().getSerializable("StructTreeInfoBeanList");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Binding has to follow setContentView so the ids can be found in the dialog; the views
        // used below are null before this call.
        ButterKnife.bind(LoginTypeBottomDialogFragment.this, dialog);

        tvDialogTitle.setText("登录类型");
        if (wheelView == null || wheelView2 == null) {
            return dialog;
        }
        wheelView.setLineSpacingMultiplier(2F);
        wheelView2.setLineSpacingMultiplier(2F);
        wheelView.setCyclic(false);
        wheelView.setDividerColor(getResources().getColor(R.color.gray_f8f8f8_color));
        wheelView2.setCyclic(false);
        wheelView2.setDividerColor(getResources().getColor(R.color.gray_f8f8f8_color));
        // With no entries a toast is shown and the wheels stay empty, so confirm would still
        // report 0 and 0.
        if (structTreeList == null || structTreeList.size() <=0){
            MessageToaster.getManager().show("没有权限");
            return dialog;
        }
        wheelView.setAdapter(new ArrayWheelAdapter<>(structTreeList));
        wheelView.setCurrentItem(0);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
                // When the new first item has no children, the second wheel is cleared and
                // selectedSecondIndex is reset to 0.
                if (structTreeList.get(selectedIndex).getChildren() == null || structTreeList.get(selectedIndex).getChildren().size() <=0){
                    wheelView2.setAdapter(new ArrayWheelAdapter<>(new ArrayList<Object>()));
                    selectedSecondIndex = 0;
                    return;
                }
                wheelView2.setAdapter(new ArrayWheelAdapter<>(structTreeList.get(selectedIndex).getChildren()));
                wheelView2.setCurrentItem(0);
                selectedSecondIndex = 0;
            }
        });

        // Fills the second wheel once for the starting selection, since the listener only runs
        // when the user scrolls; on a fresh instance selectedIndex is 0 here, matching
        // setCurrentItem(0). If that entry has no children, the second wheel gets no adapter.
        if (structTreeList.get(selectedIndex).getChildren() != null && structTreeList.get(selectedIndex).getChildren().size() >0){
            wheelView2.setAdapter(new ArrayWheelAdapter<>(structTreeList.get(selectedIndex).getChildren()));
            wheelView2.setCurrentItem(0);
            selectedSecondIndex = 0;
        }

        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedSecondIndex = index;

            }
        });

        return dialog;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
     }

    /**
     * Moves the first wheel in code and reloads the second wheel the same way the listener does.
     * It must run after onCreateDialog has bound the wheels. An index at or beyond the list size
     * is ignored: with 3 entries, index 2 selects the last one and index 3 does nothing.
     */
    public void setWheelViewItem(int index){
        if (index < structTreeList.size()){
            selectedIndex = index;
            wheelView.setCurrentItem(index);
            wheelView2.setAdapter(new ArrayWheelAdapter<>(structTreeList.get(index).getChildren()));
            if (structTreeList.get(index).getChildren() .size() > 0) {
                wheelView2.setCurrentItem(0);
            }
            selectedSecondIndex = 0;
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static Activity reference set by showDialog.
        hostActivity = null;
    }
}
