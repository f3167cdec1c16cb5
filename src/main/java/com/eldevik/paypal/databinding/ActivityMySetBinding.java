/*
 * Gives typed, final access to the views of the activity_my_set layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up eight
 * required views by id, stops at the first one missing, and only then calls the private
 * constructor. bind can also be used on a tree inflated elsewhere, as long as that tree's root is
 * a LinearLayout.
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
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public final class ActivityMySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextRightLinearLayout layoutAccountPhone;

  @NonNull
  public final TextRightLinearLayout layoutHead;

  @NonNull
  public final TextRightLinearLayout layoutLoginPassword;

  @NonNull
  public final TextVerticalLinearLayout layoutTuisong;

  @NonNull
  public final TextRightLinearLayout layoutZhuxiao;

  @NonNull
  public final TextRightLinearLayout layoutZijinPassword;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private, so bind is the only way to build an instance, and every argument it receives has
   * already passed a null check.
   */
  private ActivityMySetBinding(@NonNull LinearLayout rootView,
      @NonNull TextRightLinearLayout layoutAccountPhone,
      @NonNull TextRightLinearLayout layoutHead,
      @NonNull TextRightLinearLayout layoutLoginPassword,
      @NonNull TextVerticalLinearLayout layoutTuisong,
      @NonNull TextRightLinearLayout layoutZhuxiao,
      @NonNull TextRightLinearLayout layoutZijinPassword, @NonNull TextView tvExit,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.layoutAccountPhone = layoutAccountPhone;
    this.layoutHead = layoutHead;
    this.layoutLoginPassword = layoutLoginPassword;
    this.layoutTuisong = layoutTuisong;
    this.layoutZhuxiao = layoutZhuxiao;
    this.layoutZijinPassword = layoutZijinPassword;
    this.tvExit = tvExit;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree whose root layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout attributes resolve against it. Attaching is
    // done by hand below so that the root, not the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.activity_my_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySetBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // A break leaves this block with id still holding the failed lookup. With layout_head absent,
    // for instance, the first lookup succeeds, the second breaks, and layout_head is the view
    // named even if later views are missing too.
    missingId: {
      id = R.id.layout_account_phone;
      TextRightLinearLayout layoutAccountPhone = rootView.findViewById(id);
      if (layoutAccountPhone == null) {
        break missingId;
      }

      id = R.id.layout_head;
      TextRightLinearLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_login_password;
      TextRightLinearLayout layoutLoginPassword = rootView.findViewById(id);
      if (layoutLoginPassword == null) {
        break missingId;
      }

      id = R.id.layout_tuisong;
      TextVerticalLinearLayout layoutTuisong = rootView.findViewById(id);
      if (layoutTuisong == null) {
        break missingId;
      }

      id = R.id.layout_zhuxiao;
      TextRightLinearLayout layoutZhuxiao = rootView.findViewById(id);
      if (layoutZhuxiao == null) {
        break missingId;
      }

      id = R.id.layout_zijin_password;
      TextRightLinearLayout layoutZijinPassword = rootView.findViewById(id);
      if (layoutZijinPassword == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = rootView.findViewById(id);
      if (tvYinsi == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityMySetBinding((LinearLayout) rootView, layoutAccountPhone, layoutHead,
          layoutLoginPassword, layoutTuisong, layoutZhuxiao, layoutZijinPassword, tvExit, tvYinsi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
