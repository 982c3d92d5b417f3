// Stand-in for the NetEase IM SDK: login status of the client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINED, KICKOUT
}
