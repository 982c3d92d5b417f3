package com.netease.nim.uikit.api;

/**
 * Body of black(): the user to add to (true) or remove from (false) the blacklist.
 */
public class BlackSendBean {

    private String userId;
    private boolean isBlack;

    public BlackSendBean(String userId, boolean isBlack) {
        this.userId = userId;
        this.isBlack = isBlack;
    }
}
