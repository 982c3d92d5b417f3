// Plain stand-in for the carrier one-click sign-in SDK behind SimpleLoginUtil (a sign-in service):
// the token it hands out names this device, so the backend knows a returning phone. Like the SDK, it
// answers its listener on the main thread, whatever thread asked.
package com.onekey;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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
        Handler main = new Handler(Looper.getMainLooper());
        if (context == null) {
            main.post(() -> listener.onResult(null, "一键登录未初始化"));
            return;
        }
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        main.post(() -> listener.onResult("onekey-" + device, null));
    }
}
