/*
 * Produces the File that the module's provideOutputDir returns, handing it the SharedPreferences
 * taken from the provider on each get(). The factory keeps no result, so every get() calls the
 * module again. A null directory raises a NullPointerException with the fixed message.
 */
package com.tools.screenshot.settings.screenshot;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/** Factory for ScreenshotSettingsModule.provideOutputDir. */
public final class ScreenshotSettingsModule_OutputDirFactory implements Factory<File> {
  private final ScreenshotSettingsModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ScreenshotSettingsModule_OutputDirFactory(
      ScreenshotSettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only checked with assertions enabled. Otherwise a null module or provider goes unnoticed
    // until get() dereferences it.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public File get() {
    return Preconditions.checkNotNull(
        module.provideOutputDir(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(
      ScreenshotSettingsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ScreenshotSettingsModule_OutputDirFactory(module, sharedPreferencesProvider);
  }
}
