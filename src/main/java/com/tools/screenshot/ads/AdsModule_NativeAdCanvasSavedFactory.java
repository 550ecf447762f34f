/*
 * Builds the Facebook native ad for a saved canvas. It hands the premium flag from its provider to
 * AdsModule.provideCanvasNativeAd.
 */
package com.tools.screenshot.ads;

import android.support.annotation.Nullable;

import com.facebook.ads.NativeAd;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for AdsModule.provideCanvasNativeAd. */
public final class AdsModule_NativeAdCanvasSavedFactory implements Factory<NativeAd> {
  private final AdsModule module;
  private final Provider<Boolean> isPremiumProvider;

  public AdsModule_NativeAdCanvasSavedFactory(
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
    // The flag is re-read on each get. No null check is made, so a null NativeAd from the module
    // is returned unchanged.
    return module.provideCanvasNativeAd(isPremiumProvider.get());
  }

  public static Factory<NativeAd> create(
      AdsModule module,
      Provider<Boolean> isPremiumProvider) {
    return new AdsModule_NativeAdCanvasSavedFactory(module, isPremiumProvider);
  }
}
