package com.eldevik.paypal.bean;

import l4.a_2;

public class StructTempInfoBean implements a_2 {
    /**
     * Always returns null, since the class has no fields to build a text from.
     */
    @Override
    public String getPickerViewText() {
        return null;
    }
}
