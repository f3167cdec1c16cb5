/*
 * Keeps one app-wide Toast: each show() cancels the message still on screen, then shows the new
 * one with the application context from AppContext.
 */
package toast;

import android.widget.Toast;

import app.common.AppContext;

/**
 * 全局 Toast：新的提示会替换还在显示的上一条
 */
public class MessageToaster {

    private static final MessageToaster MANAGER = new MessageToaster();

    private Toast toast;

    private MessageToaster() {
    }

    public static MessageToaster getManager() {
        return MANAGER;
    }

    public void show(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AppContext.getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
