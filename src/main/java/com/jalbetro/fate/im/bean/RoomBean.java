/*
 * Room record with getters for every field and setters only for name, password and seatStatus, the
 * values that can be changed in place after loading.
 */
package com.jalbetro.fate.im.bean;

/**
 * A live room (getRoom). mid and userId are the host's; roomNo is the chat-room id, channelId the RTC channel; seatStatus true = seats open.
 */
public class RoomBean {
    private String userId;
    /**
     * mid is text here, unlike the Long mid of a member record.
     */
    private String mid;
    private String roomNo;
    private String channelId;
    private String avatarUrl;
    private String userName;
    private String name;
    private String desc;
    private String startTime;
    private String password;
    /**
     * Boxed, so a missing value stays null rather than becoming 0.
     */
    private Integer maxRed;
    /**
     * Boolean allows a third state: null when the reply carries no status, which is neither open
     * nor closed.
     */
    private Boolean seatStatus;

    public String getUserId() {
        return userId;
    }

    public String getMid() {
        return mid;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getMaxRed() {
        return maxRed;
    }

    public Boolean getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(Boolean seatStatus) {
        this.seatStatus = seatStatus;
    }
}
