/*
 * Connects the ten TexttextLinearLayout rows of MyDeviceDetailActivity to their fields by view id,
 * and detaches them on unbind. The one-argument constructor searches the activity's decor view,
 * and the two-argument one searches any given root. Each lookup is required, so a layout that
 * lacks one of these ids fails during binding, and the message names the field.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TexttextLinearLayout;

public class MyDeviceDetailActivity_ViewBinding implements Unbinder {
	private MyDeviceDetailActivity target;

	@UiThread
	public MyDeviceDetailActivity_ViewBinding(MyDeviceDetailActivity target) {
		// Delegates to the two-argument constructor with the window's decor view as the search
		// root.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyDeviceDetailActivity_ViewBinding(MyDeviceDetailActivity target, View source) {
		this.target = target;

		target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", TexttextLinearLayout.class);
		target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", TexttextLinearLayout.class);
		target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", TexttextLinearLayout.class);
		target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", TexttextLinearLayout.class);
		target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", TexttextLinearLayout.class);
		target.layout6 = Utils.findRequiredViewAsType(source, R.id.layout6, "field 'layout6'", TexttextLinearLayout.class);
		target.layout7 = Utils.findRequiredViewAsType(source, R.id.layout7, "field 'layout7'", TexttextLinearLayout.class);
		target.layout8 = Utils.findRequiredViewAsType(source, R.id.layout8, "field 'layout8'", TexttextLinearLayout.class);
		target.layout9 = Utils.findRequiredViewAsType(source, R.id.layout9, "field 'layout9'", TexttextLinearLayout.class);
		target.layout10 = Utils.findRequiredViewAsType(source, R.id.layout10, "field 'layout10'", TexttextLinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyDeviceDetailActivity target = this.target;
		// Guards against unbinding twice. The target reference is dropped before the fields are
		// nulled, so the binding no longer holds the activity.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.layout1 = null;
		target.layout2 = null;
		target.layout3 = null;
		target.layout4 = null;
		target.layout5 = null;
		target.layout6 = null;
		target.layout7 = null;
		target.layout8 = null;
		target.layout9 = null;
		target.layout10 = null;
	}
}
