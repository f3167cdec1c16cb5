/*
 * Wires StoredCardAddActivity to its layout. It assigns two custom text inputs and three
 * RadioGroup fields, each with its first RadioButton, into the activity. It gives the three text
 * rows debouncing listeners that all call the activity's onClick. The activity's initView
 * dereferences the radio fields, so it relies on this binding having run first. unbind nulls every
 * assigned field and detaches the three listeners, and only the first call is allowed.
 */
package com.eldevik.paypal.ui.activity.storedcard;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.EditTextCustomizedLayout;

public class StoredCardAddActivity_ViewBinding implements Unbinder {
  private StoredCardAddActivity target;

  /**
   * Row views are held only so unbind can clear their listeners; the activity has no fields for
   * them.
   */
  private View layoutText1View;

  private View layoutText2View;

  private View layoutText3View;

  @UiThread
  public StoredCardAddActivity_ViewBinding(StoredCardAddActivity target) {
    // Looks up views from the decor view, so the content layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredCardAddActivity_ViewBinding(final StoredCardAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the named type, and
    // the quoted string identifies the field in that error.
    target.mCEditText1 = Utils.findRequiredViewAsType(source, R.id.cedt_text1, "field 'mCEditText1'", EditTextCustomizedLayout.class);
    target.mCEditText2 = Utils.findRequiredViewAsType(source, R.id.cedt_text2, "field 'mCEditText2'", EditTextCustomizedLayout.class);
    target.rgroup1 = Utils.findRequiredViewAsType(source, R.id.rgroup1, "field 'rgroup1'", RadioGroup.class);
    target.rBtn1_1 = Utils.findRequiredViewAsType(source, R.id.rbtn1_1, "field 'rBtn1_1'", RadioButton.class);
    target.rgroup2 = Utils.findRequiredViewAsType(source, R.id.rgroup2, "field 'rgroup2'", RadioGroup.class);
    target.rBtn2_1 = Utils.findRequiredViewAsType(source, R.id.rbtn2_1, "field 'rBtn2_1'", RadioButton.class);
    target.rgroup3 = Utils.findRequiredViewAsType(source, R.id.rgroup3, "field 'rgroup3'", RadioGroup.class);
    target.rBtn3_1 = Utils.findRequiredViewAsType(source, R.id.rbtn3_1, "field 'rBtn3_1'", RadioButton.class);
    // Each row gets its own debouncing listener instance, all forwarding the tapped view to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.layout_text1, "method 'onClick'");
    layoutText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_text2, "method 'onClick'");
    layoutText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound even though onClick has no branch for this id, so taps are delivered and then ignored.
    view = Utils.findRequiredView(source, R.id.layout_text3, "method 'onClick'");
    layoutText3View = view;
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
    StoredCardAddActivity target = this.target;
    // Guard for a repeated unbind: target is nulled on the first call, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so initView or listeners must not run against
    // them again.
    target.mCEditText1 = null;
    target.mCEditText2 = null;
    target.rgroup1 = null;
    target.rBtn1_1 = null;
    target.rgroup2 = null;
    target.rBtn2_1 = null;
    target.rgroup3 = null;
    target.rBtn3_1 = null;

    // Clearing listeners lets the row views drop their references to the activity.
    layoutText1View.setOnClickListener(null);
    layoutText1View = null;
    layoutText2View.setOnClickListener(null);
    layoutText2View = null;
    layoutText3View.setOnClickListener(null);
    layoutText3View = null;
  }
}
