/*
 * Collects menu items and display options through chained setters. showAsDropDown builds a fresh
 * PopupWindow from the popup_menu_list layout on every call. Each item becomes a TextView from
 * popup_menu_item, and tapping one dismisses the popup and reports the item's index to the
 * listener. The optional arrow is placed using the anchor's current width, so the anchor should
 * already be laid out.
 */
package menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eldevik.paypal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 锚点下方弹出的菜单列表（右边与锚点对齐，可带指向锚点的小箭头），各项平分弹窗高度；链式设置后 showAsDropDown(anchor)
 */
public class PopupMenu {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    private final Activity activity;
    /**
     * Items accumulate: each addMenuList call appends, so calling it twice shows both lists in
     * order.
     */
    private final List<MenuItem> menuList = new ArrayList<>();
    private boolean showArrow = true;
    private int itemGravity = Gravity.CENTER;
    /**
     * Width and height are pixels or a LayoutParams constant, passed unchanged to the PopupWindow.
     */
    private int popWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnMenuItemClickListener onMenuItemClickListener;

    public PopupMenu(Activity activity) {
        this.activity = activity;
    }

    public PopupMenu addMenuList(List<MenuItem> items) {
        menuList.addAll(items);
        return this;
    }

    public PopupMenu setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
        return this;
    }

    public PopupMenu setItemGravity(int itemGravity) {
        this.itemGravity = itemGravity;
        return this;
    }

    public PopupMenu setPopWidth(int popWidth) {
        this.popWidth = popWidth;
        return this;
    }

    public PopupMenu setPopHeight(int popHeight) {
        this.popHeight = popHeight;
        return this;
    }

    public PopupMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public PopupMenu showAsDropDown(View anchor) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View content = inflater.inflate(R.layout.popup_menu_list, null);
        // The last argument makes the popup focusable, so it takes key events and a back press
        // closes it.
        final PopupWindow popupWindow = new PopupWindow(content, popWidth, popHeight, true);

        View arrow = content.findViewById(R.id.popup_menu_arrow);
        if (showArrow) {
            // 箭头对准锚点的水平中心
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
            // The right margin puts the arrow's centre over the anchor's centre when both share a
            // right edge. For example, a 100 px anchor and a 20 px arrow give 50 - 10 = 40 px. The
            // margin is clamped at 0 when the arrow is wider than the anchor.
            params.rightMargin = Math.max(0, anchor.getWidth() / 2 - params.width / 2);
            arrow.setLayoutParams(params);
        } else {
            arrow.setVisibility(View.GONE);
        }

        LinearLayout itemsLayout = content.findViewById(R.id.popup_menu_items);
        for (int i = 0; i < menuList.size(); i++) {
            TextView itemView = (TextView) inflater.inflate(R.layout.popup_menu_item, itemsLayout, false);
            itemView.setText(menuList.get(i).getText());
            itemView.setGravity(itemGravity);
            // Each listener keeps its own index instead of the loop counter.
            final int position = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is dismissed before the callback, so the listener sees the menu
                    // already closed.
                    popupWindow.dismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position);
                    }
                }
            });
            itemsLayout.addView(itemView);
        }

        // The transparent background lets the layout's own shape show, and with outside touches
        // enabled, a tap outside closes the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(8f);
        // END gravity lines up the popup's end edge with the anchor's end edge, directly below the
        // anchor with no offset.
        popupWindow.showAsDropDown(anchor, 0, 0, Gravity.END);
        return this;
    }
}
