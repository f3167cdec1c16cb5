/*
 * Links a refresh layout to a CoordinatorLayout's app bar. When the given view is a
 * CoordinatorLayout, nested scrolling on the refresh layout is switched off. Each direct
 * AppBarLayout child then gets an offset listener that forwards expanded and collapsed flags to
 * the supplied listener. Any other view is left untouched.
 */
package ui.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public class CoordinatorScrollHelper {

    public static void checkCoordinatorLayout(View view, final RefreshKernel container, final CoordinatorLayoutListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                // The refresh layout stops handling nested scroll from the coordinator and learns
                // the app bar state from the listener updates instead.
                container.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup vg = (ViewGroup) view;
                // Only direct children are checked, and every AppBarLayout among them gets its own
                // listener.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {

                    View child = vg.getChildAt(i);
                    if (child instanceof AppBarLayout)
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // reports whether the app bar is fully expanded and whether it is fully collapsed
                                int range = appBarLayout.getTotalScrollRange() + verticalOffset;
                                // With a scroll range of 300, offset 0 gives (true, false). Offset
                                // -150 leaves 150 and gives (false, false). Offset -300 leaves 0
                                // and gives (false, true).
                                listener.onCoordinatorUpdate(verticalOffset >= 0, range <= 0);
                            }
                        });
                }
            }
        } catch (Throwable e) {
            // A Throwable from setup, such as a null container, is printed and swallowed. Errors
            // inside the offset callback happen later and are not caught here.
            e.printStackTrace();
        }
    }

}
