/*
 * Binds the activity_my_voice layout, whose root is a NestedScrollView, to six typed fields: a
 * save button, three TextVerticalLinearLayouts and two TextRightLinearLayouts. The two inflate
 * overloads and bind form one path: inflation, an optional manual attach, then a lookup of every
 * id under the root before construction. Because the constructor is private and bind checks each
 * view, every public field of an instance is non-null.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;
import com.eldevik.paypal.widget.TextVerticalLinearLayout;

public final class ActivityMyVoiceBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type and bind's cast requires the layout
   * root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextVerticalLinearLayout layoutBobao1;

  @NonNull
  public final TextVerticalLinearLayout layoutBobao2;

  @NonNull
  public final TextVerticalLinearLayout layoutBobao3;

  @NonNull
  public final TextRightLinearLayout layoutMore;

  @NonNull
  public final TextRightLinearLayout layoutSet;

  private ActivityMyVoiceBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSave,
      @NonNull TextVerticalLinearLayout layoutBobao1,
      @NonNull TextVerticalLinearLayout layoutBobao2,
      @NonNull TextVerticalLinearLayout layoutBobao3,
      @NonNull TextRightLinearLayout layoutMore,
      @NonNull TextRightLinearLayout layoutSet) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.layoutBobao1 = layoutBobao1;
    this.layoutBobao2 = layoutBobao2;
    this.layoutBobao3 = layoutBobao3;
    this.layoutMore = layoutMore;
    this.layoutSet = layoutSet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached and its layout attributes are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here whatever the flag says, because attaching through inflate would make it
    // return the parent, which bind would then try to cast to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_my_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoiceBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Each check breaks out on null with id naming the failed lookup. findViewById searches the
    // root and its descendants, so the views may sit at any depth.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_bobao1;
      TextVerticalLinearLayout layoutBobao1 = rootView.findViewById(id);
      if (layoutBobao1 == null) {
        break missingId;
      }

      id = R.id.layout_bobao2;
      TextVerticalLinearLayout layoutBobao2 = rootView.findViewById(id);
      if (layoutBobao2 == null) {
        break missingId;
      }

      id = R.id.layout_bobao3;
      TextVerticalLinearLayout layoutBobao3 = rootView.findViewById(id);
      if (layoutBobao3 == null) {
        break missingId;
      }

      id = R.id.layout_more;
      TextRightLinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_set;
      TextRightLinearLayout layoutSet = rootView.findViewById(id);
      if (layoutSet == null) {
        break missingId;
      }

      return new ActivityMyVoiceBinding((NestedScrollView) rootView, btnSave, layoutBobao1,
          layoutBobao2, layoutBobao3, layoutMore, layoutSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
