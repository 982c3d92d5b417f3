// Plain stand-in for the carrier one-click sign-in SDK behind SimpleLoginUtil (a sign-in service):
// the token it hands out names this device, so the backend knows a returning phone.
package com.onekey;

import android.content.Context;
import android.provider.Settings;

public class OneKeyLogin {
    public interface TokenListener {
        void onResult(String token, String msg);
    }

    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void getToken(TokenListener listener) {
        if (context == null) {
            listener.onResult(null, "一键登录未初始化");
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        listener.onResult("onekey-" + device, null);
    }
}
