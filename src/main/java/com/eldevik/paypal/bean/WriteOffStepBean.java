/*
 * Holds a step title and optional content in public fields; the one-argument constructor leaves
 * stepContent null.
 */
package com.eldevik.paypal.bean;

public class WriteOffStepBean {
    public WriteOffStepBean(String stepTitle, String stepContent) {
        this.stepTitle = stepTitle;
        this.stepContent = stepContent;
    }

    public WriteOffStepBean(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public String stepTitle;
    public String stepContent;
}
