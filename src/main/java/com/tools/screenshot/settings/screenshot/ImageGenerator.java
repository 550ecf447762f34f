package com.tools.screenshot.settings.screenshot;

import android.support.annotation.NonNull;

import com.tools.screenshot.domainmodel.Image;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Names new image files after the time they are made, in the image format from the settings.
 */
public class ImageGenerator {
    final File dir;
    final String format;

    public ImageGenerator(@NonNull File dir, @NonNull String format) {
        this.dir = dir;
        this.format = format;
    }

    @NonNull
    public Image generate() {
        return generate(dir);
    }

    /**
     * A file in dir that does not exist yet; names made within the same millisecond get a counter.
     */
    @NonNull
    public Image generate(@NonNull File dir) {
        String name = "Screenshot_" + new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(new Date());
        Image image = new Image(dir, name + "." + format);
        for (int i = 1; image.exists(); i++) {
            image = new Image(dir, name + "_" + i + "." + format);
        }
        return image;
    }
}
