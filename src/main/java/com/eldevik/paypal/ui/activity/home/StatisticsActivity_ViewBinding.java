/*
 * Looks up the statistics screen's views and stores them in fields of the given
 * StatisticsActivity. These include the radio group, summary and comparison layouts, text and
 * image views, and five MPAndroidChart charts (two bar, horizontal bar, pie and line). Five views
 * get ButterKnife debouncing click listeners: the collapse, expand and more layouts, the calendar
 * layout and the screen text. All five call the activity's single onClick, which receives the
 * clicked view. The constructor must run after the layout is set, because a missing id or wrong
 * type throws. unbind then nulls every field and removes the five listeners, and it may run only
 * once.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextIconCenterLinearlayout;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses null here to detect a repeated call.
   */
  private StatisticsActivity activity;

  /**
   * This field and the four below are held so unbind can remove the listeners. calendarView and
   * screenView are their views' only references, since the activity has no fields for them.
   */
  private View shouqiView;

  private View zhankaiView;

  private View moreView;

  private View calendarView;

  private View screenView;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.activity = target;

    // Throws IllegalStateException if the id is absent or the view is not of the given class; the
    // quoted text names the field in that message.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rgroup, "field 'radioGroup'", RadioGroup.class);
    // Only rbtn1 is bound, one button of the group, not all of them.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtn1, "field 'radioButton'", RadioButton.class);
    target.layoutTotalTop = Utils.findRequiredViewAsType(source, R.id.layout_total_top, "field 'layoutTotalTop'", LinearLayout.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    // These three fields must be declared as TextVerticalWrapcontentLayout in the activity, not
    // TextView, or the cast check throws.
    target.tvTextShishou = Utils.findRequiredViewAsType(source, R.id.text_shishou, "field 'tvTextShishou'", TextVerticalWrapcontentLayout.class);
    // The id is spelled text_tuikaun and must match the layout resource exactly as written.
    target.tvTextTuikuan = Utils.findRequiredViewAsType(source, R.id.text_tuikaun, "field 'tvTextTuikuan'", TextVerticalWrapcontentLayout.class);
    target.tvTextDaozhang = Utils.findRequiredViewAsType(source, R.id.text_daozhang, "field 'tvTextDaozhang'", TextVerticalWrapcontentLayout.class);
    target.layoutShouruZoushi = Utils.findRequiredViewAsType(source, R.id.layout_shouru_zoushi, "field 'layoutShouruZoushi'", LinearLayout.class);
    View view;
    // Found once and then cast, so the field and the click target are the same view object; the
    // same holds for the expand and more layouts.
    view = Utils.findRequiredView(source, R.id.layout_shouqi, "field 'textLayoutSq' and method 'onClick'");
    target.textLayoutSq = Utils.castView(view, R.id.layout_shouqi, "field 'textLayoutSq'", TextIconCenterLinearlayout.class);
    shouqiView = view;
    // The debouncing listener suppresses a click that follows the previous debounced click too
    // closely, across all such views, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zhankai, "field 'textLayoutZk' and method 'onClick'");
    target.textLayoutZk = Utils.castView(view, R.id.layout_zhankai, "field 'textLayoutZk'", TextIconCenterLinearlayout.class);
    zhankaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvZoushiRemark = Utils.findRequiredViewAsType(source, R.id.tv_zoushi_remark, "field 'tvZoushiRemark'", TextView.class);
    target.tvZoushiJiaoyi = Utils.findRequiredViewAsType(source, R.id.tv_zoushi_jiaoyi, "field 'tvZoushiJiaoyi'", TextView.class);
    target.tvZoushiShishou = Utils.findRequiredViewAsType(source, R.id.tv_zoushi_shishou, "field 'tvZoushiShishou'", TextView.class);
    target.layoutShouruDuibi = Utils.findRequiredViewAsType(source, R.id.layout_shouru_duibi, "field 'layoutShouruDuibi'", LinearLayout.class);
    target.tvDuibiRemark = Utils.findRequiredViewAsType(source, R.id.tv_duibi_remark, "field 'tvDuibiRemark'", TextView.class);
    target.ivDuibiImage = Utils.findRequiredViewAsType(source, R.id.iv_duibi_img, "field 'ivDuibiImage'", ImageView.class);
    target.tvDuibiMoney = Utils.findRequiredViewAsType(source, R.id.tv_duibi_money, "field 'tvDuibiMoney'", TextView.class);
    target.layoutGukeDuibi = Utils.findRequiredViewAsType(source, R.id.layout_guke_duibi, "field 'layoutGukeDuibi'", LinearLayout.class);
    target.tvGukeRemark = Utils.findRequiredViewAsType(source, R.id.tv_guke_remark, "field 'tvGukeRemark'", TextView.class);
    target.ivGukeImage = Utils.findRequiredViewAsType(source, R.id.iv_guke_image, "field 'ivGukeImage'", ImageView.class);
    target.tvGukeNumber = Utils.findRequiredViewAsType(source, R.id.tv_guke_number, "field 'tvGukeNumber'", TextView.class);
    // The charts are looked up by their MPAndroidChart class, so changing a chart's type in the
    // layout needs the matching field type.
    target.horizontalBarChart = Utils.findRequiredViewAsType(source, R.id.horizontal_barchart, "field 'horizontalBarChart'", HorizontalBarChart.class);
    target.layotuShoukuanFnagshi = Utils.findRequiredViewAsType(source, R.id.layout_shoukuan_fangshi, "field 'layotuShoukuanFnagshi'", LinearLayout.class);
    target.layoutDataEmpty = Utils.findRequiredViewAsType(source, R.id.layout_data_empty, "field 'layoutDataEmpty'", LinearLayout.class);
    target.barChart2 = Utils.findRequiredViewAsType(source, R.id.barchart2, "field 'barChart2'", BarChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'barChart'", BarChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'pieChart'", PieChart.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'lineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.layout_more, "field 'textLayoutMore' and method 'onClick'");
    target.textLayoutMore = Utils.castView(view, R.id.layout_more, "field 'textLayoutMore'", TextIconCenterLinearlayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for clicks, so the view is never cast; the same applies to tv_screen below.
    view = Utils.findRequiredView(source, R.id.layout_calendar, "method 'onClick'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen, "method 'onClick'");
    screenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = activity;
    // A second unbind fails here instead of calling setOnClickListener on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulling the fields lets the activity drop its references to the views; reading them
    // afterwards gives null.
    target.radioGroup = null;
    target.radioButton = null;
    target.layoutTotalTop = null;
    target.tvCalendar = null;
    target.tvTextShishou = null;
    target.tvTextTuikuan = null;
    target.tvTextDaozhang = null;
    target.layoutShouruZoushi = null;
    target.textLayoutSq = null;
    target.textLayoutZk = null;
    target.tvZoushiRemark = null;
    target.tvZoushiJiaoyi = null;
    target.tvZoushiShishou = null;
    target.layoutShouruDuibi = null;
    target.tvDuibiRemark = null;
    target.ivDuibiImage = null;
    target.tvDuibiMoney = null;
    target.layoutGukeDuibi = null;
    target.tvGukeRemark = null;
    target.ivGukeImage = null;
    target.tvGukeNumber = null;
    target.horizontalBarChart = null;
    target.layotuShoukuanFnagshi = null;
    target.layoutDataEmpty = null;
    target.barChart2 = null;
    target.barChart = null;
    target.pieChart = null;
    target.lineChart = null;
    target.textLayoutMore = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    shouqiView.setOnClickListener(null);
    shouqiView = null;
    zhankaiView.setOnClickListener(null);
    zhankaiView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    screenView.setOnClickListener(null);
    screenView = null;
  }
}
