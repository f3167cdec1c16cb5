/*
 * Binds the views of the activity_write_off_scaner_code layout, a camera-style screen with a
 * SurfaceView preview, mask images, a scan line and a title bar, to typed fields. Construction
 * follows the same steps as the other bindings: inflate builds the tree, bind looks up each view
 * and either returns a filled binding or throws for the first missing id. The one difference is
 * captureContainter, which is not looked up by id but reuses the root view itself. As a result,
 * that field and getRoot return the same object.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;

public final class ActivityWriteOffScanerCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  /**
   * Holds the same RelativeLayout as rootView, so changes made through either reference affect one
   * and the same view.
   */
  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final TextView imageView1;

  @NonNull
  public final TextView imageView2;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final ImageView leftMask;

  @NonNull
  public final LinearLayout llPaymoney;

  @NonNull
  public final LinearLayout llScanHelp;

  @NonNull
  public final ImageView rightMask;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final ImageView topOpenpicture;

  @NonNull
  public final TextView topTvRecord;

  @NonNull
  public final TextView tvPaymoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as captureContainter.
   */
  private ActivityWriteOffScanerCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomMask, @NonNull RelativeLayout captureContainter,
      @NonNull RelativeLayout captureCropLayout, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull TextView imageView1,
      @NonNull TextView imageView2, @NonNull LinearLayout layoutScan,
      @NonNull ImageView leftMask, @NonNull LinearLayout llPaymoney,
      @NonNull LinearLayout llScanHelp, @NonNull ImageView rightMask,
      @NonNull RelativeLayout rlTitle, @NonNull Spinner spinner, @NonNull ImageView topBack,
      @NonNull ImageView topMask, @NonNull ImageView topOpenpicture,
      @NonNull TextView topTvRecord, @NonNull TextView tvPaymoney, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.layoutScan = layoutScan;
    this.leftMask = leftMask;
    this.llPaymoney = llPaymoney;
    this.llScanHelp = llScanHelp;
    this.rightMask = rightMask;
    this.rlTitle = rlTitle;
    this.spinner = spinner;
    this.topBack = topBack;
    this.topMask = topMask;
    this.topOpenpicture = topOpenpicture;
    this.topTvRecord = topTvRecord;
    this.tvPaymoney = tvPaymoney;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout that also backs captureContainter.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWriteOffScanerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityWriteOffScanerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params for the root
    // from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_write_off_scaner_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first absent id, or with a ClassCastException if
   * rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityWriteOffScanerCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this block with id already set, skipping the return and
    // reaching the error path.
    missingId: {
      // The lookup order here decides which id is reported when several are missing: bottom_mask
      // first, tv_title last.
      id = R.id.bottom_mask;
      ImageView bottomMask = rootView.findViewById(id);
      if (bottomMask == null) {
        break missingId;
      }

      // The root view itself is the capture container.
      RelativeLayout captureContainer = (RelativeLayout) rootView;

      id = R.id.capture_crop_layout;
      RelativeLayout captureCropLayout = rootView.findViewById(id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = rootView.findViewById(id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = rootView.findViewById(id);
      if (captureScanLine == null) {
        break missingId;
      }

      // Declared as TextView despite the name, so the view with this id in the layout must be a
      // TextView or the assignment from the generic findViewById fails with a ClassCastException.
      id = R.id.imageView1;
      TextView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      TextView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      LinearLayout layoutScan = rootView.findViewById(id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.left_mask;
      ImageView leftMask = rootView.findViewById(id);
      if (leftMask == null) {
        break missingId;
      }

      id = R.id.ll_paymoney;
      LinearLayout llPaymoney = rootView.findViewById(id);
      if (llPaymoney == null) {
        break missingId;
      }

      id = R.id.ll_scan_help;
      LinearLayout llScanHelp = rootView.findViewById(id);
      if (llScanHelp == null) {
        break missingId;
      }

      id = R.id.right_mask;
      ImageView rightMask = rootView.findViewById(id);
      if (rightMask == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = rootView.findViewById(id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_mask;
      ImageView topMask = rootView.findViewById(id);
      if (topMask == null) {
        break missingId;
      }

      id = R.id.top_openpicture;
      ImageView topOpenpicture = rootView.findViewById(id);
      if (topOpenpicture == null) {
        break missingId;
      }

      id = R.id.top_tv_record;
      TextView topTvRecord = rootView.findViewById(id);
      if (topTvRecord == null) {
        break missingId;
      }

      id = R.id.tv_paymoney;
      TextView tvPaymoney = rootView.findViewById(id);
      if (tvPaymoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast here mirrors the earlier one for captureContainer; both require the root to be a
      // RelativeLayout.
      return new ActivityWriteOffScanerCodeBinding((RelativeLayout) rootView, bottomMask,
          captureContainer, captureCropLayout, capturePreview, captureScanLine, imageView1,
          imageView2, layoutScan, leftMask, llPaymoney, llScanHelp, rightMask, rlTitle, spinner,
          topBack, topMask, topOpenpicture, topTvRecord, tvPaymoney, tvRemark, tvTitle);
    }
    // Converts the numeric id saved in id into its resource name so the thrown message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
