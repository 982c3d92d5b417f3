package com.jalbetro.fate.im.bean;

public class UserExPressSendBean {

    /**
     * roomId : string
     * userId : string
     * isRed : true
     * isJoin : true
     */

    private String roomId;
    private String userId;
    private Boolean isRed;
    private Boolean isJoin;

    /**
     * RedUserId keeps its capital letter, unlike the other fields. Its accessors are getRedUserId
     * and setRedUserId.
     */
    private String RedUserId;

    /**
     * Arguments run roomId, userId, isRed, isJoin, redUserId. isRed and isJoin are boxed and
     * accept null, unlike the primitive isJoin of SendRedBean.
     */
    public UserExPressSendBean(String roomId, String userId, Boolean isRed, Boolean isJoin, String redUserId) {
        this.roomId = roomId;
        this.userId = userId;
        this.isRed = isRed;
        this.isJoin = isJoin;
        this.RedUserId = redUserId;
    }

    public String getRedUserId() {
        return RedUserId;
    }

    public void setRedUserId(String redUserId) {
        RedUserId = redUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getIsRed() {
        return isRed;
    }

    public void setIsRed(Boolean isRed) {
        this.isRed = isRed;
    }

    public Boolean getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Boolean isJoin) {
        this.isJoin = isJoin;
    }
}
