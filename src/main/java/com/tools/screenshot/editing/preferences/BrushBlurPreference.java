/*
 * Stores the brush blur as an int under "brush_blur" in SharedPreferences, passing 0 to the
 * IntPreference base with the key.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Blur radius of the drawing brush.
 */
public class BrushBlurPreference extends IntPreference {

    public BrushBlurPreference(SharedPreferences preferences) {
        super(preferences, "brush_blur", 0);
    }
}
