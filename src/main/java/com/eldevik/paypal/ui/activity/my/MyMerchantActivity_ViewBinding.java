/*
 * Looks up three TextRightLinearLayout rows in a MyMerchantActivity's view tree, stores them in
 * the activity's fields, and sends each row's clicks to the activity's onClick through a
 * DebouncingOnClickListener. The one-argument constructor searches the window's decor view, and
 * the two-argument constructor does the lookups. Each found view is also kept privately, so that
 * unbind can detach its listener later. unbind may run once: it clears the target first, so a
 * second call throws IllegalStateException.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;

public class MyMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the binding as already released.
   */
  private MyMerchantActivity target;

  private View layoutBaseView;

  private View layoutWechatView;

  private View layoutFeilvView;

  @UiThread
  public MyMerchantActivity_ViewBinding(MyMerchantActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMerchantActivity target = this.target;
    // Because this reference is nulled just below, calling unbind twice fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutBase = null;
    target.layoutWechat = null;
    target.layoutFeilv = null;

    layoutBaseView.setOnClickListener(null);
    layoutBaseView = null;
    layoutWechatView.setOnClickListener(null);
    layoutWechatView = null;
    layoutFeilvView.setOnClickListener(null);
    layoutFeilvView = null;
  }
  @UiThread
  public MyMerchantActivity_ViewBinding(final MyMerchantActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout has no view with this id,
    // so a missing row shows up when binding, not later on a click.
    view = Utils.findRequiredView(source, R.id.layout_base, "field 'layoutBase' and method 'onClick'");
    target.layoutBase = Utils.castView(view, R.id.layout_base, "field 'layoutBase'", TextRightLinearLayout.class);
    layoutBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "field 'layoutWechat' and method 'onClick'");
    target.layoutWechat = Utils.castView(view, R.id.layout_wechat, "field 'layoutWechat'", TextRightLinearLayout.class);
    layoutWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_feilv, "field 'layoutFeilv' and method 'onClick'");
    target.layoutFeilv = Utils.castView(view, R.id.layout_feilv, "field 'layoutFeilv'", TextRightLinearLayout.class);
    layoutFeilvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
