/*
 * Binds the item_merchant_wechat_authen layout, whose LinearLayout root holds ten required views:
 * a Button, six TexttextLinearLayout rows, a LinearLayout and two TextViews. Both inflate
 * overloads funnel into bind, the only caller of the private constructor, so a returned binding
 * always has every field set. A layout lacking any of the ten IDs makes bind throw.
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
import com.eldevik.paypal.widget.TexttextLinearLayout;

public final class ItemMerchantWechatAuthenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TexttextLinearLayout ctext1;

  @NonNull
  public final TexttextLinearLayout ctext2;

  @NonNull
  public final TexttextLinearLayout ctext3;

  @NonNull
  public final TexttextLinearLayout ctext4;

  @NonNull
  public final TexttextLinearLayout ctext5;

  @NonNull
  public final TexttextLinearLayout ctext6;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout savePicLayout;

  @NonNull
  public final TextView stateText1;

  @NonNull
  public final TextView stateText2;

  /**
   * The Button comes second, ahead of the six rows, matching bind's lookup order. btnSave is
   * stored as saveButton, layoutSavePic as savePicLayout, and tvState1 and tvState2 as stateText1
   * and stateText2.
   */
  private ItemMerchantWechatAuthenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull TexttextLinearLayout ctext1,
      @NonNull TexttextLinearLayout ctext2, @NonNull TexttextLinearLayout ctext3,
      @NonNull TexttextLinearLayout ctext4, @NonNull TexttextLinearLayout ctext5,
      @NonNull TexttextLinearLayout ctext6, @NonNull LinearLayout layoutSavePic,
      @NonNull TextView tvState1, @NonNull TextView tvState2) {
    this.rootView = rootView;
    this.saveButton = btnSave;
    this.ctext1 = ctext1;
    this.ctext2 = ctext2;
    this.ctext3 = ctext3;
    this.ctext4 = ctext4;
    this.ctext5 = ctext5;
    this.ctext6 = ctext6;
    this.savePicLayout = layoutSavePic;
    this.stateText1 = tvState1;
    this.stateText2 = tvState2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantWechatAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantWechatAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater create matching layout params
    // without adding the view. The addView below does the attaching, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_merchant_wechat_authen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantWechatAuthenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the ID of the first view not
    // found. Lookups start with btn_save, so a layout missing both btn_save and tv_state2 reports
    // btn_save.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ctext1;
      TexttextLinearLayout ctext1 = rootView.findViewById(id);
      if (ctext1 == null) {
        break missingId;
      }

      id = R.id.ctext2;
      TexttextLinearLayout ctext2 = rootView.findViewById(id);
      if (ctext2 == null) {
        break missingId;
      }

      id = R.id.ctext3;
      TexttextLinearLayout ctext3 = rootView.findViewById(id);
      if (ctext3 == null) {
        break missingId;
      }

      id = R.id.ctext4;
      TexttextLinearLayout ctext4 = rootView.findViewById(id);
      if (ctext4 == null) {
        break missingId;
      }

      id = R.id.ctext5;
      TexttextLinearLayout ctext5 = rootView.findViewById(id);
      if (ctext5 == null) {
        break missingId;
      }

      id = R.id.ctext6;
      TexttextLinearLayout ctext6 = rootView.findViewById(id);
      if (ctext6 == null) {
        break missingId;
      }

      id = R.id.layout_save_pic;
      LinearLayout layoutSavePic = rootView.findViewById(id);
      if (layoutSavePic == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_state2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a different root type ends in ClassCastException
      // rather than the missing-view message.
      return new ItemMerchantWechatAuthenBinding((LinearLayout) rootView, btnSave, ctext1, ctext2,
          ctext3, ctext4, ctext5, ctext6, layoutSavePic, tvState1, tvState2);
    }
    // getResourceName expands the failing numeric ID into its resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
