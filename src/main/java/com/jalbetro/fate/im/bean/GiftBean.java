/*
 * Mutable holder for one gift event, filled by setters or JSON. quantity is kept as text, so a
 * count such as "3" must be parsed before any arithmetic.
 */
package com.jalbetro.fate.im.bean;

/**
 * A rose gift shown by GiftView: giver, receiver and count.
 */
public class GiftBean {
    private String name;
    private String partyName;
    private String quantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
