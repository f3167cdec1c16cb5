/*
 * Binds the three views that MyDeviceActivity uses for its mode switch (the radio group, the first
 * radio button and the remark block) by view id, and clears them again on unbind.
 */
package com.eldevik.paypal.ui.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class MyDeviceActivity_ViewBinding implements Unbinder {
	private MyDeviceActivity target;

	@UiThread
	public MyDeviceActivity_ViewBinding(MyDeviceActivity target) {
		// With no explicit root, the views are looked up under the activity window's decor view.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyDeviceActivity_ViewBinding(MyDeviceActivity target, View source) {
		this.target = target;

		target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
		target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton'", RadioButton.class);
		target.layoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MyDeviceActivity target = this.target;
		// A second unbind throws at once instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.radioGroup = null;
		target.radioButton = null;
		target.layoutRemark = null;
	}
}
