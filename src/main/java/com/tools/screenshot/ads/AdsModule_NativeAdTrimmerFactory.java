/*
 * Builds the Facebook native ad for the video trimmer. It passes the premium flag from the stored
 * provider into AdsModule.provideTrimmerNativeAd.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideTrimmerNativeAd. */
public final class AdsModule_NativeAdTrimmerFactory implements Factory<NativeAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_NativeAdTrimmerFactory(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    assert module != null;
    this.module = module;
    assert isPremiumProvider != null;
    this.isPremiumProvider = isPremiumProvider;
  }

  @Override
  @Nullable
  public NativeAd get() {
    // Every call re-reads the flag and calls the module again. A null result is returned to the
    // caller, not rejected.
    return module.provideTrimmerNativeAd(isPremiumProvider.get());
  }

  public static Factory<NativeAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_NativeAdTrimmerFactory(module, isPremiumProvider);
  }
}
