/*
 * Binds the item_merchant_feilv layout. Both inflate overloads end in bind, which finds seven
 * child views under a LinearLayout root by resource ID and hands them to the private constructor,
 * so every instance holds all seven as non-null public fields. If any ID is absent, bind throws
 * instead of returning a partial binding.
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
import com.eldevik.paypal.widget.TextIconLinearlayout;
import com.eldevik.paypal.widget.TexttextLinearLayout;

public final class ItemMerchantFeilvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TexttextLinearLayout ctext1;

  @NonNull
  public final TextView daijikaText;

  @NonNull
  public final TextIconLinearlayout flvAlipayLayout;

  @NonNull
  public final TextIconLinearlayout flvWechatLayout;

  @NonNull
  public final TextIconLinearlayout flvYushanfuLayout;

  @NonNull
  public final TextView jiejikaText;

  @NonNull
  public final TextView remarkText;

  /**
   * Parameters come in bind's lookup order and are stored under different field names, for example
   * layoutFlvAlipay into flvAlipayLayout and tvFlvDaijika into daijikaText.
   */
  private ItemMerchantFeilvBinding(@NonNull LinearLayout rootView,
      @NonNull TexttextLinearLayout ctext1, @NonNull TextIconLinearlayout layoutFlvAlipay,
      @NonNull TextIconLinearlayout layoutFlvWechat, @NonNull TextIconLinearlayout layoutFlvYushanfu,
      @NonNull TextView tvFlvDaijika, @NonNull TextView tvFlvJiejika,
      @NonNull TextView tvFlvRemark) {
    this.rootView = rootView;
    this.ctext1 = ctext1;
    this.flvAlipayLayout = layoutFlvAlipay;
    this.flvWechatLayout = layoutFlvWechat;
    this.flvYushanfuLayout = layoutFlvYushanfu;
    this.daijikaText = tvFlvDaijika;
    this.jiejikaText = tvFlvJiejika;
    this.remarkText = tvFlvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantFeilvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantFeilvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root, which is added by hand below. Passing attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_merchant_feilv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantFeilvBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the first missing
    // view. With both ctext1 and tv_flv_remark absent, ctext1 is the one reported.
    missingId: {
      id = R.id.ctext1;
      TexttextLinearLayout ctext1 = rootView.findViewById(id);
      if (ctext1 == null) {
        break missingId;
      }

      id = R.id.layout_flv_alipay;
      TextIconLinearlayout layoutFlvAlipay = rootView.findViewById(id);
      if (layoutFlvAlipay == null) {
        break missingId;
      }

      id = R.id.layout_flv_wechat;
      TextIconLinearlayout layoutFlvWechat = rootView.findViewById(id);
      if (layoutFlvWechat == null) {
        break missingId;
      }

      id = R.id.layout_flv_yushanfu;
      TextIconLinearlayout layoutFlvYushanfu = rootView.findViewById(id);
      if (layoutFlvYushanfu == null) {
        break missingId;
      }

      id = R.id.tv_flv_daijika;
      TextView tvFlvDaijika = rootView.findViewById(id);
      if (tvFlvDaijika == null) {
        break missingId;
      }

      id = R.id.tv_flv_jiejika;
      TextView tvFlvJiejika = rootView.findViewById(id);
      if (tvFlvJiejika == null) {
        break missingId;
      }

      id = R.id.tv_flv_remark;
      TextView tvFlvRemark = rootView.findViewById(id);
      if (tvFlvRemark == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and any other root type fails here with
      // ClassCastException.
      return new ItemMerchantFeilvBinding((LinearLayout) rootView, ctext1, layoutFlvAlipay,
          layoutFlvWechat, layoutFlvYushanfu, tvFlvDaijika, tvFlvJiejika, tvFlvRemark);
    }
    // This line is reached only by a break, and the numeric ID becomes its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
