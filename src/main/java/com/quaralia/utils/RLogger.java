package com.quaralia.utils;

import android.util.Log;

/**
 * Writes the app's messages and caught exceptions to Android's log.
 */
public class RLogger {

    private static final String TAG = "survivorromania";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void printException(Throwable e, String message) {
        printException(e, message, false);
    }

    /**
     * Logs the message with the stack trace, as an error when important, else as a warning.
     */
    public static void printException(Throwable e, String message, boolean important) {
        if (important) {
            Log.e(TAG, message, e);
        } else {
            Log.w(TAG, message, e);
        }
    }
}
