/*
 * Binds the layout_bottom_dialog_top layout: a title, left and right text views, a right cancel
 * image and a RelativeLayout, all found under a LinearLayout root. Both inflate overloads build
 * the view tree and defer to bind. bind finds the five children in a fixed order and throws
 * NullPointerException naming the first one it cannot find. The binding's fields are final and set
 * once in the constructor.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class LayoutBottomDialogTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightCancelImage;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView title;

  private LayoutBottomDialogTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightCancelImage, @NonNull RelativeLayout rightLayout,
      @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView title) {
    this.rootView = rootView;
    this.rightCancelImage = rightCancelImage;
    this.rightLayout = rightLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is a separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_dialog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogTopBinding bind(@NonNull View rootView) {
    // Trace: if only tv_right_text is missing, the first three lookups succeed and id becomes
    // R.id.tv_right_text. The break then skips the tv_title lookup, and that ID's name appears in
    // the message.
    int id;
    missingId: {
      id = R.id.iv_right_cancel;
      ImageView rightCancelImage = (ImageView) rootView.findViewById(id);
      if (rightCancelImage == null) {
        break missingId;
      }

      id = R.id.layout_right_layout;
      RelativeLayout rightLayout = (RelativeLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView leftText = (TextView) rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView rightText = (TextView) rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the three TextViews share a type, so
      // swapping them would still compile but bind the wrong views.
      return new LayoutBottomDialogTopBinding((LinearLayout) rootView, rightCancelImage,
          rightLayout, leftText, rightText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
