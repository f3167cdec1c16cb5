// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview): com.rd.animation.data.Value, the
// current value of an indicator animation handed to a drawer.
package com.rd.animation.data;

public interface Value {
}
