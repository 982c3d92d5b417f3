// Stand-in for the NetEase IM SDK: format of the notification extras.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationExtraTypeEnum {
    MESSAGE, JSON_ARR_STR
}
