/*
 * Stores the bold flag under "text_bold" through the boolean preference base, with false passed
 * alongside the key.
 */
package com.tools.screenshot.editing.preferences;

import android.content.SharedPreferences;

import com.tools.screenshot.preferences.BoolPreference;

/**
 * Whether added text is bold.
 */
public class TextBoldPreference extends BoolPreference {

    public TextBoldPreference(SharedPreferences preferences) {
        super(preferences, "text_bold", false);
    }
}
