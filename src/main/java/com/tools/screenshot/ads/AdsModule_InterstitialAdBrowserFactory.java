/*
 * Builds the interstitial ad for the browser screen. It hands the current premium flag to
 * AdsModule.provideBrowserInterstitialAd and keeps the module and flag provider from construction.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.InterstitialAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideBrowserInterstitialAd. */
public final class AdsModule_InterstitialAdBrowserFactory implements Factory<InterstitialAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_InterstitialAdBrowserFactory(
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
    // The premium flag is asked for again on each call. The result is not null-checked, so a null
    // ad from the module reaches the caller unchanged.
    return module.provideBrowserInterstitialAd(isPremiumProvider.get());
  }

  public static Factory<InterstitialAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_InterstitialAdBrowserFactory(module, isPremiumProvider);
  }
}
