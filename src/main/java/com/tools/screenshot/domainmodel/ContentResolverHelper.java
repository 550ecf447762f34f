/*
 * Base for reading and deleting rows by one content provider column, with the column and table uri
 * supplied by a descriptor. Lookups query only that column at a content uri and read it from the
 * first row. Deletes remove rows whose column equals a given value. Resolver failures are logged
 * and become null or false, while a non-content uri throws.
 */
package com.tools.screenshot.domainmodel;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tools.screenshot.utils.StringUtils;

import timber.log.Timber;

abstract class ContentResolverHelper {

    @NonNull final Context context;
    final private ContentDescriptor descriptor;

    ContentResolverHelper(Context context, ContentDescriptor descriptor) {
        // Keeps the application context, so a helper does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.descriptor = descriptor;
    }

    @Nullable
    final String queryColumnValue(@NonNull Uri contentUri) {
        requireContentScheme(contentUri);

        final String[] cols = new String[] {
            descriptor.getColumnName()
        };

        final Cursor cursor = context.getContentResolver().query(contentUri, cols, null, null, null);
        return readColumn(cursor);
    }

    final boolean deleteByValue(String data) {
        if (StringUtils.isEmpty(data)) {
            Timber.e("data is null or empty");
            return false;
        } else {
            // Passing the value as a selection argument means quotes in it need no escaping.
            final String selectionClause =  descriptor.getColumnName() + "=?";
            final String[] selectionArgs = new String[] {
                data
            };

            return deleteRows(descriptor.getUri(), selectionClause, selectionArgs);
        }
    }

    @Nullable
    final String readColumn(@Nullable Cursor cursor) {
        try {
            // Only the first row is read; a null or empty cursor yields null, and the cursor is
            // closed on every path.
            if (cursor != null && cursor.moveToFirst()) {
                try {
                    return cursor.getString(cursor.getColumnIndex(descriptor.getColumnName()));
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    final boolean deleteRows(@NonNull Uri uri, String where, String[] whereArgs) {
        int rowsDeleted = 0;

        try {
            rowsDeleted = context.getContentResolver().delete(uri, where, whereArgs);
        } catch (Exception e) {
            Timber.e(e);
        }

        // Success means exactly one row was removed, so zero rows or two rows sharing the value
        // both return false.
        return rowsDeleted == 1;
    }

    static void requireContentScheme(Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            throw new IllegalArgumentException(String.format("illegal content uri=%s", uri));
        }
    }

}
