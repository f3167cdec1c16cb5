/*
 * Binds CollectionActivity's views and clicks in the ButterKnife style. The constructor looks up
 * four views by id into the activity's public fields, then finds fourteen clickable views and
 * routes each through a debouncing listener to the activity's single onClick. Every clickable view
 * is kept in a field of its own so unbind can later detach its listener. unbind undoes this once,
 * nulling the activity's view fields, each listener and each stored view; a second call throws.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private CollectionActivity target;

  /**
   * These fields exist only so unbind can remove each listener; they have no other use.
   */
  private View btnSure;
  private View btnDelete;
  private View btnNum1;
  private View btnNum2;
  private View btnNum3;
  private View btnNum4;
  private View btnNum5;
  private View btnNum6;
  private View btnNum7;
  private View btnNum8;
  private View btnNum9;
  private View btnNum0;
  private View btnPoint;
  private View btnAccount;
  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // The window's decor view is the search root, so ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    // Stored first so unbind can reach the activity later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the description string names the field in that error.
    target.layoutContain = Utils.findRequiredViewAsType(source, R.id.layout_contain
        , "field 'layoutContain'", LinearLayout.class);
    target.edtReamrk = Utils.findRequiredViewAsType(source, R.id.edt_remark
        , "field 'edtReamrk'", EditText.class);
    target.layoutCollection = Utils.findRequiredViewAsType(source, R.id.layout_collection
        , "field 'layoutCollection'", LinearLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'"
        , TextView.class);
    View view;
    // Each clickable view follows the same three steps: required lookup by id, store in its field,
    // attach a debouncing listener that calls the activity's onClick, which then switches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    btnSure = view;
    // ButterKnife's DebouncingOnClickListener ignores a click arriving before the previous
    // debounced click's reset runs on the main thread, so the confirm and account keys are guarded
    // twice, here and by ClickUtils in the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "method 'onClick'");
    btnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Digits are bound 1 to 9 and then 0; the order does not matter because all of them reach the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.tv_text_1, "method 'onClick'");
    btnNum1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_2, "method 'onClick'");
    btnNum2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_3, "method 'onClick'");
    btnNum3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_4, "method 'onClick'");
    btnNum4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_5, "method 'onClick'");
    btnNum5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_6, "method 'onClick'");
    btnNum6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_7, "method 'onClick'");
    btnNum7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_8, "method 'onClick'");
    btnNum8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_9, "method 'onClick'");
    btnNum9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text_0, "method 'onClick'");
    btnNum0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The point key shares the handler, where it may be added only once per amount.
    view = Utils.findRequiredView(source, R.id.tv_text_point, "method 'onClick'");
    btnPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The amount area is bound here too, so its tap reaches the branch that hides the keyboard.
    view = Utils.findRequiredView(source, R.id.layout_account, "method 'onClick'");
    btnAccount = view;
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
    CollectionActivity target = this.target;
    // A second unbind throws IllegalStateException rather than failing on the already-nulled
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so any later call hits the check above.
    this.target = null;

    // After this the activity's view fields are null, so code reading them after unbind gets a
    // NullPointerException.
    target.layoutContain = null;
    target.edtReamrk = null;
    target.layoutCollection = null;
    target.tvAccount = null;

    // Each listener is removed before its field is nulled, since the field is the only reference
    // this class keeps to that view.
    btnSure.setOnClickListener(null);
    btnSure = null;
    btnDelete.setOnClickListener(null);
    btnDelete = null;
    btnNum1.setOnClickListener(null);
    btnNum1 = null;
    btnNum2.setOnClickListener(null);
    btnNum2 = null;
    btnNum3.setOnClickListener(null);
    btnNum3 = null;
    btnNum4.setOnClickListener(null);
    btnNum4 = null;
    btnNum5.setOnClickListener(null);
    btnNum5 = null;
    btnNum6.setOnClickListener(null);
    btnNum6 = null;
    btnNum7.setOnClickListener(null);
    btnNum7 = null;
    btnNum8.setOnClickListener(null);
    btnNum8 = null;
    btnNum9.setOnClickListener(null);
    btnNum9 = null;
    btnNum0.setOnClickListener(null);
    btnNum0 = null;
    btnPoint.setOnClickListener(null);
    btnPoint = null;
    btnAccount.setOnClickListener(null);
    btnAccount = null;
  }
}
