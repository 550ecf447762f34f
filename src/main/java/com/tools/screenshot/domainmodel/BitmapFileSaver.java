/*
 * Writes a bitmap to a file as one compressed image and reports success as a boolean instead of
 * throwing.
 */
package com.tools.screenshot.domainmodel;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

final class BitmapFileSaver {

    private final StorageHelper storage;
    final Bitmap.CompressFormat format;

    BitmapFileSaver(StorageHelper storage, Bitmap.CompressFormat format) {
        this.storage = storage;
        this.format = format;
    }

    /**
     * Returns false when the stream cannot be opened or compress fails. Quality 100 is the highest
     * setting, and lossless PNG ignores it. The stream is closed on every path, and close errors
     * are only logged.
     */
    static boolean saveBitmap(Bitmap bitmap,
                              Bitmap.CompressFormat format, File file) {
        StorageHelper.prepareFile(file);

        FileOutputStream os = null;

        try {
            os = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            Timber.e(new RuntimeException(
                    String.format("bitmap could not be saved for file=%s", file), e));
        }

        try {
            return os != null && bitmap.compress(format, 100, os);
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Timber.e(e);
                }
            }
        }
    }

}
