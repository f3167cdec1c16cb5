/*
 * Binds the layout_edit_pop_window layout, exposing its delete and edit TextViews under a
 * LinearLayout root. inflate creates the view tree and hands it to bind. bind looks up tv_del,
 * then tv_edit, and throws if either is missing, so a returned binding has both fields non-null.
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

public final class LayoutEditPopWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delText;

  @NonNull
  public final TextView editText;

  private LayoutEditPopWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView delText,
      @NonNull TextView editText) {
    this.rootView = rootView;
    this.delText = delText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, when present, only gives the root its layout params.
    // attachToParent true therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_edit_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditPopWindowBinding bind(@NonNull View rootView) {
    // If tv_del is absent, the break happens before tv_edit is searched, so id still equals
    // R.id.tv_del and the message names it.
    int id;
    missingId: {
      id = R.id.tv_del;
      TextView delText = (TextView) rootView.findViewById(id);
      if (delText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editText = (TextView) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout.
      return new LayoutEditPopWindowBinding((LinearLayout) rootView, delText, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
