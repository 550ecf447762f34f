/*
 * Dagger module that reads the screenshot settings from SharedPreferences. It reads the image
 * format under KEY_IMAGE_FORMAT, defaulting to png, and the output directory under KEY_OUTPUT_DIR,
 * defaulting to Pictures/Screenshots on external storage. The compress format and the image format
 * string are unscoped, so they are reread on each request. The ImageGenerator is a singleton that
 * keeps the directory and format from its first creation.
 */
package com.tools.screenshot.settings.screenshot;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Environment;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Reads the screenshot settings: image format ("png" or "jpg") and output directory.
 */
@Module
public class ScreenshotSettingsModule {
    /**
     * Preference key holding the stored format string; both the compress format and the image
     * format read it.
     */
    static final String KEY_IMAGE_FORMAT = "screenshot_image_format";

    static final String KEY_OUTPUT_DIR = "screenshot_output_dir";

    static final String FORMAT_PNG = "png";

    static final String FORMAT_JPG = "jpg";

    /**
     * Only the exact string jpg gives JPEG. png, a missing key or any other value gives PNG, so a
     * stored JPG yields PNG.
     */
    @Provides
    Bitmap.CompressFormat provideCompressFormat(SharedPreferences preferences) {
        return FORMAT_JPG.equals(preferences.getString(KEY_IMAGE_FORMAT, FORMAT_PNG))
            ? Bitmap.CompressFormat.JPEG
            : Bitmap.CompressFormat.PNG;
    }

    @Provides
    @Named("image_format")
    String provideImageFormat(Context context, SharedPreferences preferences) {
        // Returns the stored string unchanged, with no mapping to png or jpg.
        return preferences.getString(KEY_IMAGE_FORMAT, FORMAT_PNG);
    }

    @Provides
    @Named("output_dir")
    File provideOutputDir(SharedPreferences preferences) {
        // Default used when no directory is stored: a Screenshots folder inside the shared
        // Pictures directory.
        File defaultDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        // A stored path always wins over the default; the default applies only when the key is
        // missing.
        return new File(preferences.getString(KEY_OUTPUT_DIR, defaultDir.getAbsolutePath()));
    }

    /**
     * Being a singleton, this generator keeps the directory and format read when it was first
     * built. Later preference changes do not reach it within the same component.
     */
    @Provides
    @Singleton
    ImageGenerator provideImageGenerator(@Named("output_dir") File outputDir, @Named("image_format") String imageFormat) {
        return new ImageGenerator(outputDir, imageFormat);
    }
}
