/*
 * Implements the picker library's item interface but returns null as each item's text.
 */
package com.eldevik.paypal.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class StructTempInfoBean implements IPickerViewData {
    @Override
    public String getPickerViewText() {
        return null;
    }
}
