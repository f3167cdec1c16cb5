/*
 * Binds the item_bill_detail_message_record layout: a LinearLayout root, also exposed as
 * layoutContain, with two required TextViews, tv_text1 and tv_text2. bind looks them up in that
 * order and throws a NullPointerException naming the first missing id. inflate builds the tree
 * detached and attaches it by hand only when asked.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemBillDetailMessageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, since bind casts the root instead of searching for it by id.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ItemBillDetailMessageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bill_detail_message_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailMessageRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      LinearLayout layoutContain = (LinearLayout) rootView;

      // If both text views are absent, tv_text1 is the one reported, since the block breaks at the
      // first null.
      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so both text fields are non-null.
      return new ItemBillDetailMessageRecordBinding((LinearLayout) rootView, layoutContain, tvText1,
          tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
