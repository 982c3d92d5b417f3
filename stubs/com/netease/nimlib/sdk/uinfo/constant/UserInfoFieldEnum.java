// Stand-in for the NetEase IM SDK: updatable user-info fields (EXTEND takes a Map<String,Object>).
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name, AVATAR, GENDER, EXTEND
}
