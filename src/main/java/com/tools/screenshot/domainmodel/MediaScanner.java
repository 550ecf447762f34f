/*
 * Asks Android's media scanner to index a file by its absolute path so the media store learns
 * about it; each scan is fire-and-forget, with nothing reported back to the caller.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.support.annotation.NonNull;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;

import java.io.File;

/**
 * Tells the media store about new files, so that galleries show them.
 */
public class MediaScanner {
    private final Context context;
    final ScreenshotManager screenshotManager;

    public MediaScanner(@NonNull Context context, ScreenshotManager screenshotManager) {
        this.context = context;
        this.screenshotManager = screenshotManager;
    }

    public void scan(@NonNull File file) {
        // Null MIME types leave the type to the scanner, and a null callback means no completion
        // notice arrives.
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
    }
}
