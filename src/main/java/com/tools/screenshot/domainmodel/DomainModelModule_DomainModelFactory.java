/*
 * Turns DomainModelModule.provideDomainModel into a Factory that joins an image DAO and a video
 * DAO into one DomainModel per get.
 */
package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for DomainModelModule.provideDomainModel. */
public final class DomainModelModule_DomainModelFactory implements Factory<DomainModel> {
  private final DomainModelModule module;
  private final Provider<ImageDao> imageDaoProvider;
  private final Provider<VideoDao> videoDaoProvider;

  public DomainModelModule_DomainModelFactory(
      DomainModelModule module,
      Provider<ImageDao> imageDaoProvider,
      Provider<VideoDao> videoDaoProvider) {
    assert module != null;
    this.module = module;
    assert imageDaoProvider != null;
    this.imageDaoProvider = imageDaoProvider;
    assert videoDaoProvider != null;
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public DomainModel get() {
    // The image DAO is fetched before the video DAO. In the browser component that means the
    // shared media scanner and screenshot manager are first built while resolving the image side.
    // A null result throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideDomainModel(imageDaoProvider.get(), videoDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DomainModel> create(
      DomainModelModule module,
      Provider<ImageDao> imageDaoProvider,
      Provider<VideoDao> videoDaoProvider) {
    return new DomainModelModule_DomainModelFactory(module, imageDaoProvider, videoDaoProvider);
  }
}
