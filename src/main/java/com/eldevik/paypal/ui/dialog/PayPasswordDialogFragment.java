/*
 * Asks for a funds password in a bottom dialog that also shows an amount. showDialog passes the
 * amount, a phone number and whether a password is already set through the arguments. onCreate
 * reads these back, and onCreateDialog binds the views, prefixes the amount with a ¥ sign and
 * hides the set-password row when a password exists. Confirm passes the typed text to
 * OnSureListener and dismisses, but only when the field is not empty. The forgot-password text and
 * the set-password row both open the password change screen with the phone number, or show a toast
 * when there is no phone number.
 */
package com.eldevik.paypal.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldevik.paypal.R;

import toast.MessageToaster;


import util.StringUtils;
import util.ClickUtils;

import app.config.Navigator;

public class PayPasswordDialogFragment extends DialogFragment {

    @BindView(R.id.edt_password)
    public EditText edtPassword; // 密码输入框

    @BindView(R.id.tv_account)
    public TextView tvAccount; // 账户金额

    @BindView(R.id.layout_set_pass)
    public LinearLayout layoutSetPass;

    private static Activity hostActivity;
    private static PayPasswordDialogFragment dialogFragment;
    private OnSureListener listener;
    private String phone;
    private String account;
    /**
     * When true, onCreateDialog hides layout_set_pass; when false, it shows the row.
     */
    private boolean secretPwdSet;//是否已经设置

    public interface OnSureListener{
        void onSure(String password);
    }


    public void setmListener(PayPasswordDialogFragment.OnSureListener mListener){
        this.listener = mListener;
    }


    /**
     * The account comes before the phone in the parameter list. The keys written here must match
     * the ones onCreate reads, and the listener is kept only on the instance.
     */
    public static void showDialog(Activity activity, String account, String phone,
                                  FragmentManager manager, boolean isSetScretPwd, OnSureListener listener) {
        hostActivity = activity;
        Bundle bundle = new Bundle();
        bundle.putSerializable("Account",  account);
        bundle.putString("phone",  phone);
        bundle.putBoolean("isSetScretPwd", isSetScretPwd);
        dialogFragment = new PayPasswordDialogFragment();
        dialogFragment.setmListener(listener);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(manager, LoginTypeBottomDialogFragment.class.getCanonicalName());
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure, R.id.tv_forget_zijin_pass, R.id.layout_set_pass})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // An empty field shows a toast and returns before the listener runs, so the dialog
                // stays open for another try.
                if (StringUtils.isEmpty(edtPassword.getText().toString())){
                    MessageToaster.getManager().show("请输入资金密码");
                    return;
                }
                if (listener != null) {
                    // The listener receives the text exactly as typed, with no trimming.
                    listener.onSure(edtPassword.getText().toString());
                }
                dismiss();
                break;
            // Both ids share this branch, and the dialog is not dismissed when the change-password
            // screen opens.
            case R.id.tv_forget_zijin_pass:
            case R.id.layout_set_pass:
                if (StringUtils.isEmpty(phone)){
                    MessageToaster.getManager().show("请先设置资金密码");
                    return;
                }
                Navigator.navToMyChangePassworldActivity(2, phone);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
            account = getArguments().getString("Account");
            secretPwdSet = getArguments().getBoolean("isSetScretPwd");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_bottom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_pay_password);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        ButterKnife.bind(PayPasswordDialogFragment.this, dialog);

        // Concatenation turns a null account into the word null after the sign; with account
        // "12.50" the view reads ¥12.50.
        tvAccount.setText("¥"+account);
        if (secretPwdSet){
            layoutSetPass.setVisibility(View.GONE);
        }else{
            layoutSetPass.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static Activity reference set by showDialog.
        hostActivity = null;
    }
}
