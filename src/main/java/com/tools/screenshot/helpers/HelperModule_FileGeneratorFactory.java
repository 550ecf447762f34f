/*
 * Dagger factory for VideoFileGenerator. Each get() pulls a VideoSettingsModule.VideoInfo and a
 * SimpleDateFormat from their providers and passes both to the static
 * HelperModule.provideVideoFileGenerator. Nothing is cached here, so two calls share a VideoInfo
 * or format only if those providers hand back the same object.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.helpers.video.VideoFileGenerator;
import com.tools.screenshot.settings.video.VideoSettingsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

/** Factory for HelperModule.provideVideoFileGenerator. */
public final class HelperModule_FileGeneratorFactory implements Factory<VideoFileGenerator> {
  private final HelperModule module;
  /**
   * Supplies the video settings that go in as the first argument of provideVideoFileGenerator.
   */
  private final Provider<VideoSettingsModule.VideoInfo> videoInfoProvider;
  /**
   * Supplies the date format that goes in as the second argument; it is fetched fresh on each
   * get().
   */
  private final Provider<SimpleDateFormat> fileNameFormatProvider;

  public HelperModule_FileGeneratorFactory(
      HelperModule module,
      Provider<VideoSettingsModule.VideoInfo> videoInfoProvider,
      Provider<SimpleDateFormat> fileNameFormatProvider) {
    assert module != null;
    this.module = module;
    assert videoInfoProvider != null;
    this.videoInfoProvider = videoInfoProvider;
    assert fileNameFormatProvider != null;
    this.fileNameFormatProvider = fileNameFormatProvider;
  }

  @Override
  public VideoFileGenerator get() {
    // The video info is fetched before the format, matching the parameter order of
    // provideVideoFileGenerator. A null generator throws NullPointerException.
    return Preconditions.checkNotNull(
        HelperModule.provideVideoFileGenerator(videoInfoProvider.get(), fileNameFormatProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoFileGenerator> create(
      HelperModule module,
      Provider<VideoSettingsModule.VideoInfo> videoInfoProvider,
      Provider<SimpleDateFormat> fileNameFormatProvider) {
    return new HelperModule_FileGeneratorFactory(module, videoInfoProvider, fileNameFormatProvider);
  }
}
