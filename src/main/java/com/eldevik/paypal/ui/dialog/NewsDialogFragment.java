/*
 * Shows a bottom dialog with a message and one button, and both texts come from showDialog through
 * the fragment arguments. onCreate reads the texts back, and onCreateDialog binds the views and
 * sets them. The button calls OnSubmitListener.onSubmit and then dismisses, while the
 * layout_dismiss view only dismisses. ClickUtils filters repeat clicks on the same view before
 * either branch runs.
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

public class NewsDialogFragment extends DialogFragment{

    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    private String message;
    private String btnMessage;
    /**
     * Set by showDialog and cleared in onDestroy.
     */
    private static Activity hostActivity;
    private static NewsDialogFragment dialogFragment;
    private OnSubmitListener listener;

    public interface OnSubmitListener{
        void onSubmit();
    }

    public void setmListener(NewsDialogFragment.OnSubmitListener mListener){
        this.listener = mListener;
    }


    /**
     * The message is stored with putSerializable but read back with getString, which works because
     * the object stored under that key is a String. The keys here must match the ones read in
     * onCreate.
     */
    public static void showDialog(Activity activity, String message, String btnMessage, FragmentManager manager, OnSubmitListener listener) {
        hostActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("MESSAGE", message);
        bundle.putString("BTN_MESSAGE", btnMessage);
        dialogFragment = new NewsDialogFragment();
        dialogFragment.setmListener(listener);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(manager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.layout_dismiss, R.id.btn_submit})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_dismiss:
                dismiss();
                break;
            case R.id.btn_submit:
                // The listener is null when showDialog received none; the dialog still dismisses.
                if (listener != null) {
                    listener.onSubmit();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key yields null, which the TextView then shows as empty text.
            message = getArguments().getString("MESSAGE");
            btnMessage = getArguments().getString("BTN_MESSAGE");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_news);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // This must follow setContentView, or tvContent and btnSubmit are not found.
        ButterKnife.bind(NewsDialogFragment.this, dialog);

        tvContent.setText(message);
        btnSubmit.setText(btnMessage);
        return dialog;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static Activity reference so it is not held after the fragment is destroyed.
        hostActivity = null;
    }
}
