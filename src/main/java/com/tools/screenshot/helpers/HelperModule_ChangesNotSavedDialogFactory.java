/*
 * Dagger factory for ChangesNotSavedDialog. Its get() calls the static
 * HelperModule.provideChangesNotSavedDialog, and create() is the static way to build the factory
 * from a module.
 */
package com.tools.screenshot.helpers;

import com.tools.screenshot.helpers.ui.dialogs.ChangesNotSavedDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Factory for HelperModule.provideChangesNotSavedDialog. */
public final class HelperModule_ChangesNotSavedDialogFactory implements Factory<ChangesNotSavedDialog> {
  private final HelperModule module;

  public HelperModule_ChangesNotSavedDialogFactory(
      HelperModule module) {
    // The assert only runs when assertions are enabled, so otherwise a null module is stored as
    // given.
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangesNotSavedDialog get() {
    // A null result throws NullPointerException with this message, so the provider method must
    // return an instance.
    return Preconditions.checkNotNull(
        HelperModule.provideChangesNotSavedDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangesNotSavedDialog> create(
      HelperModule module) {
    return new HelperModule_ChangesNotSavedDialogFactory(module);
  }
}
