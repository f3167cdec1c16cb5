/*
 * Binds a keypad layout under a ConstraintLayout root: a delete image, a container LinearLayout, a
 * sure key, ten digit keys and a point key. inflate builds the view tree from the layout resource
 * and always passes it to bind. bind finds all fifteen children by id in the same order as the
 * fields and either builds the binding with every reference set or throws a NullPointerException
 * naming the first id it could not find. Callers share one instance, which keeps the root and all
 * children as final references.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class LayoutNumberKeybordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutContain;

  @NonNull
  public final TextView tvSure;

  /**
   * tvText0 through tvText9 map one to one to ids tv_text_0 through tv_text_9; bind assigns each
   * field only from its own id.
   */
  @NonNull
  public final TextView tvText0;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final TextView tvText9;

  @NonNull
  public final TextView tvTextPoint;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a view.
   */
  private LayoutNumberKeybordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull LinearLayout layoutContain, @NonNull TextView tvSure, @NonNull TextView tvText0,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4, @NonNull TextView tvText5, @NonNull TextView tvText6,
      @NonNull TextView tvText7, @NonNull TextView tvText8, @NonNull TextView tvText9,
      @NonNull TextView tvTextPoint) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.layoutContain = layoutContain;
    this.tvSure = tvSure;
    this.tvText0 = tvText0;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvTextPoint = tvTextPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberKeybordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberKeybordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies parent's layout params; the add below
    // attaches by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_number_keybord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberKeybordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view for
    // the error message.
    int id;
    // Any break out of this block skips the return below and lands on the exception code after it.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = (ImageView) rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      // The search order runs iv_del, layout_contain, tv_sure, then the digit keys 0 through 9,
      // then tv_text_point. The first absent id stops the chain.
      id = R.id.layout_contain;
      LinearLayout layoutContain = (LinearLayout) rootView.findViewById(id);
      if (layoutContain == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // If, say, tv_text_3 and tv_text_7 were both missing, the break at tv_text_3 happens first
      // and only that id is reported.
      id = R.id.tv_text_0;
      TextView tvText0 = (TextView) rootView.findViewById(id);
      if (tvText0 == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = (TextView) rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = (TextView) rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = (TextView) rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text_4;
      TextView tvText4 = (TextView) rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text_5;
      TextView tvText5 = (TextView) rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text_6;
      TextView tvText6 = (TextView) rootView.findViewById(id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text_7;
      TextView tvText7 = (TextView) rootView.findViewById(id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text_8;
      TextView tvText8 = (TextView) rootView.findViewById(id);
      if (tvText8 == null) {
        break missingId;
      }

      id = R.id.tv_text_9;
      TextView tvText9 = (TextView) rootView.findViewById(id);
      if (tvText9 == null) {
        break missingId;
      }

      // The point key is searched for last, so it is reported only when all fourteen earlier views
      // exist.
      id = R.id.tv_text_point;
      TextView tvTextPoint = (TextView) rootView.findViewById(id);
      if (tvTextPoint == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after all lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new LayoutNumberKeybordBinding((ConstraintLayout) rootView, ivDel, layoutContain,
          tvSure, tvText0, tvText1, tvText2, tvText3, tvText4, tvText5, tvText6, tvText7, tvText8,
          tvText9, tvTextPoint);
    }
    // getResourceName yields the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
