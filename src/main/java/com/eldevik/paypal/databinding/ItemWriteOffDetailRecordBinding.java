/*
 * Binds the item_write_off_detail_record layout: its LinearLayout root, exposed as
 * layoutSubContain, and six TextViews. The inflate overloads produce the view tree and hand its
 * root to bind, which performs every id lookup; the private constructor only stores what bind
 * found. A binding is returned only when all six TextViews are present, otherwise a
 * NullPointerException names the first missing id.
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

public final class ItemWriteOffDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root, so this and rootView are the same view.
   */
  @NonNull
  public final LinearLayout layoutSubContain;

  @NonNull
  public final TextView tvCancelType;

  @NonNull
  public final TextView tvDetailNumber;

  @NonNull
  public final TextView tvDetailPeopelName;

  @NonNull
  public final TextView tvDetailTicketName;

  @NonNull
  public final TextView tvDetailTime;

  @NonNull
  public final TextView tvDetailType;

  private ItemWriteOffDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutSubContain, @NonNull TextView tvCancelType,
      @NonNull TextView tvDetailNumber, @NonNull TextView tvDetailPeopelName,
      @NonNull TextView tvDetailTicketName, @NonNull TextView tvDetailTime,
      @NonNull TextView tvDetailType) {
    this.rootView = rootView;
    this.layoutSubContain = layoutSubContain;
    this.tvCancelType = tvCancelType;
    this.tvDetailNumber = tvDetailNumber;
    this.tvDetailPeopelName = tvDetailPeopelName;
    this.tvDetailTicketName = tvDetailTicketName;
    this.tvDetailTime = tvDetailTime;
    this.tvDetailType = tvDetailType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach so the attach can be conditional; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_write_off_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffDetailRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, so a root of another type fails with ClassCastException before the TextView
      // checks.
      LinearLayout layoutSubContain = (LinearLayout) rootView;

      // Six lookups follow in the constructor's argument order; if several views are absent, only
      // the first in this order is reported.
      id = R.id.tv_cancel_type;
      TextView tvCancelType = rootView.findViewById(id);
      if (tvCancelType == null) {
        break missingId;
      }

      id = R.id.tv_detail_number;
      TextView tvDetailNumber = rootView.findViewById(id);
      if (tvDetailNumber == null) {
        break missingId;
      }

      id = R.id.tv_detail_peopel_name;
      TextView tvDetailPeopelName = rootView.findViewById(id);
      if (tvDetailPeopelName == null) {
        break missingId;
      }

      id = R.id.tv_detail_ticket_name;
      TextView tvDetailTicketName = rootView.findViewById(id);
      if (tvDetailTicketName == null) {
        break missingId;
      }

      id = R.id.tv_detail_time;
      TextView tvDetailTime = rootView.findViewById(id);
      if (tvDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_type;
      TextView tvDetailType = rootView.findViewById(id);
      if (tvDetailType == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null, which is what makes every @NonNull
      // field hold.
      return new ItemWriteOffDetailRecordBinding((LinearLayout) rootView, layoutSubContain,
          tvCancelType, tvDetailNumber, tvDetailPeopelName, tvDetailTicketName, tvDetailTime,
          tvDetailType);
    }
    // id still holds the failed lookup, for example R.id.tv_detail_time if the four earlier
    // TextViews were found and this one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
