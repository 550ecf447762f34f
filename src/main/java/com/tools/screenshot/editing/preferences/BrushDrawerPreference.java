package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.IntPreference;

/**
 * Kind of stroke the drawing brush makes.
 */
public class BrushDrawerPreference extends IntPreference {

    public BrushDrawerPreference(SharedPreferences preferences) {
        super(preferences, "brush_drawer", 0);
    }
}
