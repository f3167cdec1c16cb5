/*
 * Binds the pay-password dialog layout, exposing the password EditText, a set-password container
 * and four text views (account, cancel, forget-password, confirm). inflate produces the view tree
 * and calls bind. bind looks up the six children in a fixed order and returns the binding only if
 * all are present. The first absent id ends the search and is reported in a NullPointerException.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class DialogPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final LinearLayout setPassLayout;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView cancelText;

  /**
   * Filled from R.id.tv_forget_zijin_pass; the field name and the id differ.
   */
  @NonNull
  public final TextView forgetPassText;

  @NonNull
  public final TextView sureText;

  /**
   * Parameter order must match the argument order in bind. Several parameters are TextViews, so a
   * swap would still compile but bind the wrong view.
   */
  private DialogPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPassword,
      @NonNull LinearLayout layoutSetPass, @NonNull TextView tvAccount, @NonNull TextView tvCancel,
      @NonNull TextView tvForgetZijinPass, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.passwordEdit = edtPassword;
    this.setPassLayout = layoutSetPass;
    this.accountText = tvAccount;
    this.cancelText = tvCancel;
    this.forgetPassText = tvForgetZijinPass;
    this.sureText = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.layout_set_pass;
      LinearLayout layoutSetPass = rootView.findViewById(id);
      if (layoutSetPass == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // If both this view and tv_sure are missing, the error names tv_forget_zijin_pass because it
      // is checked first.
      id = R.id.tv_forget_zijin_pass;
      TextView tvForgetZijinPass = rootView.findViewById(id);
      if (tvForgetZijinPass == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogPayPasswordBinding((LinearLayout) rootView, edtPassword, layoutSetPass,
          tvAccount, tvCancel, tvForgetZijinPass, tvSure);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
