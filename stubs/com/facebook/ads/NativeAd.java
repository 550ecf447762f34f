package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the Facebook Audience Network native ad (an ad service, not reachable here). A load
 * posts its result to the main looper: it fails when no placement id is given, else it loads an
 * ad whose title is the placement id. A click on the registered view reaches the listener.
 */
public class NativeAd implements Ad {
    private static final int ERROR_NO_PLACEMENT = 1002;

    private final String placementId;
    private AdListener listener;
    private boolean loaded;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    listener.onError(NativeAd.this, new AdError(ERROR_NO_PLACEMENT, "no placement id"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void destroy() {
        unregisterView();
        listener = null;
        loaded = false;
    }

    public Image getAdIcon() {
        return loaded ? new Image(Color.BLUE) : null;
    }

    public Image getAdChoicesIcon() {
        return loaded ? new Image(Color.GRAY) : null;
    }

    public String getAdTitle() {
        return loaded ? placementId : null;
    }

    public String getAdSubtitle() {
        return loaded ? "" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "" : null;
    }

    public String getAdCallToAction() {
        return loaded ? "Open" : null;
    }

    public void registerViewForInteraction(View view) {
        unregisterView();
        registeredView = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked(NativeAd.this);
                }
            }
        });
    }

    public void unregisterView() {
        if (registeredView != null) {
            registeredView.setOnClickListener(null);
            registeredView = null;
        }
    }

    /**
     * Shows the image as a solid block of its colour: nothing is downloaded here.
     */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
        imageView.setImageDrawable(image != null ? new ColorDrawable(image.color) : null);
    }

    public static class Image {
        final int color;

        Image(int color) {
            this.color = color;
        }
    }
}
