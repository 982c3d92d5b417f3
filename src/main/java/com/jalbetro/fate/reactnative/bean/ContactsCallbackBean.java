/*
 * Holds a list of contacts and a permission flag. The list field is read and written through
 * getCallback and setCallback. permission is a boxed Boolean, so it stays null until set.
 */
package com.jalbetro.fate.reactnative.bean;

import java.util.List;

public class ContactsCallbackBean {
    private List<ContactsBean> list;
    private Boolean permission;

    public List<ContactsBean> getCallback() {
        return list;
    }

    public void setCallback(List<ContactsBean> callback) {
        this.list = callback;
    }

    public Boolean getPermission() {
        return permission;
    }

    public void setPermission(Boolean permission) {
        this.permission = permission;
    }
}
