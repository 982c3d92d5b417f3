/*
 * Common wrapper of a backend reply. success decides whether data can be used, msg carries the
 * text shown on failure, and code is kept apart from success.
 */
package com.jalbetro.fate.http.livefactory;

/**
 * 接口统一返回
 */
public class BaseData<T> {
    private int code;
    private boolean success;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
