/*
 * Connects ShareDialogFragment's view fields and click handling to an inflated view tree. The
 * constructor looks up each required id under source, fills the fragment's eight view fields, and
 * gives eight item views a DebouncingOnClickListener that forwards to target.onClick. Each
 * clickable view is kept in its own field so unbind can detach its listener later.
 * ButterKnife.bind(this, dialog) in the fragment finds this class by name and runs the
 * constructor; unbind may run only once.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder so the bindings made in the constructor can be undone.
 */
public class ShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind clears it, which is how a second unbind call is
   * detected.
   */
  private ShareDialogFragment target;

  /**
   * View references kept only so unbind can remove each view's click listener.
   */
  private View viewWechat;

  private View viewSendSms;

  private View viewMoments;

  private View viewLocal;

  private View viewPlateform;

  private View viewOfficial;

  private View viewPlatform;

  private View viewCancel;

  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception, quoting the description string, when the id is absent,
    // so the layout must contain every id used here. castView does the same for a view of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.item_wechat, "field 'layoutWechat' and method 'onClick'");
    target.layoutWechat = Utils.castView(view, R.id.item_wechat, "field 'layoutWechat'", LinearLayout.class);
    viewWechat = view;
    // DebouncingOnClickListener drops rapid repeat clicks across the bound views before
    // target.onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_moments, "field 'layoutMoments' and method 'onClick'");
    target.layoutMoments = Utils.castView(view, R.id.item_moments, "field 'layoutMoments'", LinearLayout.class);
    viewMoments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_send_sms, "field 'layoutSendSms' and method 'onClick'");
    target.layoutSendSms = Utils.castView(view, R.id.item_send_sms, "field 'layoutSendSms'", LinearLayout.class);
    viewSendSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.layoutSms = Utils.findRequiredViewAsType(source, R.id.layout_sms, "field 'layoutSms'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.item_official, "field 'layoutOfficial' and method 'onClick'");
    target.layoutOfficial = Utils.castView(view, R.id.item_official, "field 'layoutOfficial'", LinearLayout.class);
    viewOfficial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'layoutRootView'", LinearLayout.class);
    // The platform, cancel, local and plateform items have no field in the fragment, so only the
    // listener is attached and the view kept for unbind.
    view = Utils.findRequiredView(source, R.id.item_platform, "method 'onClick'");
    viewPlatform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_local, "method 'onClick'");
    viewLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_plateform, "method 'onClick'");
    viewPlateform = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Returns the fragment's view fields to null and removes every listener attached in the
   * constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWechat = null;
    target.tvTitle = null;
    target.layoutMoments = null;
    target.layoutSendSms = null;
    target.ivImage = null;
    target.layoutSms = null;
    target.layoutOfficial = null;
    target.layoutRootView = null;

    viewWechat.setOnClickListener(null);
    viewWechat = null;
    viewMoments.setOnClickListener(null);
    viewMoments = null;
    viewSendSms.setOnClickListener(null);
    viewSendSms = null;
    viewOfficial.setOnClickListener(null);
    viewOfficial = null;
    viewPlatform.setOnClickListener(null);
    viewPlatform = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewLocal.setOnClickListener(null);
    viewLocal = null;
    viewPlateform.setOnClickListener(null);
    viewPlateform = null;
  }
}
