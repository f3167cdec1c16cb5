/*
 * Binds the activity_my_merchant layout, a LinearLayout root with three TextRightLinearLayout rows
 * held in layoutBase, layoutFeilv and layoutWechat. inflate creates and optionally attaches the
 * tree and then calls bind. bind resolves the three ids in that order and throws, naming the first
 * one it cannot find.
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

public final class ActivityMyMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextRightLinearLayout layoutBase;

  @NonNull
  public final TextRightLinearLayout layoutFeilv;

  @NonNull
  public final TextRightLinearLayout layoutWechat;

  private ActivityMyMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull TextRightLinearLayout layoutBase, @NonNull TextRightLinearLayout layoutFeilv,
      @NonNull TextRightLinearLayout layoutWechat) {
    this.rootView = rootView;
    this.layoutBase = layoutBase;
    this.layoutFeilv = layoutFeilv;
    this.layoutWechat = layoutWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the LinearLayout itself. With true the inflater
    // would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_my_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMerchantBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw; when all three lookups
    // succeed, the return inside it ends the method.
    missingId: {
      id = R.id.layout_base;
      TextRightLinearLayout layoutBase = rootView.findViewById(R.id.layout_base);
      if (layoutBase == null) {
        break missingId;
      }

      id = R.id.layout_feilv;
      TextRightLinearLayout layoutFeilv = rootView.findViewById(R.id.layout_feilv);
      if (layoutFeilv == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      TextRightLinearLayout layoutWechat = rootView.findViewById(R.id.layout_wechat);
      if (layoutWechat == null) {
        break missingId;
      }

      return new ActivityMyMerchantBinding((LinearLayout) rootView, layoutBase, layoutFeilv,
          layoutWechat);
    }
    // For example, if layout_feilv is absent, layout_base passes, id becomes R.id.layout_feilv,
    // and the message ends with id/layout_feilv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
