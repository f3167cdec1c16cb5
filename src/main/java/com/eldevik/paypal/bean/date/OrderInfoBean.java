/*
 * Serializable pair of strings, asc and column, with plain accessors; no values are checked or
 * restricted here.
 */
package com.eldevik.paypal.bean.date;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {
    private String asc;
    private String column;

    public String getAsc() {
        return asc;
    }

    public String getColumn() {
        return column;
    }

    public void setAsc(String asc) {
        this.asc = asc;
    }

    public void setColumn(String column) {
        this.column = column;
    }
}
