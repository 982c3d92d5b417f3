// Stand-in for the NetEase IM SDK: login and logout of the in-process client.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimCloud;

public class AuthService {
    AuthService() {
    }

    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        return InvocationFuture.of(NimCloud.login(info.getAccount(), info.getToken()), info);
    }

    public void logout() {
        NimCloud.logout();
    }
}
