/*
 * Connects a LoginTypeBottomDialogFragment to the views of its dialog. The constructor finds the
 * two wheels and the title by id and writes them into the fragment's public fields. It then
 * attaches a debounced click listener to each of three views, and each listener forwards to the
 * fragment's onClick. unbind reverses all of this and may be called only once.
 */
package com.eldevik.paypal.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.eldevik.paypal.R;

public class LoginTypeBottomDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on the null to detect a second call.
   */
  private LoginTypeBottomDialogFragment target;

  /**
   * The click targets are kept so that unbind can remove the listeners attached here.
   */
  private View leftTextView;

  private View rightLayoutView;

  private View chooseStoreView;

  @UiThread
  public LoginTypeBottomDialogFragment_ViewBinding(final LoginTypeBottomDialogFragment
      target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is absent or the view has a different type, so the
    // layout must contain all three ids with these types.
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelView'", WheelView.class);
    target.wheelView2 = Utils.findRequiredViewAsType(source, R.id.wheelview2, "field 'wheelView2'", WheelView.class);
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_text, "method 'onClick'");
    leftTextView = view;
    // ButterKnife's debounce runs before the ClickUtils check in onClick, so a click passes two
    // filters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_right_layout, "method 'onClick'");
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choose_store, "method 'onClick'");
    chooseStoreView = view;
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
    LoginTypeBottomDialogFragment target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;
    target.wheelView2 = null;
    target.tvDialogTitle = null;

    leftTextView.setOnClickListener(null);
    leftTextView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    chooseStoreView.setOnClickListener(null);
    chooseStoreView = null;
  }
}
