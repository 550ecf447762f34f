/*
 * Provides the brush colour setting for injection: each get() reads SharedPreferences from its
 * provider and calls the module's provideBrushColorPreference, which returns a new object every
 * time.
 */
package com.tools.screenshot.editing;

import android.content.SharedPreferences;

import com.tools.screenshot.editing.preferences.BrushColorPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for EditingModule.provideBrushColorPreference. */
public final class EditingModule_BrushColorPreferenceFactory implements Factory<BrushColorPreference> {
  private final EditingModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EditingModule_BrushColorPreferenceFactory(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Evaluated only when Java assertions are on; without them a null module or provider is kept.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BrushColorPreference get() {
    // checkNotNull throws NullPointerException with the message below if the module hands back
    // null.
    return Preconditions.checkNotNull(
        module.provideBrushColorPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrushColorPreference> create(
      EditingModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EditingModule_BrushColorPreferenceFactory(module, sharedPreferencesProvider);
  }
}
