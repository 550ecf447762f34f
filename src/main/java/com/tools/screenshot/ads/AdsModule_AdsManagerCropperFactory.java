/*
 * Adapts the static provideCropperManager to Dagger's Factory. Each get draws fresh values from
 * the analytics, native ad and interstitial providers and forwards them. For example, a null
 * native ad with a present interstitial still yields a manager, whose chain forwards past step 1
 * and loads the interstitial; two nulls give null. The module is stored but unused by get. The
 * proxy method reaches the same static provider and ignores its instance argument.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsModule_AdsManagerCropperFactory implements Factory<AdsManager> {
  private final AdsModule module;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<NativeAd> nativeAdProvider;
  private final Provider<InterstitialAd> interstitialAdProvider;

  public AdsModule_AdsManagerCropperFactory(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<NativeAd> nativeAdProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    // Checked only when assertions are enabled; without them a null provider would fail only
    // later, when get dereferences it.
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
    return AdsModule.provideCropperManager(
        analyticsProvider.get(), nativeAdProvider.get(), interstitialAdProvider.get());
  }

  public static Factory<AdsManager> create(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<NativeAd> nativeAdProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    return new AdsModule_AdsManagerCropperFactory(
        module, analyticsProvider, nativeAdProvider, interstitialAdProvider);
  }

  /** Proxies {@link AdsModule#provideCropperManager(Analytics, NativeAd, InterstitialAd)}. */
  public static AdsManager proxyAdsManagerCropper(
      AdsModule instance,
      Analytics analytics,
      NativeAd nativeAd,
      InterstitialAd interstitialAd) {
    return AdsModule.provideCropperManager(analytics, nativeAd, interstitialAd);
  }
}
