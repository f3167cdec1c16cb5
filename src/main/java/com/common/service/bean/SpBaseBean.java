/*
 * Empty Serializable base class, through which subclasses such as UserBean become serializable.
 */
package com.common.service.bean;

import java.io.Serializable;

public class SpBaseBean implements Serializable {
    public SpBaseBean() {
    }
}
