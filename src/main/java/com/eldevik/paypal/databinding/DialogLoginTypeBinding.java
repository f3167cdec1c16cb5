/*
 * Binds the login-type dialog layout, exposing a LinearLayout container and two WheelView pickers
 * as typed fields. inflate creates the view tree from the layout resource and hands it to bind.
 * bind resolves each child by id and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.eldevik.paypal.R;

public final class DialogLoginTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutChooseStore;

  @NonNull
  public final WheelView wheelView;

  /**
   * Bound to R.id.wheelview2, while wheelView above comes from R.id.wheelview.
   */
  @NonNull
  public final WheelView secondWheelView;

  private DialogLoginTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutChooseStore, @NonNull WheelView wheelview,
      @NonNull WheelView wheelview2) {
    this.rootView = rootView;
    this.layoutChooseStore = layoutChooseStore;
    this.wheelView = wheelview;
    this.secondWheelView = wheelview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it. Attachment happens through
    // addView below when requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_choose_store;
      LinearLayout layoutChooseStore = rootView.findViewById(id);
      if (layoutChooseStore == null) {
        break missingId;
      }

      id = R.id.wheelview;
      WheelView wheelview = rootView.findViewById(id);
      if (wheelview == null) {
        break missingId;
      }

      id = R.id.wheelview2;
      WheelView wheelview2 = rootView.findViewById(id);
      if (wheelview2 == null) {
        break missingId;
      }

      return new DialogLoginTypeBinding((LinearLayout) rootView, layoutChooseStore, wheelview,
          wheelview2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like "id/wheelview2" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
