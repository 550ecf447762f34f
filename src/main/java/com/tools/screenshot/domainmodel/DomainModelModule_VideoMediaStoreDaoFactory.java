/*
 * Produces the ContentResolverHelper that the video DAO factory asks for, by passing the provided
 * Context to the module's provideVideoMediaStoreDao on every get().
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for DomainModelModule.provideVideoMediaStoreDao. */
public final class DomainModelModule_VideoMediaStoreDaoFactory implements Factory<ContentResolverHelper> {
  private final DomainModelModule module;
  private final Provider<Context> contextProvider;

  public DomainModelModule_VideoMediaStoreDaoFactory(
      DomainModelModule module,
      Provider<Context> contextProvider) {
    // These asserts run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolverHelper get() {
    // Preconditions.checkNotNull turns a null helper from the module into a NullPointerException
    // carrying the message below, so get() never returns null.
    return Preconditions.checkNotNull(
        module.provideVideoMediaStoreDao(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolverHelper> create(
      DomainModelModule module,
      Provider<Context> contextProvider) {
    return new DomainModelModule_VideoMediaStoreDaoFactory(module, contextProvider);
  }
}
