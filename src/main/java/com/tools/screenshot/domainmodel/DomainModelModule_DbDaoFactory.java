/*
 * Turns DomainModelModule.provideDbDao into a Factory that builds a DbDao around whatever Context
 * its provider returns.
 */
package com.tools.screenshot.domainmodel;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for DomainModelModule.provideDbDao. */
public final class DomainModelModule_DbDaoFactory implements Factory<DbDao> {
  private final DomainModelModule module;
  private final Provider<Context> contextProvider;

  public DomainModelModule_DbDaoFactory(
      DomainModelModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbDao get() {
    // Fetches the context and builds a new DbDao on each call, with no caching here. A null result
    // throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideDbDao(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbDao> create(
      DomainModelModule module,
      Provider<Context> contextProvider) {
    return new DomainModelModule_DbDaoFactory(module, contextProvider);
  }
}
