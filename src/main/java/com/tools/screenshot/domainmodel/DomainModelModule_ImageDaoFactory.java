/*
 * Turns DomainModelModule.provideImageDao into a Factory that gathers six collaborators and hands
 * them to the module. Those are storage, database, media store, scanner, bitmap saver and name
 * generator.
 */
package com.tools.screenshot.domainmodel;

import com.tools.screenshot.settings.screenshot.ImageGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for DomainModelModule.provideImageDao. */
public final class DomainModelModule_ImageDaoFactory implements Factory<ImageDao> {
  private final DomainModelModule module;
  private final Provider<StorageHelper> fileDaoProvider;
  private final Provider<DbDao> dbDaoProvider;
  /**
   * Typed only as ContentResolverHelper. Which table it serves depends on the caller, and the
   * browser component passes the images-named helper here.
   */
  private final Provider<ContentResolverHelper> mediaStoreDaoProvider;
  private final Provider<MediaScanner> mediaScannerProvider;
  private final Provider<BitmapFileSaver> bitmapDaoProvider;
  private final Provider<ImageGenerator> imageGeneratorProvider;

  public DomainModelModule_ImageDaoFactory(
      DomainModelModule module,
      Provider<StorageHelper> fileDaoProvider,
      Provider<DbDao> dbDaoProvider,
      Provider<ContentResolverHelper> mediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<BitmapFileSaver> bitmapDaoProvider,
      Provider<ImageGenerator> imageGeneratorProvider) {
    assert module != null;
    this.module = module;
    assert fileDaoProvider != null;
    this.fileDaoProvider = fileDaoProvider;
    assert dbDaoProvider != null;
    this.dbDaoProvider = dbDaoProvider;
    assert mediaStoreDaoProvider != null;
    this.mediaStoreDaoProvider = mediaStoreDaoProvider;
    assert mediaScannerProvider != null;
    this.mediaScannerProvider = mediaScannerProvider;
    assert bitmapDaoProvider != null;
    this.bitmapDaoProvider = bitmapDaoProvider;
    assert imageGeneratorProvider != null;
    this.imageGeneratorProvider = imageGeneratorProvider;
  }

  @Override
  public ImageDao get() {
    // The six providers are asked left to right on every call, and each may build its own
    // dependencies first. In the browser component, mediaScannerProvider.get() builds the
    // screenshot manager, and imageGeneratorProvider.get() reads the output directory and image
    // format. The ImageDao itself is cached there, so this runs once. A null result throws a
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideImageDao(fileDaoProvider.get(), dbDaoProvider.get(), mediaStoreDaoProvider.get(), mediaScannerProvider.get(), bitmapDaoProvider.get(), imageGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageDao> create(
      DomainModelModule module,
      Provider<StorageHelper> fileDaoProvider,
      Provider<DbDao> dbDaoProvider,
      Provider<ContentResolverHelper> mediaStoreDaoProvider,
      Provider<MediaScanner> mediaScannerProvider,
      Provider<BitmapFileSaver> bitmapDaoProvider,
      Provider<ImageGenerator> imageGeneratorProvider) {
    return new DomainModelModule_ImageDaoFactory(module, fileDaoProvider, dbDaoProvider, mediaStoreDaoProvider, mediaScannerProvider, bitmapDaoProvider, imageGeneratorProvider);
  }
}
