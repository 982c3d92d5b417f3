/*
 * Four private string fields with getters but no setters or constructor, so nothing in this class
 * assigns them.
 */
package com.jalbetro.fate.base.bean;

/**
 * 登录返回，整体存为 user_data
 */
public class LoginBean {
    private String access_token;
    private String userId;
    private String yxToken;
    private String mid;

    public String getAccess_token() {
        return access_token;
    }

    public String getUserId() {
        return userId;
    }

    public String getYxToken() {
        return yxToken;
    }

    public String getMid() {
        return mid;
    }
}
