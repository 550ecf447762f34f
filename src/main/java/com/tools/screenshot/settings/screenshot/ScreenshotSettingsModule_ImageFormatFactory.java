/*
 * Dagger factory for the image_format string. Each get() pulls a Context and SharedPreferences
 * from their providers and calls module.provideImageFormat. That method returns the stored format
 * string, or png when the key is absent.
 */
package com.tools.screenshot.settings.screenshot;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for ScreenshotSettingsModule.provideImageFormat. */
public final class ScreenshotSettingsModule_ImageFormatFactory implements Factory<String> {
  private final ScreenshotSettingsModule module;
  /**
   * Fetched and passed on each call as the first argument of provideImageFormat.
   */
  private final Provider<Context> contextProvider;
  /**
   * Read on every get(), so the returned format follows the current preference value.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScreenshotSettingsModule_ImageFormatFactory(
      ScreenshotSettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public String get() {
    // Providers are read in parameter order, context before preferences. A null format string
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageFormat(contextProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      ScreenshotSettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScreenshotSettingsModule_ImageFormatFactory(module, contextProvider, sharedPreferencesProvider);
  }
}
