/*
 * Builds the interstitial ad for the video trimmer. The premium flag from the stored provider is
 * handed to AdsModule.provideTrimmerInterstitialAd.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideTrimmerInterstitialAd. */
public final class AdsModule_InterstitialAdVideoTrimmedFactory implements Factory<InterstitialAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_InterstitialAdVideoTrimmedFactory(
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
    // Each call asks the provider for the flag again and calls the module again. A null ad is
    // passed to the caller unchanged.
    return module.provideTrimmerInterstitialAd(isPremiumProvider.get());
  }

  public static Factory<InterstitialAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_InterstitialAdVideoTrimmedFactory(module, isPremiumProvider);
  }
}
