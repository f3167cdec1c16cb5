/*
 * Binds the item_stored_card_record layout, exposing its LinearLayout root as layoutContain
 * alongside four TextViews. Inflation and binding are split so bind can also wrap a view inflated
 * elsewhere; bind casts the root, then resolves tv_benjin, tv_name, tv_phone and tv_zengsong in
 * that order and stops at the first one it cannot find.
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

public final class ItemStoredCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView tvBenjin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvZengsong;

  private ItemStoredCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvBenjin, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvZengsong) {
    this.rootView = rootView;
    this.layoutContain = layoutContain;
    this.tvBenjin = tvBenjin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvZengsong = tvZengsong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoredCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoredCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the root's layout attributes are resolved
    // against it; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.item_stored_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoredCardRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the root is not a LinearLayout this cast throws ClassCastException before any id is
      // checked.
      LinearLayout layoutContain = (LinearLayout) rootView;

      // Order matters for error reporting: if both tv_benjin and tv_phone are missing, the message
      // names tv_benjin.
      id = R.id.tv_benjin;
      TextView tvBenjin = rootView.findViewById(id);
      if (tvBenjin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_zengsong;
      TextView tvZengsong = rootView.findViewById(id);
      if (tvZengsong == null) {
        break missingId;
      }

      return new ItemStoredCardRecordBinding((LinearLayout) rootView, layoutContain, tvBenjin,
          tvName, tvPhone, tvZengsong);
    }
    // The message is the fixed prefix followed by the full resource name, for example a name
    // ending in id/tv_zengsong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
