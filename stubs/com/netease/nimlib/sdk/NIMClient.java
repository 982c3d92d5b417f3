// Stand-in for the NetEase IM SDK: the client entry point; services are served by the in-process NimCloud.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    static SDKOptions options;
    static boolean notification = true;

    /**
     * The context is ignored, unlike the SDK, which needs it; a non-null LoginInfo logs in at once
     * here and its result code is dropped.
     */
    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        options = sdkOptions;
        if (info != null) getService(AuthService.class).login(info);
    }

    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static StatusCode getStatus() {
        return NimCloud.status;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                java.lang.reflect.Constructor<T> c = clazz.getDeclaredConstructor();
                c.setAccessible(true);
                service = c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }
}
