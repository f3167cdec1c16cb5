/*
 * Binds a scrolling form made of two custom edit-text layouts, three text-row layouts, four radio
 * groups with two buttons each, and a tip text. Callers reach the views only through the final
 * fields built here. inflate builds the tree and passes it to bind, and bind checks all eighteen
 * child ids in a fixed order before calling the private constructor. A missing id aborts with an
 * exception that names it, so a partly bound holder is never returned.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.EditTextCustomizedLayout;
import com.eldevik.paypal.widget.TextRightLinearLayout;

/**
 * Binding class for component activity_stored_card_add
 */
public final class ActivityStoredCardAddBinding implements ViewBinding {
  /**
   * The layout root is a NestedScrollView, so getRoot returns that type rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditTextCustomizedLayout customText1;

  @NonNull
  public final EditTextCustomizedLayout customText2;

  @NonNull
  public final TextRightLinearLayout textLayout1;

  @NonNull
  public final TextRightLinearLayout textLayout2;

  @NonNull
  public final TextRightLinearLayout textLayout3;

  /**
   * The radio buttons are held as separate fields as well as through their groups. The digits
   * mirror the ids: radio11 is bound from rbtn1_1 and radio42 from rbtn4_2.
   */
  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  @NonNull
  public final RadioButton radio21;

  @NonNull
  public final RadioButton radio22;

  @NonNull
  public final RadioButton radio31;

  @NonNull
  public final RadioButton radio32;

  @NonNull
  public final RadioButton radio41;

  @NonNull
  public final RadioButton radio42;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final RadioGroup radioGroup4;

  @NonNull
  public final TextView tipText;

  /**
   * Arguments are matched by position only. Many share a type, so swapping two of them in bind
   * (say rbtn11 and rbtn12) still compiles but silently crosses the fields.
   */
  private ActivityStoredCardAddBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTextCustomizedLayout cedtText1, @NonNull EditTextCustomizedLayout cedtText2,
      @NonNull TextRightLinearLayout layoutText1, @NonNull TextRightLinearLayout layoutText2,
      @NonNull TextRightLinearLayout layoutText3, @NonNull RadioButton rbtn11,
      @NonNull RadioButton rbtn12, @NonNull RadioButton rbtn21, @NonNull RadioButton rbtn22,
      @NonNull RadioButton rbtn31, @NonNull RadioButton rbtn32, @NonNull RadioButton rbtn41,
      @NonNull RadioButton rbtn42, @NonNull RadioGroup rgroup1, @NonNull RadioGroup rgroup2,
      @NonNull RadioGroup rgroup3, @NonNull RadioGroup rgroup4, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.customText1 = cedtText1;
    this.customText2 = cedtText2;
    this.textLayout1 = layoutText1;
    this.textLayout2 = layoutText2;
    this.textLayout3 = layoutText3;
    this.radio11 = rbtn11;
    this.radio12 = rbtn12;
    this.radio21 = rbtn21;
    this.radio22 = rbtn22;
    this.radio31 = rbtn31;
    this.radio32 = rbtn32;
    this.radio41 = rbtn41;
    this.radio42 = rbtn42;
    this.radioGroup1 = rgroup1;
    this.radioGroup2 = rgroup2;
    this.radioGroup3 = rgroup3;
    this.radioGroup4 = rgroup4;
    this.tipText = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, which contains every other bound view.
    return rootView;
  }

  @NonNull
  public static ActivityStoredCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without making parent the returned view. When
    // attachToParent is true, parent must be non-null before addView is reached.
    View root = inflater.inflate(R.layout.activity_stored_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // For example, if rbtn2_2 and rgroup3 are both absent, the message names rbtn2_2 because it is
    // checked earlier.
    missingId: {
      id = R.id.cedt_text1;
      EditTextCustomizedLayout customText1 = rootView.findViewById(id);
      if (customText1 == null) {
        break missingId;
      }

      id = R.id.cedt_text2;
      EditTextCustomizedLayout customText2 = rootView.findViewById(id);
      if (customText2 == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      TextRightLinearLayout textLayout1 = rootView.findViewById(id);
      if (textLayout1 == null) {
        break missingId;
      }

      id = R.id.layout_text2;
      TextRightLinearLayout textLayout2 = rootView.findViewById(id);
      if (textLayout2 == null) {
        break missingId;
      }

      id = R.id.layout_text3;
      TextRightLinearLayout textLayout3 = rootView.findViewById(id);
      if (textLayout3 == null) {
        break missingId;
      }

      // The buttons are looked up by id across the whole tree, not inside their groups, so a
      // button's field does not depend on which group holds it in the layout.
      id = R.id.rbtn1_1;
      RadioButton radio11 = rootView.findViewById(id);
      if (radio11 == null) {
        break missingId;
      }

      id = R.id.rbtn1_2;
      RadioButton radio12 = rootView.findViewById(id);
      if (radio12 == null) {
        break missingId;
      }

      id = R.id.rbtn2_1;
      RadioButton radio21 = rootView.findViewById(id);
      if (radio21 == null) {
        break missingId;
      }

      id = R.id.rbtn2_2;
      RadioButton radio22 = rootView.findViewById(id);
      if (radio22 == null) {
        break missingId;
      }

      id = R.id.rbtn3_1;
      RadioButton radio31 = rootView.findViewById(id);
      if (radio31 == null) {
        break missingId;
      }

      id = R.id.rbtn3_2;
      RadioButton radio32 = rootView.findViewById(id);
      if (radio32 == null) {
        break missingId;
      }

      id = R.id.rbtn4_1;
      RadioButton radio41 = rootView.findViewById(id);
      if (radio41 == null) {
        break missingId;
      }

      id = R.id.rbtn4_2;
      RadioButton radio42 = rootView.findViewById(id);
      if (radio42 == null) {
        break missingId;
      }

      // Groups are checked after all eight buttons. A layout missing only a group therefore gets
      // past every button check first.
      id = R.id.rgroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.rgroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.rgroup3;
      RadioGroup radioGroup3 = rootView.findViewById(id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.rgroup4;
      RadioGroup radioGroup4 = rootView.findViewById(id);
      if (radioGroup4 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups succeeded. The cast requires the layout root to be
      // a NestedScrollView, and arguments must follow the constructor's parameter order.
      return new ActivityStoredCardAddBinding((NestedScrollView) rootView, customText1, customText2,
          textLayout1, textLayout2, textLayout3, radio11, radio12, radio21, radio22, radio31, radio32,
          radio41, radio42, radioGroup1, radioGroup2, radioGroup3, radioGroup4, tipText);
    }
    // The exception is thrown only on the break path, with the resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
