package com.tools.screenshot.utils;

import android.app.Activity;
import android.support.annotation.Nullable;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * True while the activity can still show dialogs and take results: it exists, is not finishing
     * and is not destroyed.
     */
    public static boolean isActive(@Nullable Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
