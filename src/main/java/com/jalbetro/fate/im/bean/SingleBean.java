/*
 * Read-only profile of one single: identity, gender and age as boxed values that may be null, plus
 * greeting, location and company, all read through getters.
 */
package com.jalbetro.fate.im.bean;

/**
 * A single of a matchmaker's bachelor group.
 */
public class SingleBean {
    private String userId;
    private String nickName;
    private String avatarUrl;
    private Integer gender;
    private Integer age;
    private String hello;
    private String location;
    private String companyName;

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

    public Integer getAge() {
        return age;
    }

    public String getHello() {
        return hello;
    }

    public String getLocation() {
        return location;
    }

    public String getCompanyName() {
        return companyName;
    }
}
