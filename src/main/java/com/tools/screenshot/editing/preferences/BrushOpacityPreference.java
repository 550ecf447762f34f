/*
 * Stores brush opacity as an int under "brush_opacity"; the 255 handed to the base is the top of
 * the stated range.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Opacity of the drawing brush, 0 to 255.
 */
public class BrushOpacityPreference extends IntPreference {

    public BrushOpacityPreference(SharedPreferences preferences) {
        super(preferences, "brush_opacity", 255);
    }
}
