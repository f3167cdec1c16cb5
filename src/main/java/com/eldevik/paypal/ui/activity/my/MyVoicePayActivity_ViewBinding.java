/*
 * Wires MyVoicePayActivity to its layout. It assigns two TextVerticalLinearLayout fields and two
 * ImageView fields in the activity. It gives the store, account and success rows debouncing
 * listeners that all call the activity's single onClick, which branches on the view id. unbind
 * nulls the four activity fields and detaches the three listeners. After unbind the activity's
 * views are null, so it must not touch them again.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public class MyVoicePayActivity_ViewBinding implements Unbinder {
  private MyVoicePayActivity target;

  /**
   * Each row view is kept only so unbind can remove its listener.
   */
  private View layoutBobaoAccountView;

  private View layoutBobaoSuccessView;

  private View layoutBobaoStoreView;

  @UiThread
  public MyVoicePayActivity_ViewBinding(MyVoicePayActivity target) {
    // Uses the decor view as the lookup root, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoicePayActivity_ViewBinding(final MyVoicePayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the description string names
    // the field in that error.
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", TextVerticalLinearLayout.class);
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'mLayout2'", TextVerticalLinearLayout.class);
    target.ivBobaoAccount = Utils.findRequiredViewAsType(source, R.id.iv_bobao_account, "field 'ivBobaoAccount'", ImageView.class);
    target.ivBobaoSuccess = Utils.findRequiredViewAsType(source, R.id.iv_bobao_success, "field 'ivBobaoSuccess'", ImageView.class);
    // All three rows pass their own view to onClick, so the view id is the only thing that tells
    // the handler which row was tapped.
    view = Utils.findRequiredView(source, R.id.layout_bobao_account, "method 'onClick'");
    layoutBobaoAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bobao_success, "method 'onClick'");
    layoutBobaoSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_bobao_store, "method 'onClick'");
    layoutBobaoStoreView = view;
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
    MyVoicePayActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout1 = null;
    target.mLayout2 = null;
    target.ivBobaoAccount = null;
    target.ivBobaoSuccess = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by the
    // row views.
    layoutBobaoAccountView.setOnClickListener(null);
    layoutBobaoAccountView = null;
    layoutBobaoSuccessView.setOnClickListener(null);
    layoutBobaoSuccessView = null;
    layoutBobaoStoreView.setOnClickListener(null);
    layoutBobaoStoreView = null;
  }
}
