/*
 * Builds an AdsManager on demand from two providers, Analytics and Facebook NativeAd, by passing
 * their current values to the static AdsModule.provideSettingsManager. Unlike the three-argument
 * factories, no interstitial ad is requested. The create method wraps the constructor, and
 * proxyAdsManagerSettings calls the provider method directly with values the caller supplies.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.tools.screenshot.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsModule_AdsManagerSettingsFactory implements Factory<AdsManager> {
  private final AdsModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NativeAd> nativeAdProvider;

  public AdsModule_AdsManagerSettingsFactory(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<NativeAd> nativeAdProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later inside get.
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert nativeAdProvider != null;
    this.nativeAdProvider = nativeAdProvider;
  }

  @Override
  @Nullable
  public final AdsManager get() {
    // Both providers are asked on each call, analytics first. The result may be null.
    return AdsModule.provideSettingsManager(analyticsProvider.get(), nativeAdProvider.get());
  }

  public static Factory<AdsManager> create(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<NativeAd> nativeAdProvider) {
    return new AdsModule_AdsManagerSettingsFactory(module, analyticsProvider, nativeAdProvider);
  }

  /** Proxies {@link AdsModule#provideSettingsManager(Analytics, NativeAd)}. */
  public static AdsManager proxyAdsManagerSettings(
      AdsModule instance,
      Analytics analytics,
      NativeAd nativeAd) {
    return AdsModule.provideSettingsManager(analytics, nativeAd);
  }
}
