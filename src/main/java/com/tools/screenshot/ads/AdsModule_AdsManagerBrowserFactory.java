/*
 * Adapts the static provideBrowserManager to Dagger's Factory interface. On each call, get asks
 * both providers for values and passes them through, so it returns null whenever the interstitial
 * provider yields null. The module is checked and stored but plays no part in the result. The
 * static proxy calls the same provider and ignores its instance argument.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.InterstitialAd;
import com.tools.screenshot.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsModule_AdsManagerBrowserFactory implements Factory<AdsManager> {
  private final AdsModule module;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<InterstitialAd> interstitialAdProvider;

  public AdsModule_AdsManagerBrowserFactory(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise any value is stored.
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert interstitialAdProvider != null;
    this.interstitialAdProvider = interstitialAdProvider;
  }

  @Override
  @Nullable
  public final AdsManager get() {
    return AdsModule.provideBrowserManager(analyticsProvider.get(), interstitialAdProvider.get());
  }

  public static Factory<AdsManager> create(
      AdsModule module,
      Provider<Analytics> analyticsProvider,
      Provider<InterstitialAd> interstitialAdProvider) {
    return new AdsModule_AdsManagerBrowserFactory(module, analyticsProvider, interstitialAdProvider);
  }

  /** Proxies {@link AdsModule#provideBrowserManager(Analytics, InterstitialAd)}. */
  public static AdsManager proxyAdsManagerBrowser(
      AdsModule instance, Analytics analytics, InterstitialAd interstitialAd) {
    return AdsModule.provideBrowserManager(analytics, interstitialAd);
  }
}
