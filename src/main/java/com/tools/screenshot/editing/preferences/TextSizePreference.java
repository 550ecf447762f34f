/*
 * Stores text size as an int under "text_size" through the IntPreference base, with 48 passed
 * alongside the key.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Size of added text, in pixels.
 */
public class TextSizePreference extends IntPreference {

    public TextSizePreference(SharedPreferences preferences) {
        super(preferences, "text_size", 48);
    }
}
