/*
 * Binds the four child views of the window_agreement layout to typed fields, so callers reach the
 * cancel and confirm buttons and the title and content text views without repeated lookups. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each required id in
 * a fixed order and constructs the binding only once all four are found. A missing view ends the
 * lookup with a NullPointerException naming its resource.
 */
package com.eldevik.paypal.databinding;

import com.eldevik.paypal.R;

public final class WindowAgreementBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btnCancel;

  @androidx.annotation.NonNull
  public final android.widget.Button btnConfirm;

  @androidx.annotation.NonNull
  public final android.widget.TextView dialogContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView dialogTitle;

  private WindowAgreementBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btnCancel,
      @androidx.annotation.NonNull android.widget.Button btnConfirm,
      @androidx.annotation.NonNull android.widget.TextView dialogContent,
      @androidx.annotation.NonNull android.widget.TextView dialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static WindowAgreementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static WindowAgreementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the returned view is always the
    // layout root rather than the parent, which bind's cast needs. Passing attachToParent true
    // requires a non-null parent, because addView is called on it.
    android.view.View root = inflater.inflate(R.layout.window_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static WindowAgreementBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed, and
    // the error message resolves that id to a name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      android.widget.Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      android.widget.Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      android.widget.TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      android.widget.TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new WindowAgreementBinding((android.widget.RelativeLayout) rootView, btnCancel,
          btnConfirm, dialogContent, dialogTitle);
    }
    // Reached only through a break, so id names the first missing view in the order cancel,
    // confirm, content, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
