/*
 * Gives typed, final references to the views of the activity_bill_detail layout, whose root is a
 * NestedScrollView. Callers either inflate the layout or pass an already inflated root to bind,
 * and both paths end in bind. It looks up twelve child views by ID and only then calls the private
 * constructor. If any lookup fails, binding stops at that view and throws, so a returned instance
 * never holds a null view.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TexttextLinearLayout;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the NestedScrollView type instead
   * of a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final TexttextLinearLayout layoutAccount;

  @NonNull
  public final TexttextLinearLayout layoutCardNumber;

  @NonNull
  public final TexttextLinearLayout layoutDiscount;

  @NonNull
  public final TexttextLinearLayout layoutScene;

  @NonNull
  public final TextRightLinearLayout layoutText;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleCard;

  @NonNull
  public final RecyclerView recycleTuikuan;

  @NonNull
  public final TextView tvPayAccount;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayResult2;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityBillDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivPayResult, @NonNull TexttextLinearLayout layoutAccount,
      @NonNull TexttextLinearLayout layoutCardNumber, @NonNull TexttextLinearLayout layoutDiscount,
      @NonNull TexttextLinearLayout layoutScene, @NonNull TextRightLinearLayout layoutText,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recycleCard,
      @NonNull RecyclerView recycleTuikuan, @NonNull TextView tvPayAccount,
      @NonNull TextView tvPayResult, @NonNull TextView tvPayResult2) {
    this.rootView = rootView;
    this.ivPayResult = ivPayResult;
    this.layoutAccount = layoutAccount;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutDiscount = layoutDiscount;
    this.layoutScene = layoutScene;
    this.layoutText = layoutText;
    this.recycle = recycle;
    this.recycleCard = recycleCard;
    this.recycleTuikuan = recycleTuikuan;
    this.tvPayAccount = tvPayAccount;
    this.tvPayResult = tvPayResult;
    this.tvPayResult2 = tvPayResult2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand when attachToParent is true. The
    // parent's layout parameters still apply, but attachment is a separate explicit step, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A labeled block: each null lookup breaks out of it, skipping the constructor and landing on
    // the error path with id still holding the failing view's ID. For example, if layout_scene is
    // absent, the four views before it were found and the message names layout_scene.
    missingId: {
      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.layout_account;
      TexttextLinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      id = R.id.layout_card_number;
      TexttextLinearLayout layoutCardNumber = rootView.findViewById(id);
      if (layoutCardNumber == null) {
        break missingId;
      }

      id = R.id.layout_discount;
      TexttextLinearLayout layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layout_scene;
      TexttextLinearLayout layoutScene = rootView.findViewById(id);
      if (layoutScene == null) {
        break missingId;
      }

      id = R.id.layout_text;
      TextRightLinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.recycleCard;
      RecyclerView recycleCard = rootView.findViewById(id);
      if (recycleCard == null) {
        break missingId;
      }

      id = R.id.recycle_tuikuan;
      RecyclerView recycleTuikuan = rootView.findViewById(id);
      if (recycleTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_pay_account;
      TextView tvPayAccount = rootView.findViewById(id);
      if (tvPayAccount == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_result2;
      TextView tvPayResult2 = rootView.findViewById(id);
      if (tvPayResult2 == null) {
        break missingId;
      }

      // The cast assumes the given root is a NestedScrollView; binding a different root type fails
      // here with a ClassCastException even when every child is found.
      return new ActivityBillDetailBinding((NestedScrollView) rootView, ivPayResult, layoutAccount,
          layoutCardNumber, layoutDiscount, layoutScene, layoutText, recycle, recycleCard,
          recycleTuikuan, tvPayAccount, tvPayResult, tvPayResult2);
    }
    // Reached only via break; converts the numeric ID to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
