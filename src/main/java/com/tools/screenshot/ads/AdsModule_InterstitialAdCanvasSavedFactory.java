/*
 * Builds the interstitial ad for a saved canvas. It passes the premium flag from its provider to
 * AdsModule.provideCanvasInterstitialAd on every get.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideCanvasInterstitialAd. */
public final class AdsModule_InterstitialAdCanvasSavedFactory implements Factory<InterstitialAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_InterstitialAdCanvasSavedFactory(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    assert module != null;
    this.module = module;
    assert isPremiumProvider != null;
    this.isPremiumProvider = isPremiumProvider;
  }

  @Override
  @Nullable
  public InterstitialAd get() {
    // The flag is not cached, so each get sees the provider's current answer. A null ad from the
    // module is returned as is, which is allowed because get is marked @Nullable.
    return module.provideCanvasInterstitialAd(isPremiumProvider.get());
  }

  public static Factory<InterstitialAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_InterstitialAdCanvasSavedFactory(module, isPremiumProvider);
  }
}
