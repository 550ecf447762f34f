package com.tools.screenshot.utils;

import android.app.Dialog;
import android.support.annotation.Nullable;

import timber.log.Timber;

public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Dismisses a showing dialog; a dialog whose window is already gone is only logged.
     */
    public static void dismissSafely(@Nullable Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }
}
