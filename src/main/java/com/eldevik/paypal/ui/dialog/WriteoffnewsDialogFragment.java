/*
 * Shows a notice dialog with a message and a button label, and reports the user's choice to an
 * OnActionListener. showDialog stores message, label and type in the arguments, sets the listener
 * directly on the new instance and shows it. onCreate reads the arguments back, and onCreateDialog
 * fills the text views. dialogType decides whether a tap maps to onSubmit or onShowRecords, and
 * each handled tap then dismisses the dialog. The listener lives only in a field, so an instance
 * recreated from its arguments has none, and its taps only dismiss.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevik.paypal.R;


import util.ClickUtils;

/**
 * 核销提示对话框
 *
 */
public class WriteoffnewsDialogFragment extends DialogFragment {
    /**
     * Static field that is overwritten by each showDialog call, so it refers to the most recently
     * created dialog.
     */
    private static WriteoffnewsDialogFragment instance;
    private static Activity activity;
    private String message;
    private String btnMessage;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.btn_next)
    public Button btnNext;
    private OnActionListener listener;
    /**
     * Expected to be 1 or 2; for any other value onClick matches no case, so the buttons do
     * nothing and the dialog stays open.
     */
    private int dialogType;

    public static void showDialog(Activity activity, String message, String btnMessage,int type, FragmentManager fragmentManager, OnActionListener listener) {
        WriteoffnewsDialogFragment.activity = activity;

        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back in onCreate with getString, which returns it
        // because the stored value is a String.
        bundle.putSerializable("MESSAGE",message);
        bundle.putString("BTN_MESSAGE",btnMessage);
        bundle.putInt("type",type);

        instance = new WriteoffnewsDialogFragment();
        instance.setmListener(listener);
        instance.setArguments(bundle);
        instance.show(fragmentManager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.layout_dismiss,R.id.btn_next,R.id.btn_submit})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        // The dismiss area changes meaning with the type. With type 1, btn_submit and
        // layout_dismiss call onSubmit and btn_next calls onShowRecords. With type 2,
        // layout_dismiss and btn_next call onShowRecords and only btn_submit calls onSubmit.
        switch (dialogType){
            case 1:
                switch (view.getId()) {
                    case R.id.btn_submit:
                    case R.id.layout_dismiss:
                        if (listener!=null){
                            listener.onSubmit();
                        }
                        // The listener runs before dismiss, so the callback still sees the dialog
                        // attached.
                        dismiss();
                        break;
                    case R.id.btn_next:
                        if (listener!=null){
                            listener.onShowRecords();
                        }
                        dismiss();
                        break;
                }
                break;
            case 2:
                switch (view.getId()) {
                    case R.id.layout_dismiss:
                    case R.id.btn_next:
                        if (listener!=null){
                            listener.onShowRecords();
                        }
                        dismiss();
                        break;
                    case R.id.btn_submit:
                        if (listener!=null){
                            listener.onSubmit();
                        }
                        dismiss();
                        break;
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            message = getArguments().getString("MESSAGE");
            btnMessage = getArguments().getString("BTN_MESSAGE");
            // getInt returns 0 when "type" is absent, which onClick treats as an unknown type.
            dialogType = getArguments().getInt("type");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_writeoff_news);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Binding must follow setContentView so that tvContent and btnNext are found in the dialog
        // content before their text is set.
        ButterKnife.bind(this, dialog);
        tvContent.setText(message);
        btnNext.setText(btnMessage);
        return dialog;
    }

    public void setmListener(OnActionListener mListener) {
        listener = mListener;
    }

    /**
     * Neither callback receives data; the caller tells the choices apart only by which method is
     * called.
     */
    public interface OnActionListener{
        void onSubmit();
        void onShowRecords();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity = null;
    }
}
