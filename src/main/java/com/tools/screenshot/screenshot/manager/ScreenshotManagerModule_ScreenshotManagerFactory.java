/*
 * Dagger factory for ScreenshotManager. Each get() pulls a Context, SharedPreferences and a rooted
 * flag from their providers, in that order. It passes them to module.provideScreenshotManager. The
 * factory caches nothing, so the rooted flag is read afresh every call.
 */
package com.tools.screenshot.screenshot.manager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for ScreenshotManagerModule.provideScreenshotManager. */
public final class ScreenshotManagerModule_ScreenshotManagerFactory implements Factory<ScreenshotManager> {
  private final ScreenshotManagerModule module;
  private final Provider<Context> contextProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * Yields a boxed Boolean that is unboxed when passed on. A null from this provider throws
   * NullPointerException before provideScreenshotManager runs.
   */
  private final Provider<Boolean> isRootedProvider;

  public ScreenshotManagerModule_ScreenshotManagerFactory(
      ScreenshotManagerModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Boolean> isRootedProvider) {
    // The asserts only run with assertions enabled; otherwise null arguments are stored and fail
    // later in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    assert isRootedProvider != null;
    this.isRootedProvider = isRootedProvider;
  }

  @Override
  public ScreenshotManager get() {
    // Provider order matches the module method's parameters. A null manager throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideScreenshotManager(contextProvider.get(), sharedPreferencesProvider.get(), isRootedProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenshotManager> create(
      ScreenshotManagerModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Boolean> isRootedProvider) {
    // Arguments are taken positionally in the same order as the constructor.
    return new ScreenshotManagerModule_ScreenshotManagerFactory(module, contextProvider, sharedPreferencesProvider, isRootedProvider);
  }
}
