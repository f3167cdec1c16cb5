/*
 * Binds the views of the widget_textvertical_layout resource: a LinearLayout root with two
 * ImageViews, a SwitchButton from the com.kyleduo.switchbutton library and two TextViews, all as
 * final fields. inflate creates the tree and passes it to bind, while bind alone serves trees
 * inflated elsewhere. bind checks the five ids in order and either builds an instance with every
 * field set or throws for the first id not found.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.eldevik.paypal.R;

public final class WidgetTextverticalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitleTip;

  /**
   * Typed as the library SwitchButton, so the view declared under switchBtn in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView tvTextSubtitle;

  @NonNull
  public final TextView tvTextTitle;

  private WidgetTextverticalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivTitleTip, @NonNull SwitchButton switchBtn,
      @NonNull TextView tvTextSubtitle, @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTitleTip = ivTitleTip;
    this.switchBtn = switchBtn;
    this.tvTextSubtitle = tvTextSubtitle;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextverticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextverticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root because attachment is off; parent only supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.widget_textvertical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextverticalLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_title_tip;
      ImageView ivTitleTip = (ImageView) rootView.findViewById(id);
      if (ivTitleTip == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      // A view of another class under switchBtn makes this cast throw ClassCastException, which is
      // not caught and so bypasses the missing-view message.
      SwitchButton switchBtn = (SwitchButton) rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tv_text_subtitle;
      TextView tvTextSubtitle = (TextView) rootView.findViewById(id);
      if (tvTextSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = (TextView) rootView.findViewById(id);
      if (tvTextTitle == null) {
        break missingId;
      }

      return new WidgetTextverticalLayoutBinding((LinearLayout) rootView, ivImage, ivTitleTip,
          switchBtn, tvTextSubtitle, tvTextTitle);
    }
    // For a missing switchBtn the message ends in :id/switchBtn, the name getResourceName resolves
    // from the saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
