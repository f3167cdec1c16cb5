/*
 * Holds typed references to the views of the activity_my_change_passworld layout: a LinearLayout
 * root with two Buttons, four EditTexts and two ImageViews. Callers either go through inflate,
 * which builds the layout and hands its root to bind, or call bind on a view tree that already
 * exists. bind looks up each required id below the root. It then passes every view it found to the
 * private constructor, or throws on the first one missing, so a constructed binding never holds a
 * null field.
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

public final class ActivityMyChangePassworldBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to LinearLayout, so a
   * tree with another root type fails with ClassCastException before this field is ever set.
   */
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

  private ActivityMyChangePassworldBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnSubmit, @NonNull EditText edtCode, @NonNull EditText edtPassworld,
      @NonNull EditText edtResetPassworld, @NonNull EditText edtTel, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPassword2) {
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
  public static ActivityMyChangePassworldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate so the returned view is the layout's own root rather
   * than parent. parent still supplies layout params, and the root is added by hand afterwards, so
   * bind always receives the layout root.
   */
  @NonNull
  public static ActivityMyChangePassworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_change_passworld, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException; the single-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChangePassworldBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    missingId: {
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

      return new ActivityMyChangePassworldBinding((LinearLayout) rootView, btnCode, btnSubmit,
          edtCode, edtPassworld, edtResetPassworld, edtTel, ivPassword, ivPassword2);
    }
    // Reached only by a break, when id holds the id whose lookup just returned null.
    // getResourceName turns that id into its package:type/entry form; for example, the name ends
    // in id/edt_tel when only edt_tel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
