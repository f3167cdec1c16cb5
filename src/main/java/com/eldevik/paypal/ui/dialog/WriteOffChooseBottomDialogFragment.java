/*
 * Shows a bottom dialog titled "选择券码" that holds a RecyclerView of WriteOffStepBean rows, drawn by
 * an anonymous MyBaseQuickAdapter. showDialog builds a fresh instance each time, stores the
 * activity statically and attaches a WriteOffSureListener before showing it under this class's
 * canonical name. onCreateDialog binds the views through ButterKnife, sets the title and list, and
 * clears the static activity. The left text dismisses the dialog.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.fragment.BottomDialogFragment;
import com.eldevik.paypal.R;
import com.eldevik.paypal.bean.WriteOffStepBean;

import util.ClickUtils;

public class WriteOffChooseBottomDialogFragment extends BottomDialogFragment {


    /**
     * Set in showDialog and reset to null in onCreateDialog, so it is non-null only between those
     * two calls.
     */
    private static Activity hostActivity;

    private WriteOffSureListener listener;

    /**
     * Created in onCreateDialog with the row layout item_write_off_verification and a per-row
     * binding.
     */
    private MyBaseQuickAdapter<WriteOffStepBean> adapter;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    @OnClick({R.id.tv_left_text, R.id.layout_right_layout})
    public void onClick(View view) {
        // A repeat tap on the same id, as judged by ClickUtils, is dropped before the switch.
        if (ClickUtils.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.layout_right_layout:
                break;
            case R.id.tv_left_text:
                dismiss();
                break;
        }
    }





    public static void showDialog(Activity activity, FragmentManager manager,
                                  WriteOffSureListener writeOffSureListener) {
        hostActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("cardList","");
        // The instance is local rather than stored in a static field, so nothing in this class can
        // reach it after it is shown.
        WriteOffChooseBottomDialogFragment dialogInstance = new WriteOffChooseBottomDialogFragment();
        dialogInstance.setmListener(writeOffSureListener);
        dialogInstance.setArguments(bundle);
        dialogInstance.show(manager, WriteOffChooseBottomDialogFragment.class.getCanonicalName());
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
        dialog.setContentView(R.layout.dialog_write_off_choose);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Views are bound only from this call on; tvTitle and recyclerView are null before it.
        ButterKnife.bind(this, dialog);
        tvTitle.setText("选择券码");

        // Uses the activity this fragment is attached to; the static one is released here.
        hostActivity = null;
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter=new MyBaseQuickAdapter<WriteOffStepBean>(R.layout.item_write_off_verification) {
            @Override
            public void convert(BaseViewHolder helper, WriteOffStepBean item) {
                helper.setText(R.id.tv_text1,"");
                helper.setText(R.id.tv_text2,"");
                // The row's ImageView is captured, effectively final, so the click listener can
                // change its icon.
                ImageView ivDelete =  helper.getView(R.id.iv_del);
                ivDelete.setImageResource(R.mipmap.square_selected);
                // A new listener is set each time a row is bound, replacing the one a recycled
                // holder carried for its previous item.
                helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ivDelete.setImageResource(R.mipmap.square_selected);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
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

    public void setmListener(WriteOffSureListener mListener) {
        this.listener = mListener;
    }

    public interface WriteOffSureListener {
        void onSure(int onePosition,int twoPosition);
    }

}
