package com.quaralia.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * App-wide values that the Application sets when it starts, and the user's settings.
 */
public class RProperties {

    private static final String MUSIC_ENABLED = "MUSIC_ENABLED";
    private static final String VIBRATION_ENABLED = "VIBRATION_ENABLED";

    public static Context contextOfApplication;
    public static Typeface comfortAaBold;
    public static Typeface comfortAaRegular;

    /**
     * On unless the setting was turned off.
     */
    public static boolean isMusicEnabled() {
        return RSharedPrefs.getInstance().prefs().getBoolean(MUSIC_ENABLED, true);
    }

    public static boolean isVibrationEnabled() {
        return RSharedPrefs.getInstance().prefs().getBoolean(VIBRATION_ENABLED, true);
    }
}
