package com.cyrobex.materialoutward.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store. Static, so any class can read or write a key without a Context once
 * the Application has called {@link #init(Context)}.
 */
public class SharedPreferencesManager {

    private static final String PREFS_NAME = "MaterialOutwardPrefs";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public static void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public static void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
