/*
 * Request body set only in the constructor. seat is a primitive int, so it always has a value,
 * while the string fields may be null.
 */
package com.jalbetro.fate.im.bean;

/**
 * Body of getRoomInvite: an invitation to a seat.
 */
public class RoomInviteSendBean {
    private String userId;
    private String roomId;
    private int seat;
    private String createTime;
    private String redUserId;

    public RoomInviteSendBean(String userId, String roomId, int seat, String createTime, String redUserId) {
        this.userId = userId;
        this.roomId = roomId;
        this.seat = seat;
        this.createTime = createTime;
        this.redUserId = redUserId;
    }
}
