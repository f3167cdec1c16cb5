/*
 * Holds typed references to the two buttons, the dismiss container and the content text of the
 * dialog_writeoff_news layout, whose root must be a LinearLayout. Both inflate overloads inflate
 * the layout detached and then delegate to bind. bind resolves every child by id and either
 * returns a complete holder or throws, so no field is ever left null.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class DialogWriteoffNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final TextView tvContent;

  private DialogWriteoffNewsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSubmit, @NonNull LinearLayout layoutDismiss, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.layoutDismiss = layoutDismiss;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteoffNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteoffNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_writeoff_news, parent, false);
    // Attaching happens here, after inflation, rather than inside LayoutInflater; the returned
    // binding still wraps the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteoffNewsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below, which reports the first missing view in lookup order. For example, with btn_next
    // present but btn_submit absent, the message names btn_submit even if tv_content is also
    // absent.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ((Button) rootView.findViewById(id));
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ((Button) rootView.findViewById(id));
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_dismiss;
      LinearLayout layoutDismiss = ((LinearLayout) rootView.findViewById(id));
      if (layoutDismiss == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ((TextView) rootView.findViewById(id));
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogWriteoffNewsBinding((LinearLayout) rootView, btnNext, btnSubmit,
          layoutDismiss, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
