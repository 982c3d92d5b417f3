/*
 * Holds one token string, set in the constructor, with no getter.
 */
package com.jalbetro.fate.base.bean;

/**
 * 一键登录请求：运营商返回的 token
 */
public class LoginSendBean {
    private String token;

    public LoginSendBean(String token) {
        this.token = token;
    }
}
