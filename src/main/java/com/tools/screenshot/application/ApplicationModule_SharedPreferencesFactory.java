/*
 * Supplies the default SharedPreferences of the module's application context. A null result throws
 * instead of being returned.
 */
package com.tools.screenshot.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for ApplicationModule.provideSharedPreferences. */
public final class ApplicationModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_SharedPreferencesFactory(
      ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // Every get calls provideSharedPreferences again. The platform's default preferences lookup is
    // what decides whether the same instance comes back.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      ApplicationModule module) {
    return new ApplicationModule_SharedPreferencesFactory(module);
  }
}
