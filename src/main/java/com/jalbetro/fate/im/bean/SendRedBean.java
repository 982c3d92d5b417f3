/*
 * Body of ImApi.setRed, which answers with a BaseData wrapping a String; it pairs the red user and
 * the room with a join flag.
 */
package com.jalbetro.fate.im.bean;

public class SendRedBean {

    /**
     * redUserId : string
     * roomId : string
     */

    private String redUserId;
    private String roomId;
    /**
     * A primitive boolean that defaults to false. Its accessors are isJoin and setJoin, unlike the
     * boxed getIsJoin in UserExPressSendBean.
     */
    private boolean isJoin;

    public SendRedBean(String redUserId, String roomId, boolean isJoin) {
        this.redUserId = redUserId;
        this.roomId = roomId;
        this.isJoin = isJoin;
    }

    public String getRedUserId() {
        return redUserId;
    }

    public void setRedUserId(String redUserId) {
        this.redUserId = redUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }
}
