/*
 * Declares an empty Serializable type with no fields or methods.
 */
package com.eldevik.paypal.bean;

import java.io.Serializable;

public class StoreInfoBean implements Serializable {
}
