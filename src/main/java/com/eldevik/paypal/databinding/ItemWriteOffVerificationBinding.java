/*
 * Binds the item_write_off_verification layout: a delete ImageView and two TextViews found by ID
 * under a LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves
 * each child in turn and throws on the first one missing, naming its resource, so a returned
 * binding has all fields set.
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
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ItemWriteOffVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delImage;

  @NonNull
  public final LinearLayout containLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ItemWriteOffVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delImage, @NonNull LinearLayout containLayout,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.delImage = delImage;
    this.containLayout = containLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only contributes layout params. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_write_off_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffVerificationBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, which the code after the labeled block turns into the
    // error message.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView delImage = (ImageView) rootView.findViewById(id);
      if (delImage == null) {
        break missingId;
      }

      // containLayout is the root itself, not a looked-up child, so it and getRoot() return the
      // same object and no ID check applies to it.
      LinearLayout containLayout = (LinearLayout) rootView;

      id = R.id.tv_text1;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless it is a LinearLayout.
      return new ItemWriteOffVerificationBinding((LinearLayout) rootView, delImage, containLayout,
          firstText, secondText);
    }
    // For example, if iv_del is missing, the break comes before tv_text1 is searched, and the
    // message names iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
