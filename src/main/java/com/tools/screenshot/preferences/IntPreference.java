/*
 * Stores a SharedPreferences, a key and an int default in package-private final fields. The class
 * itself offers no read or write method.
 */
package com.tools.screenshot.preferences;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class IntPreference {
    final SharedPreferences preferences;
    final String key;
    final int defaultValue;

    public IntPreference(@NonNull SharedPreferences preferences, @NonNull String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
