/*
 * Holds typed references to the root and nine children of the activity_stored_card_manager layout:
 * a top layout, a fragment container, a radio group with two radio buttons, a status bar view and
 * three header views. inflate builds the view tree and hands the root to bind. bind resolves each
 * child by its resource ID and fails on the first ID it cannot find, so a binding exists only when
 * every reference is non-null.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityStoredCardManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout fragmentLayout;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as plain View, so bind stores whatever view carries status_bar_view without any cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout headRightLayout;

  @NonNull
  public final TextView headRightText;

  @NonNull
  public final LinearLayout viewBackReadLayout;

  /**
   * Parameters keep the layout's ID names and are stored under descriptive field names:
   * llayoutFragment becomes fragmentLayout, rbtn1 and rbtn2 become firstRadioButton and
   * secondRadioButton, rgroup becomes radioGroup, and the three wld_ views become headRightLayout,
   * headRightText and viewBackReadLayout.
   */
  private ActivityStoredCardManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTop, @NonNull LinearLayout llayoutFragment,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioGroup rgroup,
      @NonNull View statusBarView, @NonNull LinearLayout wldHeadRightLl,
      @NonNull TextView wldHeadRightText, @NonNull LinearLayout wldViewBackRead) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.fragmentLayout = llayoutFragment;
    this.firstRadioButton = rbtn1;
    this.secondRadioButton = rbtn2;
    this.radioGroup = rgroup;
    this.statusBarView = statusBarView;
    this.headRightLayout = wldHeadRightLl;
    this.headRightText = wldHeadRightText;
    this.viewBackReadLayout = wldViewBackRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own RelativeLayout and not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stored_card_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardManagerBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches the whole subtree under rootView, so the lookup order does not affect
    // which views are found, only which missing ID gets reported first; for example, if both rbtn2
    // and rgroup are missing, the error names rbtn2.
    missingId: {
      id = R.id.layout_top;
      RelativeLayout layoutTop = (RelativeLayout) rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.llayout_fragment;
      LinearLayout llayoutFragment = (LinearLayout) rootView.findViewById(id);
      if (llayoutFragment == null) {
        break missingId;
      }

      id = R.id.rbtn1;
      RadioButton rbtn1 = (RadioButton) rootView.findViewById(id);
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn2;
      RadioButton rbtn2 = (RadioButton) rootView.findViewById(id);
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = (RadioGroup) rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      // Unlike the other lookups there is no cast here, so only a missing view, not a view of
      // another class, stops the binding at this step.
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.wld_head_right_ll;
      LinearLayout wldHeadRightLl = (LinearLayout) rootView.findViewById(id);
      if (wldHeadRightLl == null) {
        break missingId;
      }

      id = R.id.wld_head_right_text;
      TextView wldHeadRightText = (TextView) rootView.findViewById(id);
      if (wldHeadRightText == null) {
        break missingId;
      }

      id = R.id.wld_view_back_read;
      LinearLayout wldViewBackRead = (LinearLayout) rootView.findViewById(id);
      if (wldViewBackRead == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ActivityStoredCardManagerBinding((RelativeLayout) rootView, layoutTop,
          llayoutFragment, rbtn1, rbtn2, rgroup, statusBarView, wldHeadRightLl, wldHeadRightText,
          wldViewBackRead);
    }
    // Turns the numeric ID of the first missing view into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
