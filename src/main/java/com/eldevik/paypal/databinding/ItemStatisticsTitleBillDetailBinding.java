/*
 * Holds typed references to the views of the item_statistics_title_bill_detail layout: its
 * LinearLayout root, a RecyclerView and a TextView. Both inflate overloads end in bind, and bind
 * can also be called on a view inflated elsewhere. bind checks each child in turn and throws a
 * NullPointerException naming the first missing id, so an instance exists only when every field is
 * set.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemStatisticsTitleBillDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind gets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTime;

  private ItemStatisticsTitleBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull RecyclerView recycle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.recycle = recycle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsTitleBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsTitleBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_statistics_title_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsTitleBillDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout layoutContain = (LinearLayout) rootView;

      // id is updated before every lookup so the code after the block can report which view was
      // missing.
      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemStatisticsTitleBillDetailBinding((LinearLayout) rootView, layoutContain,
          recycle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
