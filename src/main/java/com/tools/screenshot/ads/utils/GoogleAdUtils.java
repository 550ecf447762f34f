/*
 * Gives out a new, empty AdMob request builder on each call. The class cannot be instantiated.
 */
package com.tools.screenshot.ads.utils;

import com.google.android.gms.ads.AdRequest;

public final class GoogleAdUtils {

    private GoogleAdUtils() {
    }

    public static AdRequest.Builder createAdRequestBuilder() {
        return new AdRequest.Builder();
    }
}
