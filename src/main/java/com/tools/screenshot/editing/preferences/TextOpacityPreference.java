/*
 * Stores text opacity under "text_opacity"; the 255 given to the base is the top of the 0 to 255
 * range.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Opacity of added text, 0 to 255.
 */
public class TextOpacityPreference extends IntPreference {

    public TextOpacityPreference(SharedPreferences preferences) {
        super(preferences, "text_opacity", 255);
    }
}
