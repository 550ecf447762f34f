package com.tools.screenshot.domainmodel;

import android.support.annotation.NonNull;

import java.io.File;

import timber.log.Timber;

/**
 * The file side of the domain model: makes room for new files and deletes old ones.
 */
class StorageHelper {

    /**
     * Makes the file's parent folders, so that it can be written.
     */
    static void prepareFile(@NonNull File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            Timber.e("folder could not be made=%s", parent);
        }
    }

    boolean delete(@NonNull File file) {
        return file.delete();
    }
}
