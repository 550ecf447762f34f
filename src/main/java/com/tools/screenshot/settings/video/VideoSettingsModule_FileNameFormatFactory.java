/*
 * Calls the module's provideFileNameFormat on each get() and rejects a null result with a
 * NullPointerException. The factory holds no instance, and the module builds a new
 * SimpleDateFormat on each call, so each get() returns a new formatter.
 */
package com.tools.screenshot.settings.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

/** Factory for VideoSettingsModule.provideFileNameFormat. */
public final class VideoSettingsModule_FileNameFormatFactory implements Factory<SimpleDateFormat> {
  private final VideoSettingsModule module;

  public VideoSettingsModule_FileNameFormatFactory(
      VideoSettingsModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return Preconditions.checkNotNull(
        module.provideFileNameFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleDateFormat> create(
      VideoSettingsModule module) {
    return new VideoSettingsModule_FileNameFormatFactory(module);
  }
}
