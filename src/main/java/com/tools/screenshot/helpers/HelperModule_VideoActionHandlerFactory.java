/*
 * Dagger factory for VideoActionHandler. Each get() pulls a DomainModel, two VideoEditor instances
 * and a VideoFileGenerator from their providers. It passes them in that order to the static
 * HelperModule.provideVideoActionHandler. The two editor providers share one type, so only their
 * position tells them apart. Swapping them in the constructor, in create() or in the get() call
 * would compile and silently exchange the editors.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.domainmodel.DomainModel;
import com.tools.screenshot.editing.video.VideoEditor;
import com.tools.screenshot.helpers.video.VideoActionHandler;
import com.tools.screenshot.helpers.video.VideoFileGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for HelperModule.provideVideoActionHandler. */
public final class HelperModule_VideoActionHandlerFactory implements Factory<VideoActionHandler> {
  private final HelperModule module;
  private final Provider<DomainModel> domainModelProvider;
  /**
   * Must stay the first editor argument everywhere; it matches the mp4ParserEditor field of
   * VideoActionHandler.
   */
  private final Provider<VideoEditor> mp4ParserEditorProvider;
  /**
   * Must stay the second editor argument everywhere; it matches the mediaMuxerEditor field of
   * VideoActionHandler.
   */
  private final Provider<VideoEditor> mediaMuxerEditorProvider;
  private final Provider<VideoFileGenerator> videoFileGeneratorProvider;

  public HelperModule_VideoActionHandlerFactory(
      HelperModule module,
      Provider<DomainModel> domainModelProvider,
      Provider<VideoEditor> mp4ParserEditorProvider,
      Provider<VideoEditor> mediaMuxerEditorProvider,
      Provider<VideoFileGenerator> videoFileGeneratorProvider) {
    assert module != null;
    this.module = module;
    assert domainModelProvider != null;
    this.domainModelProvider = domainModelProvider;
    assert mp4ParserEditorProvider != null;
    this.mp4ParserEditorProvider = mp4ParserEditorProvider;
    assert mediaMuxerEditorProvider != null;
    this.mediaMuxerEditorProvider = mediaMuxerEditorProvider;
    assert videoFileGeneratorProvider != null;
    this.videoFileGeneratorProvider = videoFileGeneratorProvider;
  }

  @Override
  public VideoActionHandler get() {
    // All four providers are read on every call, in parameter order. A null handler throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        HelperModule.provideVideoActionHandler(domainModelProvider.get(), mp4ParserEditorProvider.get(), mediaMuxerEditorProvider.get(), videoFileGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoActionHandler> create(
      HelperModule module,
      Provider<DomainModel> domainModelProvider,
      Provider<VideoEditor> mp4ParserEditorProvider,
      Provider<VideoEditor> mediaMuxerEditorProvider,
      Provider<VideoFileGenerator> videoFileGeneratorProvider) {
    // Arguments are forwarded positionally, so the same mp4parser-then-media-muxer order applies
    // to callers of create().
    return new HelperModule_VideoActionHandlerFactory(module, domainModelProvider, mp4ParserEditorProvider, mediaMuxerEditorProvider, videoFileGeneratorProvider);
  }
}
