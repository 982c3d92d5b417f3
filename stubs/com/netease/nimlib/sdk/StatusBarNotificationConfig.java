// Stand-in for the NetEase IM SDK: status-bar notification settings.
package com.netease.nimlib.sdk;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.constant.NotificationExtraTypeEnum;

public class StatusBarNotificationConfig {
    public NotificationExtraTypeEnum notificationExtraType;
    public Class<? extends Activity> notificationEntrance;
}
