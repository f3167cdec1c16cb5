/*
 * Draws a clickable link in one fixed text color with no underline, and picks its background from
 * the two colors that LinkMovement passes in through setPressed.
 */
package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 可点击的文字链接：指定文字颜色、无下划线；按下时的背景色由 LinkMovement 设置。
 * 点击处理由子类实现 onClick(View)。
 */
public abstract class LinkSpan extends ClickableSpan {

    private final int textColor;
    private boolean pressed;
    private int pressedBgColor;
    private int normalBgColor;

    public LinkSpan(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Package-private, so only LinkMovement in this package changes the state; the new colors show
     * on the next redraw.
     */
    void setPressed(boolean pressed, int pressedBgColor, int normalBgColor) {
        this.pressed = pressed;
        this.pressedBgColor = pressedBgColor;
        this.normalBgColor = normalBgColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(textColor);
        ds.bgColor = pressed ? pressedBgColor : normalBgColor;
        ds.setUnderlineText(false);
    }
}
