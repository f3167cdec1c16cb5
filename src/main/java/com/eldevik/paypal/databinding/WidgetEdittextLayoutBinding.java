/*
 * Binds a labelled input-field layout: an EditText with a title, tip and unit text, an ImageView,
 * an inner LinearLayout and a plain View, all under a LinearLayout root. inflate builds the tree
 * from the layout resource and passes it to bind. bind looks up the seven children by id in a
 * fixed order and, only when all exist, hands them to the private constructor. The first absent id
 * ends the search and is reported in a NullPointerException.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class WidgetEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout layoutEditC;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so the layout may use any view class for view_line without breaking the
   * binding.
   */
  @NonNull
  public final View viewLine;

  private WidgetEdittextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtContent, @NonNull ImageView ivChoose, @NonNull LinearLayout layoutEditC,
      @NonNull TextView tvTip, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivChoose = ivChoose;
    this.layoutEditC = layoutEditC;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in the explicit add below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEdittextLayoutBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it names the child that was not found.
    int id;
    missingId: {
      // Lookups follow the field order edt_content, iv_choose, layout_edit_c, tv_tip, tv_title,
      // tv_unit, view_line. With tv_tip and tv_unit both absent, tv_tip is the one reported
      // because its break comes first.
      id = R.id.edt_content;
      // A view with this id that is not an EditText throws ClassCastException rather than the
      // missing-view exception.
      EditText edtContent = (EditText) rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = (ImageView) rootView.findViewById(id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.layout_edit_c;
      LinearLayout layoutEditC = (LinearLayout) rootView.findViewById(id);
      if (layoutEditC == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast here, so any view found under view_line is accepted; only its absence triggers the
      // error.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every child is found.
      return new WidgetEdittextLayoutBinding((LinearLayout) rootView, edtContent, ivChoose,
          layoutEditC, tvTip, tvTitle, tvUnit, viewLine);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
