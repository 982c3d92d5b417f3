// Stand-in for the NetEase IM SDK: user info of accounts, read from and written to the in-process cloud.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCloud;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.Map;

public class UserService {
    UserService() {
    }

    public NimUserInfo getUserInfo(String account) {
        return NimCloud.user(account);
    }

    public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        return InvocationFuture.of(NimCloud.updateUser(NimCloud.account(), fields), null);
    }
}
