/*
 * Turns ClipboardModule.provideClipboardService into a Factory. It holds the module and a provider
 * for the ClipboardManager it needs, and builds a service on each get.
 */
package com.tools.screenshot.clipboard;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for ClipboardModule.provideClipboardService. */
public final class ClipboardModule_ClipboardServiceFactory implements Factory<ClipboardService> {
  private final ClipboardModule module;
  private final Provider<ClipboardManager> managerProvider;

  public ClipboardModule_ClipboardServiceFactory(
      ClipboardModule module,
      Provider<ClipboardManager> managerProvider) {
    assert module != null;
    this.module = module;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public ClipboardService get() {
    // Asks the provider for a manager on every call and passes it to the module. No caching
    // happens here, and a null result throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideClipboardService(managerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClipboardService> create(
      ClipboardModule module,
      Provider<ClipboardManager> managerProvider) {
    return new ClipboardModule_ClipboardServiceFactory(module, managerProvider);
  }
}
