/*
 * Holds typed references to the four text views of the item_write_off_step layout, whose root is a
 * LinearLayout. Callers either inflate the layout through an inflate overload or pass an existing
 * root to bind, and both routes end in bind. bind looks up each child by ID and throws if any is
 * absent, so a returned binding always has every field filled.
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

public final class ItemWriteOffStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView contentStep;

  @NonNull
  public final TextView titleStep;

  @NonNull
  public final TextView topLine;

  private ItemWriteOffStepBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomLine,
      @NonNull TextView contentStep, @NonNull TextView titleStep, @NonNull TextView topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentStep = contentStep;
    this.titleStep = titleStep;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. Attaching is done
    // separately by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_write_off_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffStepBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so that after a break it still holds the ID that failed.
    // Lookups run in field order and stop at the first missing view: if tv_content_step is absent,
    // tv_title_step and tv_top_line are never searched.
    int id;
    missingId: {
      id = R.id.tv_bottom_line;
      TextView bottomLine = (TextView) rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_content_step;
      TextView contentStep = (TextView) rootView.findViewById(id);
      if (contentStep == null) {
        break missingId;
      }

      id = R.id.tv_title_step;
      TextView titleStep = (TextView) rootView.findViewById(id);
      if (titleStep == null) {
        break missingId;
      }

      id = R.id.tv_top_line;
      TextView topLine = (TextView) rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given view is a LinearLayout.
      return new ItemWriteOffStepBinding((LinearLayout) rootView, bottomLine, contentStep,
          titleStep, topLine);
    }
    // Reached only through a break; the resource name of the first missing ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
