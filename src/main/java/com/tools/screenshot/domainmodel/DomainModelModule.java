/*
 * Declares how the media storage objects are built and shared. A StorageHelper, a MediaScanner and
 * two ContentResolverHelpers, told apart by @Named "images" and "videos", feed an ImageDao and a
 * VideoDao, and those two make up the DomainModel. Every method is @Singleton, so within one
 * component both DAOs share a single StorageHelper and MediaScanner.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;
import android.graphics.Bitmap;

import com.tools.screenshot.screenshot.manager.ScreenshotManager;
import com.tools.screenshot.settings.screenshot.ImageGenerator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class DomainModelModule {

    @Provides
    @Singleton
    StorageHelper provideFileDao() {
        return new StorageHelper();
    }

    @Provides
    @Singleton
    DbDao provideDbDao(Context context) {
        return new DbDao(context);
    }

    @Provides
    @Singleton
    @Named("images")
    ContentResolverHelper provideImagesMediaStoreDao(Context context) {
        // The empty braces make each helper an anonymous subclass of ContentResolverHelper, bound
        // to the images table.
        return new ContentResolverHelper(context, ContentDescriptor.IMAGES) { };
    }

    @Provides
    @Singleton
    @Named("videos")
    ContentResolverHelper provideVideoMediaStoreDao(Context context) {
        return new ContentResolverHelper(context, ContentDescriptor.VIDEOS) { };
    }

    /**
     * Depends on ScreenshotManager, so building any DAO also builds the screenshot manager.
     */
    @Provides
    @Singleton
    MediaScanner provideMediaScanner(Context context, ScreenshotManager screenshotManager) {
        return new MediaScanner(context, screenshotManager);
    }

    @Provides
    @Singleton
    BitmapFileSaver provideBitmapDao(StorageHelper fileDao, Bitmap.CompressFormat format) {
        return new BitmapFileSaver(fileDao, format);
    }

    @Provides
    @Singleton
    ImageDao provideImageDao(StorageHelper fileDao,
                             DbDao dbDao,
                             @Named("images") ContentResolverHelper mediaStoreDao,
                             MediaScanner mediaScanner,
                             BitmapFileSaver bitmapDao,
                             ImageGenerator imageGenerator) {
        // The six arguments go to the constructor in the same order as the parameters. Swapping
        // two of them would change which collaborator the DAO uses for which job.
        return new ImageDao(fileDao, dbDao, mediaStoreDao, mediaScanner, bitmapDao, imageGenerator);
    }

    @Provides
    @Singleton
    MediaMetadataRetrieverWrapper provideMediaMetadataRetrieverWrapper() {
        return new MediaMetadataRetrieverWrapper();
    }

    @Provides
    @Singleton
    VideoDao provideVideoDao(StorageHelper fileDao,
                             @Named("videos") ContentResolverHelper mediaStoreDao,
                             MediaScanner mediaScanner,
                             MediaMetadataRetrieverWrapper retriever) {
        return new VideoDao(fileDao, mediaStoreDao, mediaScanner, retriever);
    }

    @Provides
    @Singleton
    DomainModel provideDomainModel(ImageDao imageDao, VideoDao videoDao) {
        return new DomainModel(imageDao, videoDao);
    }
}
