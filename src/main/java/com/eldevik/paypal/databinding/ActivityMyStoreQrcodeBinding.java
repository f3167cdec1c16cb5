/*
 * Holds typed references to the five views of the activity_my_store_qrcode layout that this class
 * looks up: a button, an image view and three LinearLayouts. inflate builds the tree and defers to
 * bind. bind resolves every id and either returns a fully populated instance or throws, naming the
 * first missing view.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityMyStoreQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout layoutSavePic;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llTopLogo;

  private ActivityMyStoreQrcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout layoutSavePic,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llTopLogo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivQrcode = ivQrcode;
    this.layoutSavePic = layoutSavePic;
    this.llCenter = llCenter;
    this.llTopLogo = llTopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStoreQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means inflate returns the layout root itself, which bind then
    // casts; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_my_store_qrcode, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws before any
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStoreQrcodeBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, btn_save first and ll_top_logo last, so that order decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.layout_save_pic;
      LinearLayout layoutSavePic = rootView.findViewById(id);
      if (layoutSavePic == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_top_logo;
      LinearLayout llTopLogo = rootView.findViewById(id);
      if (llTopLogo == null) {
        break missingId;
      }

      return new ActivityMyStoreQrcodeBinding((LinearLayout) rootView, btnSave, ivQrcode,
          layoutSavePic, llCenter, llTopLogo);
    }
    // getResourceName gives the full package:type/entry name for the failed id, for example one
    // ending in id/iv_qrcode when that image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
