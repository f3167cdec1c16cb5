/*
 * Gives typed access to the activity_passworld_login layout, whose root is a ConstraintLayout. It
 * binds fourteen final fields: a button, a check box, two text inputs, two images, three
 * LinearLayout containers and five text views. inflate creates the layout from the resource and
 * hands its root to bind, and bind may also take a root the caller inflated. Views are looked up
 * by ID in a fixed order, and the first one not found ends bind with a NullPointerException naming
 * that ID, so a partial binding is never returned.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityPassworldLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final LinearLayout forgetLayout;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView forgetWorldText;

  @NonNull
  public final TextView loginCodeText;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView privacyText;

  private ActivityPassworldLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkbox, @NonNull EditText edtAccount,
      @NonNull EditText edtPassworld, @NonNull ImageView ivLogo, @NonNull ImageView ivPassword,
      @NonNull LinearLayout layoutForget, @NonNull LinearLayout layoutInput,
      @NonNull LinearLayout layoutTop, @NonNull TextView text1, @NonNull TextView tvForgetWorld,
      @NonNull TextView tvLoginCode, @NonNull TextView tvLogo, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.checkBox = checkbox;
    this.accountEdit = edtAccount;
    this.passwordEdit = edtPassworld;
    this.logoImage = ivLogo;
    this.passwordImage = ivPassword;
    this.forgetLayout = layoutForget;
    this.inputLayout = layoutInput;
    this.topLayout = layoutTop;
    this.titleText = text1;
    this.forgetWorldText = tvForgetWorld;
    this.loginCodeText = tvLoginCode;
    this.logoText = tvLogo;
    this.privacyText = tvYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassworldLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassworldLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; the root is added by hand below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_passworld_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassworldLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and all its descendants, so views inside nested containers
      // are found. If two views share an ID, the first match in the tree walk is bound.
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The order of these checks decides which ID is reported: if both checkbox and edt_account
      // are absent, the message names checkbox.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText accountEdit = rootView.findViewById(id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.edt_passworld;
      EditText passwordEdit = rootView.findViewById(id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView passwordImage = rootView.findViewById(id);
      if (passwordImage == null) {
        break missingId;
      }

      id = R.id.layout_forget;
      LinearLayout forgetLayout = rootView.findViewById(id);
      if (forgetLayout == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // This is the app's own text1 from R.id, not the platform android.R.id.text1. A view
      // carrying the platform ID is not found here.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_forget_world;
      TextView forgetWorldText = rootView.findViewById(id);
      if (forgetWorldText == null) {
        break missingId;
      }

      id = R.id.tv_login_code;
      TextView loginCodeText = rootView.findViewById(id);
      if (loginCodeText == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView logoText = rootView.findViewById(id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the five TextViews at the end, so a swap would still compile and bind the wrong
      // view to a field.
      return new ActivityPassworldLoginBinding((ConstraintLayout) rootView, submitButton, checkBox,
          accountEdit, passwordEdit, logoImage, passwordImage, forgetLayout, inputLayout, topLayout,
          text1, forgetWorldText, loginCodeText, logoText, tvYinsi);
    }
    // Reached only by a break, when id holds the ID whose lookup returned null; getResourceName
    // turns it into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
