/*
 * Builds the Facebook native ad for the video merger. It hands the premium flag, read from its
 * provider, to AdsModule.provideMergerNativeAd.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideMergerNativeAd. */
public final class AdsModule_NativeAdVideosMergedFactory implements Factory<NativeAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_NativeAdVideosMergedFactory(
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
    // The flag is fetched on every get. There is no null check, so a null ad from the module
    // reaches the caller.
    return module.provideMergerNativeAd(isPremiumProvider.get());
  }

  public static Factory<NativeAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_NativeAdVideosMergedFactory(module, isPremiumProvider);
  }
}
