/*
 * Binds a password-change form laid out in a LinearLayout: two buttons, four text fields and two
 * image views. The inflate overloads build the view tree and pass it to bind, which finds each
 * child in a set order. The binding is built only when all eight children exist. A missing child
 * stops the lookups and raises a NullPointerException carrying that id's resource name.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityMyChangeNumPassworldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPassworld;

  @NonNull
  public final EditText edtResetPassworld;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPassword2;

  private ActivityMyChangeNumPassworldBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCode, @NonNull Button btnSubmit, @NonNull EditText edtCode,
      @NonNull EditText edtPassworld, @NonNull EditText edtResetPassworld,
      @NonNull EditText edtTel, @NonNull ImageView ivPassword, @NonNull ImageView ivPassword2) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtPassworld = edtPassworld;
    this.edtResetPassworld = edtResetPassworld;
    this.edtTel = edtTel;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChangeNumPassworldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChangeNumPassworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_my_change_num_passworld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChangeNumPassworldBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      // Lookups go btn_code, btn_submit, the four edit texts, then the two image views. For
      // example, if edt_tel is absent, five checks pass, id becomes R.id.edt_tel, and iv_password
      // and iv_password2 are never searched.
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_passworld;
      EditText edtPassworld = rootView.findViewById(R.id.edt_passworld);
      if (edtPassworld == null) {
        break missingId;
      }

      id = R.id.edt_reset_passworld;
      EditText edtResetPassworld = rootView.findViewById(R.id.edt_reset_passworld);
      if (edtResetPassworld == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(R.id.edt_tel);
      if (edtTel == null) {
        break missingId;
      }

      // The two image views are checked last, so a layout missing both reports iv_password.
      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password2;
      ImageView ivPassword2 = rootView.findViewById(R.id.iv_password2);
      if (ivPassword2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new ActivityMyChangeNumPassworldBinding((LinearLayout) rootView, btnCode, btnSubmit,
          edtCode, edtPassworld, edtResetPassworld, edtTel, ivPassword, ivPassword2);
    }
    // id still holds the last value set before the break, which is the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
