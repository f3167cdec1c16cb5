/*
 * Binds the item_my_device_record layout. bind looks up an ImageView and three TextViews by ID and
 * uses the LinearLayout root itself as containLayout, so rootView and containLayout refer to one
 * object. inflate creates the layout and delegates to bind, which throws on the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemMyDeviceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * ivDeviceImg is stored as deviceImage, layoutContain as containLayout, and tvText1 to tvText3
   * as text1 to text3.
   */
  private ItemMyDeviceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceImg, @NonNull LinearLayout layoutContain,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.deviceImage = ivDeviceImg;
    this.containLayout = layoutContain;
    this.text1 = tvText1;
    this.text2 = tvText2;
    this.text3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDeviceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDeviceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below attaches only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_device_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDeviceRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device_img;
      ImageView ivDeviceImg = rootView.findViewById(id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      // The container is the root cast directly, not found by ID, so it is never checked and the
      // missing-view error can never name it; id still holds iv_device_img at this point.
      LinearLayout layoutContain = (LinearLayout) rootView;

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

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      // The first argument and layoutContain are the same cast root.
      return new ItemMyDeviceRecordBinding((LinearLayout) rootView, ivDeviceImg, layoutContain,
          tvText1, tvText2, tvText3);
    }
    // id names the first lookup that returned null, checked in the order iv_device_img, tv_text1,
    // tv_text2, tv_text3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
