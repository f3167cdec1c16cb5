package jsbridge;

import android.view.KeyEvent;

/**
 * ui界面按键监听
 */
public interface FragmentKeyListener {
    /**
     * 监听按键
     */
    boolean onFragmentKeyDown(int keyCode, KeyEvent event);
}
