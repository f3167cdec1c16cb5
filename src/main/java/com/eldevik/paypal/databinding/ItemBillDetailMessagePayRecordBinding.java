/*
 * Binds the item_bill_detail_message_pay_record layout, whose LinearLayout root also serves as
 * layoutContain and holds one required RecyclerView, recycle_pay. inflate builds the tree,
 * attaching it to the parent by hand only when asked. bind checks that single child and throws a
 * NullPointerException naming its id when it is absent.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemBillDetailMessagePayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind stores the cast root here, so layoutContain == getRoot().
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final RecyclerView recyclePay;

  private ItemBillDetailMessagePayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull RecyclerView recyclePay) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.recyclePay = recyclePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillDetailMessagePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillDetailMessagePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_bill_detail_message_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillDetailMessagePayRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Taking layoutContain involves no break, so id is always assigned before the only break
    // below. A root that is not a LinearLayout throws a ClassCastException before any lookup.
    missingId: {
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.recycle_pay;
      RecyclerView recyclePay = rootView.findViewById(id);
      if (recyclePay == null) {
        break missingId;
      }

      return new ItemBillDetailMessagePayRecordBinding((LinearLayout) rootView, layoutContain,
          recyclePay);
    }
    // recycle_pay is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
