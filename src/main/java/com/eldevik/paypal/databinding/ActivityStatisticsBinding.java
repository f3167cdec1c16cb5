/*
 * Wraps the view tree of the activity_statistics layout in one object whose public final fields
 * give typed access to its charts, radio buttons, refresh layout, scroll view and text widgets.
 * Callers go through inflate, which inflates the layout and may attach it, then passes the root to
 * bind. bind looks up each id under that root in a fixed order and calls the private constructor
 * only after every lookup has succeeded, so no instance is ever partly filled. A missing id ends
 * the lookup at once with a NullPointerException naming that id, and getRoot hands back the root
 * as a LinearLayout.
 */
package com.eldevik.paypal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.common.service.ui.widget.MyRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextIconCenterLinearlayout;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

/**
 * Immutable holder: every field is final and set once in the private constructor, so views can't
 * be swapped later, and the binding reflects one inflated hierarchy for its whole life.
 */
public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies ViewBinding; its LinearLayout
   * type relies on the cast in bind succeeding for the layout's outer element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The chart fields (two BarCharts, a HorizontalBarChart, a LineChart and a PieChart) are the
   * MPAndroidChart views of the layout, found by id under the root; the binding only references
   * them, and the view tree owns them.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final BarChart barchart2;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final HorizontalBarChart horizontalBarchart;

  @NonNull
  public final ImageView ivDuibiImg;

  @NonNull
  public final ImageView ivGukeImage;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final LinearLayout layoutDataEmpty;

  @NonNull
  public final LinearLayout layoutGukeDuibi;

  @NonNull
  public final TextIconCenterLinearlayout layoutMore;

  @NonNull
  public final LinearLayout layoutShoukuanFangshi;

  @NonNull
  public final TextIconCenterLinearlayout layoutShouqi;

  @NonNull
  public final LinearLayout layoutShouruDuibi;

  @NonNull
  public final LinearLayout layoutShouruZoushi;

  @NonNull
  public final LinearLayout layoutTotalTop;

  @NonNull
  public final TextIconCenterLinearlayout layoutZhankai;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PieChart piechart;

  /**
   * The four RadioButtons and the RadioGroup are looked up separately by their own ids, so each
   * field is usable even without going through the group.
   */
  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  /**
   * Typed as the project's MyRefreshLayout, so the layout's element with this id must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgroup;

  /**
   * These three fields use the project's TextVerticalWrapcontentLayout; the names are kept exactly
   * as the layout ids, including text_tuikaun, because bind resolves them through R.id.
   */
  @NonNull
  public final TextVerticalWrapcontentLayout textDaozhang;

  @NonNull
  public final TextVerticalWrapcontentLayout textShishou;

  @NonNull
  public final TextVerticalWrapcontentLayout textTuikaun;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDuibiMoney;

  @NonNull
  public final TextView tvDuibiRemark;

  @NonNull
  public final TextView tvGukeNumber;

  @NonNull
  public final TextView tvGukeRemark;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvZoushiJiaoyi;

  @NonNull
  public final TextView tvZoushiRemark;

  @NonNull
  public final TextView tvZoushiShishou;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees that every
   * argument has already been checked against null.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull BarChart barchart,
      @NonNull BarChart barchart2, @NonNull ClassicsFooter footer,
      @NonNull HorizontalBarChart horizontalBarchart, @NonNull ImageView ivDuibiImg,
      @NonNull ImageView ivGukeImage, @NonNull LinearLayout layoutCalendar,
      @NonNull LinearLayout layoutDataEmpty, @NonNull LinearLayout layoutGukeDuibi,
      @NonNull TextIconCenterLinearlayout layoutMore, @NonNull LinearLayout layoutShoukuanFangshi,
      @NonNull TextIconCenterLinearlayout layoutShouqi, @NonNull LinearLayout layoutShouruDuibi,
      @NonNull LinearLayout layoutShouruZoushi, @NonNull LinearLayout layoutTotalTop,
      @NonNull TextIconCenterLinearlayout layoutZhankai, @NonNull LineChart linechart,
      @NonNull NestedScrollView nestedScrollView, @NonNull PieChart piechart,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3,
      @NonNull RadioButton rbtn4, @NonNull MyRefreshLayout refreshLayout,
      @NonNull RadioGroup rgroup, @NonNull TextVerticalWrapcontentLayout textDaozhang,
      @NonNull TextVerticalWrapcontentLayout textShishou,
      @NonNull TextVerticalWrapcontentLayout textTuikaun, @NonNull TextView tvCalendar,
      @NonNull TextView tvDuibiMoney, @NonNull TextView tvDuibiRemark, @NonNull TextView tvGukeNumber,
      @NonNull TextView tvGukeRemark, @NonNull TextView tvScreen, @NonNull TextView tvZoushiJiaoyi,
      @NonNull TextView tvZoushiRemark, @NonNull TextView tvZoushiShishou) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.barchart2 = barchart2;
    this.footer = footer;
    this.horizontalBarchart = horizontalBarchart;
    this.ivDuibiImg = ivDuibiImg;
    this.ivGukeImage = ivGukeImage;
    this.layoutCalendar = layoutCalendar;
    this.layoutDataEmpty = layoutDataEmpty;
    this.layoutGukeDuibi = layoutGukeDuibi;
    this.layoutMore = layoutMore;
    this.layoutShoukuanFangshi = layoutShoukuanFangshi;
    this.layoutShouqi = layoutShouqi;
    this.layoutShouruDuibi = layoutShouruDuibi;
    this.layoutShouruZoushi = layoutShouruZoushi;
    this.layoutTotalTop = layoutTotalTop;
    this.layoutZhankai = layoutZhankai;
    this.linechart = linechart;
    this.nestedScrollView = nestedScrollView;
    this.piechart = piechart;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.refreshLayout = refreshLayout;
    this.rgroup = rgroup;
    this.textDaozhang = textDaozhang;
    this.textShishou = textShishou;
    this.textTuikaun = textTuikaun;
    this.tvCalendar = tvCalendar;
    this.tvDuibiMoney = tvDuibiMoney;
    this.tvDuibiRemark = tvDuibiRemark;
    this.tvGukeNumber = tvGukeNumber;
    this.tvGukeRemark = tvGukeRemark;
    this.tvScreen = tvScreen;
    this.tvZoushiJiaoyi = tvZoushiJiaoyi;
    this.tvZoushiRemark = tvZoushiRemark;
    this.tvZoushiShishou = tvZoushiShishou;
  }

  /**
   * Returns the same LinearLayout passed to bind; callers hand this to setContentView or add it to
   * a parent when they did not attach at inflate time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: no parent means the root's layout params come only from the
   * layout file, and the caller must place the root themselves.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, so bind
    // always receives the tree it needs to search; parent, when given, still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    // Attaching is done by hand after inflation, so a root added to parent and a root left
    // detached take the same path into bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, such as an already inflated or included root; findViewById searches the root
   * itself and all its descendants, so ids nested at any depth are found.
   */
  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed; the return inside the block is the only way out on success.
    missingId: {
      // Lookups run in the order of the constructor's parameters; when several views are missing,
      // only the first one in this order is reported.
      id = R.id.barchart;
      // The cast throws ClassCastException if a view with this id exists but is not a BarChart,
      // which is a different failure from the null case below.
      BarChart barchart = (BarChart) rootView.findViewById(id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.barchart2;
      BarChart barchart2 = (BarChart) rootView.findViewById(id);
      if (barchart2 == null) {
        break missingId;
      }

      id = R.id.footer;
      ClassicsFooter footer = (ClassicsFooter) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.horizontal_barchart;
      HorizontalBarChart horizontalBarchart = (HorizontalBarChart) rootView.findViewById(id);
      if (horizontalBarchart == null) {
        break missingId;
      }

      id = R.id.iv_duibi_img;
      ImageView ivDuibiImg = (ImageView) rootView.findViewById(id);
      if (ivDuibiImg == null) {
        break missingId;
      }

      id = R.id.iv_guke_image;
      ImageView ivGukeImage = (ImageView) rootView.findViewById(id);
      if (ivGukeImage == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      LinearLayout layoutCalendar = (LinearLayout) rootView.findViewById(id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_data_empty;
      LinearLayout layoutDataEmpty = (LinearLayout) rootView.findViewById(id);
      if (layoutDataEmpty == null) {
        break missingId;
      }

      id = R.id.layout_guke_duibi;
      LinearLayout layoutGukeDuibi = (LinearLayout) rootView.findViewById(id);
      if (layoutGukeDuibi == null) {
        break missingId;
      }

      id = R.id.layout_more;
      TextIconCenterLinearlayout layoutMore = (TextIconCenterLinearlayout) rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_shoukuan_fangshi;
      LinearLayout layoutShoukuanFangshi = (LinearLayout) rootView.findViewById(id);
      if (layoutShoukuanFangshi == null) {
        break missingId;
      }

      id = R.id.layout_shouqi;
      TextIconCenterLinearlayout layoutShouqi = (TextIconCenterLinearlayout) rootView.findViewById(id);
      if (layoutShouqi == null) {
        break missingId;
      }

      id = R.id.layout_shouru_duibi;
      LinearLayout layoutShouruDuibi = (LinearLayout) rootView.findViewById(id);
      if (layoutShouruDuibi == null) {
        break missingId;
      }

      id = R.id.layout_shouru_zoushi;
      LinearLayout layoutShouruZoushi = (LinearLayout) rootView.findViewById(id);
      if (layoutShouruZoushi == null) {
        break missingId;
      }

      id = R.id.layout_total_top;
      LinearLayout layoutTotalTop = (LinearLayout) rootView.findViewById(id);
      if (layoutTotalTop == null) {
        break missingId;
      }

      id = R.id.layout_zhankai;
      TextIconCenterLinearlayout layoutZhankai = (TextIconCenterLinearlayout) rootView.findViewById(id);
      if (layoutZhankai == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = (LineChart) rootView.findViewById(id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.piechart;
      PieChart piechart = (PieChart) rootView.findViewById(id);
      if (piechart == null) {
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

      id = R.id.rbtn3;
      RadioButton rbtn3 = (RadioButton) rootView.findViewById(id);
      if (rbtn3 == null) {
        break missingId;
      }

      id = R.id.rbtn4;
      RadioButton rbtn4 = (RadioButton) rootView.findViewById(id);
      if (rbtn4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyRefreshLayout refreshLayout = (MyRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rgroup;
      RadioGroup rgroup = (RadioGroup) rootView.findViewById(id);
      if (rgroup == null) {
        break missingId;
      }

      id = R.id.text_daozhang;
      TextVerticalWrapcontentLayout textDaozhang = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (textDaozhang == null) {
        break missingId;
      }

      id = R.id.text_shishou;
      TextVerticalWrapcontentLayout textShishou = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (textShishou == null) {
        break missingId;
      }

      id = R.id.text_tuikaun;
      TextVerticalWrapcontentLayout textTuikaun = (TextVerticalWrapcontentLayout) rootView.findViewById(id);
      if (textTuikaun == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = (TextView) rootView.findViewById(id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_duibi_money;
      TextView tvDuibiMoney = (TextView) rootView.findViewById(id);
      if (tvDuibiMoney == null) {
        break missingId;
      }

      id = R.id.tv_duibi_remark;
      TextView tvDuibiRemark = (TextView) rootView.findViewById(id);
      if (tvDuibiRemark == null) {
        break missingId;
      }

      id = R.id.tv_guke_number;
      TextView tvGukeNumber = (TextView) rootView.findViewById(id);
      if (tvGukeNumber == null) {
        break missingId;
      }

      id = R.id.tv_guke_remark;
      TextView tvGukeRemark = (TextView) rootView.findViewById(id);
      if (tvGukeRemark == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = (TextView) rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_zoushi_jiaoyi;
      TextView tvZoushiJiaoyi = (TextView) rootView.findViewById(id);
      if (tvZoushiJiaoyi == null) {
        break missingId;
      }

      id = R.id.tv_zoushi_remark;
      TextView tvZoushiRemark = (TextView) rootView.findViewById(id);
      if (tvZoushiRemark == null) {
        break missingId;
      }

      id = R.id.tv_zoushi_shishou;
      TextView tvZoushiShishou = (TextView) rootView.findViewById(id);
      if (tvZoushiShishou == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast of rootView assumes the
      // layout's outer element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityStatisticsBinding((LinearLayout) rootView, barchart, barchart2, footer,
          horizontalBarchart, ivDuibiImg, ivGukeImage, layoutCalendar, layoutDataEmpty,
          layoutGukeDuibi, layoutMore, layoutShoukuanFangshi, layoutShouqi, layoutShouruDuibi,
          layoutShouruZoushi, layoutTotalTop, layoutZhankai, linechart, nestedScrollView, piechart,
          rbtn1, rbtn2, rbtn3, rbtn4, refreshLayout, rgroup, textDaozhang, textShishou, textTuikaun,
          tvCalendar, tvDuibiMoney, tvDuibiRemark, tvGukeNumber, tvGukeRemark, tvScreen,
          tvZoushiJiaoyi, tvZoushiRemark, tvZoushiShishou);
    }
    // Turns the numeric id into a readable name: if barchart is found but barchart2 is not, id
    // still equals R.id.barchart2 and the name has the form package:id/barchart2.
    String missingId = rootView.getResources().getResourceName(id);
    // For that example the message reads "Missing required view with ID: " followed by
    // package:id/barchart2, which points straight to the layout element to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
