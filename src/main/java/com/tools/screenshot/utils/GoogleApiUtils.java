/*
 * Helpers for Google Play services: a check that they are usable, and sending an app invite whose
 * result returns to the calling activity.
 */
package com.tools.screenshot.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.common.GoogleApiAvailability;
import com.tools.screenshot.R;

public final class GoogleApiUtils {

    private GoogleApiUtils() {
    }

    public static boolean isAvailable(@NonNull Context context) {
        // Only an exact SUCCESS status counts. Any other status, such as services missing or
        // needing an update, gives false.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == GoogleApiAvailability.SUCCESS;
    }

    /**
     * Opens the invite screen with the given text; its result comes back under requestCode.
     */
    public static void sendAppInvite(@Nullable Activity activity, String text, int requestCode) {
        // A null activity makes the call do nothing, so the caller gets no result under
        // requestCode.
        if (activity != null) {
            activity.startActivityForResult(
                new AppInviteInvitation.IntentBuilder(activity.getString(R.string.app_name)).setMessage(text).build(),
                requestCode);
        }
    }
}
