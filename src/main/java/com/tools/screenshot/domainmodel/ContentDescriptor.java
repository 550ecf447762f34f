package com.tools.screenshot.domainmodel;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * A media store table and the column that holds each row's file path.
 */
enum ContentDescriptor {
    IMAGES(MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    VIDEOS(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

    private final Uri uri;

    ContentDescriptor(Uri uri) {
        this.uri = uri;
    }

    Uri getUri() {
        return uri;
    }

    String getColumnName() {
        return MediaStore.MediaColumns.DATA;
    }
}
