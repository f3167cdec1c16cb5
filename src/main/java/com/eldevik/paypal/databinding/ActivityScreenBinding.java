/*
 * Gives typed access to the activity_screen layout through ten final fields over a LinearLayout
 * root: two buttons, an EditText, two LinearLayout containers, a RecyclerView and four text views.
 * inflate builds the layout and passes the root to bind. bind checks all ten IDs in a fixed order
 * and stops at the first absent one with a NullPointerException naming it, so every field of a
 * returned instance is non-null.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText deviceSnEdit;

  @NonNull
  public final LinearLayout deviceSnLayout;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * This binding only holds the RecyclerView; it sets no adapter or layout manager, so the caller
   * must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView timeText;

  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnReset,
      @NonNull Button btnSubmit, @NonNull EditText edtDeviceSn,
      @NonNull LinearLayout layoutDeviceSn, @NonNull LinearLayout layoutTime,
      @NonNull RecyclerView recycler, @NonNull TextView tvDeviceText,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.resetButton = btnReset;
    this.submitButton = btnSubmit;
    this.deviceSnEdit = edtDeviceSn;
    this.deviceSnLayout = layoutDeviceSn;
    this.timeLayout = layoutTime;
    this.recyclerView = recycler;
    this.deviceText = tvDeviceText;
    this.endTimeText = tvEndTime;
    this.startTimeText = tvStartTime;
    this.timeText = tvTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached just below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_reset;
      // btn_reset is checked before btn_submit, so when both are missing the error names
      // btn_reset.
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // The IDs mix underscores with camel case, as in edt_deviceSn, and resource names are
      // case-sensitive, so renaming the layout ID breaks this lookup.
      id = R.id.edt_deviceSn;
      EditText deviceSnEdit = rootView.findViewById(id);
      if (deviceSnEdit == null) {
        break missingId;
      }

      id = R.id.layout_deviceSn;
      LinearLayout deviceSnLayout = rootView.findViewById(id);
      if (deviceSnLayout == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The variable type fixes findViewById's cast, so a view with this ID that is not a
      // RecyclerView throws ClassCastException instead of the missing-ID error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_deviceText;
      TextView deviceText = rootView.findViewById(id);
      if (deviceText == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Arguments run in constructor order; the four trailing TextViews share a type, so a swap
      // among them still compiles but binds the wrong view to a field.
      return new ActivityScreenBinding((LinearLayout) rootView, resetButton, submitButton,
          deviceSnEdit, deviceSnLayout, timeLayout, recyclerView, deviceText, endTimeText,
          startTimeText, timeText);
    }
    // id is the last ID tried, the one that came back null; for example, a missing tv_timeText is
    // reported as <package>:id/tv_timeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
