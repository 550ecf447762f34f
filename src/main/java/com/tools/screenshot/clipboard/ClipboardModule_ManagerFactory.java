/*
 * Turns ClipboardModule.provideManager into a Factory that resolves the clipboard system service
 * from whatever Context its provider supplies.
 */
package com.tools.screenshot.clipboard;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for ClipboardModule.provideManager. */
public final class ClipboardModule_ManagerFactory implements Factory<ClipboardManager> {
  private final ClipboardModule module;
  private final Provider<Context> contextProvider;

  public ClipboardModule_ManagerFactory(
      ClipboardModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Fetches the context and calls the module on each get, without caching. A null manager from
    // getSystemService is turned into a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.provideManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClipboardManager> create(
      ClipboardModule module,
      Provider<Context> contextProvider) {
    return new ClipboardModule_ManagerFactory(module, contextProvider);
  }
}
