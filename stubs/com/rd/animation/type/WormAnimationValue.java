// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview):
// com.rd.animation.type.WormAnimationValue, start and end coordinate of the selected "worm" rectangle.
package com.rd.animation.type;

import com.rd.animation.data.Value;

public class WormAnimationValue implements Value {

    private int rectStart;
    private int rectEnd;

    public int getRectStart() {
        return rectStart;
    }

    public void setRectStart(int rectStartEdge) {
        this.rectStart = rectStartEdge;
    }

    public int getRectEnd() {
        return rectEnd;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }
}
