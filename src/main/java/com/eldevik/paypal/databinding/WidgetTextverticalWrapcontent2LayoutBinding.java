/*
 * Binds the views of the widget_textvertical_wrapcontent2_layout resource: a LinearLayout root
 * with one ImageView and three TextViews, held as final fields. inflate inflates the layout and
 * passes the result to bind; bind resolves iv_image, tv_text1, tv_text2 and tv_text3 in that order
 * and stops with an exception at the first one absent.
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

import com.eldevik.paypal.R;

public final class WidgetTextverticalWrapcontent2LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private WidgetTextverticalWrapcontent2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextverticalWrapcontent2LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, leaving the root unattached and
    // without layout parameters from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextverticalWrapcontent2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_textvertical_wrapcontent2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextverticalWrapcontent2LayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    // The labeled block lets every null check share one error path; breaking out skips the return
    // and falls through to the throw below.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      return new WidgetTextverticalWrapcontent2LayoutBinding((LinearLayout) rootView, ivImage,
          tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With iv_image present but tv_text2 missing, id is R.id.tv_text2 here and tv_text3 was never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
