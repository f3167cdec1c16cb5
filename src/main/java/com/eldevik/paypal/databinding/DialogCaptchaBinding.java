/*
 * Inflates or wraps the captcha dialog layout and exposes its cancel icon, refresh icon, seek bar
 * and SlideImageView as typed fields. Both inflate overloads end in bind. bind looks up each
 * required child by id and builds the binding only when all four are found; otherwise it throws.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.SlideImageView;

/**
 * Instances are created only by bind, so every field is non-null once constructed.
 */
public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SlideImageView slideImage;

  private DialogCaptchaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRefresh, @NonNull SeekBar seekbar, @NonNull SlideImageView slideview) {
    this.rootView = rootView;
    this.cancelIcon = ivCancel;
    this.refreshIcon = ivRefresh;
    this.seekBar = seekbar;
    this.slideImage = slideview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done explicitly below, which means passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order cancel, refresh, seek bar, slide view. If refresh and seek bar are
    // both absent, id still holds R.id.iv_refresh when the break happens, so only that one is
    // reported.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.slideview;
      SlideImageView slideview = rootView.findViewById(id);
      if (slideview == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new DialogCaptchaBinding((RelativeLayout) rootView, ivCancel, ivRefresh, seekbar,
          slideview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
