/*
 * Holds a new room name and description, set once in the constructor with no getters.
 */
package com.jalbetro.fate.im.bean;

/**
 * Body of putRoomInfo.
 */
public class RoomInfoBean {
    private String name;
    private String desc;

    public RoomInfoBean(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
