/*
 * Keeps key-value settings in one private SharedPreferences file through a lazily created
 * singleton. setParam picks the typed put from the value's runtime type and writes asynchronously
 * with apply. getParam picks the typed get from the default's runtime type, so a key must be read
 * with a default of the type it was stored as. Anything else, null included, goes through the
 * string branch.
 */
package com.jalbetro.fate.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储：值的类型由默认值决定
 */
public class SpUtils {
    private static final String FILE_NAME = "sp_data";
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is used, and only its application context, so no
            // activity is held.
            instance = new SpUtils(context);
        }
        return instance;
    }

    public void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else {
            // Other objects are stored as their toString, so they read back as a String.
            editor.putString(key, object == null ? null : object.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultObject) {
        Object value;
        if (defaultObject instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            value = sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            value = sp.getFloat(key, (Float) defaultObject);
        } else {
            value = sp.getString(key, defaultObject == null ? null : defaultObject.toString());
        }
        return (T) value;
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
