/*
 * Static wrapper over the sp_data preferences file. init must run before any get, put or remove,
 * because sp stays null until then.
 */
package com.brinotix.signc.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 全局的 SharedPreferences，Application 启动时 init
 */
public class SpUtil {
    private static final String NAME = "sp_data";
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background and returns at once; getString sees the new value
        // immediately.
        sp.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
