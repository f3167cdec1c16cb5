/*
 * Generated ButterKnife binding for MyVoiceActivity. It looks up the three
 * TextVerticalLinearLayout rows by id. It attaches a debouncing click listener to layout_set,
 * btn_save and layout_more, and each listener forwards to the activity's onClick. Each lookup
 * throws when its id is missing, quoting the field or method in the message. unbind reverses the
 * work and may run only once.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyVoiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private MyVoiceActivity target;

  private View viewLayoutSet;

  private View viewBtnSave;

  private View viewLayoutMore;

  @UiThread
  public MyVoiceActivity_ViewBinding(MyVoiceActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoiceActivity_ViewBinding(final MyVoiceActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws at once if the id is absent or the view is of another class.
    target.layoutBobao1 = Utils.findRequiredViewAsType(source, R.id.layout_bobao1, "field 'layoutBobao1'", TextVerticalLinearLayout.class);
    target.layoutBobao2 = Utils.findRequiredViewAsType(source, R.id.layout_bobao2, "field 'layoutBobao2'", TextVerticalLinearLayout.class);
    target.layoutBobao3 = Utils.findRequiredViewAsType(source, R.id.layout_bobao3, "field 'layoutBobao3'", TextVerticalLinearLayout.class);
    // The local view is reused for each clickable target; the fields keep each one so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.layout_set, "method 'onClick'");
    viewLayoutSet = view;
    // ButterKnife's debouncing listener ignores a quick burst of clicks after the first, on top of
    // the activity's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_more, "method 'onClick'");
    viewLayoutMore = view;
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
    MyVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.layoutBobao1 = null;
    target.layoutBobao2 = null;
    target.layoutBobao3 = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes that capture target.
    viewLayoutSet.setOnClickListener(null);
    viewLayoutSet = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewLayoutMore.setOnClickListener(null);
    viewLayoutMore = null;
  }
}
