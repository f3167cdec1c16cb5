/*
 * Binds the views of the activity_write_off_revoke layout to typed fields so callers can use them
 * without looking each one up by id. inflate builds the view tree from the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up each required view in one
 * fixed order and stops at the first one absent. It then either builds the binding or throws a
 * NullPointerException naming that view's resource id. The resulting object only holds references
 * and does not change after construction.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLeftLinearLayout;

/**
 * Every public field is final and filled once by the private constructor, so a binding stays tied
 * to the one view tree it was created from.
 */
public final class ActivityWriteOffRevokeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView, so bind
   * requires the layout's root to be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout layoutRevokeLayout;

  @NonNull
  public final LinearLayout layoutRevokeRemark;

  @NonNull
  public final LinearLayout layoutSubmit;

  /**
   * The numbered fields follow the order 1, 10, 2 to 9 here, in the constructor and in bind, so a
   * new numbered field must be placed consistently in all three.
   */
  @NonNull
  public final TexttextLeftLinearLayout layoutTextText1;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText10;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText2;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText3;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText4;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText5;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText6;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText7;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText8;

  @NonNull
  public final TexttextLeftLinearLayout layoutTextText9;

  @NonNull
  public final TextView tvCxRemark;

  @NonNull
  public final TextView tvHxRemark;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketRemakr;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * checking that none of them is null.
   */
  private ActivityWriteOffRevokeBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtRemark, @NonNull LinearLayout layoutRevokeLayout,
      @NonNull LinearLayout layoutRevokeRemark, @NonNull LinearLayout layoutSubmit,
      @NonNull TexttextLeftLinearLayout layoutTextText1,
      @NonNull TexttextLeftLinearLayout layoutTextText10,
      @NonNull TexttextLeftLinearLayout layoutTextText2,
      @NonNull TexttextLeftLinearLayout layoutTextText3,
      @NonNull TexttextLeftLinearLayout layoutTextText4,
      @NonNull TexttextLeftLinearLayout layoutTextText5,
      @NonNull TexttextLeftLinearLayout layoutTextText6,
      @NonNull TexttextLeftLinearLayout layoutTextText7,
      @NonNull TexttextLeftLinearLayout layoutTextText8,
      @NonNull TexttextLeftLinearLayout layoutTextText9, @NonNull TextView tvCxRemark,
      @NonNull TextView tvHxRemark, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketRemakr, @NonNull TextView tvTicketType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtRemark = edtRemark;
    this.layoutRevokeLayout = layoutRevokeLayout;
    this.layoutRevokeRemark = layoutRevokeRemark;
    this.layoutSubmit = layoutSubmit;
    this.layoutTextText1 = layoutTextText1;
    this.layoutTextText10 = layoutTextText10;
    this.layoutTextText2 = layoutTextText2;
    this.layoutTextText3 = layoutTextText3;
    this.layoutTextText4 = layoutTextText4;
    this.layoutTextText5 = layoutTextText5;
    this.layoutTextText6 = layoutTextText6;
    this.layoutTextText7 = layoutTextText7;
    this.layoutTextText8 = layoutTextText8;
    this.layoutTextText9 = layoutTextText9;
    this.tvCxRemark = tvCxRemark;
    this.tvHxRemark = tvHxRemark;
    this.tvTicketName = tvTicketName;
    this.tvTicketRemakr = tvTicketRemakr;
    this.tvTicketType = tvTicketType;
  }

  /**
   * Returns the same root instance each time, typed narrowly so callers can use NestedScrollView
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityWriteOffRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly at
   * addView.
   */
  @NonNull
  public static ActivityWriteOffRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater can derive the root's layout
    // params from parent while the attachment itself is done by the addView below.
    View root = inflater.inflate(R.layout.activity_write_off_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view given to bind directly,
    // so a layout missing an id fails here at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view, such as one inflated elsewhere; the ids are searched with findViewById from
   * rootView downward, so the views may sit at any depth under it.
   */
  @NonNull
  public static ActivityWriteOffRevokeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the constructor call, without needing a flag or a separate helper.
    missingId: {
      // id is reassigned before every lookup so that, whenever a break happens, it holds the id of
      // the view that just came back null.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.layout_revoke_layout;
      LinearLayout layoutRevokeLayout = rootView.findViewById(id);
      if (layoutRevokeLayout == null) {
        break missingId;
      }

      id = R.id.layout_revoke_remark;
      LinearLayout layoutRevokeRemark = rootView.findViewById(id);
      if (layoutRevokeRemark == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = rootView.findViewById(id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.layout_text_text1;
      TexttextLeftLinearLayout layoutTextText1 = rootView.findViewById(id);
      if (layoutTextText1 == null) {
        break missingId;
      }

      id = R.id.layout_text_text10;
      TexttextLeftLinearLayout layoutTextText10 = rootView.findViewById(id);
      if (layoutTextText10 == null) {
        break missingId;
      }

      id = R.id.layout_text_text2;
      TexttextLeftLinearLayout layoutTextText2 = rootView.findViewById(id);
      if (layoutTextText2 == null) {
        break missingId;
      }

      id = R.id.layout_text_text3;
      TexttextLeftLinearLayout layoutTextText3 = rootView.findViewById(id);
      if (layoutTextText3 == null) {
        break missingId;
      }

      id = R.id.layout_text_text4;
      TexttextLeftLinearLayout layoutTextText4 = rootView.findViewById(id);
      if (layoutTextText4 == null) {
        break missingId;
      }

      id = R.id.layout_text_text5;
      TexttextLeftLinearLayout layoutTextText5 = rootView.findViewById(id);
      if (layoutTextText5 == null) {
        break missingId;
      }

      id = R.id.layout_text_text6;
      TexttextLeftLinearLayout layoutTextText6 = rootView.findViewById(id);
      if (layoutTextText6 == null) {
        break missingId;
      }

      id = R.id.layout_text_text7;
      TexttextLeftLinearLayout layoutTextText7 = rootView.findViewById(id);
      if (layoutTextText7 == null) {
        break missingId;
      }

      id = R.id.layout_text_text8;
      TexttextLeftLinearLayout layoutTextText8 = rootView.findViewById(id);
      if (layoutTextText8 == null) {
        break missingId;
      }

      id = R.id.layout_text_text9;
      TexttextLeftLinearLayout layoutTextText9 = rootView.findViewById(id);
      if (layoutTextText9 == null) {
        break missingId;
      }

      id = R.id.tv_cx_remark;
      TextView tvCxRemark = rootView.findViewById(id);
      if (tvCxRemark == null) {
        break missingId;
      }

      id = R.id.tv_hx_remark;
      TextView tvHxRemark = rootView.findViewById(id);
      if (tvHxRemark == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_remakr;
      TextView tvTicketRemakr = rootView.findViewById(id);
      if (tvTicketRemakr == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = rootView.findViewById(id);
      if (tvTicketType == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast of rootView happens here, after the
      // lookups, so a root of the wrong type surfaces as a ClassCastException rather than a
      // missing-view error.
      return new ActivityWriteOffRevokeBinding((NestedScrollView) rootView, btnSubmit, edtRemark,
          layoutRevokeLayout, layoutRevokeRemark, layoutSubmit, layoutTextText1, layoutTextText10,
          layoutTextText2, layoutTextText3, layoutTextText4, layoutTextText5, layoutTextText6,
          layoutTextText7, layoutTextText8, layoutTextText9, tvCxRemark, tvHxRemark, tvTicketName,
          tvTicketRemakr, tvTicketType);
    }
    // getResourceName returns the full "package:type/entry" name, for example a form ending in
    // id/edt_remark when the remark field is absent, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; if several are absent, the one checked earliest in
    // the order above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
