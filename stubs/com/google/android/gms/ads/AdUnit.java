package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Part of the Google Mobile Ads stand-ins (an ad service, not reachable here): one ad unit. A load
 * posts its result to the main looper: an invalid request when no unit id is set, else loaded.
 */
final class AdUnit {
    String adUnitId;
    AdListener listener;
    boolean loaded;

    void load(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = !TextUtils.isEmpty(adUnitId);
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                }
            }
        });
    }
}
