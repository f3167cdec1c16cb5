/*
 * Pairs a title with the URL it links to; the constructor sets both, and the setters can change
 * them.
 */
package com.eldevik.paypal.bean;

/**
 * One agreement shown as a link in the agreement dialog.
 */
public class AgreementBean {

    private String agreementTitle;
    private String agreementUrl;

    /**
     * No checks are made, so a null title or URL is stored as given.
     */
    public AgreementBean(String agreementTitle, String agreementUrl) {
        this.agreementTitle = agreementTitle;
        this.agreementUrl = agreementUrl;
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }
}
