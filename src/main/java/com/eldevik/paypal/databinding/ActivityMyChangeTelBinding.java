/*
 * Gives typed access to the activity_my_change_tel layout: a LinearLayout root holding three
 * Buttons, four EditTexts and the two nested LinearLayouts layoutBind and layoutUnbind. inflate
 * builds the layout without attaching it, optionally adds it to a parent, then delegates to bind.
 * bind resolves all nine ids and only then calls the private constructor. Any missing id aborts
 * the whole bind, so a partly filled binding cannot be produced.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityMyChangeTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnCode2;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCode2;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final EditText edtTel2;

  /**
   * layoutBind and layoutUnbind are both required; bind throws if either is absent, so a layout
   * holding only one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout layoutBind;

  @NonNull
  public final LinearLayout layoutUnbind;

  private ActivityMyChangeTelBinding(@NonNull LinearLayout rootView, @NonNull Button btnCode,
      @NonNull Button btnCode2, @NonNull Button btnSubmit, @NonNull EditText edtCode,
      @NonNull EditText edtCode2, @NonNull EditText edtTel, @NonNull EditText edtTel2,
      @NonNull LinearLayout layoutBind, @NonNull LinearLayout layoutUnbind) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnCode2 = btnCode2;
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.edtCode2 = edtCode2;
    this.edtTel = edtTel;
    this.edtTel2 = edtTel2;
    this.layoutBind = layoutBind;
    this.layoutUnbind = layoutUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so root is the layout's top view and
    // not parent; that view is what bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_my_change_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChangeTelBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Lookups run in the order btn_code, btn_code2, btn_submit, edt_code, edt_code2, edt_tel,
    // edt_tel2, layout_bind, layout_unbind. If both edt_tel and layout_bind are missing, the block
    // stops at edt_tel and only that id is named.
    missingId: {
      id = R.id.btn_code;
      Button btnCode = rootView.findViewById(R.id.btn_code);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_code2;
      Button btnCode2 = rootView.findViewById(R.id.btn_code2);
      if (btnCode2 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(R.id.edt_code);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_code2;
      EditText edtCode2 = rootView.findViewById(R.id.edt_code2);
      if (edtCode2 == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(R.id.edt_tel);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.edt_tel2;
      EditText edtTel2 = rootView.findViewById(R.id.edt_tel2);
      if (edtTel2 == null) {
        break missingId;
      }

      id = R.id.layout_bind;
      LinearLayout layoutBind = rootView.findViewById(R.id.layout_bind);
      if (layoutBind == null) {
        break missingId;
      }

      id = R.id.layout_unbind;
      LinearLayout layoutUnbind = rootView.findViewById(R.id.layout_unbind);
      if (layoutUnbind == null) {
        break missingId;
      }

      return new ActivityMyChangeTelBinding((LinearLayout) rootView, btnCode, btnCode2, btnSubmit,
          edtCode, edtCode2, edtTel, edtTel2, layoutBind, layoutUnbind);
    }
    // getResourceName converts the failing integer id into its full resource name for the message;
    // this line is reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
