/*
 * Unchanging menu entry that holds only the text PopupMenu shows for it.
 */
package menu;

/**
 * PopupMenu 的一项
 */
public class MenuItem {

    private final String text;

    public MenuItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
