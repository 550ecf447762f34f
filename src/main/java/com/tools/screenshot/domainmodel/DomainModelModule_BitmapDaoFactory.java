/*
 * Turns DomainModelModule.provideBitmapDao into a Factory that combines a StorageHelper with the
 * current compress format to build a BitmapFileSaver on each get.
 */
package com.tools.screenshot.domainmodel;

import android.graphics.Bitmap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for DomainModelModule.provideBitmapDao. */
public final class DomainModelModule_BitmapDaoFactory implements Factory<BitmapFileSaver> {
  private final DomainModelModule module;
  private final Provider<StorageHelper> fileDaoProvider;
  private final Provider<Bitmap.CompressFormat> compressFormatProvider;

  public DomainModelModule_BitmapDaoFactory(
      DomainModelModule module,
      Provider<StorageHelper> fileDaoProvider,
      Provider<Bitmap.CompressFormat> compressFormatProvider) {
    assert module != null;
    this.module = module;
    assert fileDaoProvider != null;
    this.fileDaoProvider = fileDaoProvider;
    assert compressFormatProvider != null;
    this.compressFormatProvider = compressFormatProvider;
  }

  @Override
  public BitmapFileSaver get() {
    // Both providers are asked on every call, so an unwrapped factory would pick up a changed
    // compress format each time. The browser component wraps it in DoubleCheck, so the format is
    // taken once. A null result throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideBitmapDao(fileDaoProvider.get(), compressFormatProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BitmapFileSaver> create(
      DomainModelModule module,
      Provider<StorageHelper> fileDaoProvider,
      Provider<Bitmap.CompressFormat> compressFormatProvider) {
    return new DomainModelModule_BitmapDaoFactory(module, fileDaoProvider, compressFormatProvider);
  }
}
