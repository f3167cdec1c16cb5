/*
 * Binds the activity_my_voice_pay layout, whose root is a NestedScrollView, to seven typed views:
 * two ImageViews, two TextVerticalLinearLayouts, two LinearLayouts and one TextRightLinearLayout.
 * inflate creates the tree and passes its root to bind. bind looks each view up by id under that
 * root and constructs the binding only after all seven lookups succeed. The fields are final and
 * set once, so a binding keeps pointing at the same views for its lifetime.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public final class ActivityMyVoicePayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBobaoAccount;

  @NonNull
  public final ImageView ivBobaoSuccess;

  @NonNull
  public final TextVerticalLinearLayout layout1;

  @NonNull
  public final TextVerticalLinearLayout layout2;

  @NonNull
  public final LinearLayout layoutBobaoAccount;

  @NonNull
  public final TextRightLinearLayout layoutBobaoStore;

  @NonNull
  public final LinearLayout layoutBobaoSuccess;

  /**
   * Each argument maps one-to-one onto the field of the same name, and bind passes them in
   * declaration order.
   */
  private ActivityMyVoicePayBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBobaoAccount, @NonNull ImageView ivBobaoSuccess,
      @NonNull TextVerticalLinearLayout layout1, @NonNull TextVerticalLinearLayout layout2,
      @NonNull LinearLayout layoutBobaoAccount,
      @NonNull TextRightLinearLayout layoutBobaoStore,
      @NonNull LinearLayout layoutBobaoSuccess) {
    this.rootView = rootView;
    this.ivBobaoAccount = ivBobaoAccount;
    this.ivBobaoSuccess = ivBobaoSuccess;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutBobaoAccount = layoutBobaoAccount;
    this.layoutBobaoStore = layoutBobaoStore;
    this.layoutBobaoSuccess = layoutBobaoSuccess;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind received, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityMyVoicePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoicePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the NestedScrollView itself.
    // Attachment, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_voice_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoicePayBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // The ImageViews are checked first. If iv_bobao_success and layout2 are both absent, the
    // lookup breaks at iv_bobao_success, and that id is the one reported.
    missingId: {
      id = R.id.iv_bobao_account;
      ImageView ivBobaoAccount = rootView.findViewById(id);
      if (ivBobaoAccount == null) {
        break missingId;
      }

      id = R.id.iv_bobao_success;
      ImageView ivBobaoSuccess = rootView.findViewById(id);
      if (ivBobaoSuccess == null) {
        break missingId;
      }

      id = R.id.layout1;
      TextVerticalLinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      TextVerticalLinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_bobao_account;
      LinearLayout layoutBobaoAccount = rootView.findViewById(id);
      if (layoutBobaoAccount == null) {
        break missingId;
      }

      id = R.id.layout_bobao_store;
      TextRightLinearLayout layoutBobaoStore = rootView.findViewById(id);
      if (layoutBobaoStore == null) {
        break missingId;
      }

      id = R.id.layout_bobao_success;
      LinearLayout layoutBobaoSuccess = rootView.findViewById(id);
      if (layoutBobaoSuccess == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root cast fails with ClassCastException if
      // the tree is not rooted at a NestedScrollView.
      return new ActivityMyVoicePayBinding((NestedScrollView) rootView, ivBobaoAccount,
          ivBobaoSuccess, layout1, layout2, layoutBobaoAccount, layoutBobaoStore,
          layoutBobaoSuccess);
    }
    // If the id has no matching resource name, getResourceName throws Resources.NotFoundException
    // and the message below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
