/*
 * Binds the item_my_voice_bobao_store_record layout, finding a TextVerticalLinearLayout and a
 * TextRightLinearLayout by ID beneath a LinearLayout root. The root doubles as containLayout, so
 * only two views are checked. inflate always routes through bind, which throws when either ID is
 * absent.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public final class ItemMyVoiceBobaoStoreRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextRightLinearLayout bobaoStoreLayout;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final TextVerticalLinearLayout layout2;

  /**
   * layoutBobaoStore is stored as bobaoStoreLayout and layoutContain as containLayout, while
   * layout2 keeps its name.
   */
  private ItemMyVoiceBobaoStoreRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextVerticalLinearLayout layout2, @NonNull TextRightLinearLayout layoutBobaoStore,
      @NonNull LinearLayout layoutContain) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.bobaoStoreLayout = layoutBobaoStore;
    this.containLayout = layoutContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVoiceBobaoStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVoiceBobaoStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_voice_bobao_store_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVoiceBobaoStoreRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout2;
      TextVerticalLinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_bobao_store;
      TextRightLinearLayout layoutBobaoStore = rootView.findViewById(id);
      if (layoutBobaoStore == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no ID check applies to containLayout.
      LinearLayout layoutContain = (LinearLayout) rootView;

      return new ItemMyVoiceBobaoStoreRecordBinding((LinearLayout) rootView, layout2,
          layoutBobaoStore, layoutContain);
    }
    // If layout2 and layout_bobao_store are both missing, id still holds layout2, and that is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
