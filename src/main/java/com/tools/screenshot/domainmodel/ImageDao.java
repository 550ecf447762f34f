package com.tools.screenshot.domainmodel;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.settings.screenshot.ImageGenerator;

import java.io.File;

/**
 * Writes images as files named by the generator, has them scanned into the media store, and
 * deletes them from both.
 */
class ImageDao {
    private final StorageHelper fileDao;
    final DbDao dbDao;
    private final ContentResolverHelper mediaStoreDao;
    private final MediaScanner mediaScanner;
    private final BitmapFileSaver bitmapDao;
    private final ImageGenerator imageGenerator;

    ImageDao(StorageHelper fileDao,
             DbDao dbDao,
             ContentResolverHelper mediaStoreDao,
             MediaScanner mediaScanner,
             BitmapFileSaver bitmapDao,
             ImageGenerator imageGenerator) {
        this.fileDao = fileDao;
        this.dbDao = dbDao;
        this.mediaStoreDao = mediaStoreDao;
        this.mediaScanner = mediaScanner;
        this.bitmapDao = bitmapDao;
        this.imageGenerator = imageGenerator;
    }

    @Nullable
    Image save(@NonNull Bitmap bitmap, @Nullable String dir) {
        final Image image = dir == null ? imageGenerator.generate() : imageGenerator.generate(new File(dir));
        if (!BitmapFileSaver.saveBitmap(bitmap, bitmapDao.format, image)) {
            return null;
        }

        mediaScanner.scan(image);
        return image;
    }

    /**
     * True when the file is deleted; its media store row goes with it.
     */
    boolean delete(@NonNull Image image) {
        if (!fileDao.delete(image)) {
            return false;
        }

        mediaStoreDao.deleteByValue(image.getAbsolutePath());
        return true;
    }
}
