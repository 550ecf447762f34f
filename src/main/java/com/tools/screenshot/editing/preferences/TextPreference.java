package com.tools.screenshot.editing.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.screenshot.R;
import com.tools.screenshot.preferences.StringPreference;

/**
 * The last text added to an image; the app's name until the user types one.
 */
public class TextPreference extends StringPreference {

    public TextPreference(Context context, SharedPreferences preferences) {
        super(preferences, "text", context.getString(R.string.app_name));
    }
}
