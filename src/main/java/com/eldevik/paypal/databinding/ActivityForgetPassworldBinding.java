/*
 * Binds the activity_forget_passworld layout, rooted at a LinearLayout, to ten views: two buttons,
 * four EditTexts, two ImageViews, a LinearLayout and a TextView. inflate creates the view tree and
 * optionally adds it to a parent, then bind looks up the ten ids in field order. The holder is
 * built only when all ten are found. Otherwise bind throws a NullPointerException whose message
 * names the first absent id.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityForgetPassworldBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as LinearLayout.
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

  @NonNull
  public final LinearLayout layoutForget;

  @NonNull
  public final TextView tvLoginPassworld;

  private ActivityForgetPassworldBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnSubmit, @NonNull EditText edtCode, @NonNull EditText edtPassworld,
      @NonNull EditText edtResetPassworld, @NonNull EditText edtTel, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPassword2, @NonNull LinearLayout layoutForget,
      @NonNull TextView tvLoginPassworld) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtPassworld = edtPassworld;
    this.edtResetPassworld = edtResetPassworld;
    this.edtTel = edtTel;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
    this.layoutForget = layoutForget;
    this.tvLoginPassworld = tvLoginPassworld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassworldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent layout parameters, and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassworldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters. The addView
    // call below does the attaching and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_passworld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassworldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each failed check breaks out of the labeled block to the throw below, skipping the rest.
      // For example, with btn_submit missing, id stays R.id.btn_submit and no later id, such as
      // edt_tel, is looked up.
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_passworld;
      EditText edtPassworld = rootView.findViewById(id);
      if (edtPassworld == null) {
        break missingId;
      }

      id = R.id.edt_reset_passworld;
      EditText edtResetPassworld = rootView.findViewById(id);
      if (edtResetPassworld == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
        break missingId;
      }

      // findViewById's generic result is cast to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than the missing-view exception.
      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password2;
      ImageView ivPassword2 = rootView.findViewById(id);
      if (ivPassword2 == null) {
        break missingId;
      }

      id = R.id.layout_forget;
      LinearLayout layoutForget = rootView.findViewById(id);
      if (layoutForget == null) {
        break missingId;
      }

      id = R.id.tv_login_passworld;
      TextView tvLoginPassworld = rootView.findViewById(id);
      if (tvLoginPassworld == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // even after all ten ids have resolved.
      return new ActivityForgetPassworldBinding((LinearLayout) rootView, btnCode, btnSubmit,
          edtCode, edtPassworld, edtResetPassworld, edtTel, ivPassword, ivPassword2, layoutForget,
          tvLoginPassworld);
    }
    // id holds the first view that could not be found. Its name comes back as package:type/name,
    // for example "com.eldevik.paypal:id/edt_tel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
