/*
 * Binds the views of the widget_texttext_left_layout resource: a LinearLayout root holding a
 * nested LinearLayout, two TextViews and a plain View, each exposed as a final field. inflate
 * inflates the layout and hands it to bind, and bind can also be used on its own with an inflated
 * tree. bind returns only when all four ids resolve, so the fields are never null on an instance.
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

public final class WidgetTexttextLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTextLeft;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View viewLine;

  private WidgetTexttextLeftLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTextLeft, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutTextLeft = layoutTextLeft;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTexttextLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTexttextLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_texttext_left_layout, parent, false);
    // With attachToParent true the inflated root is appended as parent's last child; a null parent
    // here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTexttextLeftLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // layout_text_left is looked up first, so it is the id reported when it and any later view
      // are missing together.
      id = R.id.layout_text_left;
      // The cast requires a LinearLayout under this id; any other view type throws
      // ClassCastException.
      LinearLayout layoutTextLeft = (LinearLayout) rootView.findViewById(id);
      if (layoutTextLeft == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new WidgetTexttextLeftLayoutBinding((LinearLayout) rootView, layoutTextLeft, tvText1,
          tvText2, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException with the resource name of the missing id
    // appended, for example ending in :id/tv_text2 when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
