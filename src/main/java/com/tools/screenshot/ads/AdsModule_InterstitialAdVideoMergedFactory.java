/*
 * Builds the interstitial ad for the video merger. The current premium flag is read from the
 * stored provider and given to AdsModule.provideMergerInterstitialAd.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideMergerInterstitialAd. */
public final class AdsModule_InterstitialAdVideoMergedFactory implements Factory<InterstitialAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_InterstitialAdVideoMergedFactory(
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
    // The flag is read on every get, never cached. The result is not null-checked, so callers of
    // this @Nullable get must handle a null ad.
    return module.provideMergerInterstitialAd(isPremiumProvider.get());
  }

  public static Factory<InterstitialAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_InterstitialAdVideoMergedFactory(module, isPremiumProvider);
  }
}
