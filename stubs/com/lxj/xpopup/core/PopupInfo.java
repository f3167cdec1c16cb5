// Stand-in for XPopup 2.x com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public PopupAnimation popupAnimation = null;
}
