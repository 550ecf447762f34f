/*
 * Stores the brush colour as an int under "brush_color" in SharedPreferences, through the
 * IntPreference base's key-plus-value constructor.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Colour of the drawing brush.
 */
public class BrushColorPreference extends IntPreference {

    public BrushColorPreference(SharedPreferences preferences) {
        super(preferences, "brush_color", 0xFFFF0000);
    }
}
