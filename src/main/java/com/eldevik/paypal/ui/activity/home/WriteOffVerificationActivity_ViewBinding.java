/*
 * Wires WriteOffVerificationActivity's views and click handlers to its layout through Butter
 * Knife. The constructor looks up each required view and stores it in the activity's public
 * fields. It then attaches a debouncing listener to three views, and each listener forwards to the
 * activity's onClick. unbind reverses all of this and can run only once.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class WriteOffVerificationActivity_ViewBinding implements Unbinder {
  private WriteOffVerificationActivity target;

  private View viewSubmit;

  private View viewRemark;

  private View viewChooseTicket;

  @UiThread
  public WriteOffVerificationActivity_ViewBinding(WriteOffVerificationActivity target) {
    // With no source given, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffVerificationActivity_ViewBinding(final WriteOffVerificationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRecycleTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvRecycleTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'c'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    // The clickable views are kept so unbind can detach their listeners later.
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_remark, "method 'onClick'");
    viewRemark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_ticket, "method 'onClick'");
    viewChooseTicket = view;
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
    WriteOffVerificationActivity target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.recyclerView = null;
    target.tvRecycleTitle = null;
    target.tvContent = null;

    // Removing the listeners stops these views from holding references back into the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewRemark.setOnClickListener(null);
    viewRemark = null;
    viewChooseTicket.setOnClickListener(null);
    viewChooseTicket = null;
  }
}
