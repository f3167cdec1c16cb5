/*
 * Sends touches on a TextView to LinkSpan links and turns them into press feedback and clicks. On
 * a down it finds the span under the finger, marks it pressed and selects its text. A move off
 * that span, a cancel, or an up each release it through release(), and only the up fires onClick.
 * The pressedSpan field carries the pressed link from one event to the next, so one instance
 * follows one gesture at a time.
 */
package span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 处理 LinkSpan 的点击：按下时链接背景为 pressedBgColor，松开后恢复 normalBgColor，抬起在同一链接上时触发点击
 */
public class LinkMovement extends LinkMovementMethod {

    private final int pressedBgColor;
    private final int normalBgColor;
    /**
     * The link under the current gesture; null when the gesture did not start on a link, and again
     * after release().
     */
    private LinkSpan pressedSpan;

    public LinkMovement(int pressedBgColor, int normalBgColor) {
        this.pressedBgColor = pressedBgColor;
        this.normalBgColor = normalBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = findSpan(widget, buffer, event);
            if (pressedSpan != null) {
                pressedSpan.setPressed(true, pressedBgColor, normalBgColor);
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
                widget.invalidate();
                return true;
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Sliding onto plain text or onto another link drops the press, so a later up no
            // longer clicks.
            if (pressedSpan != null && findSpan(widget, buffer, event) != pressedSpan) {
                release(widget, buffer);
            }
            return pressedSpan != null || super.onTouchEvent(widget, buffer, event);
        } else if (action == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                // Held in a local because release() clears the field before the click runs.
                LinkSpan span = pressedSpan;
                release(widget, buffer);
                span.onClick(widget);
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            if (pressedSpan != null) {
                release(widget, buffer);
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    private void release(TextView widget, Spannable buffer) {
        pressedSpan.setPressed(false, pressedBgColor, normalBgColor);
        pressedSpan = null;
        Selection.removeSelection(buffer);
        widget.invalidate();
    }

    private LinkSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Turns view coordinates into layout coordinates by taking off padding and adding scroll:
        // x 40 with left padding 16 and scrollX 0 gives 24.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        LinkSpan[] spans = buffer.getSpans(offset, offset, LinkSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
