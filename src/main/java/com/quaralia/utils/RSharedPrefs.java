/*
 * Keeps the app's ints and longs in one SharedPreferences file, where a key never written reads 0.
 */
package com.quaralia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. A missing key reads 0.
 */
public class RSharedPrefs {

    private static final String FILE_NAME = "survivorromania";
    private static final RSharedPrefs instance = new RSharedPrefs();

    public static RSharedPrefs getInstance() {
        return instance;
    }

    /**
     * Looks the file up again on each call through the context that QuizApplication stores, so it
     * only works once that Application's onCreate has run.
     */
    SharedPreferences prefs() {
        return RProperties.contextOfApplication.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return prefs().getLong(key, 0);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
