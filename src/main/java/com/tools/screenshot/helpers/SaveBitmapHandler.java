/*
 * Saves a Bitmap through the DomainModel on a background AsyncTask and reports start, result and
 * end to an optional listener. The Builder creates the handler and sets its listener. Each save()
 * starts a new task with the handler's current fileName and listener. That task holds the context
 * and listener only through weak references, so it does not keep them alive. The pre- and
 * post-execute callbacks run on the UI thread around the background save.
 */
package com.tools.screenshot.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.utils.DialogUtils;
import com.tools.screenshot.utils.StringUtils;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class SaveBitmapHandler {
    private final DomainModel domainModel;

    @Nullable
    private String fileName;

    @Nullable
    private Listener listener;

    private SaveBitmapHandler(@NonNull DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    public void save(@NonNull Bitmap bitmap, @Nullable Context context) {
        // A new task is needed for every call because an AsyncTask instance can be executed only
        // once. execute() uses the default serial executor, so overlapping saves run one after
        // another.
        new SaveBitmapTask(domainModel, fileName, context, listener).execute(bitmap);
    }

    public static class Builder {
        private final SaveBitmapHandler handler;

        public Builder(@NonNull DomainModel domainModel) {
            handler = new SaveBitmapHandler(domainModel);
        }

        public Builder withListener(@Nullable Listener listener) {
            handler.listener = listener;
            return this;
        }

        /**
         * build() returns the same handler every time, so a later withListener call on this
         * Builder also changes handlers already built.
         */
        public SaveBitmapHandler build() {
            return handler;
        }
    }

    public interface Listener {
        void onBitmapSaveStart();

        void onBitmapSaved(@Nullable Image image);

        void onBitmapSaveEnd();
    }

    private static final class SaveBitmapTask extends AsyncTask<Bitmap, Integer, Image> {
        private final DomainModel domainModel;

        @Nullable
        private final String fileName;

        @Nullable
        private final WeakReference<Context> contextRef;

        @Nullable
        private WeakReference<Listener> listenerRef;

        @Nullable
        private AlertDialog alertDialog;

        private SaveBitmapTask(
                @NonNull DomainModel domainModel,
                @Nullable String fileName,
                @Nullable Context context,
                @Nullable Listener listener) {

            this.domainModel = domainModel;
            this.fileName = fileName;
            // A null context or listener is stored as a null reference rather than as a weak
            // reference to null.
            this.contextRef = context != null ? new WeakReference<>(context) : null;
            this.listenerRef = listener != null ? new WeakReference<>(listener) : null;
        }


        @Override
        protected final void onPreExecute() {
            super.onPreExecute();

            if (listenerRef != null) {
                Listener l = listenerRef.get();
                l.onBitmapSaveStart();
            }
        }

        @Nullable
        @Override
        protected final Image doInBackground(Bitmap... images) {
            // Only images[0] is saved; save() always passes exactly one bitmap.
            Image savedImage;

            // An empty fileName goes straight to the default save. When a name is given but saving
            // under it returns null, the save is retried without the name, so a failed save as
            // "shot" still yields a default-named image.
            if (StringUtils.isEmpty(fileName)) {
                savedImage = domainModel.save(images[0]);
            } else {
                savedImage = domainModel.save(images[0], fileName);
                if (savedImage == null) {
                    savedImage = domainModel.save(images[0]);
                }
            }

            return savedImage;
        }

        @Override
        protected final void onPostExecute(@Nullable Image savedImage) {
            super.onPostExecute(savedImage);

            DialogUtils.dismissSafely(alertDialog);
            // The listener is called only if the weak reference still holds it. onBitmapSaveEnd
            // runs before onBitmapSaved, and savedImage is null when every save attempt failed.
            if (listenerRef != null && listenerRef.get() != null) {
                Listener listener = listenerRef.get();

                listener.onBitmapSaveEnd();

                listener.onBitmapSaved(savedImage);
            } else {
                Timber.d("listener is null");
            }
        }
    }
}
