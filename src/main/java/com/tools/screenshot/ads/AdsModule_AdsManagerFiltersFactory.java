/*
 * Builds an AdsManager on demand by passing fresh values from three providers (Analytics, the
 * Facebook NativeAd and the Google InterstitialAd) to the static AdsModule.provideFiltersManager.
 * The create method wraps the constructor and returns the result as a Factory. The
 * proxyAdsManagerFilters method calls the same provider method with values the caller has already
 * resolved, so no providers are involved.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsModule_AdsManagerFiltersFactory implements Factory<AdsManager> {
  private final AdsModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NativeAd> nativeAdProvider;

  private final Provider<InterstitialAd> interstitialAdProvider;

  public AdsModule_AdsManagerFiltersFactory(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<NativeAd> nativeAdProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    // Java skips assert statements unless assertions are enabled at run time, so these null checks
    // only take effect in such runs.
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert nativeAdProvider != null;
    this.nativeAdProvider = nativeAdProvider;
    assert interstitialAdProvider != null;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  @Override
  @Nullable
  public final AdsManager get() {
    // Each call asks every provider again, left to right: analytics, then native ad, then
    // interstitial. Whether instances are shared across calls depends on how those providers are
    // scoped, and the result may be null.
    return AdsModule.provideFiltersManager(
        analyticsProvider.get(), nativeAdProvider.get(), interstitialAdProvider.get());
  }

  public static Factory<AdsManager> create(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<NativeAd> nativeAdProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    return new AdsModule_AdsManagerFiltersFactory(
        module, analyticsProvider, nativeAdProvider, interstitialAdProvider);
  }

  /** Proxies {@link AdsModule#provideFiltersManager(Analytics, NativeAd, InterstitialAd)}. */
  public static AdsManager proxyAdsManagerFilters(
      AdsModule instance,
      Analytics analytics,
      NativeAd nativeAd,
      InterstitialAd interstitialAd) {
    return AdsModule.provideFiltersManager(analytics, nativeAd, interstitialAd);
  }
}
