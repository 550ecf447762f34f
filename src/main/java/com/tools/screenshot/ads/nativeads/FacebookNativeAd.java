/*
 * Adapts a Facebook SDK NativeAd to the app's native-ad interface. The inherited loadAd schedules
 * fetchAd after a delay, and fetchAd starts the SDK load. Because the constructor registers this
 * object as the SDK's ad listener, the SDK's load, error and click callbacks set the inherited
 * loading, loaded and clicked flags and forward to the optional listener. Rendering, icon loading
 * and view registration delegate straight to the SDK ad.
 */
package com.tools.screenshot.ads.nativeads;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.tools.screenshot.ads.utils.FacebookAdUtils;

import dagger.internal.Preconditions;

import timber.log.Timber;

public class FacebookNativeAd extends NativeAdBase implements AdListener {
  @NonNull private final NativeAd nativeAd;

  public FacebookNativeAd(@NonNull NativeAd nativeAd) {
    Preconditions.checkNotNull(nativeAd);
    this.nativeAd = nativeAd;

    // Without this registration the callbacks below never fire, and the loading flag set by loadAd
    // would stay true.
    this.nativeAd.setAdListener(this);
  }

  @Override
  public boolean isLoaded() {
    // Asks the SDK directly rather than reading the inherited loaded flag, which only onAdLoaded
    // sets.
    return nativeAd.isAdLoaded();
  }

  @Override
  public void render(View nativeAdView) {
    FacebookAdUtils.render(nativeAd, nativeAdView);
  }

  @Override
  public void loadAdIcon(@NonNull ImageView iconView) {
    final NativeAd.Image adIcon = nativeAd.getAdIcon();
    NativeAd.downloadAndDisplayImage(adIcon, iconView);
    Timber.d("loading native ad icon=%s into imageView=%s", adIcon, iconView);
  }

  @Override
  public void unregisterView() {
    nativeAd.unregisterView();
  }

  @Override
  public void registerView(@NonNull View nativeAdView) {
    nativeAd.registerViewForInteraction(nativeAdView);
  }

  @Override
  final void fetchAd() {
    nativeAd.loadAd();
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // Clears loading but leaves loaded untouched, so an ad that loaded earlier still reports it.
    loading = false;

    // The listener is optional and set through setListener; with none set, only the flags change.
    if (listener != null) {
      listener.onAdFailedToLoad(this);
    }
  }

  @Override
  public void onAdLoaded(Ad ad) {
    loaded = true;
    loading = false;

    if (listener != null) {
      listener.onAdLoaded(this);
    }
  }

  @Override
  public void onAdClicked(Ad ad) {
    // The clicked flag is never reset afterwards, so isClicked stays true for the life of this
    // object.
    clicked = true;

    if (listener != null) {
      listener.onAdClicked(this);
    }
  }

  @Override
  public void destroy() {
    nativeAd.destroy();
  }
}
