package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Width of the drawing brush, in pixels.
 */
public class BrushSizePreference extends IntPreference {

    public BrushSizePreference(SharedPreferences preferences) {
        super(preferences, "brush_size", 10);
    }
}
