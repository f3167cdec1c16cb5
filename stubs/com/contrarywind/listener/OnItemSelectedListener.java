// Stand-in for Android-PickerView's wheelview module (com.contrarywind:wheelview):
// com.contrarywind.listener.OnItemSelectedListener, told the index the user stopped a WheelView on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
