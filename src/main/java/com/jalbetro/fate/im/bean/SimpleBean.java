/*
 * User card whose identity fields are read-only, while seat, position and select can be set after
 * loading.
 */
package com.jalbetro.fate.im.bean;

/**
 * A user card (getSimple); seat is filled from the room's seat map.
 */
public class SimpleBean {
    private Long mid;
    private String userId;
    private String nickName;
    private String avatarUrl;
    private Integer gender;
    /**
     * seat and position are boxed and stay null until they are set.
     */
    private Integer seat;
    private Integer position;
    /**
     * Primitive, so a card starts unselected (false).
     */
    private boolean select;

    public Long getMid() {
        return mid;
    }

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

    public Integer getSeat() {
        return seat;
    }

    public void setSeat(Integer seat) {
        this.seat = seat;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
