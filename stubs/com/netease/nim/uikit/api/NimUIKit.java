// Stand-in for the NetEase IM UIKit library: set-up, IM login and opening a P2P chat.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.io.File;

public final class NimUIKit {
    private static Context context;
    private static UIKitOptions options;
    private static String account;

    public static void init(Context c, UIKitOptions uiKitOptions) {
        context = c.getApplicationContext();
        options = uiKitOptions;
        // Only stores the arguments and creates the cache directory, whereas NimUIKit also sets up
        // its data caches and user and contact providers.
        if (options.appCacheDir != null) new File(options.appCacheDir).mkdirs();
    }

    public static void login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                account = param.getAccount();
                callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onException(exception);
            }
        });
    }

    public static String getAccount() {
        return account;
    }

    public static void startP2PSession(Context c, String account) {
        Intent intent = new Intent(c, P2PMessageActivity.class).putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        if (!(c instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(intent);
    }
}
