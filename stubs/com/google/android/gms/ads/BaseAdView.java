package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Part of the Google Mobile Ads stand-ins (an ad service, not reachable here): an ad shown in a
 * view, which draws nothing.
 */
public abstract class BaseAdView extends View {
    final AdUnit unit = new AdUnit();
    boolean paused;

    BaseAdView(Context context) {
        super(context);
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

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        unit.listener = null;
        unit.loaded = false;
    }
}
