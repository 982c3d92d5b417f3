// Stand-in for the Aliyun face verification SDK (an identity service): the result callback.
package com.aliyun.aliyunface.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
