/*
 * Connects StatisticsMoreActivity's annotated view fields and its click handler to views found
 * under a root view, and undoes this on unbind. The constructor looks up each view by id, assigns
 * it to the activity's public fields, then attaches debouncing listeners to both tappable rows
 * that forward to the activity's onClick. unbind may run only once; it clears the fields and
 * detaches the listeners.
 */
package com.eldevik.paypal.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldevik.paypal.R;
import com.eldevik.paypal.widget.TextVerticalWrapcontentLayout;

public class StatisticsMoreActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private StatisticsMoreActivity target;

  /**
   * Kept only so that unbind can remove the listeners from these two rows.
   */
  private View shoukuanLayoutView;
  private View tuikuanLayoutView;

  @UiThread
  public StatisticsMoreActivity_ViewBinding(StatisticsMoreActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsMoreActivity_ViewBinding(final StatisticsMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.mTextShishou = Utils.findRequiredViewAsType(source, R.id.tv_text_shishou, "field 'mTextShishou'", TextVerticalWrapcontentLayout.class);
    target.mTextShouxu = Utils.findRequiredViewAsType(source, R.id.tv_text_shouxu, "field 'mTextShouxu'", TextVerticalWrapcontentLayout.class);
    target.mTextDaozhang = Utils.findRequiredViewAsType(source, R.id.tv_text_daozhang, "field 'mTextDaozhang'", TextVerticalWrapcontentLayout.class);
    target.mTextDingdan = Utils.findRequiredViewAsType(source, R.id.tv_text_dingdan, "field 'mTextDingdan'", TextVerticalWrapcontentLayout.class);
    target.mTextYouhui = Utils.findRequiredViewAsType(source, R.id.tv_text_youhui, "field 'mTextYouhui'", TextVerticalWrapcontentLayout.class);
    target.mTextShoukuan = Utils.findRequiredViewAsType(source, R.id.tv_text_shoukuan, "field 'mTextShoukuan'", TextVerticalWrapcontentLayout.class);
    target.mTextShoukuanBishu = Utils.findRequiredViewAsType(source, R.id.tv_text_shoukuan_bishu, "field 'mTextShoukuanBishu'", TextVerticalWrapcontentLayout.class);
    target.mTextTuikuan = Utils.findRequiredViewAsType(source, R.id.tv_text_tuikuan, "field 'mTextTuikuan'", TextVerticalWrapcontentLayout.class);
    target.mTextTuikuanBishu = Utils.findRequiredViewAsType(source, R.id.tv_text_tuikuan_bishu, "field 'mTextTuikuanBishu'", TextVerticalWrapcontentLayout.class);
    target.mTextGuke = Utils.findRequiredViewAsType(source, R.id.tv_text_guke, "field 'mTextGuke'", TextVerticalWrapcontentLayout.class);
    target.mTextJiaoyi = Utils.findRequiredViewAsType(source, R.id.tv_text_jiaoyi, "field 'mTextJiaoyi'", TextVerticalWrapcontentLayout.class);
    target.mTextKedanjia = Utils.findRequiredViewAsType(source, R.id.tv_text_kedanjia, "field 'mTextKedanjia'", TextVerticalWrapcontentLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_shoukuan, "method 'onClick'");
    shoukuanLayoutView = view;
    // Both rows forward into the single onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_tuikuan, "method 'onClick'");
    tuikuanLayoutView = view;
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
    StatisticsMoreActivity target = this.target;
    // A second unbind fails here rather than acting on an activity that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds references to any bound view.
    target.tvTime = null;
    target.mTextShishou = null;
    target.mTextShouxu = null;
    target.mTextDaozhang = null;
    target.mTextDingdan = null;
    target.mTextYouhui = null;
    target.mTextShoukuan = null;
    target.mTextShoukuanBishu = null;
    target.mTextTuikuan = null;
    target.mTextTuikuanBishu = null;
    target.mTextGuke = null;
    target.mTextJiaoyi = null;
    target.mTextKedanjia = null;

    // Listeners are removed before the references are cleared, because the view references are
    // needed to remove them.
    shoukuanLayoutView.setOnClickListener(null);
    shoukuanLayoutView = null;
    tuikuanLayoutView.setOnClickListener(null);
    tuikuanLayoutView = null;
  }
}
