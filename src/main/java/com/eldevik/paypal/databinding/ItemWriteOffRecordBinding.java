/*
 * Binds the item_write_off_record layout: an ImageView, the LinearLayout root exposed as
 * layoutContain, a second LinearLayout found by id, a RecyclerView and three TextViews. The
 * inflate overloads create the view tree and pass it to bind, which resolves each child and builds
 * the binding only if all are present. A missing child ends bind with a NullPointerException whose
 * message carries that id's resource name.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemWriteOffRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  /**
   * Refers to the root view, while layoutWriteOff is a LinearLayout looked up by id.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final LinearLayout layoutWriteOff;

  /**
   * Only referenced here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWriteOffNumber;

  private ItemWriteOffRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull LinearLayout layoutContain, @NonNull LinearLayout layoutWriteOff,
      @NonNull RecyclerView recycle, @NonNull TextView tvRemark, @NonNull TextView tvTime,
      @NonNull TextView tvWriteOffNumber) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.layoutContain = layoutContain;
    this.layoutWriteOff = layoutWriteOff;
    this.recycle = recycle;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvWriteOffNumber = tvWriteOffNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added with addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_write_off_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_bottom is checked before the root cast, so its absence is reported even for a root that
      // is not a LinearLayout.
      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type.
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.layout_write_off;
      LinearLayout layoutWriteOff = rootView.findViewById(id);
      if (layoutWriteOff == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_write_off_number;
      TextView tvWriteOffNumber = rootView.findViewById(id);
      if (tvWriteOffNumber == null) {
        break missingId;
      }

      return new ItemWriteOffRecordBinding((LinearLayout) rootView, ivBottom, layoutContain,
          layoutWriteOff, recycle, tvRemark, tvTime, tvWriteOffNumber);
    }
    // id is the last one assigned before the break, for example R.id.recycle when iv_bottom and
    // layout_write_off were found but recycle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
