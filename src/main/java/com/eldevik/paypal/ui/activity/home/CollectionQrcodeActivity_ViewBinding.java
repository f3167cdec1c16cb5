/*
 * Binds the two views CollectionQrcodeActivity uses, looked up by id under a root view, and clears
 * them on unbind. Construction must follow setting the content view, since a missing required view
 * throws.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;

public class CollectionQrcodeActivity_ViewBinding implements Unbinder {
	private CollectionQrcodeActivity target;

	@UiThread public CollectionQrcodeActivity_ViewBinding(CollectionQrcodeActivity target) {
		// Without an explicit root the window's decor view is searched, covering the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public CollectionQrcodeActivity_ViewBinding(CollectionQrcodeActivity target, View source) {
		this.target = target;

		target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
		target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
	}

	@Override @CallSuper public void unbind() {
		CollectionQrcodeActivity target = this.target;
		// A second unbind throws rather than clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivQrcode = null;
		target.tvAccount = null;
	}
}
