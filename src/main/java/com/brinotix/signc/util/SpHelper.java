/*
 * Lazily creates one SpHelper on the app_setting preferences file and hands that same instance to
 * every caller; it only reads booleans.
 */
package com.brinotix.signc.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用设置（首次打开等）的读取
 */
public class SpHelper {
    private static final String NAME = "app_setting";
    private static SpHelper helper;
    private final SharedPreferences sp;

    private SpHelper(Context context) {
        // Uses the application context, so the singleton does not keep the passed activity alive.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so that two threads cannot both see null and create two helpers; the context
     * passed on later calls is ignored.
     */
    public static synchronized SpHelper getHelper(Context context) {
        if (helper == null) {
            helper = new SpHelper(context);
        }
        return helper;
    }

    public boolean readBooleanFromPreference(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
