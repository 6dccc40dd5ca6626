/*
 * Sends debug, info and error messages and exceptions to logcat.
 */
package com.bellelor.common.tools;

import android.util.Log;

/**
 * The app's log, written under one tag.
 */
public class MyLogTool {

    private static final String TAG = "dlzww";

    public static void logDebug(String msg) {
        // String.valueOf lets a null message log as "null" instead of throwing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logErro(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable t) {
        // Passing t as well logs its stack trace after the message.
        Log.e(TAG, String.valueOf(t), t);
    }
}
