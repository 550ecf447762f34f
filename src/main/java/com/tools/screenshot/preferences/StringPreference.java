/*
 * Reads and writes one string under a fixed key. get() returns the stored value, or the default
 * when the key is missing.
 */
package com.tools.screenshot.preferences;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(@NonNull SharedPreferences preferences, @NonNull String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public void set(String value) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following get() sees the value. Passing null removes the key, and the next get() then
        // returns the default.
        preferences.edit().putString(key, value).apply();
    }
}
