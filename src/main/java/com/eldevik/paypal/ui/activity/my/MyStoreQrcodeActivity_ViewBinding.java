/*
 * Generated ButterKnife binding for MyStoreQrcodeActivity. It fills ivQrcode and layoutSavePic
 * from the view tree and forwards btn_save clicks to the activity's onClick; unbind clears all of
 * it.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyStoreQrcodeActivity_ViewBinding implements Unbinder {
  private MyStoreQrcodeActivity target;

  private View viewBtnSave;

  @UiThread
  public MyStoreQrcodeActivity_ViewBinding(MyStoreQrcodeActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStoreQrcodeActivity_ViewBinding(final MyStoreQrcodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.layoutSavePic = Utils.findRequiredViewAsType(source, R.id.layout_save_pic, "field 'layoutSavePic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    // Only the clickable view is kept, because unbind must later remove its listener.
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoreQrcodeActivity target = this.target;
    // A second unbind fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrcode = null;
    target.layoutSavePic = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
