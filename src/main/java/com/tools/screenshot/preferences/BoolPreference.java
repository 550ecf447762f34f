/*
 * Reads one boolean from SharedPreferences on every get(), so it sees the latest stored value. The
 * default applies when the key is absent.
 */
package com.tools.screenshot.preferences;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class BoolPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BoolPreference(@NonNull SharedPreferences preferences, @NonNull String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * If the key holds a value of another type, getBoolean throws ClassCastException rather than
     * returning the default.
     */
    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }
}
