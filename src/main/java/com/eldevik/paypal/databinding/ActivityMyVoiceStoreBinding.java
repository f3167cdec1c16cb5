/*
 * Gives typed access to the views of the activity_my_voice_store layout. Either inflate overload
 * builds the layout and passes its root to bind. bind can also take a root the caller inflated; it
 * finds five required views under a LinearLayout root and keeps them in final fields. If any
 * lookup fails, bind throws an exception naming the missing ID, so a returned binding never holds
 * a null view.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;

public final class ActivityMyVoiceStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextRightLinearLayout accountPhoneLayout;

  @NonNull
  public final TextRightLinearLayout headLayout;

  @NonNull
  public final TextRightLinearLayout loginPasswordLayout;

  @NonNull
  public final TextRightLinearLayout zijinPasswordLayout;

  @NonNull
  public final TextView exitText;

  private ActivityMyVoiceStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextRightLinearLayout layoutAccountPhone,
      @NonNull TextRightLinearLayout layoutHead,
      @NonNull TextRightLinearLayout layoutLoginPassword,
      @NonNull TextRightLinearLayout layoutZijinPassword, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.accountPhoneLayout = layoutAccountPhone;
    this.headLayout = layoutHead;
    this.loginPasswordLayout = layoutLoginPassword;
    this.zijinPasswordLayout = layoutZijinPassword;
    this.exitText = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is left to the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_voice_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoiceStoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_account_phone;
      // findViewById's result type is taken from the variable, so a view that has this ID but is
      // not a TextRightLinearLayout fails with ClassCastException rather than the missing-ID
      // message.
      TextRightLinearLayout accountPhoneLayout = rootView.findViewById(id);
      if (accountPhoneLayout == null) {
        break missingId;
      }

      id = R.id.layout_head;
      TextRightLinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.layout_login_password;
      TextRightLinearLayout loginPasswordLayout = rootView.findViewById(id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = R.id.layout_zijin_password;
      TextRightLinearLayout zijinPasswordLayout = rootView.findViewById(id);
      if (zijinPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      return new ActivityMyVoiceStoreBinding((LinearLayout) rootView, accountPhoneLayout,
          headLayout, loginPasswordLayout, zijinPasswordLayout, exitText);
    }
    // id still holds the lookup that failed. For example, a missing tv_exit gives a message ending
    // in <package>:id/tv_exit, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
