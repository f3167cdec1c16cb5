/*
 * Binds the activity_stored_card_physical_card layout: a code button, a submit button and five
 * EditTextCustomizedLayout fields under a LinearLayout root. inflate creates the tree and hands
 * the root to bind. bind looks up seven child IDs in order, btn_code, btn_submit, then cedt_text1
 * through cedt_text5, and builds the binding only when all seven are present; otherwise it throws
 * for the first one missing.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.EditTextCustomizedLayout;

public final class ActivityStoredCardPhysicalCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button codeButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditTextCustomizedLayout editText1;

  @NonNull
  public final EditTextCustomizedLayout editText2;

  @NonNull
  public final EditTextCustomizedLayout editText3;

  @NonNull
  public final EditTextCustomizedLayout editText4;

  @NonNull
  public final EditTextCustomizedLayout editText5;

  /**
   * Parameter names follow the layout IDs. btnCode and btnSubmit are stored as codeButton and
   * submitButton, and cedtText1 to cedtText5 are stored as editText1 to editText5 in the same
   * order.
   */
  private ActivityStoredCardPhysicalCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCode, @NonNull Button btnSubmit,
      @NonNull EditTextCustomizedLayout cedtText1, @NonNull EditTextCustomizedLayout cedtText2,
      @NonNull EditTextCustomizedLayout cedtText3, @NonNull EditTextCustomizedLayout cedtText4,
      @NonNull EditTextCustomizedLayout cedtText5) {
    this.rootView = rootView;
    this.codeButton = btnCode;
    this.submitButton = btnSubmit;
    this.editText1 = cedtText1;
    this.editText2 = cedtText2;
    this.editText3 = cedtText3;
    this.editText4 = cedtText4;
    this.editText5 = cedtText5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredCardPhysicalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardPhysicalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the layout's own LinearLayout. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_stored_card_physical_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardPhysicalCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view and the later
    // lookups never run; for example, if cedt_text4 is absent, id stays at R.id.cedt_text4 and
    // cedt_text5 is never searched.
    missingId: {
      id = R.id.btn_code;
      Button btnCode = (Button) rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cedt_text1;
      // A view with this ID that is not an EditTextCustomizedLayout throws ClassCastException here
      // instead of reaching the missing-view message.
      EditTextCustomizedLayout cedtText1 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (cedtText1 == null) {
        break missingId;
      }

      id = R.id.cedt_text2;
      EditTextCustomizedLayout cedtText2 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (cedtText2 == null) {
        break missingId;
      }

      id = R.id.cedt_text3;
      EditTextCustomizedLayout cedtText3 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (cedtText3 == null) {
        break missingId;
      }

      id = R.id.cedt_text4;
      EditTextCustomizedLayout cedtText4 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (cedtText4 == null) {
        break missingId;
      }

      id = R.id.cedt_text5;
      EditTextCustomizedLayout cedtText5 = (EditTextCustomizedLayout) rootView.findViewById(id);
      if (cedtText5 == null) {
        break missingId;
      }

      // The root is cast only now, after all seven children are found, so a non-LinearLayout root
      // fails here with ClassCastException.
      return new ActivityStoredCardPhysicalCardBinding((LinearLayout) rootView, btnCode, btnSubmit,
          cedtText1, cedtText2, cedtText3, cedtText4, cedtText5);
    }
    // For a missing cedt_text3, the message would read "Missing required view with ID:
    // com.eldevik.paypal:id/cedt_text3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
