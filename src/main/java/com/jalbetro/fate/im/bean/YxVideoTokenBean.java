/*
 * Token reply: code reports the outcome and token holds the value, and both may be null.
 */
package com.jalbetro.fate.im.bean;

/**
 * Answer of NetEase getToken.action.
 */
public class YxVideoTokenBean {

    private Integer code;
    private String token;

    public Integer getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
