package com.eldevik.paypal.bean;

/**
 * Reply of the latest-version query. No field of it is read.
 */
public class LastVersionInfoBean {
}
