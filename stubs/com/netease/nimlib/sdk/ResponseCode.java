// Stand-in for the NetEase IM SDK: result codes used by the in-process stand-in.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_EUIDPASS = 302;
    int RES_ENONEXIST = 404;
    int RES_EUNLOGIN = 1001;
    int RES_EXCEPTION = 1000;
}
