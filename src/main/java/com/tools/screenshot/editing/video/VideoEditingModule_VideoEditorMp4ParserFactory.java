/*
 * Dagger factory that builds the MP4_PARSER video editor by calling
 * VideoEditingModule.provideVideoEditorMp4Parser. That method wraps an Mp4ParserVideoEditor in a
 * ParserVideoEditor. The factory stores no instance, so every get() asks the module again.
 */
package com.tools.screenshot.editing.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for VideoEditingModule.provideVideoEditorMp4Parser. */
public final class VideoEditingModule_VideoEditorMp4ParserFactory implements Factory<VideoEditor> {
  private final VideoEditingModule module;

  public VideoEditingModule_VideoEditorMp4ParserFactory(
      VideoEditingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VideoEditor get() {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideVideoEditorMp4Parser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoEditor> create(
      VideoEditingModule module) {
    return new VideoEditingModule_VideoEditorMp4ParserFactory(module);
  }
}
