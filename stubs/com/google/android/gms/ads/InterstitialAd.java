package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads interstitial (an ad service, not reachable here). Showing a
 * loaded ad stands for the user seeing it and closing it: the listener hears onAdClosed.
 */
public class InterstitialAd {
    final AdUnit unit = new AdUnit();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        unit.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return unit.adUnitId;
    }

    public void setAdListener(AdListener listener) {
        unit.listener = listener;
    }

    public void loadAd(AdRequest request) {
        unit.load(request);
    }

    public boolean isLoaded() {
        return unit.loaded;
    }

    public void show() {
        if (!unit.loaded) {
            return;
        }
        unit.loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (unit.listener != null) {
                    unit.listener.onAdClosed();
                }
            }
        });
    }
}
