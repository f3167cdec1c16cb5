/*
 * Wires StatisticsManageWindow.ViewHolder to its inflated view. It fills the holder's recyclerView
 * and routes both the reset and the submit button to the holder's single onClick, which tells them
 * apart by view id. The button views are kept so that unbind can detach their listeners.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StatisticsManageWindow$ViewHolder_ViewBinding implements Unbinder
{
  private StatisticsManageWindow.ViewHolder target;
  
  private View viewBtnReset;
  
  private View viewBtnSubmit;
  
  @UiThread
  public StatisticsManageWindow$ViewHolder_ViewBinding(final StatisticsManageWindow.ViewHolder paramViewHolder, View paramView)
  {
    this.target = paramViewHolder;
    // The findRequired lookups throw if an id is missing, so the layout must contain recycler,
    // btn_reset and btn_submit.
    paramViewHolder.recyclerView = ((RecyclerView)Utils.findRequiredViewAsType(paramView, R.id.recycler, "field 'recyclerView'", RecyclerView.class));
    View view = Utils.findRequiredView(paramView, R.id.btn_reset, "method 'onClick'");
    this.viewBtnReset = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, and onClick adds its own repeat check on top.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View paramAnonymousView)
      {
        paramViewHolder.onClick(paramAnonymousView);
      }
    });
    view = Utils.findRequiredView(paramView, R.id.btn_submit, "method 'onClick'");
    this.viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View paramAnonymousView)
      {
        paramViewHolder.onClick(paramAnonymousView);
      }
    });
  }
  
  @CallSuper
  public void unbind()
  {
    StatisticsManageWindow.ViewHolder localViewHolder = this.target;
    // A second unbind finds target already null and throws.
    if (localViewHolder != null)
    {
      this.target = null;
      localViewHolder.recyclerView = null;
      this.viewBtnReset.setOnClickListener(null);
      this.viewBtnReset = null;
      this.viewBtnSubmit.setOnClickListener(null);
      this.viewBtnSubmit = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
