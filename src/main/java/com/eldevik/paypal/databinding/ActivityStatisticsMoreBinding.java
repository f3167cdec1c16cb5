/*
 * Wraps the view tree of the activity_statistics_more layout, whose root is a NestedScrollView,
 * and exposes two LinearLayouts, twelve TextVerticalWrapcontentLayouts and one TextView as public
 * final fields. inflate inflates the layout, may attach it to a parent, and then calls bind. bind
 * resolves the ids in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

/**
 * Every field is final and set only by the private constructor, so each instance stays tied to the
 * single view tree it was bound from.
 */
public final class ActivityStatisticsMoreBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout layoutShoukuan;

  @NonNull
  public final LinearLayout layoutTuikuan;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextDaozhang;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextDingdan;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextGuke;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextJiaoyi;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextKedanjia;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextShishou;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextShoukuan;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextShoukuanBishu;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextShouxu;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextTuikuan;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextTuikuanBishu;

  @NonNull
  public final TextVerticalWrapcontentLayout tvTextYouhui;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind can call it, and only after every argument has passed its null check.
   */
  private ActivityStatisticsMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout layoutShoukuan, @NonNull LinearLayout layoutTuikuan,
      @NonNull TextVerticalWrapcontentLayout tvTextDaozhang,
      @NonNull TextVerticalWrapcontentLayout tvTextDingdan,
      @NonNull TextVerticalWrapcontentLayout tvTextGuke,
      @NonNull TextVerticalWrapcontentLayout tvTextJiaoyi,
      @NonNull TextVerticalWrapcontentLayout tvTextKedanjia,
      @NonNull TextVerticalWrapcontentLayout tvTextShishou,
      @NonNull TextVerticalWrapcontentLayout tvTextShoukuan,
      @NonNull TextVerticalWrapcontentLayout tvTextShoukuanBishu,
      @NonNull TextVerticalWrapcontentLayout tvTextShouxu,
      @NonNull TextVerticalWrapcontentLayout tvTextTuikuan,
      @NonNull TextVerticalWrapcontentLayout tvTextTuikuanBishu,
      @NonNull TextVerticalWrapcontentLayout tvTextYouhui, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutShoukuan = layoutShoukuan;
    this.layoutTuikuan = layoutTuikuan;
    this.tvTextDaozhang = tvTextDaozhang;
    this.tvTextDingdan = tvTextDingdan;
    this.tvTextGuke = tvTextGuke;
    this.tvTextJiaoyi = tvTextJiaoyi;
    this.tvTextKedanjia = tvTextKedanjia;
    this.tvTextShishou = tvTextShishou;
    this.tvTextShoukuan = tvTextShoukuan;
    this.tvTextShoukuanBishu = tvTextShoukuanBishu;
    this.tvTextShouxu = tvTextShouxu;
    this.tvTextTuikuan = tvTextTuikuan;
    this.tvTextTuikuanBishu = tvTextTuikuanBishu;
    this.tvTextYouhui = tvTextYouhui;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it to a window or
    // container later.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityStatisticsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater makes it return the layout root itself instead of parent,
    // which is the view bind has to search.
    View root = inflater.inflate(R.layout.activity_statistics_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView above, so a failed bind can leave the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * findViewById searches the given root and all its descendants, so the ids may sit at any depth
   * of the layout.
   */
  @NonNull
  public static ActivityStatisticsMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id set to the view that was not
    // found.
    missingId: {
      // The order of lookups decides which id is reported when several are missing; here
      // layout_shoukuan is checked first.
      id = R.id.layout_shoukuan;
      LinearLayout layoutShoukuan = (LinearLayout) rootView.findViewById(id);
      if (layoutShoukuan == null) {
        break missingId;
      }

      id = R.id.layout_tuikuan;
      LinearLayout layoutTuikuan = (LinearLayout) rootView.findViewById(id);
      if (layoutTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_text_daozhang;
      // A view found under this id but of another class makes the cast throw ClassCastException
      // instead of reaching the null check.
      TextVerticalWrapcontentLayout tvTextDaozhang = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextDaozhang == null) {
        break missingId;
      }

      id = R.id.tv_text_dingdan;
      TextVerticalWrapcontentLayout tvTextDingdan = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextDingdan == null) {
        break missingId;
      }

      id = R.id.tv_text_guke;
      TextVerticalWrapcontentLayout tvTextGuke = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextGuke == null) {
        break missingId;
      }

      id = R.id.tv_text_jiaoyi;
      TextVerticalWrapcontentLayout tvTextJiaoyi = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextJiaoyi == null) {
        break missingId;
      }

      id = R.id.tv_text_kedanjia;
      TextVerticalWrapcontentLayout tvTextKedanjia = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextKedanjia == null) {
        break missingId;
      }

      id = R.id.tv_text_shishou;
      TextVerticalWrapcontentLayout tvTextShishou = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextShishou == null) {
        break missingId;
      }

      id = R.id.tv_text_shoukuan;
      TextVerticalWrapcontentLayout tvTextShoukuan = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextShoukuan == null) {
        break missingId;
      }

      id = R.id.tv_text_shoukuan_bishu;
      TextVerticalWrapcontentLayout tvTextShoukuanBishu = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextShoukuanBishu == null) {
        break missingId;
      }

      id = R.id.tv_text_shouxu;
      TextVerticalWrapcontentLayout tvTextShouxu = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextShouxu == null) {
        break missingId;
      }

      id = R.id.tv_text_tuikuan;
      TextVerticalWrapcontentLayout tvTextTuikuan = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextTuikuan == null) {
        break missingId;
      }

      id = R.id.tv_text_tuikuan_bishu;
      TextVerticalWrapcontentLayout tvTextTuikuanBishu = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextTuikuanBishu == null) {
        break missingId;
      }

      id = R.id.tv_text_youhui;
      TextVerticalWrapcontentLayout tvTextYouhui = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (tvTextYouhui == null) {
        break missingId;
      }

      // Last lookup; if tv_time alone is missing, id still holds R.id.tv_time when the block is
      // left.
      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // layout's outer element is not a NestedScrollView.
      return new ActivityStatisticsMoreBinding((NestedScrollView) rootView, layoutShoukuan,
          layoutTuikuan, tvTextDaozhang, tvTextDingdan, tvTextGuke, tvTextJiaoyi, tvTextKedanjia,
          tvTextShishou, tvTextShoukuan, tvTextShoukuanBishu, tvTextShouxu, tvTextTuikuan,
          tvTextTuikuanBishu, tvTextYouhui, tvTime);
    }
    // getResourceName returns the full name, such as package:id/tv_time in the example above,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name after the fixed prefix, so the failing view can
    // be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
