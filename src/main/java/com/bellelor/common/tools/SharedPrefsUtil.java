/*
 * Stores and reads typed key-value settings through one static preferences handle, and init must
 * set that handle before any put or get.
 */
package com.bellelor.common.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file; App.onCreate calls init.
 */
public class SharedPrefsUtil {

    private static final String NAME = "config";
    /**
     * Null until init runs, so a put or get before then throws NullPointerException.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context stops the static handle from holding on to an activity.
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(String key, int value) {
        // apply writes to disk in the background and returns at once, and the new value can be
        // read back from sp straight away.
        sp.edit().putInt(key, value).apply();
    }

    public static void putValue(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static void putValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static void putValue(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static int getValue(String key, int defValue) {
        // Reading a key stored with another type throws ClassCastException; the default is
        // returned only when the key is absent.
        return sp.getInt(key, defValue);
    }

    public static long getValue(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public static boolean getValue(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static String getValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }
}
