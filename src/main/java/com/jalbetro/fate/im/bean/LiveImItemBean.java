/*
 * Holds one chat line's sender name, text and gender. Values are set only in the constructor and
 * read through getters, so an item does not change once it is built.
 */
package com.jalbetro.fate.im.bean;

/**
 * One chat line of the live room.
 */
public class LiveImItemBean {
    private String userName;
    private String content;
    private Integer gender;

    public LiveImItemBean(String userName, String content, Integer gender) {
        this.userName = userName;
        this.content = content;
        this.gender = gender;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public Integer getGender() {
        return gender;
    }
}
