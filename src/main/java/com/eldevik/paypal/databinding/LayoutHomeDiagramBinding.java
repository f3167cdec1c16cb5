/*
 * Binds the layout_home_diagram layout, exposing its LineChart child, with ID linechart, under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which throws
 * NullPointerException naming linechart when that child is missing.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.eldevik.paypal.R;

public final class LayoutHomeDiagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  private LayoutHomeDiagramBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart) {
    this.rootView = rootView;
    this.chart = chart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true calls addView on the
    // parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.layout_home_diagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDiagramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linechart;
      // A view of another type with ID linechart makes this cast throw ClassCastException; a
      // missing one returns null and takes the break.
      LineChart chart = (LineChart) rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      return new LayoutHomeDiagramBinding((LinearLayout) rootView, chart);
    }
    // With a single lookup, this message can only name linechart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
