/*
 * Turns DomainModelModule.provideFileDao into a Factory for StorageHelper. It has no inputs beyond
 * the module, so each get simply calls the module.
 */
package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for DomainModelModule.provideFileDao. */
public final class DomainModelModule_FileDaoFactory implements Factory<StorageHelper> {
  private final DomainModelModule module;

  public DomainModelModule_FileDaoFactory(
      DomainModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StorageHelper get() {
    // Builds a new StorageHelper per call. A single shared one comes only from the DoubleCheck
    // wrapping the browser component applies.
    return Preconditions.checkNotNull(
        module.provideFileDao(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StorageHelper> create(
      DomainModelModule module) {
    return new DomainModelModule_FileDaoFactory(module);
  }
}
