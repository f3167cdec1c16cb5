/*
 * Binds the item_stored_card_card_record layout, giving typed access to its LinearLayout root, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which looks each child up by id
 * in a fixed order and throws a NullPointerException for the first one absent, so the public
 * fields are non-null on every instance.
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

public final class ItemStoredCardCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContain;

  /**
   * Looked up by R.id.recycle; bind attaches no adapter or layout manager, so the caller must.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvTextDate;

  private ItemStoredCardCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull RecyclerView recycle,
      @NonNull TextView tvTextDate) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.recycle = recycle;
    this.tvTextDate = tvTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoredCardCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoredCardCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; addView below is the sole attach step,
    // so passing true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_stored_card_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoredCardCardRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout layoutContain = (LinearLayout) rootView;

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_text_date;
      TextView tvTextDate = rootView.findViewById(id);
      if (tvTextDate == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as layoutContain.
      return new ItemStoredCardCardRecordBinding((LinearLayout) rootView, layoutContain, recycle,
          tvTextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
