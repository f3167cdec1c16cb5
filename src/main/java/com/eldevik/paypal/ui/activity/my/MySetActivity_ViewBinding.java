/*
 * Connects MySetActivity's layout to the activity. It fills the five annotated row fields, and it
 * sends taps on seven views to the activity's onClick through DebouncingOnClickListener. Four rows
 * are both fields and click targets. The push switch row is bound as a field only, because its
 * input is handled by the switch listener set in initView. The exit, deletion and privacy views
 * exist here only for their clicks. Every click target is kept in a private field so that unbind
 * can remove its listener. unbind first nulls target, which makes any repeat call throw
 * IllegalStateException, then clears the activity fields and the listeners. The one-argument
 * constructor binds against the window's decor view.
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
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public class MySetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value means the bindings were released.
   */
  private MySetActivity target;

  private View layoutHeadView;

  private View layoutAccountPhoneView;

  private View layoutLoginPasswordView;

  private View layoutZijinPasswordView;

  private View exitButtonView;

  private View zhuxiaoView;

  private View yinsiView;

  @UiThread
  public MySetActivity_ViewBinding(MySetActivity target) {
    // Searching from the decor view covers every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MySetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so a second unbind fails at the check above, before
    // any view is touched.
    this.target = null;

    // The activity's row fields become null, so activity code that runs after unbind must not use
    // them.
    target.layoutHead = null;
    target.layoutAccountPhone = null;
    target.layoutLoginPassword = null;
    target.layoutzijinPassword = null;
    target.layoutSwitchText = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the activity.
    layoutHeadView.setOnClickListener(null);
    layoutHeadView = null;
    layoutAccountPhoneView.setOnClickListener(null);
    layoutAccountPhoneView = null;
    layoutLoginPasswordView.setOnClickListener(null);
    layoutLoginPasswordView = null;
    layoutZijinPasswordView.setOnClickListener(null);
    layoutZijinPasswordView = null;
    exitButtonView.setOnClickListener(null);
    exitButtonView = null;
    zhuxiaoView.setOnClickListener(null);
    zhuxiaoView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
  }
  @UiThread
  public MySetActivity_ViewBinding(final MySetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with this description. castView fails instead when the view is not a
    // TextRightLinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_head, "field 'layoutHead' and method 'onClick'");
    target.layoutHead = Utils.castView(view, R.id.layout_head, "field 'layoutHead'", TextRightLinearLayout.class);
    layoutHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account_phone, "field 'layoutAccountPhone' and method 'onClick'");
    target.layoutAccountPhone = Utils.castView(view, R.id.layout_account_phone, "field 'layoutAccountPhone'", TextRightLinearLayout.class);
    layoutAccountPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_login_password, "field 'layoutLoginPassword' and method 'onClick'");
    target.layoutLoginPassword = Utils.castView(view, R.id.layout_login_password, "field 'layoutLoginPassword'", TextRightLinearLayout.class);
    layoutLoginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zijin_password, "field 'layoutzijinPassword' and method 'onClick'");
    target.layoutzijinPassword = Utils.castView(view, R.id.layout_zijin_password, "field 'layoutzijinPassword'", TextRightLinearLayout.class);
    layoutZijinPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a click listener and without a private view field, which is why unbind only
    // nulls this activity field.
    target.layoutSwitchText = Utils.findRequiredViewAsType(source, R.id.layout_tuisong, "field 'layoutSwitchText'", TextVerticalLinearLayout.class);
    // This view and the next two have no activity field. They are stored only so that unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    exitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhuxiao, "method 'onClick'");
    zhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
    yinsiView = view;
    // The privacy link row is the last of the seven click targets, and like the others it forwards
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
