/*
 * Saves an edited bitmap as a new image, then deletes the image it replaces if one is given, and
 * also deletes images in the background; all of this goes through the shared DomainModel.
 * saveDelete runs its work inside a TaskExecutorDialog, which calls the Callable on a background
 * thread and shows success or failure from the returned OperationResult. On success, the dialog
 * finishes the activity when it is dismissed. The activity result Intent carries the absolute
 * paths of the added image and any deleted image.
 */
package com.tools.screenshot.helpers.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import bolts.Task;

import com.tools.screenshot.ads.AdsManager;
import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.domainmodel.Image;
import com.tools.screenshot.helpers.ui.dialogs.TaskExecutorDialog;
import com.tools.screenshot.utils.ActivityUtils;
import com.tools.screenshot.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Handles actions done by the user to an image (e.g. save/delete)
 */
@SuppressWarnings("checkstyle:hiddenfield")
public class ImageActionHandler {

    /**
     * Shared by all three operations, so every save and delete made here goes through this one
     * model.
     */
    final DomainModel domainModel;

    public ImageActionHandler(DomainModel domainModel) {
        this.domainModel = domainModel;
    }

    /**
     * Returns silently, with no dialog and no result set, when the activity is not active, the
     * bitmap is null or dir is empty. The original image is deleted only after the new one has
     * been saved, so a failed save never removes it. A failed delete still counts as success but
     * leaves EXTRA_IMAGES_DELETED out of the result.
     */
    public void saveDelete(final Activity activity,
                           final Bitmap bitmap,
                           final String dir,
                           @Nullable final Image image,
                           @Nullable AdsManager adsManager) {
        if (!ActivityUtils.isActive(activity) || bitmap == null || StringUtils.isEmpty(dir)) {
            return;
        }

        // data
        final Intent intent = new Intent();
        // Held weakly because the callable runs later on another thread; if the activity has been
        // collected by then, the result is simply not set.
        final WeakReference<Activity> reference = new WeakReference<>(activity);

        // execute
        TaskExecutorDialog.execute(activity, new Callable<TaskExecutorDialog.OperationResult>() {
            @Override
            public TaskExecutorDialog.OperationResult call() throws Exception {
                final Image savedImage = domainModel.save(bitmap, dir);

                if (savedImage != null) {
                    // saved
                    intent.putExtra("EXTRA_IMAGES_ADDED", savedImage.getAbsolutePath());

                    if (image != null) {
                        if (domainModel.delete(image)) {
                            // original image deleted;
                            intent.putExtra("EXTRA_IMAGES_DELETED", image.getAbsolutePath());
                        }
                    }

                    // set result
                    if (reference.get() != null) {
                        // Set on the background thread before the OperationResult is returned, so
                        // the result is already in place when a successful dismissal finishes the
                        // activity.
                        reference.get().setResult(Activity.RESULT_OK, intent);
                    }
                }

                return new TaskExecutorDialog.OperationResult() {
                    @Override
                    public boolean isSuccess() {
                        return savedImage != null;
                    }
                };
            }
        }, adsManager);
    }

    /**
     * Runs the bulk delete off the UI thread; the Task completes with null and reports no
     * per-image outcome.
     */
    public Task<Void> delete(final Collection<Image> images) {
        return Task.callInBackground(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                domainModel.delete(images);
                return null;
            }
        });
    }

    /**
     * The Task's result is whatever DomainModel.delete reports for this single image.
     */
    public Task<Boolean> delete(final Image image) {
        return Task.callInBackground(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return domainModel.delete(image);
            }
        });
    }
}
