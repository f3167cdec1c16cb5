/*
 * Binds the activity_code_login layout, whose root is a ConstraintLayout, to eight typed fields:
 * two buttons, a checkbox, two edit texts, a linear layout and two text views. inflate builds the
 * tree without attaching it and passes the root to bind. bind resolves each id in a fixed order
 * and either builds the holder or throws a NullPointerException naming the first id it could not
 * find. Every field is final and set once in the private constructor, so instances come only from
 * bind.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final LinearLayout layoutForget;

  @NonNull
  public final TextView tvLoginPassworld;

  @NonNull
  public final TextView tvYinsi;

  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnSubmit, @NonNull CheckBox checkbox, @NonNull EditText edtCode,
      @NonNull EditText edtTel, @NonNull LinearLayout layoutForget,
      @NonNull TextView tvLoginPassworld, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.edtCode = edtCode;
    this.edtTel = edtTel;
    this.layoutForget = layoutForget;
    this.tvLoginPassworld = tvLoginPassworld;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and with no parent, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. The addView below does the attaching, and it throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest. For example, with both edt_code and tv_yinsi missing, the block breaks at
      // edt_code and never reaches tv_yinsi.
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

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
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

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top element is not a
      // ConstraintLayout throws ClassCastException here, after every id has been found.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, btnCode, btnSubmit, checkbox,
          edtCode, edtTel, layoutForget, tvLoginPassworld, tvYinsi);
    }
    // getResourceName returns the full package:type/name form, for example
    // "com.eldevik.paypal:id/tv_yinsi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
