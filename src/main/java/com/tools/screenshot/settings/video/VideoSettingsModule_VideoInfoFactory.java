/*
 * Supplies VideoSettingsModule.VideoInfo by taking a Context and SharedPreferences from their
 * providers on every get() and passing both to provideVideoInfo. That method resolves the output
 * folder from the video_output_dir preference, or from its Movies/Videos default. Preferences are
 * read on each call, so a changed folder preference shows in the next VideoInfo. A null result
 * becomes a NullPointerException with the fixed message.
 */
package com.tools.screenshot.settings.video;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for VideoSettingsModule.provideVideoInfo. */
public final class VideoSettingsModule_VideoInfoFactory implements Factory<VideoSettingsModule.VideoInfo> {
  private final VideoSettingsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VideoSettingsModule_VideoInfoFactory(
      VideoSettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only effective with assertions enabled. Otherwise a null dependency surfaces as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public VideoSettingsModule.VideoInfo get() {
    return Preconditions.checkNotNull(
        module.provideVideoInfo(contextProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and adds no scoping, so the module runs again on every get() of the
   * returned factory.
   */
  public static Factory<VideoSettingsModule.VideoInfo> create(
      VideoSettingsModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VideoSettingsModule_VideoInfoFactory(module, contextProvider, sharedPreferencesProvider);
  }
}
