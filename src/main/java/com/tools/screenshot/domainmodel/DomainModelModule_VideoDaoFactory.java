/*
 * Builds VideoDao instances for injection by asking four providers for a storage helper, a content
 * resolver helper, a media scanner and a retriever wrapper, then handing them to the module's
 * provideVideoDao. Nothing is cached here: each get() asks every provider again and makes a fresh
 * module call.
 */
package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for DomainModelModule.provideVideoDao. */
public final class DomainModelModule_VideoDaoFactory implements Factory<VideoDao> {
  private final DomainModelModule module;
  /**
   * Field names differ from their types (fileDaoProvider holds StorageHelper,
   * mediaStoreDaoProvider holds ContentResolverHelper); the constructor and create() keep this
   * same parameter order.
   */
  private final Provider<StorageHelper> fileDaoProvider;
  private final Provider<ContentResolverHelper> mediaStoreDaoProvider;
  private final Provider<MediaScanner> mediaScannerProvider;
  private final Provider<MediaMetadataRetrieverWrapper> retrieverProvider;

  public DomainModelModule_VideoDaoFactory(
      DomainModelModule module,
      Provider<StorageHelper> fileDaoProvider,
      Provider<ContentResolverHelper> mediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<MediaMetadataRetrieverWrapper> retrieverProvider) {
    // Checked only when assertions are enabled; without them a null provider is accepted here.
    assert module != null;
    this.module = module;
    assert fileDaoProvider != null;
    this.fileDaoProvider = fileDaoProvider;
    assert mediaStoreDaoProvider != null;
    this.mediaStoreDaoProvider = mediaStoreDaoProvider;
    assert mediaScannerProvider != null;
    this.mediaScannerProvider = mediaScannerProvider;
    assert retrieverProvider != null;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public VideoDao get() {
    // Providers are called in field order, storage helper first and retriever last; a null
    // VideoDao from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideVideoDao(fileDaoProvider.get(), mediaStoreDaoProvider.get(), mediaScannerProvider.get(), retrieverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoDao> create(
      DomainModelModule module,
      Provider<StorageHelper> fileDaoProvider,
      Provider<ContentResolverHelper> mediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<MediaMetadataRetrieverWrapper> retrieverProvider) {
    return new DomainModelModule_VideoDaoFactory(module, fileDaoProvider, mediaStoreDaoProvider, mediaScannerProvider, retrieverProvider);
  }
}
