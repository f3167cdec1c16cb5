/*
 * Binds the views of the activity_write_off_verification layout, whose LinearLayout root contains
 * a submit button, a ticket chooser, a remark row, a RecyclerView and three text views. inflate
 * creates the tree and hands it to bind, which checks each required id in a fixed order. It
 * returns a binding only if every view is found, and otherwise throws with the name of the first
 * missing one.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextRightLinearLayout;

public final class ActivityWriteOffVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout layoutChooseTicket;

  @NonNull
  public final TextRightLinearLayout layoutRemark;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind, after all seven views have been found
   * non-null.
   */
  private ActivityWriteOffVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout layoutChooseTicket,
      @NonNull TextRightLinearLayout layoutRemark, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutChooseTicket = layoutChooseTicket;
    this.layoutRemark = layoutRemark;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityWriteOffVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params suited to
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_write_off_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_submit first and tv_title last; the first null result is the one named in the
   * exception.
   */
  @NonNull
  public static ActivityWriteOffVerificationBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layout_choose_ticket;
      LinearLayout layoutChooseTicket = rootView.findViewById(id);
      if (layoutChooseTicket == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      TextRightLinearLayout layoutRemark = rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }

      // The id here is recyclerView in camel case, unlike the underscored ids around it, so a
      // layout renamed to the underscored style would fail this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; rootView must be a LinearLayout, or this cast
      // throws a ClassCastException.
      return new ActivityWriteOffVerificationBinding((LinearLayout) rootView, btnSubmit,
          layoutChooseTicket, layoutRemark, recyclerView, tvContent, tvNumber, tvTitle);
    }
    // Reports the failure as a NullPointerException carrying the full resource name of the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
