package com.tools.screenshot.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.tools.screenshot.R;

public final class PromotionUtils {

    static final String FEEDBACK_EMAIL = "YOUR_FEEDBACK_EMAIL";

    private PromotionUtils() {
    }

    /**
     * Lets the user pick a mail app, with the address, app name and version filled in.
     */
    public static void sendFeedback(@NonNull Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, new String[] {FEEDBACK_EMAIL})
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " " + PackageUtils.getVersion(context));
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Lets the user pick an app to share the app's store link with.
     */
    public static void shareApp(@NonNull Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, IntentUtils.WEB_STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null));
    }
}
