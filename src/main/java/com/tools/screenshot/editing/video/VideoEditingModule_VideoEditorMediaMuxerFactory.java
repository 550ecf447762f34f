/*
 * Dagger factory that builds the MEDIA_MUXER video editor by calling
 * VideoEditingModule.provideVideoEditorMediaMuxer. That method wraps a MediaMuxerVideoEditor in a
 * ParserVideoEditor. The factory stores no instance, so every get() asks the module again.
 */
package com.tools.screenshot.editing.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for VideoEditingModule.provideVideoEditorMediaMuxer. */
public final class VideoEditingModule_VideoEditorMediaMuxerFactory implements Factory<VideoEditor> {
  private final VideoEditingModule module;

  public VideoEditingModule_VideoEditorMediaMuxerFactory(
      VideoEditingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoEditor get() {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideVideoEditorMediaMuxer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoEditor> create(
      VideoEditingModule module) {
    return new VideoEditingModule_VideoEditorMediaMuxerFactory(module);
  }
}
