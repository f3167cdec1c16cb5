/*
 * Binds the activity_write_off layout: a submit button, a number input, a scan layout, a recycler
 * view and a spinner under a LinearLayout root. inflate builds the tree and hands the root to
 * bind. bind looks up the five IDs in order and either builds the binding with all five or throws
 * for the first one missing.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityWriteOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Spinner spinner;

  /**
   * edtInputNumber, btnSubmit and layoutScan are stored as inputNumber, submitButton and
   * scanLayout; recycler and spinner keep their names.
   */
  private ActivityWriteOffBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtInputNumber, @NonNull LinearLayout layoutScan,
      @NonNull RecyclerView recycler, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.submitButton = btnSubmit;
    this.inputNumber = edtInputNumber;
    this.scanLayout = layoutScan;
    this.recycler = recycler;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is this layout's own view. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if btn_submit and edt_input_number are found
    // but layout_scan is not, id is left at R.id.layout_scan, and recycler and spinner are never
    // searched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_input_number;
      // A view with this ID that is not an EditText throws ClassCastException here instead of
      // producing the missing-view message.
      EditText edtInputNumber = (EditText) rootView.findViewById(id);
      if (edtInputNumber == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = (LinearLayout) rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      return new ActivityWriteOffBinding((LinearLayout) rootView, btnSubmit, edtInputNumber,
          layoutScan, recycler, spinner);
    }
    // The message carries the qualified name, such as "com.eldevik.paypal:id/spinner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
