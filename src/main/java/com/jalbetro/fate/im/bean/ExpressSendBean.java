package com.jalbetro.fate.im.bean;

/**
 * Body of express: the host's answer to a seat application.
 */
public class ExpressSendBean {
    private String roomId;
    private String userId;
    private boolean isJoin;

    public ExpressSendBean(String roomId, String userId, boolean isJoin) {
        this.roomId = roomId;
        this.userId = userId;
        this.isJoin = isJoin;
    }
}
