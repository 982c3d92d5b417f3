package com.jalbetro.fate.im.bean;

/**
 * A seated member of a room (getRoomPersonnel); seat is 1-based, -1 for the deputy.
 */
public class PersonnelBean {
    private Long mid;
    private String userId;
    private String userName;
    private String avatarUrl;
    private Integer gender;
    private Integer seat;
    private Boolean isRed;

    public Long getMid() {
        return mid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getSeat() {
        return seat;
    }

    public Boolean getIsRed() {
        return isRed;
    }
}
