/*
 * Dagger factory for Bitmap.CompressFormat. Each get() pulls SharedPreferences from its provider
 * and calls module.provideCompressFormat. That method maps a stored jpg to JPEG and everything
 * else to PNG.
 */
package com.tools.screenshot.settings.screenshot;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for ScreenshotSettingsModule.provideCompressFormat. */
public final class ScreenshotSettingsModule_CompressFormatFactory implements Factory<Bitmap.CompressFormat> {
  private final ScreenshotSettingsModule module;
  /**
   * Fetched on every get(), so each call sees the current stored format.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScreenshotSettingsModule_CompressFormatFactory(
      ScreenshotSettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Bitmap.CompressFormat get() {
    // Nothing is cached here, so a changed preference shows up on the next get(). A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompressFormat(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bitmap.CompressFormat> create(
      ScreenshotSettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScreenshotSettingsModule_CompressFormatFactory(module, sharedPreferencesProvider);
  }
}
