/*
 * Binds the activity_collection layout to the EditText edtRemark, the LinearLayout layoutAccount,
 * the TextView tvAccount and the root LinearLayout. The root is exposed twice, as getRoot() and as
 * the layoutCollection field. inflate produces the root, and bind resolves the three looked-up ids
 * in order, throwing a NullPointerException that names the first one missing.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final LinearLayout layoutAccount;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout layoutCollection;

  @NonNull
  public final TextView tvAccount;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull EditText edtRemark,
      @NonNull LinearLayout layoutAccount, @NonNull LinearLayout layoutCollection,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.edtRemark = edtRemark;
    this.layoutAccount = layoutAccount;
    this.layoutCollection = layoutCollection;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. It must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edt_remark;
      EditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.layout_account;
      LinearLayout layoutAccount = rootView.findViewById(id);
      if (layoutAccount == null) {
        break missingId;
      }

      // No lookup and no id change is needed: layoutCollection is the root view itself, so it
      // cannot be missing and always equals getRoot().
      LinearLayout layoutCollection = (LinearLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // Both the first argument and layoutCollection come from the same cast, so a root that is
      // not a LinearLayout throws ClassCastException at the earlier cast.
      return new ActivityCollectionBinding((LinearLayout) rootView, edtRemark, layoutAccount,
          layoutCollection, tvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
