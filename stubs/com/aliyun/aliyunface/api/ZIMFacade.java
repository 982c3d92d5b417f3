// Stand-in for the Aliyun face verification SDK (an identity service): no camera or cloud check runs; verify reports a pass.
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("deviceType", "android").put("deviceModel", Build.MODEL).put("osVersion", Build.VERSION.RELEASE)
                    .put("appName", context.getPackageName()).put("appVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (JSONException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /**
     * Ignores certifyId and useMsgBox and never reads the callback's return value, whereas the SDK
     * uses certifyId to choose the check it runs.
     */
    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = 1000;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
