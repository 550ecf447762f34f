/*
 * Supplies video settings: an output folder read from preferences, and one shared timestamp
 * formatter for file names.
 */
package com.tools.screenshot.settings.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Singleton;

@Module
public class VideoSettingsModule {
    /**
     * Preference key whose string value, when present, replaces the default output folder.
     */
    static final String KEY_OUTPUT_DIR = "video_output_dir";

    public static class VideoInfo {
        public final File outputRoot;

        VideoInfo(File outputRoot) {
            this.outputRoot = outputRoot;
        }
    }

    @Provides
    VideoInfo provideVideoInfo(Context context, SharedPreferences preferences) {
        // The fallback is used only when the key is absent: the Videos folder inside the public
        // Movies directory, passed as an absolute path string.
        File defaultDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Videos");
        return new VideoInfo(new File(preferences.getString(KEY_OUTPUT_DIR, defaultDir.getAbsolutePath())));
    }

    @Provides
    @Singleton
    SimpleDateFormat provideFileNameFormat() {
        // Four-digit year, month and day, a dash, then 24-hour time. Locale.US keeps the digits
        // the same on every device locale.
        return new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
    }
}
