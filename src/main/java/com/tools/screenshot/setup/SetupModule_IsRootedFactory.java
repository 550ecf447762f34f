/*
 * Turns the root-status preference into a Boolean on every get(): it asks the provider for the
 * preference, then asks the module for the preference's current value.
 */
package com.tools.screenshot.setup;

import com.tools.screenshot.preferences.BoolPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory for SetupModule.provideIsRooted. */
public final class SetupModule_IsRootedFactory implements Factory<Boolean> {
  private final SetupModule module;
  private final Provider<BoolPreference> rootStatusPreferenceProvider;

  public SetupModule_IsRootedFactory(
      SetupModule module,
      Provider<BoolPreference> rootStatusPreferenceProvider) {
    assert module != null;
    this.module = module;
    assert rootStatusPreferenceProvider != null;
    this.rootStatusPreferenceProvider = rootStatusPreferenceProvider;
  }

  @Override
  public Boolean get() {
    // There is no null check here: provideIsRooted returns a primitive boolean, which autoboxes to
    // a non-null Boolean.
    return module.provideIsRooted(rootStatusPreferenceProvider.get());
  }

  public static Factory<Boolean> create(
      SetupModule module,
      Provider<BoolPreference> rootStatusPreferenceProvider) {
    return new SetupModule_IsRootedFactory(module, rootStatusPreferenceProvider);
  }
}
