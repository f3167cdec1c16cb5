// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview): com.rd.draw.data.Orientation.
package com.rd.draw.data;

public enum Orientation {HORIZONTAL, VERTICAL}
