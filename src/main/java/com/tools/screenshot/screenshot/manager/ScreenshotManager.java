/*
 * Stores a context, shared preferences and a rooted flag given at construction. The flag is a
 * plain boolean, fixed for this object's lifetime.
 */
package com.tools.screenshot.screenshot.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class ScreenshotManager {
    final Context context;
    final SharedPreferences preferences;
    final boolean isRooted;

    public ScreenshotManager(Context context, SharedPreferences preferences, boolean isRooted) {
        this.context = context;
        this.preferences = preferences;
        this.isRooted = isRooted;
    }
}
