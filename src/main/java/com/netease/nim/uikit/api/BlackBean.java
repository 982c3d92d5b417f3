/*
 * Two flags, isBlack and isSelfBlack, carried as the data of the getBlack response; each has a
 * plain getter and setter with no checks.
 */
package com.netease.nim.uikit.api;

public class BlackBean {

    private boolean isBlack;
    private boolean isSelfBlack;

    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }

    public boolean isSelfBlack() {
        return isSelfBlack;
    }

    public void setSelfBlack(boolean selfBlack) {
        isSelfBlack = selfBlack;
    }
}
