package com.tools.screenshot.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

import timber.log.Timber;

public final class PackageUtils {

    private PackageUtils() {
    }

    /**
     * The app's versionName, or an empty string when the package cannot be read.
     */
    @NonNull
    public static String getVersion(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
            return "";
        }
    }
}
