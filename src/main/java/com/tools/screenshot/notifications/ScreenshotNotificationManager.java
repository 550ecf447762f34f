/*
 * Empty class; SettingsApplier takes an instance of it as a constructor argument.
 */
package com.tools.screenshot.notifications;

public class ScreenshotNotificationManager {
}
