/*
 * Connects WriteOffRevokeActivity's view fields to views found by id, and routes clicks on the
 * submit button to the activity's onClick. The one-argument constructor searches the window's
 * decor view, while the two-argument one assigns every field from source and fails if a view is
 * missing or has the wrong type. unbind clears all of those fields and the click listener, and may
 * run only once per binding.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLeftLinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WriteOffRevokeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; a null value here is how a second unbind is detected.
   */
  private WriteOffRevokeActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same button it was set on.
   */
  private View submitView;

  @UiThread
  public WriteOffRevokeActivity_ViewBinding(WriteOffRevokeActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set before
    // this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteOffRevokeActivity_ViewBinding(final WriteOffRevokeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the given
    // class, and the quoted field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_ticket_type, "field 'tvType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_ticket_remakr, "field 'tvRemark'", TextView.class);
    target.layoutRevokeLayout = Utils.findRequiredViewAsType(source, R.id.layout_revoke_layout, "field 'layoutRevokeLayout'", LinearLayout.class);
    target.layoutRevokeRemark = Utils.findRequiredViewAsType(source, R.id.layout_revoke_remark, "field 'layoutRevokeRemark'", LinearLayout.class);
    target.layoutRevokeBtn = Utils.findRequiredViewAsType(source, R.id.layout_submit, "field 'layoutRevokeBtn'", LinearLayout.class);
    target.layoutText1 = Utils.findRequiredViewAsType(source, R.id.layout_text_text1, "field 'layoutText1'", TexttextLeftLinearLayout.class);
    target.layoutText2 = Utils.findRequiredViewAsType(source, R.id.layout_text_text2, "field 'layoutText2'", TexttextLeftLinearLayout.class);
    target.layoutText3 = Utils.findRequiredViewAsType(source, R.id.layout_text_text3, "field 'layoutText3'", TexttextLeftLinearLayout.class);
    target.layoutText4 = Utils.findRequiredViewAsType(source, R.id.layout_text_text4, "field 'layoutText4'", TexttextLeftLinearLayout.class);
    target.layoutText5 = Utils.findRequiredViewAsType(source, R.id.layout_text_text5, "field 'layoutText5'", TexttextLeftLinearLayout.class);
    target.tvHxRemark = Utils.findRequiredViewAsType(source, R.id.tv_hx_remark, "field 'tvHxRemark'", TextView.class);
    target.layoutText6 = Utils.findRequiredViewAsType(source, R.id.layout_text_text6, "field 'layoutText6'", TexttextLeftLinearLayout.class);
    target.layoutText7 = Utils.findRequiredViewAsType(source, R.id.layout_text_text7, "field 'layoutText7'", TexttextLeftLinearLayout.class);
    target.layoutText8 = Utils.findRequiredViewAsType(source, R.id.layout_text_text8, "field 'layoutText8'", TexttextLeftLinearLayout.class);
    target.layoutText9 = Utils.findRequiredViewAsType(source, R.id.layout_text_text9, "field 'layoutText9'", TexttextLeftLinearLayout.class);
    target.tvCxRemark = Utils.findRequiredViewAsType(source, R.id.tv_cx_remark, "field 'tvCxRemark'", TextView.class);
    target.layoutText10 = Utils.findRequiredViewAsType(source, R.id.layout_text_text10, "field 'layoutText10'", TexttextLeftLinearLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    // The button itself is not stored on the activity; only this listener links it to onClick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    // Clicks pass through DebouncingOnClickListener before reaching onClick, which also applies
    // its own ClickUtils check.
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
    WriteOffRevokeActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer refers to the activity.
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvRemark = null;
    target.layoutRevokeLayout = null;
    target.layoutRevokeRemark = null;
    target.layoutRevokeBtn = null;
    target.layoutText1 = null;
    target.layoutText2 = null;
    target.layoutText3 = null;
    target.layoutText4 = null;
    target.layoutText5 = null;
    target.tvHxRemark = null;
    target.layoutText6 = null;
    target.layoutText7 = null;
    target.layoutText8 = null;
    target.layoutText9 = null;
    target.tvCxRemark = null;
    target.layoutText10 = null;
    target.edtRemark = null;

    // Detaching the listener drops the anonymous listener's reference to target.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
