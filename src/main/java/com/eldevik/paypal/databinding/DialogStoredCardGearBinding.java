/*
 * Binds the stored-card-gear dialog layout, exposing three EditTextCustomizedLayout widgets as
 * typed fields. inflate builds the view tree from the layout resource and hands it to bind. bind
 * finds the three widgets by id in sequence and constructs the binding only when all exist;
 * otherwise it throws with the first missing id's resource name.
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
import com.eldevik.paypal.widget.EditTextCustomizedLayout;

public final class DialogStoredCardGearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields textLayout1 to textLayout3 correspond to ids cedt_text1 to cedt_text3 in the same
   * numeric order.
   */
  @NonNull
  public final EditTextCustomizedLayout textLayout1;

  @NonNull
  public final EditTextCustomizedLayout textLayout2;

  @NonNull
  public final EditTextCustomizedLayout textLayout3;

  private DialogStoredCardGearBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextCustomizedLayout cedtText1, @NonNull EditTextCustomizedLayout cedtText2,
      @NonNull EditTextCustomizedLayout cedtText3) {
    this.rootView = rootView;
    this.textLayout1 = cedtText1;
    this.textLayout2 = cedtText2;
    this.textLayout3 = cedtText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoredCardGearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoredCardGearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and joined to parent only through addView below, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_stored_card_gear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoredCardGearBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cedt_text1;
      // The result is cast to the declared type on assignment. A view with this id of a different
      // class fails here with ClassCastException instead of reaching the null check.
      EditTextCustomizedLayout cedtText1 = rootView.findViewById(id);
      if (cedtText1 == null) {
        break missingId;
      }

      id = R.id.cedt_text2;
      EditTextCustomizedLayout cedtText2 = rootView.findViewById(id);
      if (cedtText2 == null) {
        break missingId;
      }

      id = R.id.cedt_text3;
      EditTextCustomizedLayout cedtText3 = rootView.findViewById(id);
      if (cedtText3 == null) {
        break missingId;
      }

      return new DialogStoredCardGearBinding((LinearLayout) rootView, cedtText1, cedtText2,
          cedtText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
