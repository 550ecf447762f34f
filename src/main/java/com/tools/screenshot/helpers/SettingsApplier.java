/*
 * Bundles, fixed at construction, a context, three boolean preferences, a domain model, a string
 * preference, an image generator, an int and a notification manager. The class only stores these
 * in package-private final fields for same-package code to read. It has no behaviour of its own.
 */
package com.tools.screenshot.helpers;

import android.content.Context;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.notifications.ScreenshotNotificationManager;
import com.tools.screenshot.preferences.BoolPreference;
import com.tools.screenshot.preferences.StringPreference;
import com.tools.screenshot.settings.screenshot.ImageGenerator;

public class SettingsApplier {
    final Context context;
    /**
     * Each BoolPreference reads SharedPreferences on every get(), so these three report the
     * current setting rather than the value at construction time.
     */
    final BoolPreference vibrateAfterCapturePref;
    final BoolPreference playSoundAfterCapturePref;
    final BoolPreference displayMsgAfterCapturePref;
    final DomainModel domainModel;
    /**
     * StringPreference also reads on each get(), so a directory changed after construction is
     * still seen through this field.
     */
    final StringPreference screenshotSaveDirPref;
    /**
     * ImageGenerator holds its directory and format in final fields, so this one generator keeps
     * whatever values it was built with.
     */
    final ImageGenerator imageGenerator;
    /**
     * Unlike the preference fields, this is a plain int copied once; later changes to its source
     * do not reach this object.
     */
    final int openScreenAfterCapture;
    final ScreenshotNotificationManager screenshotNotificationManager;

    /**
     * No argument is checked for null; each is stored exactly as passed.
     */
    public SettingsApplier(Context context,
                           BoolPreference vibrateAfterCapturePref,
                           BoolPreference playSoundAfterCapturePref,
                           BoolPreference displayMsgAfterCapturePref,
                           DomainModel domainModel,
                           StringPreference screenshotSaveDirPref,
                           ImageGenerator imageGenerator,
                           int openScreenAfterCapture,
                           ScreenshotNotificationManager screenshotNotificationManager) {
        this.context = context;
        this.vibrateAfterCapturePref = vibrateAfterCapturePref;
        this.playSoundAfterCapturePref = playSoundAfterCapturePref;
        this.displayMsgAfterCapturePref = displayMsgAfterCapturePref;
        this.domainModel = domainModel;
        this.screenshotSaveDirPref = screenshotSaveDirPref;
        this.imageGenerator = imageGenerator;
        this.openScreenAfterCapture = openScreenAfterCapture;
        this.screenshotNotificationManager = screenshotNotificationManager;
    }
}
