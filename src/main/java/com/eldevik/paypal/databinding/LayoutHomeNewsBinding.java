/*
 * Wraps the news-item layout so callers reach its views through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which finds the two text views by id and keeps them
 * with the root. A missing view fails with a NullPointerException that names its id.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class LayoutHomeNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNews;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * bind passes the same object as rootView and layoutNews, so either reference reaches the root
   * LinearLayout.
   */
  private LayoutHomeNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutNews,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutNews = layoutNews;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The manual add below then attaches it, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewsBinding bind(@NonNull View rootView) {
    // The root is itself the layoutNews view, so no lookup is needed; a root of another type
    // throws ClassCastException here.
    LinearLayout layoutNews = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id on the missing view; if
    // tv_text is found but tv_time is not, the message names tv_time.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutHomeNewsBinding((LinearLayout) rootView, layoutNews, tvText, tvTime);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
