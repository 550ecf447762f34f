/*
 * Turns DomainModelModule.provideMediaMetadataRetrieverWrapper into a Factory with no dependencies
 * besides the module.
 */
package com.tools.screenshot.domainmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for DomainModelModule.provideMediaMetadataRetrieverWrapper. */
public final class DomainModelModule_MediaMetadataRetrieverWrapperFactory implements Factory<MediaMetadataRetrieverWrapper> {
  private final DomainModelModule module;

  public DomainModelModule_MediaMetadataRetrieverWrapperFactory(
      DomainModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MediaMetadataRetrieverWrapper get() {
    // Creates a new wrapper per call unless a caller caches it, as the browser component does with
    // DoubleCheck. A null result throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideMediaMetadataRetrieverWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaMetadataRetrieverWrapper> create(
      DomainModelModule module) {
    return new DomainModelModule_MediaMetadataRetrieverWrapperFactory(module);
  }
}
