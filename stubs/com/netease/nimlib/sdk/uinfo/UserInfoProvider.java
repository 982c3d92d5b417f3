// Stand-in for the NetEase IM SDK: supplies user info for notifications.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public interface UserInfoProvider {
    NimUserInfo getUserInfo(String account);
}
