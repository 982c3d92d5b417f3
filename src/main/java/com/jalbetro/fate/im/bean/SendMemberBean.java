package com.jalbetro.fate.im.bean;

/**
 * Body of sendMember: an invitation into the room.
 */
public class SendMemberBean {
    private String userId;
    private String roomId;
    private String redUserId;

    public SendMemberBean(String userId, String roomId, String redUserId) {
        this.userId = userId;
        this.roomId = roomId;
        this.redUserId = redUserId;
    }
}
