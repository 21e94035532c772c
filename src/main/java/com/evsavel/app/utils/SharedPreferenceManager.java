/*
 * Reads and writes strings in the private "evsavel_preferences" file of the application context.
 * putString and getString are aliases of write and read.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * String values of the app, all in one preferences file.
 */
public final class SharedPreferenceManager {
    private final SharedPreferences preferences;

    @Inject
    public SharedPreferenceManager(@Named("ApplicationContext") Context context) {
        this.preferences = context.getSharedPreferences("evsavel_preferences", Context.MODE_PRIVATE);
    }

    public final void write(String key, String value) {
        // apply() updates memory at once and writes to disk in the background. A read right after
        // sees the new value, but the disk write may not have finished when this returns.
        preferences.edit().putString(key, value).apply();
    }

    public final String read(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public final void putString(String key, String value) {
        write(key, value);
    }

    public final String getString(String key, String defValue) {
        return read(key, defValue);
    }
}
