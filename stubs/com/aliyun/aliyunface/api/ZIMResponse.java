// Stand-in for the Aliyun face verification SDK (an identity service): a verification result.
package com.aliyun.aliyunface.api;

public class ZIMResponse {
    public int code;
    public String msg;
}
