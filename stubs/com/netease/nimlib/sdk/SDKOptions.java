// Stand-in for the NetEase IM SDK: client options.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public static final SDKOptions DEFAULT = new SDKOptions();
    public String sdkStorageRootPath;
    public boolean sessionReadAck;
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public UserInfoProvider userInfoProvider;
}
