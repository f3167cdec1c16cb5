/*
 * Describes one filter group as a title, a boolean isSingle flag, an int count and a list of
 * ScreenBean options, each option holding display content, a value and a selected flag. Both
 * classes offer an empty constructor for setter-based filling and a full constructor that assigns
 * every field at once.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;
import java.util.List;

public class ScreenInfoBean implements Serializable {
    /**
     * title : 重量
     * isSingle : true
     * numbers : 252
     * list : []
     */

    private String title;
    /**
     * The getter is isSingle() and the setter setSingle(), so JavaBeans-style tools see this as a
     * property named single, not isSingle.
     */
    private boolean isSingle;
    private int numbers;
    private List<ScreenBean> list;

    public ScreenInfoBean() {
    }

    public List<ScreenBean> getList() {
        return list;
    }

    public int getNumbers() {
        return numbers;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setList(List<ScreenBean> list) {
        this.list = list;
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ScreenInfoBean(String title, boolean isSingle, int numbers, List<ScreenBean> list) {
        this.title = title;
        this.isSingle = isSingle;
        this.numbers = numbers;
        this.list = list;
    }

    /**
     * Static nested, so options can be created with new ScreenInfoBean.ScreenBean(...) without any
     * enclosing ScreenInfoBean.
     */
    public static class ScreenBean implements Serializable {
        /*content,value,selected*/
        private String content;
        private String value;
        /**
         * Same naming as isSingle: isSelect() and setSelect() expose a property named select.
         */
        private boolean isSelect;

        public ScreenBean() {
        }

        public String getContent() {
            return content;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public ScreenBean(String content, String value, boolean isSelect) {
            this.content = content;
            this.value = value;
            this.isSelect = isSelect;
        }
    }
}
