// Stand-in for Android-PickerView's wheelview module (com.contrarywind:wheelview):
// com.contrarywind.interfaces.IPickerViewData, an item that supplies its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
