/*
 * Binds the dialog_write_off_remark layout to typed references for its four
 * TexttextContentLinearLayout children under a LinearLayout root. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already inflated
 * view to bind directly. bind looks up each child by id in a fixed order. It builds the immutable
 * holder only when all four are found; otherwise it throws an exception naming the first missing
 * id.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextContentLinearLayout;

public final class DialogWriteOffRemarkBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TexttextContentLinearLayout layoutText1;

  @NonNull
  public final TexttextContentLinearLayout layoutText2;

  @NonNull
  public final TexttextContentLinearLayout layoutText3;

  @NonNull
  public final TexttextContentLinearLayout layoutText4;

  private DialogWriteOffRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull TexttextContentLinearLayout layoutText1,
      @NonNull TexttextContentLinearLayout layoutText2,
      @NonNull TexttextContentLinearLayout layoutText3,
      @NonNull TexttextContentLinearLayout layoutText4) {
    this.rootView = rootView;
    this.layoutText1 = layoutText1;
    this.layoutText2 = layoutText2;
    this.layoutText3 = layoutText3;
    this.layoutText4 = layoutText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteOffRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteOffRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind runs on the layout's own root rather than
    // on the parent; parent, when given, only supplies layout parameters. If attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_write_off_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteOffRemarkBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.layout_text1;
      TexttextContentLinearLayout layoutText1 = ((TexttextContentLinearLayout) rootView.findViewById(id));
      if (layoutText1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      TexttextContentLinearLayout layoutText2 = ((TexttextContentLinearLayout) rootView.findViewById(id));
      if (layoutText2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      TexttextContentLinearLayout layoutText3 = ((TexttextContentLinearLayout) rootView.findViewById(id));
      if (layoutText3 == null) {
        break missingId;
      }

      id = R.id.layout_text4;
      TexttextContentLinearLayout layoutText4 = ((TexttextContentLinearLayout) rootView.findViewById(id));
      if (layoutText4 == null) {
        break missingId;
      }

      return new DialogWriteOffRemarkBinding((LinearLayout) rootView, layoutText1, layoutText2,
          layoutText3, layoutText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
