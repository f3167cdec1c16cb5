/*
 * Binds a BillFragment's view fields to views found by id in its layout, and wires the screen
 * button's click to the fragment's onClick, following the ButterKnife Unbinder contract. The
 * constructor fills the fields and unbind clears them, so each binding is meant to be unbound
 * once. Unbind drops the fragment reference and the stored click view, and a second call throws.
 */
package com.eldevik.paypal.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.common.service.ui.widget.MyRefreshLayout;
import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BillFragment_ViewBinding implements Unbinder {
  private BillFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed on this view.
   */
  private View screenView;

  @UiThread
  public BillFragment_ViewBinding(final BillFragment fragment, View source) {
    this.target = fragment;

    // Each lookup is required: Utils.findRequiredViewAsType fails with the quoted field
    // description when the id is missing or the view has another type.
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    fragment.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_iv, "field 'mNoDataIv'", ImageView.class);
    fragment.mNoDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'mNoDataText'", TextView.class);
    fragment.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
    fragment.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
    fragment.mNoSearchDataRl = Utils.findRequiredViewAsType(source, R.id.no_search_data_rl, "field 'mNoSearchDataRl'", RelativeLayout.class);
    fragment.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MyRefreshLayout.class);
    fragment.group = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'group'", RadioGroup.class);
    fragment.radioButton1 = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton1'", RadioButton.class);
    View view = Utils.findRequiredView(source, R.id.tv_screen, "method 'onClick'");
    screenView = view;
    // DebouncingOnClickListener passes only clicks that are not immediate repeats on to doClick,
    // which forwards them to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        fragment.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillFragment target = this.target;
    // A null target means unbind already ran, so a second unbind fails loudly instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoDataIv = null;
    target.mNoDataText = null;
    target.mNoDataLl = null;
    target.mLoadingIv = null;
    target.mNoSearchDataRl = null;
    target.mRefreshLayout = null;
    target.group = null;
    target.radioButton1 = null;

    // Detaching the listener stops the anonymous listener, which holds the fragment, from keeping
    // it reachable through the view.
    screenView.setOnClickListener(null);
    screenView = null;
  }
}
