/*
 * Shows a bottom dialog titled "添加储值档位" whose left text and right layout each just dismiss it.
 * showDialog keeps the activity and the new instance in static fields, stores a
 * GearSelectListener, and shows the fragment under its own canonical class name. onCreateDialog
 * sets the content and title through ButterKnife. GearItem wraps a name so a picker wheel can show
 * it through IPickerViewData.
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
import com.eldevik.paypal.R;

import util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public class StoredCardGearBottomDialogFragment extends BottomDialogFragment {


    /**
     * Static, so every instance shares it; it is set in showDialog and cleared in onDestroy.
     */
    private static Activity hostActivity;

    private GearSelectListener listener;

    /**
     * Replaced on each showDialog call and returned by getDialogFragment.
     */
    private static StoredCardGearBottomDialogFragment dialogInstance;

    @BindView(R.id.tv_title)
    public TextView tvDialogTitle;


    public List<GearItem> gearList = new ArrayList<>();

    public static StoredCardGearBottomDialogFragment getDialogFragment(){
        return dialogInstance;
    }


    @OnClick({R.id.tv_left_text, R.id.layout_right_layout})
    public void onClick(View view) {
        // Repeat taps on the same view id, as judged by ClickUtils, are ignored before either
        // dismiss.
        if (ClickUtils.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.layout_right_layout:
                dismiss();
                break;
            case R.id.tv_left_text:
                dismiss();
                break;
        }
    }





    public static void showDialog(Activity activity, FragmentManager manager, GearSelectListener listener) {
        hostActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardList","");
        dialogInstance = new StoredCardGearBottomDialogFragment();
        dialogInstance.setmListener(listener);
        dialogInstance.setArguments(bundle);
        // The tag is this class's canonical name, so the manager can find the fragment under that
        // tag.
        dialogInstance.show(manager, StoredCardGearBottomDialogFragment.class.getCanonicalName());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_stored_card_gear);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // tvDialogTitle is bound only from this call on, so the title has to be set after it.
        ButterKnife.bind(this, dialog);
        tvDialogTitle.setText("添加储值档位");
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

    public void setmListener(GearSelectListener mListener) {
        this.listener = mListener;
    }

    public interface GearSelectListener {
        void onSure(int onePosition,int twoPosition);
    }

    /**
     * An inner, non-static class, so each GearItem holds a reference to the enclosing fragment and
     * needs one to be created. getPickerViewText supplies name as the label a picker shows.
     */
    public class GearItem implements com.contrarywind.interfaces.IPickerViewData{

        public String name;
        public List<String> options;

        public GearItem(String name){
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hostActivity = null;
    }
}
