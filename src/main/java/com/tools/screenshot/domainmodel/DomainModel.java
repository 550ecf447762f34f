package com.tools.screenshot.domainmodel;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collection;

/**
 * The app's store of images and videos.
 */
public class DomainModel {
    private final ImageDao imageDao;
    final VideoDao videoDao;

    DomainModel(ImageDao imageDao, VideoDao videoDao) {
        this.imageDao = imageDao;
        this.videoDao = videoDao;
    }

    /**
     * Saves the bitmap as a new image in the output directory; null when it could not be written.
     */
    @Nullable
    public Image save(@NonNull Bitmap bitmap) {
        return imageDao.save(bitmap, null);
    }

    /**
     * Saves the bitmap as a new image in dir; null when it could not be written.
     */
    @Nullable
    public Image save(@NonNull Bitmap bitmap, @NonNull String dir) {
        return imageDao.save(bitmap, dir);
    }

    public boolean delete(@NonNull Image image) {
        return imageDao.delete(image);
    }

    public void delete(@NonNull Collection<Image> images) {
        for (Image image : images) {
            imageDao.delete(image);
        }
    }
}
