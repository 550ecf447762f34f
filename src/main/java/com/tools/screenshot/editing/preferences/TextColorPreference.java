/*
 * Stores text colour as an int under "text_color" through the IntPreference base, kept under a
 * separate key from the brush colour.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Colour of added text.
 */
public class TextColorPreference extends IntPreference {

    public TextColorPreference(SharedPreferences preferences) {
        super(preferences, "text_color", 0xFF000000);
    }
}
