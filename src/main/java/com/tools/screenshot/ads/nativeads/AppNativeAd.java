package com.tools.screenshot.ads.nativeads;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

/**
 * A native ad of any network, with its loading state and the view it is rendered into.
 */
public interface AppNativeAd {

    void setListener(@Nullable Listener listener);

    boolean isLoading();

    boolean isClicked();

    boolean isLoaded();

    void pause();

    void resume();

    void loadAd();

    void render(View nativeAdView);

    void loadAdIcon(@NonNull ImageView iconView);

    void unregisterView();

    void registerView(@NonNull View nativeAdView);

    void destroy();

    interface Listener {
        void onAdLoaded(@NonNull AppNativeAd ad);

        void onAdFailedToLoad(@NonNull AppNativeAd ad);

        void onAdClicked(@NonNull AppNativeAd ad);
    }
}
