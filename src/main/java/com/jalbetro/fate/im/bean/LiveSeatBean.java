/*
 * Element type of the list that ImApi.getLiveSeat returns for a room, one entry per seat. The
 * field names match the sample keys in the block above gender.
 */
package com.jalbetro.fate.im.bean;

public class LiveSeatBean {

    /**
     * gender : 1
     * seat : 2
     * avataUrl : string
     * name : string
     * userId : string
     * isRed : true
     * createTime : string
     */

    private Integer gender;
    /**
     * Boxed like gender, so seat and isRed stay null when a response omits them, and unboxing them
     * to int or boolean then throws NullPointerException.
     */
    private Integer seat;
    private String avataUrl;
    private String name;
    private String userId;
    private Boolean isRed;
    private String createTime;

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getSeat() {
        return seat;
    }

    public void setSeat(Integer seat) {
        this.seat = seat;
    }

    public String getAvataUrl() {
        return avataUrl;
    }

    public void setAvataUrl(String avataUrl) {
        this.avataUrl = avataUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Named getIsRed, with "Is" kept, and returns the boxed value, which may be null.
     */
    public Boolean getIsRed() {
        return isRed;
    }

    public void setIsRed(Boolean isRed) {
        this.isRed = isRed;
    }

    /**
     * The raw String from the response; no parsing or format check happens here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
