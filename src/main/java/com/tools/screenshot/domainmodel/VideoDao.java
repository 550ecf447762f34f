/*
 * Holds the storage, content resolver, scanner and retriever helpers supplied through the video
 * DAO factory, as package-visible final fields with no methods of its own.
 */
package com.tools.screenshot.domainmodel;

class VideoDao {
    final StorageHelper fileDao;
    final ContentResolverHelper mediaStoreDao;
    final MediaScanner mediaScanner;
    final MediaMetadataRetrieverWrapper retriever;

    VideoDao(StorageHelper fileDao, ContentResolverHelper mediaStoreDao, MediaScanner mediaScanner, MediaMetadataRetrieverWrapper retriever) {
        this.fileDao = fileDao;
        this.mediaStoreDao = mediaStoreDao;
        this.mediaScanner = mediaScanner;
        this.retriever = retriever;
    }
}
