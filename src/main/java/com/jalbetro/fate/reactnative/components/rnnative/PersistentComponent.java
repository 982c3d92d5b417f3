/*
 * Exposes the app's shared-preferences store to JavaScript as "GHPersistent". Arbitrary key/value
 * strings can be written and read, plus fixed keys for the user record and user info. Each read
 * returns through a one-shot callback, with an empty string when nothing is stored.
 */
package com.jalbetro.fate.reactnative.components.rnnative;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.jalbetro.fate.utils.sp.SpUtils;

/**
 * 持久化本地缓存
 */
public class PersistentComponent extends ReactContextBaseJavaModule {

    public PersistentComponent(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name, so renaming it breaks every JS caller.
        return "GHPersistent";
    }

    @ReactMethod
    public void put(String key, String value) {
        SpUtils.getInstance(getCurrentActivity()).setParam(key, value);
    }

    @ReactMethod
    public void get(String key, Callback callback) {
        // The empty-string default means a missing key and a stored empty value look the same to
        // JavaScript.
        callback.invoke(SpUtils.getInstance(getCurrentActivity()).getParam(key, ""));
    }

    @ReactMethod
    public void putUser(String value) {
        // The user record lives under the fixed key "user_data", so it is wiped with every other
        // preference by the logout in UtilsComponent.
        SpUtils.getInstance(getCurrentActivity()).setParam("user_data", value);
    }

    @ReactMethod
    public void getUser(Callback callback) {
        callback.invoke(SpUtils.getInstance(getCurrentActivity()).getParam("user_data", ""));
    }

    @ReactMethod
    public void getUserInfo(Callback callback) {
        // "userInfo" is only read here and is never written by this module.
        callback.invoke(SpUtils.getInstance(getCurrentActivity()).getParam("userInfo", ""));
    }
}
