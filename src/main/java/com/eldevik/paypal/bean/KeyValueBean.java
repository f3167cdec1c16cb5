/*
 * Only preId goes through a getter and setter. title and contnet are set by the two-argument
 * constructor or written directly, and none of the three is checked.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

/**
 * A title/content pair shown as one row, and the reply of the reset-password pre-check (preId).
 * title and contnet (sic) are public fields read directly by the screens. Serializable because
 * lists of it travel as extras and arguments.
 */
public class KeyValueBean implements Serializable {

    public String title;
    public String contnet;
    /**
     * Id returned by the pre-check, passed on to the reset-password call
     */
    private String preId;

    /**
     * Leaves all three fields null, so preId can later be set on its own.
     */
    public KeyValueBean() {
    }

    public KeyValueBean(String title, String contnet) {
        this.title = title;
        this.contnet = contnet;
    }

    public String getPreId() {
        return preId;
    }

    public void setPreId(String preId) {
        this.preId = preId;
    }
}
