/*
 * Turns each app event into a single info-level Timber log line. Every public method passes a
 * fixed event name and its two strings to one shared formatter.
 */
package com.tools.screenshot.analytics;

import timber.log.Timber;

/**
 * Records the app's events, one log line each.
 */
public class Analytics {

    public void logAdLoadFailure(String network, String id) {
        log("ad_load_failure", network, id);
    }

    public void logAdClick(String network, String id) {
        log("ad_click", network, id);
    }

    public void logSaveImageEvent(String screen, String action) {
        log("save_image", screen, action);
    }

    public void logCaptureEvent(String content, String trigger) {
        log("capture", content, trigger);
    }

    public void logContentView(String type, String name) {
        log("content_view", type, name);
    }

    /**
     * Writes "event=" and the name, then both values separated by spaces. For example,
     * logAdClick("facebook", "x") logs event=ad_click facebook x, and a null value prints as null.
     */
    private static void log(String event, String first, String second) {
        Timber.i("event=%s %s %s", event, first, second);
    }
}
