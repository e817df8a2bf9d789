package com.quaralia.utils;

import android.os.SystemClock;

/**
 * Guards against double taps across the whole app.
 */
public class RClickUtils {

    private static Long lastAllowedClick;

    /**
     * False when the last allowed click was less than millis ago; otherwise notes this click.
     */
    public static boolean allowClick(long millis) {
        long now = SystemClock.elapsedRealtime();
        if (lastAllowedClick != null && now - lastAllowedClick < millis) {
            return false;
        }
        lastAllowedClick = now;
        return true;
    }
}
