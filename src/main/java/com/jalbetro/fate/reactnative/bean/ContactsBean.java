/*
 * Holds one contact's name and phone number for ContactsCallbackBean's list.
 */
package com.jalbetro.fate.reactnative.bean;

public class ContactsBean {
    private String name;
    private String number;

    public ContactsBean(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
