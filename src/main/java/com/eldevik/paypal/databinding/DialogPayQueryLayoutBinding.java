/*
 * Binds the pay-query dialog layout, a RelativeLayout holding a title, a content area, an edit
 * field, an image, a progress bar, two divider views and an action row with OK and cancel text
 * views. Either inflate overload builds the tree from the layout resource and passes it to bind.
 * bind resolves eleven children by id, in the order the fields are declared. It constructs the
 * binding only when each child is found; otherwise it stops at the first absent id and throws with
 * that id's resource name.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class DialogPayQueryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView cancelActionText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so any view class in the layout satisfies it; only its presence is
   * checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView okActionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Several parameters share a type (four TextViews, two Views), so the positional order here and
   * in bind must stay aligned. A swap compiles but binds the wrong view.
   */
  private DialogPayQueryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogAction, @NonNull TextView dialogCancelAction,
      @NonNull LinearLayout dialogContent, @NonNull TextView dialogContentText,
      @NonNull EditText dialogEditText, @NonNull ImageView dialogImg, @NonNull View dialogLine1,
      @NonNull View dialogLine2, @NonNull TextView dialogOkAction,
      @NonNull ProgressBar dialogProgressbar, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.actionLayout = dialogAction;
    this.cancelActionText = dialogCancelAction;
    this.contentLayout = dialogContent;
    this.contentText = dialogContentText;
    this.editText = dialogEditText;
    this.imageView = dialogImg;
    this.line1 = dialogLine1;
    this.line2 = dialogLine2;
    this.okActionText = dialogOkAction;
    this.progressBar = dialogProgressbar;
    this.titleText = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayQueryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayQueryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below with
    // addView, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.dialog_pay_query_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayQueryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if dialog_action and dialog_cancel_action are found but dialog_content is
    // absent, the block breaks with id set to R.id.dialog_content, and the views after it are
    // never looked up.
    missingId: {
      id = R.id.dialog_action;
      LinearLayout dialogAction = rootView.findViewById(id);
      if (dialogAction == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_action;
      TextView dialogCancelAction = rootView.findViewById(id);
      if (dialogCancelAction == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      LinearLayout dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_content_text;
      TextView dialogContentText = rootView.findViewById(id);
      if (dialogContentText == null) {
        break missingId;
      }

      id = R.id.dialog_edit_text;
      EditText dialogEditText = rootView.findViewById(id);
      if (dialogEditText == null) {
        break missingId;
      }

      id = R.id.dialog_img;
      ImageView dialogImg = rootView.findViewById(id);
      if (dialogImg == null) {
        break missingId;
      }

      id = R.id.dialog_line1;
      View dialogLine1 = rootView.findViewById(id);
      if (dialogLine1 == null) {
        break missingId;
      }

      id = R.id.dialog_line2;
      View dialogLine2 = rootView.findViewById(id);
      if (dialogLine2 == null) {
        break missingId;
      }

      id = R.id.dialog_ok_action;
      TextView dialogOkAction = rootView.findViewById(id);
      if (dialogOkAction == null) {
        break missingId;
      }

      id = R.id.dialog_progressbar;
      ProgressBar dialogProgressbar = rootView.findViewById(id);
      if (dialogProgressbar == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching getRoot's return type; a
      // different root element fails with ClassCastException.
      return new DialogPayQueryLayoutBinding((RelativeLayout) rootView, dialogAction,
          dialogCancelAction, dialogContent, dialogContentText, dialogEditText, dialogImg,
          dialogLine1, dialogLine2, dialogOkAction, dialogProgressbar, dialogTitle);
    }
    // Resolves the numeric id to its resource name for the message, using the resources of
    // rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
