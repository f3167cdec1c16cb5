/*
 * Binds a scrolling detail screen made of a submit button, a head image, ten text-row layouts, and
 * name and phone texts. inflate creates the tree and passes it to bind. bind checks the fifteen
 * child ids one by one and either returns a full holder wrapping the NestedScrollView root or
 * throws for the first id it cannot find.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;

/**
 * Binding class for component activity_stored_card_detail
 */
public final class ActivityStoredCardDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextRightLinearLayout textLayout1;

  /**
   * Declared right after textLayout1 rather than after textLayout9; the constructor and bind use
   * the same order, so the three must be kept in step.
   */
  @NonNull
  public final TextRightLinearLayout textLayout10;

  @NonNull
  public final TextRightLinearLayout textLayout2;

  @NonNull
  public final TextRightLinearLayout textLayout3;

  @NonNull
  public final TextRightLinearLayout textLayout4;

  @NonNull
  public final TextRightLinearLayout textLayout5;

  @NonNull
  public final TextRightLinearLayout textLayout6;

  @NonNull
  public final TextRightLinearLayout textLayout7;

  @NonNull
  public final TextRightLinearLayout textLayout8;

  @NonNull
  public final TextRightLinearLayout textLayout9;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Parameters are positional, and eleven share TextRightLinearLayout. Passing layoutText2 where
   * layoutText10 is expected would compile and bind the wrong row.
   */
  private ActivityStoredCardDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivHead,
      @NonNull TextRightLinearLayout layoutText1, @NonNull TextRightLinearLayout layoutText10,
      @NonNull TextRightLinearLayout layoutText2, @NonNull TextRightLinearLayout layoutText3,
      @NonNull TextRightLinearLayout layoutText4, @NonNull TextRightLinearLayout layoutText5,
      @NonNull TextRightLinearLayout layoutText6, @NonNull TextRightLinearLayout layoutText7,
      @NonNull TextRightLinearLayout layoutText8, @NonNull TextRightLinearLayout layoutText9,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.headImage = ivHead;
    this.textLayout1 = layoutText1;
    this.textLayout10 = layoutText10;
    this.textLayout2 = layoutText2;
    this.textLayout3 = layoutText3;
    this.textLayout4 = layoutText4;
    this.textLayout5 = layoutText5;
    this.textLayout6 = layoutText6;
    this.textLayout7 = layoutText7;
    this.textLayout8 = layoutText8;
    this.textLayout9 = layoutText9;
    this.nameText = tvName;
    this.phoneText = tvPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // The returned NestedScrollView is the tree bind searched, so all fields below are inside it.
    return rootView;
  }

  @NonNull
  public static ActivityStoredCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result. addView attaches it afterwards
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_stored_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup, so a break leaves it on the first view not found, and the
    // message after the block names that view.
    missingId: {
      id = R.id.btn_submit;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.layout_text1;
      TextRightLinearLayout textLayout1 = rootView.findViewById(id);
      if (textLayout1 == null) {
        break missingId;
      }

      // layout_text10 is checked between layout_text1 and layout_text2. If both layout_text10 and
      // layout_text2 are absent, the error names layout_text10.
      id = R.id.layout_text10;
      TextRightLinearLayout textLayout10 = rootView.findViewById(id);
      if (textLayout10 == null) {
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

      id = R.id.layout_text4;
      TextRightLinearLayout textLayout4 = rootView.findViewById(id);
      if (textLayout4 == null) {
        break missingId;
      }

      id = R.id.layout_text5;
      TextRightLinearLayout textLayout5 = rootView.findViewById(id);
      if (textLayout5 == null) {
        break missingId;
      }

      id = R.id.layout_text6;
      TextRightLinearLayout textLayout6 = rootView.findViewById(id);
      if (textLayout6 == null) {
        break missingId;
      }

      id = R.id.layout_text7;
      TextRightLinearLayout textLayout7 = rootView.findViewById(id);
      if (textLayout7 == null) {
        break missingId;
      }

      id = R.id.layout_text8;
      TextRightLinearLayout textLayout8 = rootView.findViewById(id);
      if (textLayout8 == null) {
        break missingId;
      }

      id = R.id.layout_text9;
      TextRightLinearLayout textLayout9 = rootView.findViewById(id);
      if (textLayout9 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast. The arguments repeat the field order,
      // with textLayout10 second among the rows.
      return new ActivityStoredCardDetailBinding((NestedScrollView) rootView, submitButton,
          headImage, textLayout1, textLayout10, textLayout2, textLayout3, textLayout4, textLayout5,
          textLayout6, textLayout7, textLayout8, textLayout9, nameText, phoneText);
    }
    // Maps the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
