/*
 * Carries the title, text and extra pairs of one notification through plain getters and setters.
 * The setters store the given references unchanged.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * One opened push notification. Travels as a Serializable extra to the home screen, so the map
 * must be a serializable Map.
 */
public class PushDataInfoBean implements Serializable {

    private String title;
    private String content;
    /**
     * Extra key-value pairs of the notification
     */
    private Map<String, String> map;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Map<String, String> getMap() {
        return map;
    }

    /**
     * Stores the map given, not a copy. If that map is not itself Serializable, writing the bean
     * throws NotSerializableException.
     */
    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
