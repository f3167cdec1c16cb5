/*
 * Looks up the image, text and button views of the collection result screen and stores them in
 * fields of the given CollectionResultActivity. It also sends clicks on the continue-pay and
 * search buttons to the activity's onClick through ButterKnife debouncing listeners. Lookups throw
 * if a required id is missing from the source view, so the activity's layout must already be set.
 * unbind then clears the fields and detaches both listeners, and it may run only once.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CollectionResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to detect a second call.
   */
  private CollectionResultActivity activity;

  /**
   * Kept so unbind can detach this view's listener; continuePayView also backs the activity's
   * btnContainuePay field.
   */
  private View continuePayView;

  /**
   * The search button has no field in the activity, so this is its only reference.
   */
  private View searchView;

  @UiThread
  public CollectionResultActivity_ViewBinding(CollectionResultActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionResultActivity_ViewBinding(final CollectionResultActivity target, View source) {
    this.activity = target;

    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvAcOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_ac_order_amount, "field 'tvAcOrderAmount'", TextView.class);
    View view;
    // Found once and reused, so the field and the click target are the same view object.
    view = Utils.findRequiredView(source, R.id.btn_continue_pay, "field 'btnContainuePay' and method 'onClick'");
    target.btnContainuePay = Utils.castView(view, R.id.btn_continue_pay, "field 'btnContainuePay'", Button.class);
    continuePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for clicks, so the button is never cast.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    searchView = view;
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
    CollectionResultActivity target = activity;
    // A second unbind fails here instead of calling methods on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.ivPayResult = null;
    target.tvPayResult = null;
    target.tvPayAmount = null;
    target.tvOrderAmount = null;
    target.tvAcOrderAmount = null;
    target.btnContainuePay = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    continuePayView.setOnClickListener(null);
    continuePayView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
