package com.jalbetro.fate.im.bean;

/**
 * A user who can be invited into a room.
 */
public class InviteDialogBean {
    private String userId;
    private String nickName;
    private String avatarUrl;
    private Integer gender;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getGender() {
        return gender;
    }
}
