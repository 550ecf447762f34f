/*
 * Builds an ImageGenerator on every get() by reading a fresh output directory and image format
 * from the two providers and passing them to the module's provideImageGenerator. Nothing is
 * cached, so each call sees the providers' current values. A null result is not returned:
 * checkNotNull turns it into a NullPointerException with the fixed message.
 */
package com.tools.screenshot.settings.screenshot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/** Factory for ScreenshotSettingsModule.provideImageGenerator. */
public final class ScreenshotSettingsModule_ImageGeneratorFactory implements Factory<ImageGenerator> {
  private final ScreenshotSettingsModule module;
  private final Provider<File> outputDirProvider;
  private final Provider<String> imageFormatProvider;

  public ScreenshotSettingsModule_ImageGeneratorFactory(
      ScreenshotSettingsModule module,
      Provider<File> outputDirProvider,
      Provider<String> imageFormatProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored and fails later, in get().
    assert module != null;
    this.module = module;
    assert outputDirProvider != null;
    this.outputDirProvider = outputDirProvider;
    assert imageFormatProvider != null;
    this.imageFormatProvider = imageFormatProvider;
  }

  @Override
  public ImageGenerator get() {
    return Preconditions.checkNotNull(
        module.provideImageGenerator(outputDirProvider.get(), imageFormatProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageGenerator> create(
      ScreenshotSettingsModule module,
      Provider<File> outputDirProvider,
      Provider<String> imageFormatProvider) {
    return new ScreenshotSettingsModule_ImageGeneratorFactory(module, outputDirProvider, imageFormatProvider);
  }
}
